/*
 * Holds one page of query results in public fields and exposes them through PageInterface.
 * toPageInterface wraps the same fields in an anonymous PageInterface typed on the supertype T2,
 * so a page of T records can be passed to code that expects T2 records. The wrapper reads the
 * outer fields at each call instead of capturing them once, so later changes to current, total or
 * records show through it.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.ParsePageable;

import java.util.ArrayList;
import java.util.List;

public class BasePageBean<T extends T2,T2> implements PageInterface<T>, ParsePageable<T2> {

    public int current;
    public int pages;
    /**
     * 总记录数
     */
    public int total;
    public int size;
    public List<T> records;
    public int searchCount;
    @Override
    public int getPageSize() {
        return size;
    }

    @Override
    public int getCurrentPage() {
        return current;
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
    public List<T> getRecords() {
        return records;
    }

    @Override
    public PageInterface<T2> toPageInterface(){
        return new PageInterface<T2>() {
            @Override
            public int getPageSize() {
                return size;
            }

            @Override
            public int getCurrentPage() {
                return current;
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
            public List<T2> getRecords() {
                // A null records list gives a fresh empty list. Otherwise a new ArrayList is
                // copied from records, and because T extends T2 every element can be assigned to
                // T2, which is what lets the List<T> become a List<T2>. Adding to or removing from
                // the returned list does not change records.
                if (records == null) return new ArrayList<>();
                return new ArrayList<>(records);
            }
        };
    }
}
