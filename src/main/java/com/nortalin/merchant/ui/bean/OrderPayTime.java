/*
 * Pairs an order shop id string with a long payStartdate, which reads 0 when unset.
 */
package com.nortalin.merchant.ui.bean;

public class OrderPayTime {

    private String orderShopid;
    private long payStartdate;

    public String getOrderShopid() {
        return orderShopid;
    }

    public void setOrderShopid(String orderShopid) {
        this.orderShopid = orderShopid;
    }

    public long getPayStartdate() {
        return payStartdate;
    }

    public void setPayStartdate(long payStartdate) {
        this.payStartdate = payStartdate;
    }
}
