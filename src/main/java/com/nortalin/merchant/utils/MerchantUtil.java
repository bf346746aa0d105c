/*
 * Reads status codes from a MerchantInfoBean to answer two yes/no questions: whether the security
 * deposit counts as paid, and whether real-name authentication is finished. Both return false for
 * a null bean.
 */
package com.nortalin.merchant.utils;

import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;

public class MerchantUtil {

    /**
     * 是否缴纳了保证金
     */
    public static boolean isPayedSecurityMoney(MerchantInfoBean merchantInfoBean) {
        if (merchantInfoBean == null) {
            return false;
        }
        // The deposit counts as paid when tpledge equals any of the four listed codes; any other
        // value, including null, gives false.
        if ("01600001".equals(merchantInfoBean.getTpledge())) {
            return true;
        }
        if ("01600003".equals(merchantInfoBean.getTpledge())) {
            return true;
        }

        if ("01600004".equals(merchantInfoBean.getTpledge())) {
            return true;
        }

        if ("01600005".equals(merchantInfoBean.getTpledge())) {
            return true;
        }
        return false;
    }

    /**
     * 是否完成实名认证
     */
    public static boolean isFinishAuthentication(MerchantInfoBean merchantInfoBean) {
        if (merchantInfoBean == null) {
            return false;
        }
        LogUtil.d("当前实名认证状态"+merchantInfoBean.getAuthentication());
        // Only the single listed code counts as finished; null or any other value gives false.
        return "00100002".equals(merchantInfoBean.getAuthentication());
    }
}
