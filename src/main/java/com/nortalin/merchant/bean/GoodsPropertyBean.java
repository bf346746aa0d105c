package com.nortalin.merchant.bean;

/**
 * 商品详情中的规格，结构与类目规格 GoodsPropertyDetailBean 相同。
 */
public class GoodsPropertyBean extends GoodsPropertyDetailBean {
}
