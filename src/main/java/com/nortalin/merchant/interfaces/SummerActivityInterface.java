/*
 * Activity state exposing a jump URL and whether the activity has finished.
 */
package com.nortalin.merchant.interfaces;

/**
 * 夏秋季活动实现类
 */
public interface SummerActivityInterface {

    public String getJumpUrl();
    public boolean isActivityFinish();

}
