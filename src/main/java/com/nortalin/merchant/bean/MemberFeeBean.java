/*
 * Carries two membership tiers side by side, each with a title, a hint, a security deposit, a
 * yearly price and a third price. Every field is returned unchanged through MemberFeeInterface,
 * and since the fields are public with no setters, values arrive by direct field assignment.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.MemberFeeInterface;

/**
 * 会员费用信息（UserRest/getMemberCostMessage），金额单位为分
 */
public class MemberFeeBean implements MemberFeeInterface {

    //诚信商家
    public String integralTitle;
    /**
     * Each integral field has a brand field with the same role and type, and the getters follow
     * the same order for both tiers.
     */
    public String integralHint;
    public long integralSecurityDeposit;
    public long integralYearPrice;
    public long integralResPrice;
    //品牌商家
    public String brandTitle;
    public String brandHint;
    public long brandSecurityDeposit;
    public long brandYearPrice;
    public long brandResPrice;

    @Override
    public String getIntegralTitle() {
        return integralTitle;
    }

    @Override
    public String getIntegralHint() {
        return integralHint;
    }

    @Override
    public long getIntegralSecurityDeposit() {
        return integralSecurityDeposit;
    }

    @Override
    public long getIntegralYearPrice() {
        return integralYearPrice;
    }

    @Override
    public long getIntegralResPrice() {
        return integralResPrice;
    }

    @Override
    public String getBrandTitle() {
        return brandTitle;
    }

    @Override
    public String getBrandHint() {
        return brandHint;
    }

    @Override
    public long getBrandSecurityDeposit() {
        return brandSecurityDeposit;
    }

    @Override
    public long getBrandYearPrice() {
        return brandYearPrice;
    }

    @Override
    public long getBrandResPrice() {
        return brandResPrice;
    }
}
