package com.nortalin.merchant.bean.request;

/**
 * 空的请求体
 */
public class EmptyRequest {
}
