/*
 * Exposes one account log entry, turning a null type or description into an empty string and the
 * money text into a long.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;

public class AccountLogBean implements PopularizeAccountLogInterface{

    public String type;
    public String money;
    public String describe;
    public String createDate;

    @Override
    public String getCreateDate() {
        return createDate;
    }

    @Override
    public String getTypeName() {
        return type == null ? "" : type;
    }

    @Override
    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    @Override
    public long getMoney() {
        // Any parse failure gives 0, including null and decimal text: "1200" gives 1200, while
        // "12.50" or null give 0.
        try {
            return Long.parseLong(money);
        } catch (Exception e) {
            return 0;
        }
    }
}
