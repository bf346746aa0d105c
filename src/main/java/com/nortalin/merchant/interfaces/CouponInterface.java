/*
 * Describes a coupon: its value, its condition, its receive and use windows, and its counts.
 */
package com.nortalin.merchant.interfaces;

public interface CouponInterface {

    String getId();

    String getCouponName();

    /**
     * Value, condition, dates and counts are all returned as long.
     */
    long getCouponValue();

    long getCouponCondition();

    long getCouponReceiveStartDate();

    long getCouponReceiveEndDate();

    long getCouponUsedStartDate();

    long getCouponUsedEndDate();

    long getCountUser();

    long getCountUsed();

    long getCouponCreateDate();

    long getCouponCount();
}
