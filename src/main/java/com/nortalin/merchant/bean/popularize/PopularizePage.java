/*
 * Wraps the promotion plan array and its total count as a PageInterface for paging through plans.
 * parsePage fixes the page number and size, and the other values are read from the fields when
 * requested.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PopularizePage {

    public int size;

    public PopularizePlanBean[] putList;

    public PageInterface<PopularizePlanInterface> parsePage(final int page, final int pageSize) {
        return new PageInterface<PopularizePlanInterface>() {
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
                if (pageSize == 0) {
                    return 0;
                }
                // A zero page size gives 0 pages. Otherwise size 11 and pageSize 5 give ceil(2.2)
                // = 3.
                return (int)Math.ceil(size * 1.0f / pageSize);
            }

            @Override
            public List<PopularizePlanInterface> getRecords() {
                // A new list is built on each call, empty when putList is null, so callers may
                // change it freely.
                List<PopularizePlanInterface> result = new ArrayList<>();
                if (putList != null) {
                    result.addAll(Arrays.asList(putList));
                }
                return result;
            }
        };
    }
}
