/*
 * Holds a notice array and total count from a response, and turns them into a PageInterface
 * through ArrayPage.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.ui.bean.TattNoticesBean;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.PageInterface;

/**
 * 公告分页：size 为总条数，页码和每页条数取请求时的值
 */
public class NoticePageResponse {

    public int size;
    public TattNoticesBean[] notice;

    public PageInterface<NoticeInterface> parsePage(int page, int pageSize) {
        // A null notice array gives an empty record list, because ArrayPage checks for null.
        return new ArrayPage<NoticeInterface>(page, pageSize, size, notice);
    }
}
