/*
 * Invitation summary: a total reward string plus one ListBean per invited merchant. Each entry
 * links its invite time to an AchievementBean and a MerchantUser. Reward and level are strings, so
 * any arithmetic needs parsing first; the list stays null unless filled.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

/**
 * 邀请记录：累计奖励和被邀请商户列表
 */
public class InviteRecord {

    private String money;
    private List<ListBean> list;

    public String getMoney() {
        return money;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One invited merchant: createDate as a long timestamp, its achievement, and its MerchantUser.
     */
    public static class ListBean {

        private long createDate;
        private AchievementBean tmerchantAchievement;
        private MerchantUser tmerchantUser;

        public long getCreateDate() {
            return createDate;
        }

        public AchievementBean getTmerchantAchievement() {
            return tmerchantAchievement;
        }

        public MerchantUser getTmerchantUser() {
            return tmerchantUser;
        }
    }

    /**
     * 邀请等级和奖励
     */
    public static class AchievementBean {

        private String level;
        private String money;

        public String getLevel() {
            return level;
        }

        public String getMoney() {
            return money;
        }
    }
}
