/*
 * Carries the other user's id, fixed by the only constructor.
 */
package com.nortalin.merchant.bean.request;

/**
 * 清除与某用户的消息
 */
public class ClearUserMessageRequest {

    public String toUserId;

    public ClearUserMessageRequest(String toUserId) {
        this.toUserId = toUserId;
    }
}
