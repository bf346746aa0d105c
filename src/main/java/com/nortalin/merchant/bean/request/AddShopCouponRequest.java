/*
 * Flat body for creating a coupon: the amounts are int, while the two receive bounds and the two
 * use bounds are long so they can hold millisecond times.
 */
package com.nortalin.merchant.bean.request;

/**
 * 添加店铺优惠券：金额单位为分，时间为毫秒
 */
public class AddShopCouponRequest {

    public String name;
    public int value;
    public int condition;
    public int count;
    public long receiveStartDate;
    public long receiveEndDate;
    public long usedStartDate;
    public long usedEndDate;
}
