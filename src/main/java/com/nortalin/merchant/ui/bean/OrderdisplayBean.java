package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.bean.OrderShopBean;

/**
 * 首页展示的订单，字段同 OrderShopBean。
 */
public class OrderdisplayBean extends OrderShopBean {
}
