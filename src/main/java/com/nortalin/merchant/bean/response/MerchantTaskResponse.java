/*
 * Six read-only completion flags for beginner tasks, exposed through NewTaskInterface. Each flag
 * is a primitive boolean, so one that is never set stays false and reads as an unfinished task.
 * There are no setters, so the values can only be read here.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.NewTaskInterface;

/**
 * 新手任务完成情况
 */
public class MerchantTaskResponse implements NewTaskInterface {

    private boolean goodsTaskFinish;
    private boolean couponTaskFinish;
    private boolean businessTaskFinish;
    private boolean brandTaskFinish;
    private boolean sincerityTaskFinish;
    private boolean activityTaskFinish;

    @Override
    public boolean isGoodsTaskFinish() {
        return goodsTaskFinish;
    }

    @Override
    public boolean isCouponTaskFinish() {
        return couponTaskFinish;
    }

    @Override
    public boolean isBusinessTaskFinish() {
        return businessTaskFinish;
    }

    @Override
    public boolean isBrandTaskFinish() {
        return brandTaskFinish;
    }

    @Override
    public boolean isSincerityTaskFinish() {
        return sincerityTaskFinish;
    }

    @Override
    public boolean isActivityTaskFinish() {
        return activityTaskFinish;
    }
}
