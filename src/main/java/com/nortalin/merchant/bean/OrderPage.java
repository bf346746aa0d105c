/*
 * Holds one page of shop orders, with a total count and an order array, and adapts it to the
 * paging interface. parsePage captures the caller's page number and size. The returned view reads
 * size and order on each call, so later changes to the bean show through.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderPage {

    public int size;

    public OrderShopBean[] order;

    public PageInterface<OrderInterface> parsePage(final int current, final int pageSize) {
        return new PageInterface<OrderInterface>() {
            @Override
            public int getPageSize() {
                return pageSize;
            }

            @Override
            public int getCurrentPage() {
                return current;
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
                // Rounds up so that a partial last page still counts: size 25 with pageSize 10
                // gives ceil(2.5) = 3.
                return (int) Math.ceil((size * 1.0) / pageSize);
            }

            @Override
            public List<OrderInterface> getRecords() {
                List<OrderInterface> list = new ArrayList<>();
                if (order != null) {
                    list.addAll(Arrays.asList(order));
                }
                return list;
            }
        };
    }
}
