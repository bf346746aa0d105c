/*
 * Adds an order line's purchase data to the product data inherited from GoodsBean and exposes both
 * through OrderGoodsInterface. Both refund checks read the same status code: isRefunded matches
 * two final codes, and isRefunding builds on it.
 */
package com.nortalin.merchant.bean;

import android.text.TextUtils;

import com.nortalin.merchant.interfaces.OrderGoodsInterface;

/**
 * 订单中的商品：商品信息同 GoodsBean，另有所购规格、数量、单价、退款状态与发票。
 */
public class OrderGoodsBean extends GoodsBean implements OrderGoodsInterface {

    public String propertyName; // 所购规格
    public long buyNum; // 购买数量
    public String rejectedId; // 退款单id
    public String rejectedStatus; // 退款状态
    public InvoiceBean invoice; // 发票

    @Override
    public String getGoodsPropertyName() {
        return propertyName;
    }

    @Override
    public long getGoodsUnitPrice() {
        // The price is the unitPrice field inherited from GoodsBean; this class declares no price
        // of its own.
        return unitPrice;
    }

    @Override
    public long getGoodsNumber() {
        return buyNum;
    }

    // 退款中：有退款状态，且不是已退款、已拒绝、已取消或退款失败
    @Override
    public boolean isRefunding() {
        // A null or empty status means no refund, and an item that is refunded is never also
        // refunding.
        if (TextUtils.isEmpty(rejectedStatus) || isRefunded()) {
            return false;
        }
        // Only the listed codes are excluded, so any other non-empty code counts as refunding,
        // including one not known here. "02000005" never reaches this switch, because isRefunded
        // above already returns false for it.
        switch (rejectedStatus) {
            case "02000006":
            case "02000008":
            case "02000010":
            case "02000013":
                return false;
        }
        return true;
    }

    @Override
    public boolean isRefunded() {
        // The constant-first equals makes a null status give false.
        return "02000005".equals(rejectedStatus) || "02000004".equals(rejectedStatus);
    }

    @Override
    public String getRefundId() {
        return rejectedId;
    }

    @Override
    public String getRejectStatus() {
        return rejectedStatus;
    }
}
