package com.nortalin.merchant.bean.request;

/**
 * 查询快递公司
 */
public class GetExpressCompanyRequest {
}
