/*
 * Payment info string and payment order id, both read through methods without a get prefix.
 */
package com.nortalin.merchant.interfaces;

public interface ZfbPayInfoInterface {
    public String payInfo();

    public String payOrderId();
}
