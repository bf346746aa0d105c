/*
 * Read-only model of one platform activity, filled by deserialization since it has only getters.
 * The same class serves both the detail view and each entry of the activity list in
 * PlaActivityListResponseNew. Time fields are long millisecond stamps, so a missing value reads as
 * 0 rather than null.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.TMerchantMdse;

import java.util.List;

/**
 * 平台活动详情（ActivityRest/getattActivityDetails），也是平台活动列表的一项；
 * 时间为毫秒时间戳，applyStatus：空 未报名，1 审核中，2 已通过，3 未通过
 */
public class ActivityDetailBean {
    private String id;
    private String name;
    private String image;
    private int type;//活动类型，查询可报名商品时使用
    private String typeName;//活动类型说明
    private long applyBeginTime;//报名开始时间
    private long applyEndTime;//报名截止时间
    private long beginTime;//活动开始时间
    private long endTime;//活动结束时间
    private String requirement;//报名要求
    private String rules;//活动规则
    private int maxNum;//最多报名商品数
    private String activityDetailsId;//本店报名记录id，未报名为空
    /**
     * Kept as a String so the not-applied state can be null or empty; compare with the strings "1"
     * to "3", not with ints.
     */
    private String applyStatus;
    private String refuseReason;
    /**
     * Nothing here replaces a missing list, so callers should expect null when no goods came back.
     */
    private List<TMerchantMdse> mdse;//已报名的商品

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public long getApplyBeginTime() {
        return applyBeginTime;
    }

    public long getApplyEndTime() {
        return applyEndTime;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getRequirement() {
        return requirement;
    }

    public String getRules() {
        return rules;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public String getActivityDetailsId() {
        return activityDetailsId;
    }

    public String getApplyStatus() {
        return applyStatus;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public List<TMerchantMdse> getMdse() {
        return mdse;
    }
}
