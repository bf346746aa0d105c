package com.nortalin.merchant.ui.bean;

/**
 * 商品评价（旧版评价管理列表），调用方未读取任何字段。
 */
public class AssessBean {
}
