/*
 * Holds one id string for an appraisal lookup, null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询评价详情
 */
public class GetAppraiseDetail {

    public String id;
}
