/*
 * Wrapper around one page of goods records, returned exactly as deserialized.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.TMerchantMdse;

import java.util.List;

/**
 * 商品列表
 */
public class GoodsQueryResponse {

    private List<TMerchantMdse> records;

    public List<TMerchantMdse> getRecords() {
        return records;
    }
}
