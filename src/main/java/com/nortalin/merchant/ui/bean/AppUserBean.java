/*
 * Read-only buyer fields; with no setters or constructor, only reflection fills them.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 旧版订单中的买家信息：用户id、昵称、头像。
 */
public class AppUserBean {
    private String id;
    private String nickName;
    private String photo;

    public String getId() {
        return id;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }
}
