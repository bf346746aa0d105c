/*
 * Wraps one refund order in the orderrejecteds field of a response object.
 */
package com.nortalin.merchant.bean;

public class RefundOrderResponse {
    public RefundOrderBean orderrejecteds;
}
