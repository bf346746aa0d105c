/*
 * Turns an activity array and a total count into a PageInterface. parsePage fixes the page number
 * and page size. The totals, page count and records are read from the ativity and size fields each
 * time they are requested, so later changes to those fields show through.
 */
package com.nortalin.merchant.bean.merchantActivity;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Shop activity page parser
 * */
public class MerchantActivityPage {

    public MerchantActivityBean[] ativity;
    public int size;


    public PageInterface<ShopActivityInterface> parsePage(final int page, final int pageSize) {
        return new PageInterface<ShopActivityInterface>() {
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
                // A zero page size returns 0 pages. Without this check, 25 / 0f is Infinity and
                // the int cast would give Integer.MAX_VALUE. With size 25 and pageSize 10, 2.5
                // rounds up to 3.
                if (pageSize == 0) {
                    return 0;
                }
                return (int)Math.ceil(size * 1.0f / pageSize);
            }

            @Override
            public List<ShopActivityInterface> getRecords() {
                if (ativity == null) {
                    return new ArrayList<ShopActivityInterface>();
                }
                return new ArrayList<ShopActivityInterface>(Arrays.asList(ativity));
            }
        };
    }
}
