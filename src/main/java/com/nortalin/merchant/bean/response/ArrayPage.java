/*
 * Adapts a raw array plus a total count into PageInterface, so page responses that carry only
 * records and a size can be paged the same way. The page number and page size are supplied by the
 * caller, the total page count is derived from size and pageSize, and the records are handed out
 * as a fresh list.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.PageInterface;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 按数组返回的分页：size 为总条数，页码和每页条数取请求时的值；records 为空时给空列表
 */
public class ArrayPage<T> implements PageInterface<T> {

    private final int page;
    private final int pageSize;
    private final int size;
    private final T[] records;

    public ArrayPage(int page, int pageSize, int size, T[] records) {
        this.page = page;
        this.pageSize = pageSize;
        this.size = size;
        this.records = records;
    }

    @Override
    public int getPageSize() {
        return pageSize;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }

    @Override
    public int getTotalNum() {
        return size;
    }

    @Override
    public int getTotalPageNum() {
        // Without this guard, size * 1.0 / 0 gives Infinity, and the int cast would turn that into
        // Integer.MAX_VALUE.
        if (pageSize == 0)
            return 0;
        else
            return (int) Math.ceil(size * 1.0 / pageSize);
    }

    @Override
    public List<T> getRecords() {
        // A new list on every call, so callers can add to it or remove from it without touching
        // the records array.
        List<T> list = new LinkedList<>();
        if (records != null)
            list.addAll(Arrays.asList(records));
        return list;
    }
}
