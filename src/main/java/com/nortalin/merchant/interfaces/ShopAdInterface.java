/*
 * Serializable shop advertisement with app and PC images, name and id, and a reference id. Link
 * type, ad type and status are returned as strings, not numbers.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 店铺广告实现类
 */
public interface ShopAdInterface extends Serializable{

    //图片
    public String getImagePc();
    public String getImageApp();

    //小程序跳转方式
    public String getStatus();
    public String getName();
    public String getId();

    //0商品,1服务,其他链接
    public String getLinkType();
    public String getAdType();
    public String getReferenceId();

}
