/*
 * Carries the fields for editing a goods item as public, nullable members with no logic, so any
 * field left unset stays null; freight and endDay are boxed Long for the same reason.
 */
package com.nortalin.merchant.bean.request;

import com.nortalin.merchant.bean.GoodsStockBean;

/**
 * 修改商品：只发送设置了的字段
 */
public class UpdateGoodsRequest {

    public String id;
    public String image;
    public String video;
    public String name;
    public String genre;
    public String brand;
    public String property;
    public String producer;
    public String material;
    public String usage;
    public GoodsStockBean[] propety;
    /**
     * Boxed rather than long, so an unset freight stays null instead of defaulting to 0.
     */
    public Long freight;
    public String ratio;
    public Long endDay;
    public String isRecommend;
    public String mainProduct;
    public String invoiceType;
}
