/*
 * Two separate id fields: the caller sets whichever applies and leaves the other null.
 */
package com.nortalin.merchant.bean.request;

/**
 * 查询物流：订单 id 或退款单 id
 */
public class GetExpressDataRequest {

    public String orderId;
    public String refundOrderId;
}
