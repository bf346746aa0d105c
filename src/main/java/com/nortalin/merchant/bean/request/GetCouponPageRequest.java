/*
 * type holds its code as a String, unlike the int paging fields.
 */
package com.nortalin.merchant.bean.request;

/**
 * 优惠券分页：type 1已过期 3未过期，按 id 查询单张
 */
public class GetCouponPageRequest {

    public int pageNo;
    public int pageSize;
    public String type;
    public String id;
}
