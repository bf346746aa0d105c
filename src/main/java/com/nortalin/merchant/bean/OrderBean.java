/*
 * Wraps an order detail, whose single field ordershop carries the order itself.
 */
package com.nortalin.merchant.bean;

/**
 * 订单详情（OrderShopRest/getOrderDetail）
 */
public class OrderBean {

    public OrderShopBean ordershop;
}
