/*
 * Request body holding one order id, filled through its setter.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 旧版订单详情请求
 */
public class OrderId {
    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
