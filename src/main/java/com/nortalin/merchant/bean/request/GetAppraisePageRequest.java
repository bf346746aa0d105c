/*
 * type is a boxed Integer, so it can be left null, while pageNo and pageSize always go out as
 * numbers.
 */
package com.nortalin.merchant.bean.request;

/**
 * 评价分页：按商品和类型筛选，类型可为空
 */
public class GetAppraisePageRequest {

    public String mdseId;
    public Integer type;
    public int pageNo;
    public int pageSize;
}
