package com.nortalin.merchant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 只允许输入汉字和英文字母
 */
public class ChineseAndEnglishFiliter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = input.replaceAll("[^\\u4e00-\\u9fa5a-zA-Z]", "");
        return result.equals(input) ? null : result;
    }
}
