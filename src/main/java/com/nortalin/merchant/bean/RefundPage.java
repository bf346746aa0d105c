/*
 * Wraps a page of refund orders as a PageInterface for callers that page through results.
 * toPageInterface captures the requested page number and size. The total count and page count come
 * from the inherited total and pages fields, read at call time rather than computed here.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.ui.bean.BasePageBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RefundPage extends BasePageBean<RefundOrderBean, RefundOrderInterface> {

    public RefundOrderBean[] orderrejecteds;

    public PageInterface<RefundOrderInterface> toPageInterface(final int curPage, final int pageSize) {
        return new PageInterface<RefundOrderInterface>() {
            @Override
            public int getPageSize() {
                return pageSize;
            }

            @Override
            public int getCurrentPage() {
                return curPage;
            }

            @Override
            public int getTotalNum() {
                return total;
            }

            @Override
            public int getTotalPageNum() {
                return pages;
            }

            @Override
            public List<RefundOrderInterface> getRecords() {
                // A null array yields an empty list. Otherwise the array is copied into a new
                // ArrayList on every call, so callers can change the list without touching
                // orderrejecteds.
                if (orderrejecteds == null) {
                    return new ArrayList<>();
                }
                return new ArrayList<RefundOrderInterface>(Arrays.asList(orderrejecteds));
            }
        };
    }
}
