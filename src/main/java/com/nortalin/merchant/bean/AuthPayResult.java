/*
 * Payment-status holder whose public fields report, through the integral-payment interface,
 * whether the merchant has paid and the amount due.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.IntegralPaymentInterface;

public class AuthPayResult implements IntegralPaymentInterface {
    //商家支付状态
    public boolean payment;
    //应支付
    public long money;

    @Override
    public boolean isMerchantPayed() {
        return payment;
    }

    @Override
    public long shouldPayFee() {
        return money;
    }
}
