/*
 * Holds the order id, the status to set and three express fields, all as strings.
 */
package com.nortalin.merchant.bean.request;

/**
 * 订单发货
 */
public class SetOrderSendRequest {

    public String id;
    public String orderStatus;
    public String expressCompany;
    public String expressId;
    public String expressPhone;
}
