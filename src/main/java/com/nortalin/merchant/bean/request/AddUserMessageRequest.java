/*
 * Holds the text of one phrase, set once through the only constructor.
 */
package com.nortalin.merchant.bean.request;

/**
 * 添加常用语
 */
public class AddUserMessageRequest {

    public String content;

    public AddUserMessageRequest(String content) {
        this.content = content;
    }
}
