/*
 * Has the same two paging ints as BasePageRequest, but is a separate class with no shared parent.
 */
package com.nortalin.merchant.bean.request;

/**
 * 分页请求：pageNo 页码，pageSize 每页条数
 */
public class CommonPageRequest {

    public int pageNo;
    public int pageSize;
}
