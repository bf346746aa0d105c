/*
 * Reports, for each of six tasks, whether it is finished.
 */
package com.nortalin.merchant.interfaces;

public interface NewTaskInterface {

    boolean isGoodsTaskFinish();

    boolean isCouponTaskFinish();

    boolean isBusinessTaskFinish();

    boolean isBrandTaskFinish();

    boolean isSincerityTaskFinish();

    boolean isActivityTaskFinish();

}
