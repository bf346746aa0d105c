package com.nortalin.merchant.bean.request;

/**
 * 批量提交的收集数据，一项一个
 */
public class CollectRequest {
}
