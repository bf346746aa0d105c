/*
 * Holds a single string; the caller joins several ids into it before sending.
 */
package com.nortalin.merchant.bean.request;

/**
 * 删除商品：id 为一个商品 id 或用 / 连接的多个 id
 */
public class MultiDelGoodsRequest {

    public String id;
}
