package com.nortalin.merchant.utils.filter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 只保留汉字的输入监听（用于真实姓名），输入其它字符时被去掉，光标移到末尾
 */
public class LimitInputTextWatcher implements TextWatcher {

    private final EditText editText;

    public LimitInputTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 替换时会再次触发本方法，此时内容已经过滤过，不会再替换
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String text = editable.toString();
        String result = text.replaceAll("[^\\u4e00-\\u9fa5]", "");
        if (!result.equals(text)) {
            editable.replace(0, editable.length(), result);
            editText.setSelection(editable.length());
        }
    }
}
