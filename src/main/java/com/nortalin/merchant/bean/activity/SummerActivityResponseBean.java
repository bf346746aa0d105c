/*
 * Answers SummerActivityInterface from the response. The activity counts as finished only when
 * pullShop exists and its flg is "2", ignoring case, and the jump URL is returned as stored.
 */
package com.nortalin.merchant.bean.activity;

import com.nortalin.merchant.interfaces.SummerActivityInterface;

public class SummerActivityResponseBean implements SummerActivityInterface{

    public SummerActivityBean pullShop;
    public String url;

    @Override
    public boolean isActivityFinish() {
        return pullShop != null && "2".equalsIgnoreCase(pullShop.flg);
    }

    @Override
    public String getJumpUrl() {
        return url;
    }
}
