/*
 * Pairs the appraisal id with the reply text.
 */
package com.nortalin.merchant.bean.request;

/**
 * 回复评价
 */
public class ReplyAppraiseRequest {

    public String id;
    public String content;
}
