/*
 * Request body whose id is a public field, assigned directly.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 查询平台活动详情的请求体：id 平台活动id
 */
public class PlatformActivityGoodsRequest {
    public String id;
}
