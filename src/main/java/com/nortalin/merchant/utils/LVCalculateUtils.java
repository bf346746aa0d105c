/*
 * Maps integer scores to GradeBean levels, and a merchant's membership to a grade code. Credit
 * scores fall into tiers 0 to 4: tier 0 has only level 1, and tiers 1 to 4 each have levels 1 to
 * 5. Shop scores set only a level, from 1 to 9, and the merchant grade is a string chosen from two
 * membership flags.
 */
package com.nortalin.merchant.utils;

import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.bean.GradeBean;

/**
 * 等级计算
 */
public class LVCalculateUtils {

    /**
     * 信用分对应的等级（type为档次，lv为档次内等级）
     */
    public static GradeBean calculateCreditGrade(int creditGrade) {
        // Every int falls into exactly one half-open range, so type and lv are always set. For
        // example, 3 gives type 0 lv 1, 4 gives type 1 lv 1, 250 gives type 1 lv 5, 251 gives type
        // 2 lv 1, 10001 gives type 3 lv 1, and 500001 gives type 4 lv 1. Negative scores land in
        // the first branch.
        GradeBean gradeBean = new GradeBean();
        if (creditGrade < 4) {
            gradeBean.setType(0);
            gradeBean.setLv(1);
        } else if (creditGrade >= 4 && creditGrade < 11) {
            gradeBean.setType(1);
            gradeBean.setLv(1);
        } else if (creditGrade >= 11 && creditGrade < 41) {
            gradeBean.setType(1);
            gradeBean.setLv(2);
        } else if (creditGrade >= 41 && creditGrade < 91) {
            gradeBean.setType(1);
            gradeBean.setLv(3);
        } else if (creditGrade >= 91 && creditGrade < 151) {
            gradeBean.setType(1);
            gradeBean.setLv(4);
        } else if (creditGrade >= 151 && creditGrade < 251) {
            gradeBean.setType(1);
            gradeBean.setLv(5);
        } else if (creditGrade >= 251 && creditGrade < 501) {
            gradeBean.setType(2);
            gradeBean.setLv(1);
        } else if (creditGrade >= 501 && creditGrade < 1001) {
            gradeBean.setType(2);
            gradeBean.setLv(2);
        } else if (creditGrade >= 1001 && creditGrade < 2001) {
            gradeBean.setType(2);
            gradeBean.setLv(3);
        } else if (creditGrade >= 2001 && creditGrade < 5001) {
            gradeBean.setType(2);
            gradeBean.setLv(4);
        } else if (creditGrade >= 5001 && creditGrade < 10001) {
            gradeBean.setType(2);
            gradeBean.setLv(5);
        } else if (creditGrade >= 10001 && creditGrade < 20001) {
            gradeBean.setType(3);
            gradeBean.setLv(1);
        } else if (creditGrade >= 20001 && creditGrade < 50001) {
            gradeBean.setType(3);
            gradeBean.setLv(2);
        } else if (creditGrade >= 50001 && creditGrade < 100001) {
            gradeBean.setType(3);
            gradeBean.setLv(3);
        } else if (creditGrade >= 100001 && creditGrade < 200001) {
            gradeBean.setType(3);
            gradeBean.setLv(4);
        } else if (creditGrade >= 200001 && creditGrade < 500001) {
            gradeBean.setType(3);
            gradeBean.setLv(5);
        } else if (creditGrade >= 500001 && creditGrade < 1000001) {
            gradeBean.setType(4);
            gradeBean.setLv(1);
        } else if (creditGrade >= 1000001 && creditGrade < 2000001) {
            gradeBean.setType(4);
            gradeBean.setLv(2);
        } else if (creditGrade >= 2000001 && creditGrade < 5000001) {
            gradeBean.setType(4);
            gradeBean.setLv(3);
        } else if (creditGrade >= 5000001 && creditGrade < 10000001) {
            gradeBean.setType(4);
            gradeBean.setLv(4);
        } else if (creditGrade >= 10000001) {
            gradeBean.setType(4);
            gradeBean.setLv(5);
        }
        return gradeBean;
    }

    /**
     * 商家店铺等级
     */
    public static GradeBean calculateShopGrade(int shopGrade) {
        // Only lv is set here, never type.
        GradeBean gradeBean = new GradeBean();
        // The thresholds are 100, 300, 500, 1000, 1500, 2000, 2500 and 3000, each exclusive. For
        // example, 99 gives lv 1, 100 gives lv 2, 2999 gives lv 8, and 3000 or more gives lv 9;
        // negative scores give lv 1.
        if (shopGrade < 100) {
            gradeBean.setLv(1);
        } else if (shopGrade < 300) {
            gradeBean.setLv(2);
        } else if (shopGrade < 500) {
            gradeBean.setLv(3);
        } else if (shopGrade < 1000) {
            gradeBean.setLv(4);
        } else if (shopGrade < 1500) {
            gradeBean.setLv(5);
        } else if (shopGrade < 2000) {
            gradeBean.setLv(6);
        } else if (shopGrade < 2500) {
            gradeBean.setLv(7);
        } else if (shopGrade < 3000) {
            gradeBean.setLv(8);
        } else {
            gradeBean.setLv(9);
        }

        return gradeBean;
    }

    /**
     * 按会员类型计算商家等级："2"品牌会员，"1"积分会员，否则"0"
     */
    public static String computeMerchantGrade(MerchantInterface merchantInterface) {

        if (merchantInterface == null) {
            return "0";
        }
        // Brand membership is checked first, so a merchant flagged as both brand and integral
        // member gets "2".
        if (merchantInterface.isBrandVip()) {
            return "2";
        } else if (merchantInterface.isIntegralVip()) {
            return "1";
        } else {
            return "0";
        }
    }
}
