/*
 * Exposes a company's name and credit code as strings.
 */
package com.nortalin.merchant.interfaces;

public interface CompanyCreditInterface {

    String getCompanyName();

    String getCreditCode();

}
