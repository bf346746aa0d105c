package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.ui.bean.request.IntegrityApproveBean;

/**
 * 实名认证资料，字段与 IntegrityApproveBean 相同
 */
public class MerchantIntegrityResponse extends IntegrityApproveBean {
}
