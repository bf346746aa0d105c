/*
 * Paging ints plus filter strings; any unset filter, including the searched name, stays null.
 */
package com.nortalin.merchant.bean.request;

/**
 * 商品分页：按状态、分类筛选，sortAccording 为排序字段和方向
 */
public class GetGoodsListRequest {

    public int pageNo;
    public int pageSize;
    public String status;
    public String sortAccording;
    public String typeId;
    public String name;//搜索的商品名称
}
