/*
 * Holds only a name, returned through WxAccountInterface; BindResponse hands it out as its WeChat
 * account.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.WxAccountInterface;

/**
 * 绑定的微信账号
 */
public class WeChatUserInfo implements WxAccountInterface {

    private String name;

    @Override
    public String getName() {
        return name;
    }
}
