package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 招标分页：size 为总条数，页码和每页条数取请求时的值
 */
public class TenderPageResponse {

    public int size;
    public TenderResponse[] tender;

    public PageInterface<TenderInterface> parsePage(int page, int pageSize) {
        return new PageInterface<TenderInterface>() {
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
                if (pageSize == 0)
                    return 0;
                else
                    return (int) Math.ceil(size * 1.0 / pageSize);
            }

            @Override
            public List<TenderInterface> getRecords() {
                List<TenderInterface> list = new LinkedList<>();
                if (tender != null)
                    list.addAll(Arrays.asList(tender));
                return list;
            }
        };
    }
}
