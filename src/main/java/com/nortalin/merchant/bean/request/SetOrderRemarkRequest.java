/*
 * Pairs the order id with the merchant's remark text.
 */
package com.nortalin.merchant.bean.request;

/**
 * 订单商家备注
 */
public class SetOrderRemarkRequest {

    public String id;
    public String shopRemarks;
}
