/*
 * Describes serializable member fees, with parallel integral and brand groups.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface MemberFeeInterface extends Serializable {

    String getIntegralTitle();

    String getIntegralHint();

    /**
     * Each group gives its title, hint, deposit, yearly price and res price; the prices are longs.
     */
    long getIntegralSecurityDeposit();

    long getIntegralYearPrice();

    long getIntegralResPrice();

    String getBrandTitle();

    String getBrandHint();

    long getBrandSecurityDeposit();

    long getBrandYearPrice();

    long getBrandResPrice();

}
