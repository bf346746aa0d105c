/*
 * Describes one goods appraisal with its order, goods data, stars, images, and reply.
 */
package com.nortalin.merchant.interfaces;

public interface GoodsAppraiseInterface {

    String getAppraiseId();

    String getOrderId();

    String getGoodsFirstImage();

    String getGoodsName();

    String getGoodsPropertyName();

    /**
     * Price is returned as a long, while goods number and star count are ints.
     */
    long getGoodsUnitPrice();

    int getGoodsNumber();

    int getType();

    String getAppraiseText();

    /**
     * Returns the appraisal's image references as an array of strings.
     */
    String[] getAppraiseImageArray();

    int getAppraiseStar();

    String getAppraiseStarName();

    long getAppraiseTime();

    String getUserNickName();

    String getReplayText();

}
