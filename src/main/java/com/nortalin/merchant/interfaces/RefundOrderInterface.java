/*
 * Serializable refund order combining the ordered goods, the buyer and contact details, the shop
 * and order ids, and the refusal and rejection reasons with their images. Times and the refund
 * price are longs, while the status is a string paired with a display name. The boolean queries at
 * the end let callers choose actions, such as accepting, refusing or awaiting goods, without
 * reading the status string themselves.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 退款订单类
 */
public interface RefundOrderInterface extends Serializable{


    public OrderGoodsInterface getGoods();

    public String getRefundShopId();

    public String getRefuseReason();

    //留言图片
    public String getRefuseReasonImage();

    //联系人手机号
    public String getContactPhone();

    public String getContactName();

    public long getRefuseTime();

    public String getOrderId();

    public String getUserId();

    public String getRefundOrderId();

    public String getUserNickName();

    public String getUserPhone();

    public String getStatusName();
    public String getStatus();

    public String getRefundTypeName();

    public String getRefuseCase();

    public long getRefundTime();

    public long getRefundPrice();

    public long getEndTime();

    public long getApplyTime();

    public String getExpressId();
    public String getExpressCompany();

    public String getRejectedRemark();
    public String getRejectedCase();
    public String getRejectedCaseImages();

    /**
     * These predicates sit beside getStatus, so state checks can be made without parsing the
     * status code.
     */
    public boolean canAccept();  //能否接受
    public boolean canRefuse();  //能否拒绝
    public boolean isRefused();  //订单是否被驳回
    public boolean isFinishState();   //订单是否已经进入终结状态(关闭或已完成)
    public boolean isReturnGoodsApply(); //是否为申请退货状态
    public boolean isReturnByExpress();  //是否需要快递到付
    public boolean isReturnSelf();  //是否需要自行退货
    public boolean isRefunded();  //是否已经退款了
    public boolean isWaitReceiveGoods();  //是否等待确认收货
    public boolean hasExpress();  //是否已经发货了

}
