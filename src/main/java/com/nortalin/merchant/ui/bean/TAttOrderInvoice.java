/*
 * Read-only invoice details with no setters, so each string stays null unless the data provides
 * it. invoiceType is a string code, so its leading zero survives, which a numeric type would drop.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 旧版订单的发票信息。
 */
public class TAttOrderInvoice {
    private String invoiceType;//02500001 增值税发票，02500002 企业普通发票
    private String invoiceRise;//抬头
    private String taxNumber;
    private String bankAccount;
    private String phone;
    private String openingBank;
    private String address;
    private String name;//开票姓名

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceRise() {
        return invoiceRise;
    }

    public String getTaxNumber() {
        return taxNumber;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public String getPhone() {
        return phone;
    }

    public String getOpeningBank() {
        return openingBank;
    }

    public String getAddress() {
        return address;
    }

    public String getName() {
        return name;
    }
}
