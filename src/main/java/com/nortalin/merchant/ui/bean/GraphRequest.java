/*
 * With no getters, the two fields leave the object only through reflection, such as when it is
 * serialized.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 图形验证码请求：手机号和图形验证码
 */
public class GraphRequest {
    private String tphone;
    private String smsCode;

    public void setTphone(String tphone) {
        this.tphone = tphone;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
