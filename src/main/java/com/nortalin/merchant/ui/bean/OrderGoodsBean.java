package com.nortalin.merchant.ui.bean;

/**
 * 旧版订单（OrderBean）中的商品，调用方未读取任何字段。
 */
public class OrderGoodsBean {
}
