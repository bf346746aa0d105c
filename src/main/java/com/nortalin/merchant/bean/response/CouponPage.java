package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.ui.bean.CouponBean;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.interfaces.PageInterface;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 优惠券分页：size 为总条数，页码和每页条数取请求时的值
 */
public class CouponPage {

    public int size;
    public CouponBean[] coupons;

    public PageInterface<CouponInterface> parsePage(int page, int pageSize) {
        return new PageInterface<CouponInterface>() {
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
            public List<CouponInterface> getRecords() {
                List<CouponInterface> list = new LinkedList<>();
                if (coupons != null)
                    list.addAll(Arrays.asList(coupons));
                return list;
            }
        };
    }
}
