/*
 * Carries an order id and a number of days, as an int.
 */
package com.nortalin.merchant.bean.request;

/**
 * 延长分期订单尾款支付天数
 */
public class DelayEndPayDayRequest {

    public String id;
    public int intDay;
}
