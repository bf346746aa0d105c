/*
 * Serializable promotion plan record that exposes its review state, link target, display images,
 * pricing and traffic figures, and admin-disable details. Most figures, such as prices, click and
 * show counts and ratios, come back as strings, while getLimit is a long and the link type and
 * status colour are ints. Status is split across several boolean flags (stop, pass, failed, wait,
 * user active, admin disabled) next to a status name string. Two methods change the plan rather
 * than read it, and both report back through a callback typed to the plan.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 推广计划类
 */
public interface PopularizePlanInterface extends Serializable{

    public String getId();
    public String getName();
    public String getStopTime();
    public boolean isStopState();
    public String getApplyTime();
    public String getPassTime();
    public boolean isPassState();
    public String getRefuseReason();
    public boolean isFailedState();
    public String getCheckStatusName();
    public int getCheckStatusColor();
    public String getProjectName();
    public String getLinkValue();
    public int getLinkType();
    public String getLinkImageApp();
    public String getLinkImagePc();
    public String getRefuseTime();
    public String getTotalPrice();
    public String getPutPrice();
    public String getClickNumber();
    public String getShowNumber();
    public long getLimit();
    public String getClickRatio();
    public String getAvgPrice();
    public boolean isUserActive();
    public String getImageApp();
    public String getImagePc();
    public String getImageBackground();
    public String getSearchKey();
    public String getCreateTime();
    public String getTodayPrice();
    public String getLocation();
    public boolean isWaitState();
    public String getLimitPrice();
    public boolean isAdminDisable();
    public String getAdminDisableReason();
    public String getAdminDisableTime();
    public String getProjectId();
    /**
     * The linked goods or linked activity is returned as its own interface, alongside the raw link
     * value and link type.
     */
    public GoodsInterface getLinkGoods();
    public ShopActivityInterface getLinkActivity();

    public String getClassifyId();
    /**
     * Deletion and the user state toggle below take a callback instead of returning a result.
     */
    public void delete(BaseCallback<PopularizePlanInterface> listener);
    public void changeUserState(BaseCallback<PopularizePlanInterface> listener);
}
