/*
 * Write-only request carrying the Alipay account's phone and name, both set through setters.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 绑定支付宝账号
 */
public class AliPayBind {

    private String phone;
    private String name;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setName(String name) {
        this.name = name;
    }
}
