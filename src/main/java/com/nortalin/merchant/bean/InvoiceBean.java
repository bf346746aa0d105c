/*
 * Carries an order item's invoice fields exactly as received and exposes them read-only through
 * InvoiceInterface. Only the type is converted: invoiceType holds a code, and getInvoiceTypeName
 * turns it into a display name through GoodsBean.getInvoiceName.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.InvoiceInterface;

/**
 * 订单商品的发票信息。
 */
public class InvoiceBean implements InvoiceInterface {

    public String invoiceType; // 发票类型编码
    public String invoiceTitle; // 发票抬头
    public String realName; // 真实姓名
    public String companyName; // 单位名称
    public String companyTax; // 单位税号
    public String vatAccount; // 银行账户
    public String vatAddress; // 注册地址
    public String vatTel; // 注册电话
    public String vatBank; // 开户银行

    @Override
    public String getInvoiceTypeName() {
        // No interface getter returns the raw code, so the code-to-name mapping lives entirely in
        // GoodsBean.getInvoiceName.
        return GoodsBean.getInvoiceName(invoiceType);
    }

    @Override
    public String getInvoiceTitleName() {
        return invoiceTitle;
    }

    @Override
    public String getPersonRealName() {
        return realName;
    }

    @Override
    public String getCompanyName() {
        return companyName;
    }

    @Override
    public String getCompanyTax() {
        return companyTax;
    }

    @Override
    public String getVatAccount() {
        return vatAccount;
    }

    @Override
    public String getVatAddress() {
        return vatAddress;
    }

    @Override
    public String getVatTel() {
        return vatTel;
    }

    @Override
    public String getVatBank() {
        return vatBank;
    }
}
