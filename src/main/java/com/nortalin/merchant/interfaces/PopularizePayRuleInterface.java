/*
 * Recharge rule giving a minimum and maximum amount plus an array of rule text lines.
 */
package com.nortalin.merchant.interfaces;

/**
 * 推广页面充值规则
 */
public interface PopularizePayRuleInterface {

    public long getMinValue();
    public long getMaxValue();
    public String[] getRuleText();

}
