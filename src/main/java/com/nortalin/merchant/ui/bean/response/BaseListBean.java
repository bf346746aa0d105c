/*
 * Paging envelope from the older API where every count arrives as a string. parsePage adapts it to
 * PageInterface, parsing the strings again on every getter call and copying the records into a
 * fresh list each time.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.interfaces.PageInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 旧接口的分页数据：size 每页条数，current 当前页，total 总条数，pages 总页数，均为字符串
 */
public class BaseListBean<T> {

    private String size;
    private String current;
    private String total;
    private String pages;
    private List<T> records;

    public String getSize() {
        return size;
    }

    public String getCurrent() {
        return current;
    }

    public String getTotal() {
        return total;
    }

    public String getPages() {
        return pages;
    }

    public List<T> getRecords() {
        return records;
    }

    /**
     * 转成按接口类型读取的分页，记录为空时给空列表
     */
    public static <T extends T2, T2> PageInterface<T2> parsePage(BaseListBean<T> data) {
        // The bound T extends T2 lets a page of concrete beans be read as a page of an interface
        // type, for example BaseListBean<SysMsgBean> as PageInterface<SystemMessageInterface>.
        return new PageInterface<T2>() {
            @Override
            public List<T2> getRecords() {
                if (data.records == null) return new ArrayList<>();
                // Copying into a new ArrayList widens List<T> to List<T2>, and changes made by
                // callers never reach data.records.
                return new ArrayList<>(data.records);
            }

            @Override
            public int getPageSize() {
                // Integer.parseInt throws NumberFormatException for null or non-numeric text: size
                // "10" gives 10, but a missing size fails here, and the same holds for the other
                // three counts.
                return Integer.parseInt(data.size);
            }

            @Override
            public int getCurrentPage() {
                return Integer.parseInt(data.current);
            }

            @Override
            public int getTotalPageNum() {
                return Integer.parseInt(data.pages);
            }

            @Override
            public int getTotalNum() {
                return Integer.parseInt(data.total);
            }
        };
    }
}
