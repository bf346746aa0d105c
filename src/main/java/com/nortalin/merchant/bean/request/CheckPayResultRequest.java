/*
 * Carries two strings for the order and the payment type, both null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 查询支付结果：订单号和支付类型
 */
public class CheckPayResultRequest {

    public String orderId;
    public String type;
}
