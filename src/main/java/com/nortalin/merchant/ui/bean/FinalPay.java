/*
 * Final payment figures for an order, with the freight and amount held as decimal text plus an id.
 */
package com.nortalin.merchant.ui.bean;

public class FinalPay {

    /**
     * id : 149
     * realFreight : 0.00
     * realAmount : 45570.00
     */

    private String id;
    private String realFreight;
    private String realAmount;

    /**
     * getOrderShopId and setOrderShopId are the only accessors for the id field. The setter's
     * parameter is named shopId, but it writes id.
     */
    public String getOrderShopId() {
        return id;
    }

    public void setOrderShopId(String shopId) {
        this.id = shopId;
    }

    public String getRealFreight() {
        return realFreight;
    }

    public void setRealFreight(String realFreight) {
        this.realFreight = realFreight;
    }

    public String getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(String realAmount) {
        this.realAmount = realAmount;
    }
}
