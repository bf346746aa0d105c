package com.nortalin.merchant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 主营产品输入过滤器：只允许汉字、英文字母、数字、空格和分隔用的标点（，,、；;。.）
 */
public class MainProductInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = input.replaceAll("[^\\u4e00-\\u9fa5a-zA-Z0-9 ，,、；;。.]", "");
        return result.equals(input) ? null : result;
    }
}
