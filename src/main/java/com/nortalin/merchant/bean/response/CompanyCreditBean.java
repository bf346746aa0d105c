/*
 * Read-only holder of a company name and credit code, exposed through CompanyCreditInterface, with
 * no setters and no constructor arguments.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.CompanyCreditInterface;

/**
 * 企业名称和统一社会信用代码
 */
public class CompanyCreditBean implements CompanyCreditInterface {

    private String companyName;
    private String creditCode;

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getCreditCode() {
        return creditCode;
    }
}
