/*
 * Holds one page of reviews plus the total count; parsePage wraps them in a page view that
 * combines the caller's page number and size with that total.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GoodsAppraiseBeanPage {

    public GoodsAppraiseBean[] mdseAssess;
    public int size;

    public PageInterface<GoodsAppraiseInterface> parsePage(int page, int pageSize) {
        return new PageInterface<GoodsAppraiseInterface>() {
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
                // Guards against division by zero; otherwise rounds up, so size 21 with pageSize
                // 10 gives 3 pages.
                if (pageSize == 0)
                    return 0;
                else
                    return (int) Math.ceil(size * 1.0 / pageSize);
            }

            @Override
            public List<GoodsAppraiseInterface> getRecords() {
                if (mdseAssess == null) {
                    return new ArrayList<>();
                }
                // Copies into a fresh ArrayList so callers can add or remove entries, which the
                // fixed-size list from Arrays.asList would reject.
                return new ArrayList<>(Arrays.asList(mdseAssess));
            }
        };
    }
}
