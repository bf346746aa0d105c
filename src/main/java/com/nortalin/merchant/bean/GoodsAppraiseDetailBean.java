/*
 * Review detail that wraps one review and its reply entries. Each interface call is forwarded to
 * the wrapped review, and null, 0, an empty string or an empty array is returned when that review
 * is absent.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;

public class GoodsAppraiseDetailBean implements GoodsAppraiseInterface {

    public GoodsAppraiseBean assess;
    public GoodsAppraiseReplyBean[] assessDetails;

    @Override
    public int getType() {
        return assess!=null?assess.getType():0;
    }

    @Override
    public String getAppraiseId() {
        return assess!=null?assess.getAppraiseId():null;
    }

    @Override
    public String getOrderId() {
        return assess!=null?assess.getOrderId():null;
    }

    @Override
    public String getGoodsFirstImage() {
        return assess!=null?assess.getGoodsFirstImage():null;
    }

    @Override
    public String getGoodsName() {
        return assess!=null?assess.getGoodsName():null;
    }

    @Override
    public String getGoodsPropertyName() {
        return assess!=null?assess.getGoodsPropertyName():null;
    }

    @Override
    public long getGoodsUnitPrice() {
        return assess!=null?assess.getGoodsUnitPrice():0;
    }

    @Override
    public int getGoodsNumber() {
        return assess!=null?assess.getGoodsNumber():0;
    }

    @Override
    public int getAppraiseStar() {
        return assess!=null?assess.getAppraiseStar():0;
    }

    @Override
    public String getAppraiseStarName() {
        return assess!=null?assess.getAppraiseStarName():"";
    }

    @Override
    public String getAppraiseText() {
        return assess!=null?assess.getAppraiseText():null;
    }

    @Override
    public String getReplayText() {
        // The first reply entry's content takes priority over the review's own reply text; the
        // review's text is used when the reply array is null or empty or its first element is
        // null.
        if(assessDetails != null && assessDetails.length > 0 && assessDetails[0] != null)
            return assessDetails[0].content;
        return assess!=null?assess.getReplayText():null;
    }

    @Override
    public String[] getAppraiseImageArray() {
        return assess!=null?assess.getAppraiseImageArray():new String[0];
    }

    @Override
    public long getAppraiseTime() {
        return 0;
    }

    @Override
    public String getUserNickName() {
        return null;
    }
}
