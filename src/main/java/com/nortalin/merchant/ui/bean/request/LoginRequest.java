/*
 * Login body whose phone and password are fixed at construction, since there are no setters.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 登录请求：手机号和密码
 */
public class LoginRequest {

    private String tphone;
    private String tpassword;

    public LoginRequest(String phone, String password) {
        this.tphone = phone;
        this.tpassword = password;
    }
}
