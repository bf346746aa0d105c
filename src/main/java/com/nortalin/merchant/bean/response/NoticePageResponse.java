package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.ui.bean.TattNoticesBean;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 公告分页：size 为总条数，页码和每页条数取请求时的值
 */
public class NoticePageResponse {

    public int size;
    public TattNoticesBean[] notice;

    public PageInterface<NoticeInterface> parsePage(int page, int pageSize) {
        return new PageInterface<NoticeInterface>() {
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
            public List<NoticeInterface> getRecords() {
                List<NoticeInterface> list = new LinkedList<>();
                if (notice != null)
                    list.addAll(Arrays.asList(notice));
                return list;
            }
        };
    }
}
