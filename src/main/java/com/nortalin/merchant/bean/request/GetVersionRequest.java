package com.nortalin.merchant.bean.request;

/**
 * 查询 app 版本
 */
public class GetVersionRequest {
}
