/*
 * Turns a problem array and its total count into a PageInterface page, with the page index and
 * page size supplied by the caller. The returned object reads size and problem from this instance
 * each time it is asked, so later changes to those fields show through.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeProblemInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class PopularizeProblemPage {
    public int size;
    public PopularizeProblemBean[] problem;

    public PageInterface<PopularizeProblemInterface> parsePage(final int currentPage, final int pageNum) {
        return new PageInterface<PopularizeProblemInterface>() {
            @Override
            public int getPageSize() {
                return pageNum;
            }

            @Override
            public int getCurrentPage() {
                return currentPage;
            }

            @Override
            public int getTotalNum() {
                return size;
            }

            @Override
            public int getTotalPageNum() {
                // Avoids division by zero; e.g. size 21 with pageNum 10 gives ceil(2.1) = 3 pages.
                if (pageNum == 0)
                    return 0;
                return (int) Math.ceil(size * 1f / pageNum);
            }

            @Override
            public List<PopularizeProblemInterface> getRecords() {
                if (problem == null) {
                    return Collections.emptyList();
                }
                // Arrays.asList wraps the array in a fixed-size list, so records cannot be added
                // or removed through it.
                return Arrays.asList(problem);
            }
        };
    }
}
