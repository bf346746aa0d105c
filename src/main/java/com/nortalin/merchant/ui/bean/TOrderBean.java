/*
 * Read-only order snapshot with no setters, so every field comes from reflection. It gathers the
 * buyer (AppUserBean), the goods lines (OrderMdsesBean), the payment stages (OrderPeriodization)
 * and the invoice (TAttOrderInvoice) under one order. Unset timestamps stay 0, and unset lists and
 * objects stay null, so callers check before use.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

/**
 * 旧版订单，金额单位为分，时间为毫秒。
 */
public class TOrderBean {
    /**
     * orderId and orderid differ only by case and are separate fields, each with its own getter,
     * so a case-sensitive parser fills them from different keys; merging them would lose one.
     */
    private String orderId;
    private String orderid;//订单编号
    /**
     * A third identifier, separate from both order ids above.
     */
    private String ordershopid;
    private String orderStatus;
    private String orderType;
    private String orderSource;
    private String payType;
    private String name;
    private String phone;
    private String address;
    private String userRemarks;
    private String shopRemarks;
    private String expressId;
    private String expressCompany;
    private String expressPhone;
    /**
     * amount is an int while freight and couponPrice are longs, so any sum of them is computed as
     * a long.
     */
    private int amount;
    private long freight;
    private long couponPrice;
    private long createDate;
    private long updateDate;
    private long payDate;
    private long deliveryDate;
    private long receiveDate;
    private AppUserBean tappUser;
    /**
     * Goods lines and payment stages stay null, not empty, unless filled.
     */
    private List<OrderMdsesBean> tattOrderMdses;
    private List<OrderPeriodization> tattOrderPeriodization;
    private TAttOrderInvoice tAttOrderInvoice;

    public String getOrderId() {
        return orderId;
    }

    public String getOrderid() {
        return orderid;
    }

    public String getOrdershopid() {
        return ordershopid;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrderSource() {
        return orderSource;
    }

    public String getPayType() {
        return payType;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public String getShopRemarks() {
        return shopRemarks;
    }

    public String getExpressId() {
        return expressId;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public String getExpressPhone() {
        return expressPhone;
    }

    public int getAmount() {
        return amount;
    }

    public long getFreight() {
        return freight;
    }

    public long getCouponPrice() {
        return couponPrice;
    }

    public long getCreateDate() {
        return createDate;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public long getPayDate() {
        return payDate;
    }

    public long getDeliveryDate() {
        return deliveryDate;
    }

    public long getReceiveDate() {
        return receiveDate;
    }

    public AppUserBean getTappUser() {
        return tappUser;
    }

    public List<OrderMdsesBean> getTattOrderMdses() {
        return tattOrderMdses;
    }

    public List<OrderPeriodization> getTattOrderPeriodization() {
        return tattOrderPeriodization;
    }

    public TAttOrderInvoice gettAttOrderInvoice() {
        return tAttOrderInvoice;
    }
}
