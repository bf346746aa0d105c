/*
 * Holds the WeChat and Alipay withdrawal accounts and exposes each twice: by concrete type through
 * getWx and getAli, and by interface through the BindAccountInterface getters. Either may be null,
 * so a caller checks before reading a name or phone.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.AliAccountInterface;
import com.nortalin.merchant.interfaces.BindAccountInterface;
import com.nortalin.merchant.interfaces.WxAccountInterface;

/**
 * 提现账号绑定情况：未绑定的一项为 null
 */
public class BindResponse implements BindAccountInterface {

    private WeChatUserInfo wx;
    private AliBean ali;

    public WeChatUserInfo getWx() {
        return wx;
    }

    public AliBean getAli() {
        return ali;
    }

    @Override
    public WxAccountInterface getWxAccount() {
        // Returns the same object as getWx, widened to the interface WeChatUserInfo implements.
        return wx;
    }

    @Override
    public AliAccountInterface getAliAccount() {
        return ali;
    }

    /**
     * 绑定的支付宝账号
     */
    public static class AliBean implements AliAccountInterface {

        private String name;
        private String phone;

        @Override
        public String getName() {
            return name;
        }

        @Override
        public String getPhone() {
            return phone;
        }
    }
}
