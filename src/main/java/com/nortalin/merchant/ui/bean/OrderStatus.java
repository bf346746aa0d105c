/*
 * Holds one order line's request record, with a getter and setter per field. It covers ids for the
 * order shop, merchandise and shops, the purchase count and prices, reason texts, timestamps and
 * rejection fields. The types are mixed: buyNum, unitPrice, applyamount and takeover are int;
 * couponPrice and freight are Strings; the three dates are long. Callers must match each type when
 * reading or writing.
 */
package com.nortalin.merchant.ui.bean;

public class OrderStatus {


    /**
     * id : 催发货超过96小时	2
     * orderShopId : 8
     * mdseId : d4e4aa9e1842800f6534bf2faa8ecbb3
     * propertyValue :
     * buyNum : 1
     * unitPrice : 2699
     * couponPrice : 0
     * freight : 0
     * refuseReason : null
     * manageReason : null
     * refuseReasonImage : null
     * applyamount : 2500
     * takeover : -1
     * shopId : ff80808170d5a83f0182bb8230317789
     * createDate : 1584766623000
     * createUser : null
     * updateDate : 1585573662000
     * updateUser : f223258f9eb54f15ba31c14bba493698
     * endDate : 1584786287000
     * rejectedCase : 1
     * rejectedStatus : 0
     * rejectedShopId : ff80808170d5a83f0182bb8230317789
     */

    private String id;
    /**
     * orderShopId is a String even though the sample value is the number 8, so it is compared as
     * text.
     */
    private String orderShopId;
    private String mdseId;
    private String propertyValue;
    /**
     * buyNum, unitPrice and applyamount are int and hold whole numbers only, as in the sample
     * unitPrice of 2699. couponPrice and freight, as Strings, keep whatever text they are given.
     */
    private int buyNum;
    private int unitPrice;
    private String couponPrice;
    private String freight;
    /**
     * refuseReason, manageReason and refuseReasonImage are null in the sample and stay null when
     * never set.
     */
    private String refuseReason;
    private String manageReason;
    private String refuseReasonImage;
    private int applyamount;
    /**
     * takeover accepts negative values, such as the sample's -1. An unset takeover reads 0.
     */
    private int takeover;
    private String shopId;
    /**
     * createDate, updateDate and endDate are long because 13-digit values such as 1584766623000
     * exceed the int range.
     */
    private long createDate;
    /**
     * createUser is null in the sample, while updateUser holds an id string. Either may be null.
     */
    private String createUser;
    private long updateDate;
    private String updateUser;
    private long endDate;
    /**
     * rejectedCase and rejectedStatus are Strings even though the sample shows the digits 1 and 0.
     * Comparisons must be on text, e.g. "1".equals(getRejectedCase()).
     */
    private String rejectedCase;
    private String rejectedStatus;
    /**
     * rejectedRemark has no entry in the sample record, so it stays null unless set.
     */
    private String rejectedRemark;
    private String rejectedShopId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRejectedShopId() {
        return rejectedShopId;
    }

    public void setRejectedShopId(String rejectedShopId) {
        this.rejectedShopId = rejectedShopId;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getOrderShopId() {
        return orderShopId;
    }

    public void setOrderShopId(String orderShopId) {
        this.orderShopId = orderShopId;
    }

    public String getMdseId() {
        return mdseId;
    }

    public void setMdseId(String mdseId) {
        this.mdseId = mdseId;
    }

    public String getRejectedStatus() {
        return rejectedStatus;
    }

    public void setRejectedStatus(String rejectedStatus) {
        this.rejectedStatus = rejectedStatus;
    }

    public String getRejectedRemark() {
        return rejectedRemark;
    }

    public void setRejectedRemark(String rejectedRemark) {
        this.rejectedRemark = rejectedRemark;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public void setBuyNum(int buyNum) {
        this.buyNum = buyNum;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public void setUnitPrice(int unitPrice) {
        this.unitPrice = unitPrice;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(String couponPrice) {
        this.couponPrice = couponPrice;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getManageReason() {
        return manageReason;
    }

    public void setManageReason(String manageReason) {
        this.manageReason = manageReason;
    }

    public String getFreight() {
        return freight;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public String getPropertyValue() {
        return propertyValue;
    }

    public void setPropertyValue(String propertyValue) {
        this.propertyValue = propertyValue;
    }

    public int getTakeover() {
        return takeover;
    }

    public void setTakeover(int takeover) {
        this.takeover = takeover;
    }

    public int getApplyamount() {
        return applyamount;
    }

    public void setApplyamount(int applyamount) {
        this.applyamount = applyamount;
    }

    public long getEndDate() {
        return endDate;
    }

    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }

    public String getRefuseReasonImage() {
        return refuseReasonImage;
    }

    public void setRefuseReasonImage(String refuseReasonImage) {
        this.refuseReasonImage = refuseReasonImage;
    }

    public String getRejectedCase() {
        return rejectedCase;
    }

    public void setRejectedCase(String rejectedCase) {
        this.rejectedCase = rejectedCase;
    }
}
