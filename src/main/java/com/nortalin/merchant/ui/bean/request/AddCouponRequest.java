/*
 * Mutable data holder for creating a coupon. Name, value, condition and count are kept as strings,
 * while the receive and use windows are held in four long fields. Every field is reached only
 * through a plain getter and setter that does no checking, so any validation or conversion has to
 * happen in the code that fills or reads this object.
 */
package com.nortalin.merchant.ui.bean.request;

public class AddCouponRequest {

    private String couponName;
    /**
     * Value, condition and count are strings rather than numbers, so readers must parse them;
     * nothing here checks that they are numeric or non-empty.
     */
    private String couponValue;
    private String couponCondition;
    private String couponCount;
    /**
     * The receive and use bounds are primitive longs, so unset bounds read as 0 rather than null,
     * and no ordering between a start and its end is enforced.
     */
    private long couponReceiveStartdate;
    private long couponReceiveEnddate;
    private long couponUsedStartdate;
    private long couponUsedEnddate;

    public String getCouponName() {
        return couponName;
    }

    public void setCouponName(String couponName) {
        this.couponName = couponName;
    }

    public String getCouponValue() {
        return couponValue;
    }

    public void setCouponValue(String couponValue) {
        this.couponValue = couponValue;
    }

    public String getCouponCondition() {
        return couponCondition;
    }

    public void setCouponCondition(String couponCondition) {
        this.couponCondition = couponCondition;
    }

    public String getCouponCount() {
        return couponCount;
    }

    public void setCouponCount(String couponCount) {
        this.couponCount = couponCount;
    }

    public long getCouponReceiveStartdate() {
        return couponReceiveStartdate;
    }

    public void setCouponReceiveStartdate(long couponReceiveStartdate) {
        this.couponReceiveStartdate = couponReceiveStartdate;
    }

    public long getCouponReceiveEnddate() {
        return couponReceiveEnddate;
    }

    public void setCouponReceiveEnddate(long couponReceiveEnddate) {
        this.couponReceiveEnddate = couponReceiveEnddate;
    }

    public long getCouponUsedStartdate() {
        return couponUsedStartdate;
    }

    public void setCouponUsedStartdate(long couponUsedStartdate) {
        this.couponUsedStartdate = couponUsedStartdate;
    }

    public long getCouponUsedEnddate() {
        return couponUsedEnddate;
    }

    public void setCouponUsedEnddate(long couponUsedEnddate) {
        this.couponUsedEnddate = couponUsedEnddate;
    }

}
