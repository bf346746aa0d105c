/*
 * Mutable holder for a single order shop id string, with a getter and setter.
 */
package com.nortalin.merchant.ui.base;

public class RefundOrderId {

    private String orderShopId;

    public String getOrderShopId() {
        return orderShopId;
    }

    public void setOrderShopId(String orderShopId) {
        this.orderShopId = orderShopId;
    }
}
