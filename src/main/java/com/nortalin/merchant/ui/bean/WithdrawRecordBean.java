/*
 * Holds one withdrawal record for a shop and exposes it through WithdrawalRecordInterface. Amount
 * and times are numbers, while type, status and refusal cause are strings. It is Serializable, so
 * a whole record can travel through Java serialization. getCashTypeName turns the cashType string
 * into a display label and is the only method that does more than get or set a field.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.WithdrawalRecordInterface;

import java.io.Serializable;

public class WithdrawRecordBean implements WithdrawalRecordInterface, Serializable {

    private String id;
    private String shopId;
    private String cashType;
    /**
     * Stored as an int. getCashMoney widens it to long, and setCashMoney accepts only int, so
     * values beyond int range cannot be held.
     */
    private int cashMoney;
    /**
     * Dates are kept as raw long values, and this class does no formatting or conversion of them.
     */
    private long applyDate;
    private String nickname;
    private long auditDate;
    private long arrivalDate;
    private String cashStatus;
    private String refusalCause;
    private long updateDate;
    private long createDate;
    private int version;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(long updateDate) {
        this.updateDate = updateDate;
    }

    public String getId() {
        return id;
    }

    /**
     * Compares cashType with two fixed strings and returns the matching fixed label. Any other
     * value, including null, returns an empty string. Null is handled because equals is called on
     * the literal.
     */
    public String getCashTypeName() {
        if ("01700002".equals(getCashType())) {
            return "微信";

        } else if ("01700001".equals(getCashType())) {
            return "支付宝";
        }
        return "";
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(long applyDate) {
        this.applyDate = applyDate;
    }

    public String getCashType() {
        return cashType;
    }

    public void setCashType(String cashType) {
        this.cashType = cashType;
    }

    /**
     * The int field is widened to long on return, so callers see a long even though the stored
     * range is int.
     */
    public long getCashMoney() {
        return cashMoney;
    }

    public void setCashMoney(int cashMoney) {
        this.cashMoney = cashMoney;
    }

    public long getAuditDate() {
        return auditDate;
    }

    public void setAuditDate(long auditDate) {
        this.auditDate = auditDate;
    }

    public long getArrivalDate() {
        return arrivalDate;
    }

    public void setArrivalDate(long arrivalDate) {
        this.arrivalDate = arrivalDate;
    }

    public String getCashStatus() {
        return cashStatus;
    }

    public void setCashStatus(String cashStatus) {
        this.cashStatus = cashStatus;
    }

    public String getRefusalCause() {
        return refusalCause;
    }

    public void setRefusalCause(String refusalCause) {
        this.refusalCause = refusalCause;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
