/*
 * Read-only payment stage with no setters: the amount and the pay, start and end times are longs,
 * while payStatus and payType are strings.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 旧版订单的分期（定金/尾款），金额单位为分，时间为毫秒。
 */
public class OrderPeriodization {
    private long amount;
    private String payStatus;
    private String payType;
    private long payDate;
    private long payStartDate;
    private long payEnddate;

    public long getAmount() {
        return amount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getPayType() {
        return payType;
    }

    public long getPayDate() {
        return payDate;
    }

    public long getPayStartDate() {
        return payStartDate;
    }

    public long getPayEnddate() {
        return payEnddate;
    }
}
