/*
 * Has the same shape as SetOrderPriceRequest, but is a separate class used for instalment orders.
 */
package com.nortalin.merchant.bean.request;

/**
 * 分期订单调价：金额单位为分
 */
public class SetPrepayOrderPriceRequest {

    public String id;
    public long realAmount;
    public long realFreight;
}
