/*
 * Keyword source that supplies separate arrays of shop keywords and system keywords.
 */
package com.nortalin.merchant.interfaces;

/**
 * 招标关键词来源接口
 */
public interface TenderKeywordsDataInterface {

    public TenderKeywordsInterface[] getShopKeywords();
    public TenderKeywordsInterface[] getSystemKeywords();

}
