/*
 * Paging ints plus a refund status code and search text, both strings.
 */
package com.nortalin.merchant.bean.request;

/**
 * 退款单分页：按退款状态和搜索内容筛选
 */
public class GetRefundOrderPageRequest {

    public int pageNo;
    public int pageSize;
    public String rejectedStatus;
    public String searchParameter;
}
