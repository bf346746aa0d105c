/*
 * Paging ints plus four string filters; days is a String rather than a number, and unset filters
 * stay null.
 */
package com.nortalin.merchant.bean.request;

/**
 * 招标分页：name 关键字，days 天数，keywordsId 订阅词
 */
public class TenderPageRequest {

    public int pageNo;
    public int pageSize;
    public String name;
    public String days;
    public String typeId;
    public String keywordsId;
}
