/*
 * Read-only agreement record behind AgreementInterface; the class assigns none of its three
 * fields, so only reflection fills them.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.AgreementInterface;

/**
 * 协议：message 为标题，content 为 HTML 内容
 */
public class TextBean implements AgreementInterface {

    private String id;
    private String message;
    private String content;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public String getContent() {
        return content;
    }
}
