/*
 * Wraps the guide array and its total count as a PageInterface. The page number and size are fixed
 * when parsePage is called, while counts and records are read live from the fields.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeGuideInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PopularizeGuidePage {

    public int size;

    public PopularizeGuideBean[] guide;

    public PageInterface<PopularizeGuideInterface> parsePage(final int page, final int pageSize) {
        return new PageInterface<PopularizeGuideInterface>() {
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
                // A zero page size returns 0 pages. Otherwise size 30 and pageSize 10 give exactly
                // 3.
                if (pageSize == 0) {
                    return 0;
                }
                return (int)Math.ceil(1.0f * size / pageSize);
            }

            @Override
            public List<PopularizeGuideInterface> getRecords() {
                // The returned list is either an immutable empty list or a fixed-size view over
                // guide.
                if (guide == null) {
                    return Collections.emptyList();
                }
                return Arrays.asList(guide);
            }
        };
    }
}
