/*
 * Brand certification record exposed through BrandInterface: id, name, image, status and refusal
 * reason, all as read-only strings with no setters.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.BrandInterface;

/**
 * 商户品牌认证：status 00100002 为已通过
 */
public class MerchantBrandResponse implements BrandInterface {

    private String id;
    private String brandName;
    private String brandImage;
    /**
     * Kept as a String, so a status check must compare the full code text with equals rather than
     * parse it as a number.
     */
    private String status;
    private String refuseReason;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getBrandName() {
        return brandName;
    }

    @Override
    public String getBrandImage() {
        return brandImage;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getRefuseReason() {
        return refuseReason;
    }
}
