/*
 * Filters the text of an EditText after every edit. afterTextChanged runs clearInputText: it keeps
 * only allowed characters, removes banned ones, cuts to a maximum length and forces case. If
 * anything changed it writes the result back, then passes the result to an optional listener. The
 * static factories set it up for Chinese-only or non-Chinese input.
 */
package com.nortalin.merchant.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.nortalin.merchant.utils.StringUtil;

/**
 * 公共风格样式的EditText的输入监听器
 */
public class EditTextFilterWatcher implements TextWatcher {
    /**
     * These constants are inserted between brackets of a regex character class, so they act as
     * sets of characters.
     */
    public static final String NUMBER = "0123456789";
    public static final String EN_LOWER = "abcdefghijklmnopqrstuvwxyz";
    public static final String EN_UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    /**
     * A character range, not a list, so it only means something inside the bracket expressions
     * built by clearInputText.
     */
    public static final String CN = "\u4e00-\u9fa5";

    /**
     * Null means no allow-list. A non-null value must be valid character-class content, since it
     * is pasted into the regex as is.
     */
    private String enableChars = null;
    /**
     * Any value of 0 or less means no length limit.
     */
    private int maxLength = -1;
    private String disableChars = null;
    /**
     * When both case flags are set, lower case is applied last and wins.
     */
    private boolean onlyUpperCase = false;
    private boolean onlyLowerCase = false;
    /**
     * Passed only to the listener as the sender. bindEditText stores it but does not register this
     * watcher.
     */
    private EditText editText;
    private OnTextChangedListener onTextChangedListener;

    public EditTextFilterWatcher() {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Writing the cleaned text back enters afterTextChanged again. The filter gives the same
     * result on text it has already produced, so that second pass changes nothing.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String oldText = editable.toString();
        String newText = clearInputText(oldText);
        //校验输入
        if (!StringUtil.IsEqual(newText, oldText)) {
            //有校验修改，替换
            editable.replace(0, editable.length(), newText.trim());
        }

        //通知监听器
        if (onTextChangedListener != null) {
            // The listener gets the untrimmed result, while the field got the trimmed one.
            onTextChangedListener.onTextChanged(editText, newText);
        }
    }

    /**
     * 输入合法化
     */
    private String clearInputText(String orig) {
        //null exception check
        orig = orig == null ? "" : orig;
        // The steps run in a fixed order. Example: allow NUMBER with max length 4 turns "12a345"
        // into "12345", then "1234".
        String result = orig;

        //enable chars filter
        if (enableChars != null) {
            result = result.replaceAll("[^" + enableChars + "]", "");
        }
        if (disableChars != null) {
            result = result.replaceAll("[" + disableChars + "]", "");
        }
        if (maxLength > 0) {
            if (result.length() > maxLength) {
                result = result.substring(0, maxLength);
            }
        }

        if (onlyUpperCase) {
            result = result.toUpperCase();
        }

        if (onlyLowerCase) {
            result = result.toLowerCase();
        }
        return result;
    }

    /**
     * 设置最大长度
     *
     * @param maxLength 最大长度
     */
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    /**
     * 合法字符正则表达式
     *
     * @param enableChars 正则表达式
     */
    public void setEnableChars(String enableChars) {
        // The value goes inside a negated character class, for example NUMBER or EN_LOWER +
        // EN_UPPER.
        this.enableChars = enableChars;
    }

    public void setDisableChars(String disableChars) {
        this.disableChars = disableChars;
    }

    public void setOnlyUpperCase(boolean onlyUpperCase) {
        this.onlyUpperCase = onlyUpperCase;
    }

    public void setOnlyLowerCase(boolean onlyLowerCase) {
        this.onlyLowerCase = onlyLowerCase;
    }

    /**
     * 创建新的字符处理器
     */
    public static EditTextFilterWatcher NewTextWatcher() {
        return new EditTextFilterWatcher();
    }

    /**
     * 创建只录入中文的字符处理器
     *
     * @return EditTextFilterWatcher
     */
    public static EditTextFilterWatcher NewChineseOnlyWatcher() {
        EditTextFilterWatcher filterWatcher = EditTextFilterWatcher.NewTextWatcher();
        filterWatcher.setEnableChars(EditTextFilterWatcher.CN);
        return filterWatcher;
    }

    /**
     * 创建不能录入中文的字符处理器
     *
     * @return EditTextFilterWatcher
     */
    public static EditTextFilterWatcher NewNonChineseWatcher() {
        EditTextFilterWatcher filterWatcher = EditTextFilterWatcher.NewTextWatcher();
        filterWatcher.setDisableChars(EditTextFilterWatcher.CN);
        return filterWatcher;
    }

    /**
     * Stores the reference only; the caller still has to add this watcher to the EditText.
     */
    public void bindEditText(EditText editText) {
        this.editText = editText;
    }

    public EditText getBindEditText() {
        return this.editText;
    }

    public void setOnTextChangedListener(OnTextChangedListener l) {
        this.onTextChangedListener = l;
    }

    public interface OnTextChangedListener {
        void onTextChanged(EditText sender, String processedText);
    }

}
