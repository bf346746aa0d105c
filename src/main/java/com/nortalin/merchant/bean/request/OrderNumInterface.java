package com.nortalin.merchant.bean.request;

/**
 * 订单数量
 */
public interface OrderNumInterface {

    //待发货订单数
    long getSendOrderNum();
}
