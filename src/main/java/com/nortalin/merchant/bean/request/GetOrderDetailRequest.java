/*
 * Holds the order id to look up, null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询订单详情
 */
public class GetOrderDetailRequest {

    public String id;
}
