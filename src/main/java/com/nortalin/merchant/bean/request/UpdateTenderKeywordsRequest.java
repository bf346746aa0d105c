/*
 * Holds one public keyword id, with no logic or validation.
 */
package com.nortalin.merchant.bean.request;

/**
 * 订阅的招标关键词
 */
public class UpdateTenderKeywordsRequest {

    public String tenderKeywordId;
}
