/*
 * Request body with a single id field, filled through its setter.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 微信授权：id 为微信返回的授权码
 */
public class WeChatLogin {

    private String id;

    public void setId(String id) {
        this.id = id;
    }
}
