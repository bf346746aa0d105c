/*
 * Exposes an advertisement's public fields through ShopAdInterface, mostly as direct reads. The ad
 * type comes from advertiseType, which starts as a fixed code unless assigned otherwise. The
 * reference id is taken from the nested detail array.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.ShopAdInterface;

public class ShopAdEntity implements ShopAdInterface {
    public ShopAdDetailEntity[] detail;
    public String id;
    public String imageApp;
    public String imagePc;
    public String name;
    public String status;
    public String sort;
    public String linkType;
    public String advertiseType = "00600006";

    @Override
    public String getImageApp() {
        return imageApp;
    }

    @Override
    public String getImagePc() {
        return imagePc;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getAdType() {
        return advertiseType;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getLinkType() {
        return linkType;
    }

    @Override
    public String getReferenceId() {
        // Only the first detail entry counts; a null or empty detail array gives null.
        if (detail != null && detail.length > 0) {
            return detail[0].referenceId;
        }
        return null;
    }

    @Override
    public String getId() {
        return id;
    }
}
