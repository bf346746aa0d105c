/*
 * Describes a serializable invoice: its type, its title, and personal, company or VAT details.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface InvoiceInterface  extends Serializable {

    String getInvoiceTypeName();

    String getInvoiceTitleName();

    String getPersonRealName();

    String getCompanyName();

    String getCompanyTax();

    String getVatAccount();

    String getVatAddress();

    String getVatTel();

    String getVatBank();

}
