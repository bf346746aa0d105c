/*
 * Holds the id under the name tenderId rather than id.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询招标详情
 */
public class TenderDetailRequest {

    public String tenderId;
}
