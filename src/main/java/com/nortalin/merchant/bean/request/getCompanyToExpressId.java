/*
 * One public field with the tracking number to look up, with no validation.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按快递单号查询快递公司
 */
public class getCompanyToExpressId {

    public String expressId;
}
