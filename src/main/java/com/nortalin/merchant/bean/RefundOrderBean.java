/*
 * Models one refund request against a shop order and turns its rejectedStatus code into a name and
 * into checks on refusing or accepting. All these checks compare rejectedStatus against fixed
 * codes. Return-shipping details are parsed from the deliveryInformation JSON string on every call
 * rather than stored. A blank or unparsable deliveryInformation yields null from each parsed
 * getter.
 */
package com.nortalin.merchant.bean;

import android.text.TextUtils;

import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.RefundOrderInterface;

import org.json.JSONException;
import org.json.JSONObject;

public class RefundOrderBean implements RefundOrderInterface {

    public String id;
    public String phone;
    public long updateDate;
    public long createDate;
    public String rejectedStatus;
    public long applyAmount; // 应退款金额
    public String rejectedCaseImages;
    public String refuseReason;
    public String refuseCause;
    public String refuseReasonImage;
    public OrderGoodsBean[] orderMdse;
    public String buyer;
    public String orderShopId;
    public long endDate;
    public String takeover;// 退货类型 0-仅退款 1-退货退款
    public String rejectedShopId;
    public String rejectedCause; // 申请退款原因
    public String rejectedRemark;
    public String deliveryInformation;
    public String createUser;

    @Override
    public String getRefundOrderId() {
        return id;
    }

    @Override
    public String getStatus() {
        return rejectedStatus;
    }

    @Override
    public String getStatusName() {
        // A null or empty status, or any code not listed, gives an empty name. Several codes share
        // one name: 02000004 and 02000005 both read as refunded.
        if (TextUtils.isEmpty(rejectedStatus)) {
            return "";
        }
        switch (rejectedStatus) {
            case "02000001":
            case "02000012":
                return "申请退款";
            case "02000004":
            case "02000005":
                return "已退款";
            case "02000006":
            case "02000010":
                return "已拒绝";
            case "02000008":  // 已取消
                return "已取消";
            case "02000009":
                return "待确认";
            case "02000011":
                return "待买家退货";
            case "02000013":
                return "退款失败";
        }
        return "";
    }

    @Override
    public long getRefundPrice() {
        return applyAmount;
    }

    @Override
    public OrderGoodsInterface getGoods() {
        // Only the first goods entry is returned, and null when the array is null or empty.
        if (orderMdse == null || orderMdse.length == 0) {
            return null;
        }
        return orderMdse[0];
    }

    @Override
    public String getRefundTypeName() {
        // Any takeover other than "0", including null, is named as return and refund.
        return "0".equals(takeover) ? "仅退款" : "退货退款";
    }

    // 是否是终态（最终态）
    @Override
    public boolean isFinishState() {
        // 已取消或已退款
        return "02000005".equals(rejectedStatus) || "02000004".equals(rejectedStatus) ||
                "02000008".equals(rejectedStatus);
    }

    @Override
    public boolean isRefused() {
        // These are the same two codes that getStatusName names as refused.
        return "02000006".equals(rejectedStatus) || "02000010".equals(rejectedStatus);
    }

    @Override
    public String getUserId() {
        return createUser;
    }

    @Override
    public String getUserNickName() {
        return buyer;
    }

    @Override
    public String getUserPhone() {
        return phone;
    }

    @Override
    public boolean hasExpress() {
        // True whenever deliveryInformation is non-empty, even when it holds only self-return
        // contact details or is not valid JSON.
        return !TextUtils.isEmpty(deliveryInformation);
    }

    // 退货物流编号
    @Override
    public String getExpressId() {
        // 待买家填写退货物流字段deliveryInformation为空
        if(TextUtils.isEmpty(deliveryInformation)){
            return null;
        }
        // optString returns "" for a missing key, so valid JSON without expressId gives "" rather
        // than null. A parse error is printed and falls through to null.
        try {
            JSONObject jsonObject = new JSONObject(deliveryInformation);
            return jsonObject.optString("expressId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getExpressCompany() {
        // 待买家填写退货物流字段deliveryInformation为空
        if(TextUtils.isEmpty(deliveryInformation)){
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(deliveryInformation);
            return jsonObject.optString("expressCompany");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Refusing is allowed only from the three open states.
     */
    @Override
    public boolean canRefuse() {
        // 申请退款、待确认和拒绝后重新申请
        return "02000001".equals(rejectedStatus) || "02000009".equals(rejectedStatus)
                || "02000012".equals(rejectedStatus);
    }

    /**
     * Accepting also allows the two refused states, so a refused request can still be accepted
     * later.
     */
    @Override
    public boolean canAccept() {
        // 申请退款、待确认、拒绝后重新申请和已拒绝
        return "02000001".equals(rejectedStatus) || "02000009".equals(rejectedStatus)
                || "02000012".equals(rejectedStatus) || "02000006".equals(rejectedStatus)
                || "02000010".equals(rejectedStatus);
    }

    @Override
    public boolean isReturnGoodsApply() {
        return "1".equals(takeover);
    }

    @Override
    public String getRejectedCase() {
        return rejectedCause;
    }

    @Override
    public String getRejectedRemark() {
        return rejectedRemark;
    }

    @Override
    public String getRejectedCaseImages() {
        return rejectedCaseImages;
    }

    @Override
    public long getApplyTime() {
        return createDate;
    }

    @Override
    public String getRefuseReason() {
        return refuseReason;
    }

    @Override
    public String getRefuseCase() {
        return refuseCause;
    }

    @Override
    public String getRefuseReasonImage() {
        return refuseReasonImage;
    }

    @Override
    public long getRefuseTime() {
        // updateDate stands for the refusal time only while the status is a refused one; otherwise
        // the result is 0.
        if (isRefused()) {
            return updateDate;
        } else {
            return 0;
        }
    }

    @Override
    public boolean isReturnByExpress() {
        // Both express fields must be non-empty, and each getter parses the JSON again. A missing
        // key yields "", which fails the check.
        return !TextUtils.isEmpty(getExpressCompany()) && !TextUtils.isEmpty(getExpressId());
    }

    @Override
    public boolean isReturnSelf() {
        // Needs both contact fields from the same JSON. It does not exclude an express return, so
        // this check and isReturnByExpress can both be true.
        return !TextUtils.isEmpty(getContactName()) &&
                !TextUtils.isEmpty(getContactPhone());
    }

    @Override
    public String getContactName() {
        // 待买家填写退货物流字段deliveryInformation为空
        if(TextUtils.isEmpty(deliveryInformation)){
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(deliveryInformation);
            return jsonObject.optString("contactName");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String getContactPhone() {
        // 待买家填写退货物流字段deliveryInformation为空
        if(TextUtils.isEmpty(deliveryInformation)){
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(deliveryInformation);
            return jsonObject.optString("contactPhone");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public long getEndTime() {
        return endDate;
    }

    @Override
    public String getRefundShopId() {
        return rejectedShopId;
    }

    @Override
    public boolean isWaitReceiveGoods() {
        // Uses the code that getStatusName names as awaiting confirmation.
        return "02000009".equals(getStatus());
    }

    @Override
    public boolean isRefunded() {
        // Unlike isFinishState, a cancelled request (02000008) does not count.
        return "02000005".equals(rejectedStatus) || "02000004".equals(rejectedStatus);
    }

    @Override
    public long getRefundTime() {
        // Returns updateDate for any status; it is a refund time only when isRefunded is true.
        return updateDate;
    }

    @Override
    public String getOrderId() {
        // Returns the shop order id, not the refund id from getRefundOrderId.
        return orderShopId;
    }
}
