/*
 * Reports the promotion account balance and its project list through PopularizeAccountInterface.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeAccountInterface;
import com.nortalin.merchant.interfaces.PopularizeProjectInterface;

public class AccountInfoBean implements PopularizeAccountInterface{

    public AccountBean boothAccount;
    public PopularizeProjectBean[] booth;

    @Override
    public long getAccountNumber() {
        // A missing boothAccount reports a balance of 0 rather than failing.
        if (boothAccount == null) {
            return 0;
        }
        return boothAccount.boothBalance;
    }

    @Override
    public PopularizeProjectInterface[] getProjectArray() {
        // The array field itself is returned, not a copy, and it may be null.
        return booth;
    }
}
