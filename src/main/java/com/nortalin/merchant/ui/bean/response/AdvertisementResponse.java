/*
 * Wrapper for the shop advertisement list; records is returned as deserialized and may be null.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.TMerchantAdvertisement;

import java.util.List;

/**
 * 店铺广告列表
 */
public class AdvertisementResponse {

    private List<TMerchantAdvertisement> records;

    public List<TMerchantAdvertisement> getRecords() {
        return records;
    }
}
