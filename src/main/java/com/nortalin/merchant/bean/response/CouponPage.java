/*
 * Holds a coupon array and total count from a response, and turns them into a PageInterface
 * through ArrayPage.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.ui.bean.CouponBean;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.interfaces.PageInterface;

/**
 * 优惠券分页：size 为总条数，页码和每页条数取请求时的值
 */
public class CouponPage {

    public int size;
    public CouponBean[] coupons;

    public PageInterface<CouponInterface> parsePage(int page, int pageSize) {
        // A null coupons array gives an empty record list, because ArrayPage checks for null.
        return new ArrayPage<CouponInterface>(page, pageSize, size, coupons);
    }
}
