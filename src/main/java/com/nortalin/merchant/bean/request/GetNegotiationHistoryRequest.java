/*
 * Holds the id of the refund order whose history is requested.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按退款单 id 查询协商历史
 */
public class GetNegotiationHistoryRequest {

    public String id;
}
