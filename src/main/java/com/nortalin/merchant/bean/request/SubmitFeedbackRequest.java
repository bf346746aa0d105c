/*
 * Holds the feedback text, fixed by the only constructor.
 */
package com.nortalin.merchant.bean.request;

/**
 * 意见反馈
 */
public class SubmitFeedbackRequest {

    public String content;

    public SubmitFeedbackRequest(String content) {
        this.content = content;
    }
}
