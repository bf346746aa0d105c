/*
 * Serializable so it can go into an Intent or Bundle extra; referenceId is its only field and can
 * be read and replaced.
 */
package com.nortalin.merchant.ui.bean;

import java.io.Serializable;

/**
 * 广告关联的内容：referenceId 为商品id、活动id，或以 "," 分隔的图片。
 */
public class TMerchantAdvertisementdetails implements Serializable {
    private String referenceId;

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }
}
