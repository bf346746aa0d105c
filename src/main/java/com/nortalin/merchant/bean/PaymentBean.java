/*
 * Carries the third-party payment number and the Alipay launch parameters, both returned unchanged
 * through ZfbPayInfoInterface.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.ZfbPayInfoInterface;

public class PaymentBean implements ZfbPayInfoInterface {

    /**
     * orderId : 第三方支付号
     * order : 支付宝调起支付的参数
     */

    public String orderId;
    public String order;

    @Override
    public String payOrderId() {
        return orderId;
    }

    @Override
    public String payInfo() {
        return order;
    }
}
