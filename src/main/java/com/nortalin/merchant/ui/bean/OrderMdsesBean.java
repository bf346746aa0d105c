/*
 * Read-only goods line of an order with no setters, so only reflection fills it. unitPrice and
 * buyNum are ints; orderStatus and regitid are strings that stay null unless the data sets them.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 旧版订单中的商品：图片（逗号分隔）、名称、规格、单价（分）、数量、售后状态及退款单id。
 */
public class OrderMdsesBean {
    private String image;
    private String name;
    private String propertyname;
    private int unitPrice;
    private int buyNum;
    private String orderStatus;
    private String regitid;

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public String getPropertyname() {
        return propertyname;
    }

    public int getUnitPrice() {
        return unitPrice;
    }

    public int getBuyNum() {
        return buyNum;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getRegitid() {
        return regitid;
    }
}
