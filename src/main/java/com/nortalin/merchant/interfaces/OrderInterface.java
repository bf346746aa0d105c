/*
 * Describes a serializable order: its money amounts, its timestamps, its receiver and express
 * details, its goods, and its state flags. Prepay orders carry paired front and end values for
 * price, pay type, stage id, payment flag and pay time. The order goods come back as
 * OrderGoodsInterface, so each item also has the full GoodsInterface view.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface OrderInterface extends Serializable {

    String getOrderId();

    String getOrderShopId();

    String getOrderStatus();

    String getPayTypeName();

    String getEndPayTypeName();

    String getFrontPayTypeName();

    /**
     * Every amount and count from here to the refund-finish price is a long.
     */
    long getGoodsTotalNumber();

    long getTotalIncomePrice();

    long getTotalFreightFee();

    long getCouponFee();

    long getEndPrice();

    long getFrontPrice();

    long getTotalPrice();

    long getOrderPayPrice();

    long getOrderPlatformServicePrice();

    boolean isPlatformCoupon();

    long getPlatformCouponFee();

    long getPlatformPayPrice();

    long getOrderRefundFinishPrice();

    /**
     * The buyer is returned through UserInterface.
     */
    UserInterface getUser();

    long getStateEndTime();

    long getPayTime();

    OrderGoodsInterface[] getOrderGoods();

    String getReceiverName();

    String getReceiverPhone();

    String getReceiverAddress();

    String getShopRemark();

    String getUserRemark();

    String getOrderGoodsImage();

    String getOrderGoodsName();

    String getExpressCompany();

    String getExpressId();

    String getExpressPhone();

    /**
     * Returns the prepay end-pay day count as an int.
     */
    int getPrepayEndPayDayNum();

    String getCloseReason();

    long getCreateTime();

    long getSendTime();

    long getConfirmTime();

    long getCloseTime();

    String getUserNickName();

    long getGoodsTotalPrice();

    /**
     * Each state question is its own boolean method, so callers never compare status strings
     * themselves.
     */
    boolean isWaitPay();

    boolean isWaitSend();

    boolean isWaitReceive();

    boolean isFinish();

    boolean isCancel();

    boolean isPayed();

    boolean hasRefundingGoods();

    boolean isOverTimeButCanPay();

    boolean canEditPayDate();

    boolean isEndPayed();

    boolean isFrontPayed();

    boolean isWaitPayFront();

    boolean isPrepayOrder();

    boolean canShowIncome();

    long getUseIntegralFee();

    /**
     * The invoice comes back as the serializable InvoiceInterface.
     */
    InvoiceInterface getInvoice();

    String getOrderFromName();

    /**
     * End and front stage ids are paired with getEndPayTime and getFrontPayTime below.
     */
    String getOrderEndStageId();

    String getOrderFrontStageId();

    long getEndPayTime();

    long getFrontPayTime();
}
