/*
 * All fields are optional strings, so one instance can carry a shipping update, a status change, a
 * cancel reason or adjusted prices, and any field left unset stays null. Only id and the three
 * express fields have getters, so those are the only values that can be read back before sending.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 旧版修改订单请求：发货信息、状态、备注、关闭原因和调价
 */
public class AttOrderShop {
    private String id;
    private String orderStatus;
    private String expressCompany;
    private String expressId;
    private String expressPhone;
    private String shopRemarks;
    private String cancelRemark;
    /**
     * realFreight and realAmount are strings, so numbers are converted before setting, e.g. 1500
     * becomes "1500".
     */
    private String realFreight;
    private String realAmount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressId() {
        return expressId;
    }

    public void setExpressId(String expressId) {
        this.expressId = expressId;
    }

    public String getExpressPhone() {
        return expressPhone;
    }

    public void setExpressPhone(String expressPhone) {
        this.expressPhone = expressPhone;
    }

    public void setShopRemarks(String shopRemarks) {
        this.shopRemarks = shopRemarks;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public void setRealFreight(String realFreight) {
        this.realFreight = realFreight;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }
}
