/*
 * Presents one shop activity through ShopActivityInterface, adding a discount hint built from
 * disCount and the time left until finishTime.
 */
package com.nortalin.merchant.bean.merchantActivity;

import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.utils.StringUtil;

public class MerchantActivityBean implements ShopActivityInterface{

    public long beginTime;
    public long finishTime;

    public String type;
    public String id;
    public String name;
    public String disCount;

    public String imageApp;
    public String imageWeb;

    @Override
    public String getImageApp() {
        return imageApp;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getHintText() {
        // Null, empty or "0" discounts give an empty hint. Any other value is placed inside the
        // fixed label, so "8" produces a label ending in (8折).
        if (!StringUtil.IsNullOrEmpty(disCount) && !"0".equals(disCount)) {
            return "折扣活动 (" + disCount + "折)";
        }
        return "";
    }

    @Override
    public long getDeltaMicroSecond() {
        // Milliseconds left until finishTime, clamped at zero. With finishTime 5000 ms ahead the
        // result is 5000, and once finishTime has passed it is 0.
        long current = System.currentTimeMillis();
        if (current >= finishTime) {
            return 0;
        } else {
            return finishTime - current;
        }
    }

    @Override
    public String getId() {
        return id;
    }
}
