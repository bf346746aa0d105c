/*
 * Five public String fields with no logic, so even the status is sent as text and none of them is
 * checked here.
 */
package com.nortalin.merchant.bean.request;

/**
 * 处理退款申请：同意或拒绝，拒绝时带原因和凭证
 */
public class UpdateRefundOrderRequest {

    public String rejectedShopId;
    public String rejectedStatus;
    public String refuseCause;
    public String refuseReason;
    public String refuseReasonImage;
}
