/*
 * Wrapper for the shop activity list, exposing the deserialized records without copying.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.TMerchantActivity;

import java.util.List;

/**
 * 店铺活动列表
 */
public class ShopActivityResponse {

    private List<TMerchantActivity> records;

    public List<TMerchantActivity> getRecords() {
        return records;
    }
}
