/*
 * Holds one promotion plan and presents it through PopularizePlanInterface, turning status codes
 * into labels, colors and flags and raw amount strings into formatted money. Show, click and ratio
 * figures fall back from the plan's own fields to the nested boothData. Two methods call the
 * server through PopularizeCore: changeUserState toggles enablement and flips the local status
 * only on success, and delete sends a delete flag for this id. An auditStatus of "1", "2" or "3"
 * means waiting, passed or failed, but an admin-disabled adminStatus overrides the label and the
 * color.
 */
package com.nortalin.merchant.bean.popularize;

import android.graphics.Color;

import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.Tools;

import java.util.HashMap;
import java.util.Map;

public class PopularizePlanBean implements PopularizePlanInterface {

    public String id ;                 //plan id

    public String status;              //status
    public String adminStatus;         //administrator processing status

    public String createDate;          //create the time
    public String putName;             //plan name
    public String groupName;           //Project group name (service group)
    public String putValue;            //Promotional expenses
    public String limit;               //Spending limits

    public String appImg;              //mobile terminal for pictures
    public String pcImg;               //PC pictures

    //Resource information
    public String publicTime;          //Release time
    public String linkType;            //Link type
    public String typeName;            //The service category
    public String typeId;              //Service category ID

    public String refuse;              //Reason for failure
    public String applyTime;           //The submission time
    public String disableDate;         //Administrator disable time
    public String disableCase;         //Administrator disables the reason

    public String auditStatus;         //Approval result
    public String search;              //Search the key word

    public String boothId;             //placement id
    public String boothName;           //placement name
    public String background;          //Promotion background


    public String linkUrlPc;
    public String linkUrlApp;

    //Performance data
    public String showNum;             //The number of exposure
    public String clickNum;            //click the number
    public String todayValue;          //Today's consumption
    public String allValue;            //Total consumption
    public String clickRatio;          //Click the rate

    /**
     * Per-booth statistics, used as a fallback for the show, click and ratio counts and the booth
     * name, and as the only source of the average cost.
     */
    public BoothData boothData;        //Placement Data


    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return putName;
    }

    /**
     * Admin disable is checked first, so a disabled plan shows the stopped label whatever its
     * auditStatus. Otherwise "1", "2" and "3" map to the same states as isWaitState, isPassState
     * and isFailedState, and anything else gives an empty string.
     */
    @Override
    public String getCheckStatusName() {
        if (isAdminDisable()) {
            return "已停用";
        }
        if ("1".equals(auditStatus)) {
            return "待审核";
        } else if ("2".equals(auditStatus)) {
            return "已通过";
        } else if ("3".equals(auditStatus)) {
            return "未通过";
        }
        return "";
    }

    /**
     * Gets the status color
     */
    @Override
    public int getCheckStatusColor() {
        // Colors follow the same order as the status labels. An unmatched status returns 0, which
        // as an ARGB color int is fully transparent.
        if (isAdminDisable()) {
            return Color.parseColor("#666666");
        }
        //Pending review
        if ("1".equals(auditStatus)) {
            return Color.parseColor("#1182FB");
        } else if ("2".equals(auditStatus)) {
            return Color.parseColor("#3BBE6D");
        } else if ("3".equals(auditStatus)) {
            return Color.parseColor("#F7563A");
        }
        return 0;
    }

    /**
     * Get the show number
     */
    @Override
    public String getShowNumber() {
        // An empty showNum counts as missing, so showNum "" with boothData.showNum "120" returns
        // "120". The booth value is returned unchecked, and with no boothData the result is an
        // empty string. The click and ratio getters below work the same way.
        if (!StringUtil.IsNullOrEmpty(showNum)) {
            return showNum;
        }
        if (boothData != null) {
            return boothData.showNum;
        }
        return "";
    }

    /**
     * Get click the number of
     */
    @Override
    public String getClickNumber() {
        if (!StringUtil.IsNullOrEmpty(clickNum)) {
            return clickNum;
        }
        if (boothData != null) {
            return boothData.clickNum;
        }
        return "";
    }

    /**
     * Get the click ratio
     */
    @Override
    public String getClickRatio() {
        if (!StringUtil.IsNullOrEmpty(clickRatio)) {
            return clickRatio;
        }
        if (boothData != null) {
            return boothData.clickRatio;
        }
        return "";
    }

    /**
     * Get the average cost
     */
    @Override
    public String getAvgPrice() {
        // Only boothData supplies the average. If it is absent or empty, the literal "0.00" is
        // returned without formatting.
        if (boothData != null && !StringUtil.IsNullOrEmpty(boothData.averageValue)) {
            return Tools.formatMoney(boothData.averageValue);
        }
        return "0.00";
    }

    /**
     * Access to promote fees
     */
    @Override
    public String getPutPrice() {
        if (StringUtil.IsNullOrEmpty(putValue)) {
            return "0.00";
        }
        return Tools.formatMoney(putValue);
    }

    /**
     * Change the user state
     *
     */
    @Override
    public void changeUserState(final BaseCallback<PopularizePlanInterface> callback) {
        // The request asks for the opposite of the current state, and status changes only in
        // onSuccess, so a failed call leaves the bean untouched. isUserActive is read again in
        // onSuccess, where status still holds the old value unless something changed it meanwhile.
        // For example, status "00400001" sends false, and on success setUserState(false) stores
        // "00400002". The callback may be null.
        PopularizeCore.UpdateUserEnableState(getId(), !isUserActive(), new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                setUserState(!isUserActive());
                if (callback != null) {
                    callback.onSuccess(PopularizePlanBean.this);
                }
            }

            @Override
            public void onFailed(String message) {
                if (callback != null) {
                    callback.onFailed(message);
                }
            }
        });
    }

    /**
     * To delete a promotion plan
     *
     */
    @Override
    public void delete(final BaseCallback<PopularizePlanInterface> callback) {
        // Deletion is sent as an update carrying this plan's id and deleteFlag "1". The bean
        // itself is not marked locally, and on success the callback receives this same instance.
        Map<String, String> param = new HashMap<>();
        param.put("id", getId());
        param.put("deleteFlag", "1");
        PopularizeCore.UpdatePopularize(param, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                if (callback == null) {
                    return;
                }
                callback.onSuccess(PopularizePlanBean.this);
            }

            @Override
            public void onFailed(String message) {
                if (callback == null) {
                    return;
                }
                callback.onFailed(message);
            }
        });
    }

    @Override
    public String getImageApp() {
        return appImg;
    }

    @Override
    public String getImagePc() {
        return pcImg;
    }

    @Override
    public String getImageBackground() {
        return background;
    }

    /**
     * An empty limit gives "0" as text. getLimit below parses the same field as a whole number, so
     * "100" gives 100, while "100.5" or unparsable text give 0.
     */
    @Override
    public String getLimitPrice() {
        if (StringUtil.IsNullOrEmpty(limit)) {
            return "0";
        }
        return Tools.formatMoney(limit);
    }

    @Override
    public long getLimit() {
        if (StringUtil.IsNullOrEmpty(limit)) {
            return 0;
        }
        try {
            return Long.parseLong(limit);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public String getSearchKey() {
        return search;
    }

    /**
     * A missing or non-numeric link type becomes -1, which matches none of the link getters below.
     * Type 5 exposes linkUrlApp as the link value, and type 4 exposes linkUrlPc and linkUrlApp as
     * images.
     */
    @Override
    public int getLinkType() {
        if (StringUtil.IsNullOrEmpty(linkType)) {
            return -1;
        }
        try {
            return Integer.parseInt(linkType);
        } catch (Exception e) {
            return -1;
        }
    }

    @Override
    public String getProjectId() {
        return boothId;
    }

    /**
     * The service category name wins, then the group name, then a fixed label for booth ids "1",
     * "3" and "8". Any other booth id gives null.
     */
    @Override
    public String getLocation() {
        if (!StringUtil.IsNullOrEmpty(typeName)) {
            return typeName;
        }
        if (!StringUtil.IsNullOrEmpty(groupName)) {
            return groupName;
        }
        switch (getProjectId()) {
            case "1":
                return "首页轮播图";
            case "3":
                return "同城购轮播图";
            case "8":
                return "为你推荐";

        }
        return null;
    }

    /**
     * Admin disable is read from adminStatus, and isStopState tests the very same code.
     * setUserState writes that code into the separate status field for an inactive plan.
     */
    @Override
    public boolean isAdminDisable() {
        return "00400002".equals(adminStatus);
    }

    /**
     * The disable time and reason stay hidden unless the plan is admin-disabled, whereas
     * getStopTime returns disableDate in every case.
     */
    @Override
    public String getAdminDisableTime() {
        if (!isAdminDisable()) {
            return null;
        }
        return disableDate;
    }

    @Override
    public String getAdminDisableReason() {
        if (!isAdminDisable()) {
            return null;
        }
        return disableCase;
    }

    @Override
    public String getLinkValue() {
        if (5 == getLinkType()) {
            return linkUrlApp;
        }
        return null;
    }

    @Override
    public String getLinkImagePc() {
        if (4 == getLinkType()) {
            return linkUrlPc;
        }
        return null;
    }

    @Override
    public String getLinkImageApp() {
        if (4 == getLinkType()) {
            return linkUrlApp;
        }
        return null;
    }

    /**
     * This bean never produces a linked activity or linked goods; both getters return null.
     */
    @Override
    public ShopActivityInterface getLinkActivity() {
        return null;
    }

    @Override
    public GoodsInterface getLinkGoods() {
        return null;
    }

    @Override
    public String getClassifyId() {
        return typeId;
    }

    @Override
    public boolean isStopState() {
        return "00400002".equals(adminStatus);
    }

    /**
     * These checks compare only auditStatus and ignore admin disable, unlike the label and color
     * methods.
     */
    @Override
    public boolean isFailedState() {
        return String.valueOf(3).equals(auditStatus);
    }

    @Override
    public boolean isWaitState() {
        return String.valueOf(1).equals(auditStatus);
    }

    @Override
    public boolean isPassState() {
        return String.valueOf(2).equals(auditStatus);
    }

    /**
     * The refuse and pass times both come from publicTime. getApplyTime prefers applyTime and
     * falls back to publicTime when it is empty.
     */
    @Override
    public String getRefuseTime() {
        return publicTime;
    }

    @Override
    public String getApplyTime() {
        if (!StringUtil.IsNullOrEmpty(applyTime)) {
            return applyTime;
        }
        return publicTime;
    }

    @Override
    public String getPassTime() {
        return publicTime;
    }

    @Override
    public String getRefuseReason() {
        return refuse;
    }

    /**
     * Set the user state
     */
    private void setUserState(boolean isActive) {
        // Writes the value isUserActive compares against, so after this call isUserActive returns
        // isActive.
        status = isActive ? "00400001" : "00400002";
    }

    /**
     * Get Today consumption
     */
    @Override
    public String getTodayPrice() {
        // Empty today and total amounts give "0.00"; other values pass through Tools.formatMoney.
        if (StringUtil.IsNullOrEmpty(todayValue)) {
            return "0.00";
        }
        return Tools.formatMoney(todayValue);
    }

    /**
     * Get total consumption
     */
    @Override
    public String getTotalPrice() {
        if (StringUtil.IsNullOrEmpty(allValue)) {
            return "0.00";
        }
        return Tools.formatMoney(allValue);
    }

    /**
     * Access to Placement Name
     */
    @Override
    public String getProjectName() {
        // Falls back to boothData.boothName, then to an empty string.
        if (!StringUtil.IsNullOrEmpty(boothName)) {
            return boothName;
        }
        if (boothData != null) {
            return boothData.boothName;
        }
        return "";
    }

    /**
     * Access to shutdown time
     */
    @Override
    public String getStopTime() {
        return disableDate;
    }

    /**
     * Access to creation time
     */
    @Override
    public String getCreateTime() {
        return createDate;
    }

    /**
     * To determine the user state, whether it is activated
     *
     */
    @Override
    public boolean isUserActive() {
        return "00400001".equals(status);
    }
}
