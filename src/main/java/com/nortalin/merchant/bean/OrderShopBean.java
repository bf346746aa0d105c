/*
 * Models one shop's part of an order and derives the state, money and display values that callers
 * read through OrderInterface. Order state comes from the orderStatus codes listed on that field.
 * Instalment orders (orderType 02300002) take their prices, deadlines, pay times and pay types
 * from the orderperiodization stages instead of the main order's fields. getFront and getEnd find
 * those stages by stage number and return null for other orders, so callers fall back to 0, "" or
 * null. Amounts are long values combined by plain addition and subtraction.
 */
package com.nortalin.merchant.bean;

import android.text.TextUtils;

import com.nortalin.merchant.interfaces.InvoiceInterface;
import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.OrderPeriodizationInterface;
import com.nortalin.merchant.interfaces.UserInterface;
import com.nortalin.merchant.ui.bean.UserBean;
import com.nortalin.merchant.utils.LogUtil;

public class OrderShopBean implements OrderInterface {

    public String id;
    public String userId;
    public String userName;
    public String orderId;
    public String shopId;

    public String couponType; // “1”为全平台券
    public long couponPrice; // 优惠券金额
    public long amount;
    public long realAmount; // 实付金额
    public long realFreight; // 运费
    public long createDate; // 创建时间
    public long receiveDate;  // 确认收货时间
    public long deliveryDate; // 发货时间
    public long endDate; // 当前状态截止时间
    public long payDate; // 支付时间
    public long userIntegralMoney; // 积分抵扣金额
    public long shopIncomeMoney; // 店铺收入金额

    public String expressCompany;  // 快递公司
    public String buyer; // 收件人名字
    public String buyerPhone; // 收件人手机号

    public String orderStatus; // 订单状态 01500001-待付款；01500002-待发货；01500003-待收货；01500004/01500009-已完成；
    // 01500005-已取消；01500011-分期订单待付尾款
    public String payType; // 支付方式 01700001-支付宝；01700002-微信
    public String payStatus; // 支付状态 01600001-已支付
    public String orderType; // 订单类型，02300002 为分期订单
    public String orderSource; // 订单来源： 0-安卓；1-ios；2-h5；3-小程序
    public String userRemarks; // 用户备注
    public String shopRemarks; // 商家备注
    public long cancelDate; // 取消时间
    public String expressId; // 快递单号
    public String cancelRemark; // 订单取消理由
    public String phone; // 购买者手机号
    public String address; // 收货地址
    public String expressPhone; // 物流电话
    public long platformIncomeMoney; // 平台服务费
    public String couponId; // 优惠券id
    public OrderPeriodization[] orderperiodization; // 订单支付阶段
    public long rejectedMoney; // 已退款金额

    public boolean dateFlg;// 商家自主改日期标志

    public OrderGoodsBean[] orderMdse;

    @Override
    public String getOrderStatus() {
        return orderStatus;
    }

    @Override
    public String getOrderId() {
        return orderId;
    }

    @Override
    public boolean isWaitPay() {
        // For instalment orders the balance-pending status 01500011 also counts as waiting to pay,
        // so both the deposit phase and the balance phase report true.
        if (isPrepayOrder()) { // 分期订单（定金或尾款都是当前阶段）
            return "01500001".equals(getOrderStatus()) || "01500011".equals(getOrderStatus()); // 特殊状态，待尾款支付
        }
        return "01500001".equals(getOrderStatus());
    }

    @Override
    public boolean isWaitSend() {
        return "01500002".equals(getOrderStatus());
    }

    @Override
    public boolean isWaitReceive() {
        return "01500003".equals(getOrderStatus());
    }

    @Override
    public String getUserRemark() {
        return userRemarks;
    }

    @Override
    public String getReceiverName() {
        return buyer;
    }

    @Override
    public String getReceiverPhone() {
        return buyerPhone;
    }

    @Override
    public String getReceiverAddress() {
        // Slashes in the stored address become spaces for display, so "A/B/C" reads "A B C".
        return address.replaceAll("/", " ");
    }

    @Override
    public OrderGoodsInterface[] getOrderGoods() {
        return orderMdse;
    }

    @Override
    public long getGoodsTotalNumber() {
        if (orderMdse == null) {
            return 0;
        }
        // Null entries are skipped and a null array gives 0: quantities 2, null and 3 sum to 5.
        long num = 0;
        for (OrderGoodsInterface goodsInterface : orderMdse) {
            if (goodsInterface == null) {
                continue;
            }
            num += goodsInterface.getGoodsNumber();
        }
        return num;
    }

    @Override
    public long getGoodsTotalPrice() {
        // 分期订单是定金与尾款之和
        if (isPrepayOrder()) {
            // A missing stage adds nothing, so deposit 3000 with no balance stage gives 3000;
            // realAmount is not used on this path.
            long payMoney = 0;
            OrderPeriodizationInterface front = getFront();
            if (front != null) {
                payMoney += front.getPrice();
            }
            OrderPeriodizationInterface end = getEnd();
            if (end != null) {
                payMoney += end.getPrice();
            }
            return payMoney;
        }
        // Non-instalment orders use the actual paid amount as sent.
        return realAmount;
    }

    @Override
    public long getTotalFreightFee() {
        return realFreight;
    }

    @Override
    public boolean isPrepayOrder() {
        return "02300002".equals(orderType);
    }

    @Override
    public boolean isWaitPayFront() {
        // Only the plain awaiting-payment status counts here; the balance phase 01500011 returns
        // false even though isWaitPay is true.
        if (!isPrepayOrder()) {
            return false;
        }
        return "01500001".equals(getOrderStatus());
    }

    @Override
    public long getFrontPrice() {
        OrderPeriodizationInterface front = getFront();
        if (front == null) {
            return 0;
        }
        return front.getPrice();
    }

    @Override
    public long getEndPrice() {
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return 0;
        }
        return end.getPrice();
    }

    @Override
    public long getTotalPrice() {
        // Goods 10000 plus freight 500, minus points 200 and coupon 1000, gives 9300. The coupon
        // is subtracted whether it is a platform coupon or a shop coupon.
        return getGoodsTotalPrice() + getTotalFreightFee() -
                getUseIntegralFee() - getCouponFee();
    }

    @Override
    public boolean isFrontPayed() {
        LogUtil.d("判断定金是否已付");
        OrderPeriodizationInterface front = getFront();
        if (front == null) {
            LogUtil.d("找不到定金");
            return false;
        }
        return front.isPayed();
    }

    @Override
    public boolean isEndPayed() {
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return false;
        }
        return end.isPayed();
    }

    @Override
    public long getCouponFee() {
        return couponPrice;
    }

    @Override
    public long getUseIntegralFee() {
        return userIntegralMoney;
    }

    @Override
    public boolean isFinish() {
        return "01500004".equals(getOrderStatus()) || "01500009".equals(getOrderStatus());
    }

    // 订单是被取消
    @Override
    public boolean isCancel() {
        return "01500005".equals(getOrderStatus());
    }

    @Override
    public long getStateEndTime() {
        // While an instalment order waits for payment, the deadline comes from the stage being
        // paid. That is the balance stage once the deposit is paid and the deposit stage before
        // that. A missing stage gives 0, and all other cases use endDate.
        if (isPrepayOrder() && isWaitPay()) {
            if (isFrontPayed()) {
                OrderPeriodizationInterface end = getEnd();
                if (end == null) {
                    return 0;
                }
                return end.getPayEndTime();
            } else {
                OrderPeriodizationInterface front = getFront();
                if (front == null) {
                    return 0;
                }
                return front.getPayEndTime();
            }
        }
        return endDate;
    }

    @Override
    public String getShopRemark() {
        return shopRemarks;
    }

    @Override
    public InvoiceInterface getInvoice() {
        // The invoice is read from the first goods entry only, giving null when there are no goods
        // or the first entry is null.
        if (orderMdse == null) {
            return null;
        }
        if (orderMdse.length > 0 && orderMdse[0] != null) {
            return orderMdse[0].invoice;
        }
        return null;
    }

    @Override
    public String getUserNickName() {
        // Falls back to the buyer's phone number when the user name is null or empty.
        if (TextUtils.isEmpty(userName)) {
            return phone;
        }
        return userName;
    }

    @Override
    public long getCreateTime() {
        return createDate;
    }

    @Override
    public String getPayTypeName() {
        // Instalment pay types are read per stage through getFrontPayTypeName and
        // getEndPayTypeName.
        if (isPrepayOrder()) {
            // 分期订单不显示主订单的支付方式
            return "";
        }
        return getPayTypeName(payType);
    }

    @Override
    public long getPayTime() {
        // Instalment pay times are read per stage through getFrontPayTime and getEndPayTime.
        if (isPrepayOrder()) {
            // 分期订单不显示主订单的支付时间
            return 0;
        }
        return payDate;
    }

    @Override
    public long getSendTime() {
        return deliveryDate;
    }

    @Override
    public long getConfirmTime() {
        return receiveDate;
    }

    @Override
    public String getOrderFromName() {
        // Codes follow the list on orderSource; any other value, including null, yields an empty
        // string.
        if ("0".equals(orderSource)) {
            return "安卓端";
        } else if ("1".equals(orderSource)) {
            return "iOS端";
        } else if ("2".equals(orderSource)) {
            return "网页端";
        } else if ("3".equals(orderSource)) {
            return "小程序";
        }
        return "";
    }

    @Override
    public String getCloseReason() {
        return cancelRemark;
    }

    @Override
    public long getCloseTime() {
        return cancelDate;
    }

    @Override
    public boolean canShowIncome() {
        // Income is hidden while an instalment order awaits either payment, and for cancelled
        // orders; every other state shows it.
        if (isPrepayOrder() && isWaitPay()) {
            return false;
        }
        if (isCancel()) {
            return false;
        }
        return true;
    }

    @Override
    public long getOrderPayPrice() {
        // Unlike getTotalPrice, no coupon or points deduction is taken off: goods 10000 plus
        // freight 500 gives 10500.
        return getGoodsTotalPrice() + getTotalFreightFee();
    }

    @Override
    public long getPlatformPayPrice() {
        // A shop coupon of 1000 with points 200 gives 200 here, because only a platform coupon is
        // added.
        return getPlatformCouponFee() + getUseIntegralFee();
    }

    @Override
    public long getOrderRefundFinishPrice() {
        return rejectedMoney;
    }

    @Override
    public long getOrderPlatformServicePrice() {
        return platformIncomeMoney;
    }

    @Override
    public long getPlatformCouponFee() {
        return isPlatformCoupon() ? getCouponFee() : 0;
    }

    @Override
    public long getTotalIncomePrice() {
        return shopIncomeMoney;
    }

    @Override
    public boolean isPlatformCoupon() {
        return "1".equals(couponType);
    }

    @Override
    public String getOrderShopId() {
        return id;
    }

    @Override
    public String getExpressId() {
        return expressId;
    }

    @Override
    public String getExpressCompany() {
        return expressCompany;
    }


    @Override
    public UserInterface getUser() {
        // A new UserBean is built on each call, carrying only the nickname and user id.
        UserBean bean = new UserBean();
        bean.nickName = userName;
        bean.userId = userId;
        return bean;
    }

    @Override
    public String getOrderFrontStageId() {
        // Null for non-instalment orders or when no deposit stage exists; the same rule holds for
        // the balance stage id.
        OrderPeriodizationInterface front = getFront();
        if (front == null) {
            return null;
        }
        return front.getId();
    }

    @Override
    public String getOrderEndStageId() {
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return null;
        }
        return end.getId();
    }

    @Override
    public int getPrepayEndPayDayNum() {
        if (!isPrepayOrder()) {
            return 0;
        }
        if (!isWaitPay()) {
            return 0;
        }
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return 0;
        }
        // Counts whole days only while an instalment order waits for payment. Integer division
        // drops partial days, so 36 hours left gives 1, and a deadline already passed is clamped
        // to 0.
        long time = end.getPayEndTime() - System.currentTimeMillis();
        // 24 times 3600000 ms is one day, and dividing in two steps gives the same truncated
        // result.
        long n = time / 24 / 3600000;
        return (int) (n < 0 ? 0 : n);
    }

    @Override
    public boolean canEditPayDate() {
        // The pay date is editable only for an instalment order that is waiting for payment, has
        // its deposit paid and its balance unpaid, and then only when dateFlg is set.
        if (!isPrepayOrder()) {
            return false;
        }
        if (!isWaitPay()) {
            return false;
        }
        if (!isFrontPayed()) {
            return false;
        }
        if (isEndPayed()) {
            return false;
        }
        return dateFlg;
    }

    @Override
    public String getFrontPayTypeName() {
        if (!isPrepayOrder()) {
            return "";
        }
        OrderPeriodizationInterface front = getFront();
        if (front == null) {
            return "";
        }
        return getPayTypeName(front.getPayType());
    }

    /**
     * Codes follow the list on payType; any other value, including null or empty, is named as
     * another payment method.
     */
    private String getPayTypeName(String payType) {
        if ("01700002".equals(payType)) {
            return "微信支付";
        } else if ("01700001".equals(payType)) {
            return "支付宝支付";
        }
        return "其他方式支付";
    }

    @Override
    public String getEndPayTypeName() {
        if (!isPrepayOrder()) {
            return "";
        }
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return "";
        }
        return getPayTypeName(end.getPayType());
    }

    @Override
    public long getFrontPayTime() {
        if (!isPrepayOrder()) {
            return 0;
        }
        OrderPeriodizationInterface front = getFront();
        if (front == null) {
            return 0;
        }
        return front.getPayTime();
    }

    @Override
    public long getEndPayTime() {
        if (!isPrepayOrder()) {
            return 0;
        }
        OrderPeriodizationInterface end = getEnd();
        if (end == null) {
            return 0;
        }
        return end.getPayTime();
    }


    @Override
    public String getExpressPhone() {
        return expressPhone;
    }

    @Override
    public boolean hasRefundingGoods() {
        if (orderMdse == null || orderMdse.length == 0) {
            return false;
        }
        // True as soon as one non-null goods entry reports that it is refunding.
        for (OrderGoodsBean bean : orderMdse) {
            if (bean != null && bean.isRefunding()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isPayed() {
        // Instalment orders report false here; their stages are checked with isFrontPayed and
        // isEndPayed.
        if (isPrepayOrder()) {
            return false;
        }
        return "01600001".equals(payStatus);
    }

    @Override
    public boolean isOverTimeButCanPay() {
        // Uses the same checks as canEditPayDate, except that a paid balance does not rule it out.
        if (!isPrepayOrder()) {
            return false;
        }
        if (!isWaitPay()) {
            return false;
        }
        if (!isFrontPayed()) {
            return false;
        }
        return dateFlg;
    }

    @Override
    public String getOrderGoodsImage() {
        // The first goods entry stands for the whole order; an empty string is returned when there
        // is none.
        if (orderMdse == null || orderMdse.length == 0) {
            return "";
        }
        OrderGoodsBean bean = orderMdse[0];
        if (bean == null) {
            return "";
        }
        return bean.getMainImage();
    }

    @Override
    public String getOrderGoodsName() {
        if (orderMdse == null || orderMdse.length == 0) {
            return "";
        }
        OrderGoodsBean bean = orderMdse[0];
        if (bean == null) {
            return "";
        }
        return bean.getGoodsName();
    }

    /**
     * Returns the first non-null stage with stage number 1 and ignores later matches. Returns null
     * for non-instalment orders, a null array or no match.
     */
    private OrderPeriodizationInterface getFront() {
        if (!isPrepayOrder()) {
            return null;
        }
        if (orderperiodization == null) {
            return null;
        }
        for (OrderPeriodizationInterface bean : orderperiodization) {
            if (bean == null) {
                continue;
            }
            if (bean.getStage() == 1) {
                return bean;
            }
        }
        return null;
    }

    /**
     * Uses the same search as getFront, matching stage number 2.
     */
    private OrderPeriodizationInterface getEnd() {
        if (!isPrepayOrder()) {
            return null;
        }
        if (orderperiodization == null) {
            return null;
        }
        for (OrderPeriodizationInterface bean : orderperiodization) {
            if (bean == null) {
                continue;
            }
            if (bean.getStage() == 2) {
                return bean;
            }
        }
        return null;
    }

}
