/*
 * Unit price range for a promotion project, given as minimum and maximum longs.
 */
package com.nortalin.merchant.interfaces;

/**
 * 推广项目单价类
 */
public interface PopularizePriceInterface {

    public long getMinPrice();
    public long getMaxPrice();

}
