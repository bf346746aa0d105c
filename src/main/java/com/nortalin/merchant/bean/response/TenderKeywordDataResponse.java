/*
 * Two keyword lists exposed through TenderKeywordsDataInterface, both built from the nested
 * KeywordBean, which pairs a keyword id with its display name.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.TenderKeywordsDataInterface;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;

/**
 * 招标关键词：店铺已订阅的和系统提供的
 */
public class TenderKeywordDataResponse implements TenderKeywordsDataInterface {

    private KeywordBean[] shopKeywords;
    private KeywordBean[] systemKeywords;

    @Override
    public TenderKeywordsInterface[] getShopKeywords() {
        // Returns the KeywordBean[] itself typed as TenderKeywordsInterface[], so storing another
        // implementation into it throws ArrayStoreException; null if it was never set.
        return shopKeywords;
    }

    @Override
    public TenderKeywordsInterface[] getSystemKeywords() {
        return systemKeywords;
    }

    /**
     * An id and name pair with no setters; the id is the value to send back when changing a
     * subscription.
     */
    public static class KeywordBean implements TenderKeywordsInterface {

        private String keywordsId;
        private String keywordsName;

        @Override
        public String getKeywordsId() {
            return keywordsId;
        }

        @Override
        public String getKeywordsName() {
            return keywordsName;
        }
    }
}
