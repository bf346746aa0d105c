/*
 * Pair of long counters for refunds awaiting confirmation and awaiting receipt.
 */
package com.nortalin.merchant.interfaces;

public interface RefundNumInterface {


    public long getConfirmNumber();
    public long getReceiveNumber();

}
