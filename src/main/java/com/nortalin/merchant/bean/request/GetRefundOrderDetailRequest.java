/*
 * Holds the id of the refund order to look up.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询退款单详情
 */
public class GetRefundOrderDetailRequest {

    public String id;
}
