/*
 * Order summary with price, freight, payment, contact and buyer text fields, plus a serial number,
 * a completion status and a list of OrderGoodsBean. The only constructor takes the last three, so
 * there is no no-argument constructor, and the other fields stay null.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

public class OrderBean {

    /**
     * total_price : 33886.00
     * freight : 10.00
     * pay_name : 微信支付
     * remark : 无
     */

    private String total_price;
    private String freight;
    private String pay_name;
    private String remark;
    private String contact;
    private String contact_number;
    private String contact_address;
    private String nickname;

    private String completion_status;

    public String getSerial_number() {
        return serial_number;
    }

    public void setSerial_number(String serial_number) {
        this.serial_number = serial_number;
    }

    private String serial_number;
    private List<OrderGoodsBean> goodsList;

    public String getCompletion_status() {
        return completion_status;
    }

    public void setCompletion_status(String completion_status) {
        this.completion_status = completion_status;
    }

    public List<OrderGoodsBean> getGoodsList() {
        return goodsList;
    }

    public void setGoodsList(List<OrderGoodsBean> goodsList) {
        this.goodsList = goodsList;
    }

    /**
     * Stores the list reference that is passed in, not a copy. Changes the caller makes to that
     * list later show through getGoodsList.
     */
    public OrderBean(String serial_number, String completion_status, List<OrderGoodsBean> goodsList) {
        this.serial_number = serial_number;
        this.completion_status = completion_status;
        this.goodsList = goodsList;
    }
}
