/*
 * Reports whether the merchant has paid, and the fee due.
 */
package com.nortalin.merchant.interfaces;

public interface IntegralPaymentInterface {

    boolean isMerchantPayed();

    long shouldPayFee();

}
