/*
 * Withdrawal limits expressed as a long minimum and a long maximum.
 */
package com.nortalin.merchant.interfaces;

/**
 * 提现规则信息类
 */
public interface WithdrawRuleInterface {

    public long getMinimum();
    public long getMaximum();

}
