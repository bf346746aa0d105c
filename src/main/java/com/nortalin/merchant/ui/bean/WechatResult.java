/*
 * Immutable carrier; the code is set once in the constructor and never changed.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 微信授权结果事件（EventBus），code 为授权得到的 code
 */
public class WechatResult {
    private String code;

    public WechatResult(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
