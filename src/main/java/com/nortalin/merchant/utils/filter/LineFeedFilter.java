package com.nortalin.merchant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 去掉输入中的换行
 */
public class LineFeedFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String input = source.subSequence(start, end).toString();
        String result = input.replaceAll("[\\r\\n]", "");
        return result.equals(input) ? null : result;
    }
}
