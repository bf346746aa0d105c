package com.nortalin.merchant.utils.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 金额输入过滤器：只能输入数字和小数点，小数点后最多两位，不能以小数点开头，数值不超过MAX_VALUE
 */
public class CashierInputFilter implements InputFilter {

    //输入的最大值
    private double MAX_VALUE = Integer.MAX_VALUE;

    public void setMAX_VALUE(double MAX_VALUE) {
        this.MAX_VALUE = MAX_VALUE;
    }

    /**
     * 按输入后的完整文本判断，不合格时保留原来的内容
     */
    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        if (!result.matches("^\\d+(\\.\\d{0,2})?$") || Double.parseDouble(result) > MAX_VALUE) {
            return dest.subSequence(dstart, dend);
        }
        return null;
    }
}
