/*
 * Holds one page of goods plus totals; parsePage builds a page view from the caller's page number
 * and size and the size field, without using maxSize.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

public class GoodsPage {

    public int maxSize;
    public int size;
    public GoodsBean[] mdse;

    public PageInterface<GoodsInterface> parsePage(int page, int pageSize) {
        return new PageInterface<GoodsInterface>() {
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
                // A zero page size returns 0 pages instead of dividing by zero; otherwise the
                // count rounds up, so size 5 with pageSize 10 gives 1.
                if (pageSize == 0)
                    return 0;
                else
                    return (int) Math.ceil(size * 1.0 / pageSize);
            }

            @Override
            public List<GoodsInterface> getRecords() {
                // Each call builds a new list, empty when mdse is null, so callers can change it
                // without touching the bean's array.
                List<GoodsInterface> goodsInterfaces = new LinkedList<>();
                if(mdse!=null)
                    goodsInterfaces.addAll(Arrays.asList(mdse));
                return goodsInterfaces;
            }
        };
    }
}
