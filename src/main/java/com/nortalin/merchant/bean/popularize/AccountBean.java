/*
 * Holds the booth balance that AccountInfoBean reports as the account number.
 */
package com.nortalin.merchant.bean.popularize;

public class AccountBean {

    public long boothBalance;
}
