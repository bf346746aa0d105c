/*
 * Counts of unreplied and replied reviews, exposed through the appraise-number interface.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.AppraiseNumberInterface;

public class GoodsAppraiseNumberBean implements AppraiseNumberInterface {

    public int unReplied;
    public int replied;

    @Override
    public int getUnReplyNumber() {
        return unReplied;
    }

    @Override
    public int getRepliedNumber() {
        return replied;
    }
}
