/*
 * Holds the same kind of id string as MultiDelGoodsRequest, plus the status to set for every
 * listed product.
 */
package com.nortalin.merchant.bean.request;

/**
 * 修改商品状态：id 为一个商品 id 或用 / 连接的多个 id
 */
public class MultiUpdateGoodsRequest {

    public String id;
    public String status;
}
