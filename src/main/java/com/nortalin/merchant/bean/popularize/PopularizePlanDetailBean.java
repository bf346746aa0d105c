/*
 * Presents one promotion plan through PopularizePlanInterface by combining a plan record with
 * optional booth statistics and the linked activity or goods objects. Most getters forward to
 * Details and return null, false, 0 or a fixed default when Details is absent. Count and money
 * getters prefer boothData when it is set and fall back to Details, and money values taken from
 * boothData go through Tools.formatMoney. State-changing calls are forwarded to Details, and when
 * Details is null they do nothing, so the callback is not called.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.bean.GoodsBean;
import com.nortalin.merchant.bean.merchantActivity.MerchantActivityBean;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.Tools;

public class PopularizePlanDetailBean implements PopularizePlanInterface {
    /**
     * Optional statistics source; when non-null, its show, click and ratio values win over Details
     * even if those values are null.
     */
    public BoothData boothData;
    /**
     * Plan record that most getters read; may be null, in which case each getter returns its own
     * default.
     */
    public PopularizePlanBean Details;
    /**
     * Returned as-is by getLinkActivity regardless of Details, so it can be set without a plan
     * record.
     */
    public MerchantActivityBean activityDetail;
    /**
     * Returned as-is by getLinkGoods regardless of Details.
     */
    public GoodsBean goodsDetail;

    @Override
    public String getId() {
        return Details != null ? Details.getId() : null;
    }

    @Override
    public String getName() {
        return Details != null ? Details.getName() : null;
    }

    @Override
    public String getCheckStatusName() {
        return Details != null ? Details.getCheckStatusName() : null;
    }

    @Override
    public int getCheckStatusColor() {
        return Details != null ? Details.getCheckStatusColor() : 0;
    }

    @Override
    public boolean isAdminDisable() {
        return Details != null && Details.isAdminDisable();
    }

    @Override
    public String getAdminDisableTime() {
        return Details != null ? Details.getAdminDisableTime() : null;
    }

    @Override
    public String getAdminDisableReason() {
        return Details != null ? Details.getAdminDisableReason() : null;
    }

    @Override
    public String getShowNumber() {
        // Unlike the money getters below, this does not check for an empty value: any non-null
        // boothData wins, so a null showNum yields null even when Details has a count.
        return boothData != null ? boothData.showNum : Details != null ? Details.getShowNumber() : null;
    }

    @Override
    public String getClickNumber() {
        return boothData != null ? boothData.clickNum : Details != null ? Details.getClickNumber() : null;
    }

    @Override
    public String getClickRatio() {
        return boothData != null ? boothData.clickRatio : Details != null ? Details.getClickRatio() : null;
    }

    @Override
    public String getAvgPrice() {
        // boothData is used only when averageValue is non-empty, and then its value is formatted,
        // while Details' value is returned as it stands; "0.00" appears only when both are
        // unusable, e.g. an empty averageValue with Details null.
        return boothData != null && !StringUtil.IsNullOrEmpty(boothData.averageValue) ? Tools.formatMoney(boothData.averageValue) : Details != null ? Details.getAvgPrice() : "0.00";
    }

    @Override
    public String getTodayPrice() {
        return boothData != null && !StringUtil.IsNullOrEmpty(boothData.todayValue) ? Tools.formatMoney(boothData.todayValue) : Details != null ? Details.getTodayPrice() : "0.00";
    }

    @Override
    public String getTotalPrice() {
        return boothData != null && !StringUtil.IsNullOrEmpty(boothData.allValue) ? Tools.formatMoney(boothData.allValue) : Details != null ? Details.getTotalPrice() : "0.00";
    }

    @Override
    public String getProjectName() {
        // Falls back to Details when boothName is null or empty, not only when boothData is null.
        return boothData != null && !StringUtil.IsNullOrEmpty(boothData.boothName) ? boothData.boothName : Details != null ? Details.getProjectName() : null;
    }

    @Override
    public String getStopTime() {
        return Details != null ? Details.getStopTime() : null;
    }

    @Override
    public String getCreateTime() {
        return Details != null ? Details.getCreateTime() : null;
    }

    @Override
    public boolean isStopState() {
        return Details != null && Details.isStopState();
    }

    @Override
    public boolean isPassState() {
        return Details != null && Details.isPassState();
    }

    @Override
    public boolean isWaitState() {
        return Details != null && Details.isWaitState();
    }

    @Override
    public boolean isFailedState() {
        return Details != null && Details.isFailedState();
    }

    @Override
    public String getApplyTime() {
        return Details != null ? Details.getApplyTime() : null;
    }

    @Override
    public String getPassTime() {
        return Details != null ? Details.getPassTime() : null;
    }

    @Override
    public String getRefuseTime() {
        return Details != null ? Details.getRefuseTime() : null;
    }

    @Override
    public String getRefuseReason() {
        return Details != null ? Details.getRefuseReason() : null;
    }

    @Override
    public boolean isUserActive() {
        return Details != null && Details.isUserActive();
    }

    @Override
    public String getPutPrice() {
        // Empty string rather than null when no plan is set.
        return Details != null ? Details.getPutPrice() : "";
    }

    @Override
    public void changeUserState(final BaseCallback<PopularizePlanInterface> callback) {
        if (Details != null) {
            // The inner callback drops the data Details reports and passes this wrapper instead,
            // so the caller keeps the combined object with its booth and link data.
            Details.changeUserState(new BaseCallback<PopularizePlanInterface>() {
                @Override
                public void onSuccess(PopularizePlanInterface data) {
                    // A null callback is allowed; the result is then simply not reported.
                    if (callback != null)
                        callback.onSuccess(PopularizePlanDetailBean.this);
                }

                @Override
                public void onFailed(String msg) {
                    if (callback != null)
                        callback.onFailed(msg);
                }
            });
        }
    }

    @Override
    public void delete(BaseCallback<PopularizePlanInterface> callback) {
        if (Details != null) {
            // The callback goes to Details unwrapped, so unlike changeUserState this wrapper does
            // not put itself into the result.
            Details.delete(callback);
        }
    }

    @Override
    public String getImageApp() {
        return Details != null ? Details.getImageApp() : null;
    }

    @Override
    public String getImagePc() {
        return Details != null ? Details.getImagePc() : null;
    }

    @Override
    public String getImageBackground() {
        return Details != null ? Details.getImageBackground() : null;
    }

    @Override
    public String getLimitPrice() {
        // The default "0" here differs from getPutPrice's empty string.
        return Details != null ? Details.getLimitPrice() : "0";
    }

    @Override
    public long getLimit() {
        return Details != null ? Details.getLimit() : 0;
    }

    @Override
    public String getSearchKey() {
        return Details != null ? Details.getSearchKey() : null;
    }

    @Override
    public ShopActivityInterface getLinkActivity() {
        return activityDetail;
    }

    @Override
    public GoodsInterface getLinkGoods() {
        return goodsDetail;
    }

    @Override
    public int getLinkType() {
        // -1 is returned when no plan is set.
        return Details != null ? Details.getLinkType() : -1;
    }

    @Override
    public String getLinkValue() {
        return Details != null ? Details.getLinkValue() : null;
    }

    @Override
    public String getLinkImageApp() {
        return Details != null ? Details.getLinkImageApp() : null;
    }

    @Override
    public String getLinkImagePc() {
        return Details != null ? Details.getLinkImagePc() : null;
    }

    @Override
    public String getClassifyId() {
        return Details != null ? Details.getClassifyId() : null;
    }

    @Override
    public String getProjectId() {
        return Details != null ? Details.getProjectId() : null;
    }

    @Override
    public String getLocation() {
        return Details != null ? Details.getLocation() : null;
    }
}
