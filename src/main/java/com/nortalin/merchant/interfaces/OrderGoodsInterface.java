/*
 * Extends GoodsInterface with per-order fields: property, unit price, quantity and refund state.
 */
package com.nortalin.merchant.interfaces;

public interface OrderGoodsInterface extends GoodsInterface {

    String getGoodsPropertyName();

    long getGoodsUnitPrice();

    /**
     * Quantity is a long here.
     */
    long getGoodsNumber();

    boolean isRefunding();

    boolean isRefunded();

    String getRefundId();

    String getRejectStatus();
}
