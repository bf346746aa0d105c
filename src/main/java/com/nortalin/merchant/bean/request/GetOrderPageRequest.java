/*
 * Paging ints plus two filter strings that stay null when unset.
 */
package com.nortalin.merchant.bean.request;

/**
 * 订单分页：按状态和搜索内容筛选
 */
public class GetOrderPageRequest {

    public int pageNo;
    public int pageSize;
    public String status;
    public String searchParameter;
}
