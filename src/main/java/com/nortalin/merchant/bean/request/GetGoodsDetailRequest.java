/*
 * Holds the product id to look up, null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询商品详情
 */
public class GetGoodsDetailRequest {

    public String id;
}
