/*
 * Holds one booth's settings as raw strings and exposes them through PopularizeProjectInterface,
 * mostly unchanged.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeProjectInterface;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;

public class PopularizeProjectBean implements PopularizeProjectInterface {
    public String id, appIcon, icon, boothName, details, boothUse, startingPrice, min, max;
    public String[] locationArr;

    @Override
    public long getMinPrice() {
        // The result is always at least 1: an empty, unparsable, zero or negative startingPrice
        // gives 1, e.g. "0" gives 1 and "50" gives 50. Parse failures are logged, not thrown.
        long min = 1;
        if (StringUtil.IsNullOrEmpty(startingPrice))
            return min;
        try {
            min = Long.parseLong(startingPrice);
        } catch (Exception e) {
            LogUtil.logE(e);
        }
        return min > 0 ? min : 1;
    }

    @Override
    public String getBackground() {
        // The background comes from appIcon, not icon.
        return appIcon;
    }

    @Override
    public String getName() {
        return boothName;
    }

    @Override
    public String getDetail() {
        return details;
    }

    @Override
    public String getTag() {
        return boothUse;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String[] getPositionArray() {
        return locationArr;
    }
}
