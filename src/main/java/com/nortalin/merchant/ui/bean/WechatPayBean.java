/*
 * Immutable: the errCode is fixed at construction and only read back through getCode.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 微信支付结果事件（EventBus），code 为微信 SDK 的 errCode：0 成功，-2 取消，其他失败
 */
public class WechatPayBean {
    private int code;

    public WechatPayBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
