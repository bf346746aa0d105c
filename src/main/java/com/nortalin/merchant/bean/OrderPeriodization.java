/*
 * One payment stage of an instalment order, read through the stage interface. Stage 1 is the
 * deposit and stage 2 the balance, and OrderShopBean picks stages by that number. A stage counts
 * as paid only when payStatus equals the paid code, and every check logs the stage and status
 * first.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.OrderPeriodizationInterface;
import com.nortalin.merchant.utils.LogUtil;

public class OrderPeriodization implements OrderPeriodizationInterface {

    public String id;
    public String orderId;
    public String orderShopid;

    public String payType;
    public long amount;
    public long createDate;

    public long stage; // 1 为定金，2 为尾款
    public long payDate; // 支付日期
    public long payStartDate;// 支付开始日期
    public long payEndDate;// 支付结束日期
    public String payStatus;// 支付状态

    @Override
    public long getStage() {
        return stage;
    }

    @Override
    public long getPrice() {
        return amount;
    }

    @Override
    public boolean isPayed() {
        LogUtil.d("当前支付状态 " + stage + ":" + payStatus + ("01600001".equals(payStatus)));
        return "01600001".equals(payStatus);
    }

    @Override
    public long getPayEndTime() {
        return payEndDate;
    }


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPayType() {
        return payType;
    }

    @Override
    public long getPayTime() {
        return payDate;
    }
}
