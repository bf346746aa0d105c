/*
 * Login result holding the session token and the merchant's UserBean, read through getters.
 */
package com.nortalin.merchant.ui.bean.response;

/**
 * 登录结果：token 和商户信息
 */
public class LoginResponse {

    private String token;
    private UserBean user;

    public String getToken() {
        return token;
    }

    public UserBean getUser() {
        return user;
    }
}
