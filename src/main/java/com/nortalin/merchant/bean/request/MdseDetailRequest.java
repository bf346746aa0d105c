/*
 * Holds a product id under the name mdseId.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按商品 id 查询
 */
public class MdseDetailRequest {

    public String mdseId;
}
