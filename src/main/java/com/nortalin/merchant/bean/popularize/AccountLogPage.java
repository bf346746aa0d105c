/*
 * Builds a PageInterface over an AccountLogPage through the static parse, which returns null when
 * given no data. The view keeps the page number and size passed in, and it reads size and details
 * from the data object on every call.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AccountLogPage {

    public AccountLogBean[] details;
    public int size;

    public static PageInterface<PopularizeAccountLogInterface> parse(final AccountLogPage data, final int page, final int pageSize) {
        if (data == null) {
            return null;
        }
        return new PageInterface<PopularizeAccountLogInterface>() {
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
                return data.size;
            }

            @Override
            public int getTotalPageNum() {
                if (pageSize == 0) {
                    return 0;
                }
                // A zero page size gives 0 pages instead of an infinite quotient. With size 21 and
                // pageSize 10, ceil(2.1) gives 3.
                return (int)Math.ceil(data.size * 1.0 / pageSize);
            }

            @Override
            public List<PopularizeAccountLogInterface> getRecords() {
                // Records are either an immutable empty list or a fixed-size list backed by
                // details, so callers cannot add or remove entries.
                if (data.details == null) {
                    return Collections.emptyList();
                }
                return Arrays.asList(data.details);
            }
        };
    }
}
