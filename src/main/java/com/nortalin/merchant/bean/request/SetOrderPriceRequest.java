/*
 * Carries the order id and two long amounts that replace the order's price and freight.
 */
package com.nortalin.merchant.bean.request;

/**
 * 订单调价：金额单位为分
 */
public class SetOrderPriceRequest {

    public String id;
    public long realAmount;
    public long realFreight;
}
