/*
 * Flat body for creating a product, with most attributes as strings. Its propety array holds
 * concrete GoodsStockBean rows, the type that GoodsStockBean.ParseArray produces from interface
 * arrays. freight and endDay are longs, and mdseType is an int.
 */
package com.nortalin.merchant.bean.request;

import com.nortalin.merchant.bean.GoodsStockBean;

/**
 * 创建商品
 */
public class CreateGoodsRequest {

    public String image;
    public String video;
    public String name;
    public String typeId;
    public String genre;
    public String brand;
    public String property;
    public String producer;
    public String material;
    public String usage;
    public GoodsStockBean[] propety;
    public String remarks;
    public long freight;
    public int mdseType;
    public String ratio;
    public long endDay;
    public String isRecommend;
    public String mainProduct;
    public String invoiceType;
    public String mdseStatus;
}
