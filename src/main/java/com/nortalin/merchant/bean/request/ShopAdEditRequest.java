/*
 * Serves both as the body for saving a shop ad and as a ShopAdInterface, so an edit screen can
 * read back what it has set. Each setter writes one public field and a getter reads it back,
 * sometimes under another name: setType and getAdType share advertiseType, and getReferenceId
 * returns detailsId. id and sort have no setter and are assigned through their public fields; sort
 * has no getter either.
 */
package com.nortalin.merchant.bean.request;

import com.nortalin.merchant.interfaces.ShopAdInterface;

/**
 * 添加或修改店铺广告
 */
public class ShopAdEditRequest implements ShopAdInterface {

    public String id;
    public String name;
    public String imageApp;
    public String imagePc;
    public String linkType;
    public String sort;
    public String status;
    public String advertiseType;
    //关联的商品、活动id或图片
    public String detailsId;

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        // The type is stored in advertiseType, the field that the request carries, and read back
        // by getAdType.
        this.advertiseType = type;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setImageApp(String imageApp) {
        this.imageApp = imageApp;
    }

    public void setImagePc(String imagePc) {
        this.imagePc = imagePc;
    }

    public void setDetailsId(String detailsId) {
        this.detailsId = detailsId;
    }

    @Override
    public String getImagePc() {
        return imagePc;
    }

    @Override
    public String getImageApp() {
        return imageApp;
    }

    @Override
    public String getStatus() {
        return status;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getLinkType() {
        return linkType;
    }

    @Override
    public String getAdType() {
        return advertiseType;
    }

    @Override
    public String getReferenceId() {
        // Reads detailsId, the value stored by setDetailsId.
        return detailsId;
    }
}
