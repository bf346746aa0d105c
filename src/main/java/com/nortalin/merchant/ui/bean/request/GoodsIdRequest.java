/*
 * Request body holding a single goods id, filled only through its setter.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 按商品 id 查询商品详情
 */
public class GoodsIdRequest {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
