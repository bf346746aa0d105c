/*
 * Describes one page of records of type T, with its paging counters.
 */
package com.nortalin.merchant.interfaces;

import java.util.List;

public interface PageInterface<T> {

    List<T> getRecords();

    int getPageSize();

    int getCurrentPage();

    int getTotalPageNum();

    int getTotalNum();
}
