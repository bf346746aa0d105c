/*
 * Holds a tender array and total count from a response, and turns them into a PageInterface
 * through ArrayPage.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.interfaces.PageInterface;

/**
 * 招标分页：size 为总条数，页码和每页条数取请求时的值
 */
public class TenderPageResponse {

    public int size;
    public TenderResponse[] tender;

    public PageInterface<TenderInterface> parsePage(int page, int pageSize) {
        // A null tender array gives an empty record list, because ArrayPage checks for null.
        return new ArrayPage<TenderInterface>(page, pageSize, size, tender);
    }
}
