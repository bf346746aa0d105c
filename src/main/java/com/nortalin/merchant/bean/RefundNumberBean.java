/*
 * Counts of refund orders by state. apply is returned as the number awaiting confirmation and
 * receivingGoods as the number awaiting receipt; allOrder has no getter here.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.RefundNumInterface;

public class RefundNumberBean implements RefundNumInterface {

    /**
     * allOrder : 12
     * apply : 0
     * receivingGoods : 0
     */

    public long allOrder;


    public long apply;
    public long receivingGoods;

    @Override
    public long getConfirmNumber() {
        return apply;
    }

    @Override
    public long getReceiveNumber() {
        return receivingGoods;
    }
}
