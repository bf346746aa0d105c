/*
 * Carries a single count and returns it unchanged through OrderNumInterface.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.bean.request.OrderNumInterface;

/**
 * 订单数量（OrderShopRest/getOrderData）
 */
public class OrderNumBean implements OrderNumInterface {

    public long sendOrderNum;//待发货订单数

    @Override
    public long getSendOrderNum() {
        return sendOrderNum;
    }
}
