/*
 * Adapts a payment response to WxPayInfoInterface. orderId is held directly, and each payment
 * parameter is looked up by a lowercase key in the order map; the keys follow the field names of a
 * WeChat Pay app payment request.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.WxPayInfoInterface;

import java.util.Map;

public class WxPaymentBean implements WxPayInfoInterface {

    public String orderId;
    public Map<String, String> order;

    @Override
    public String orderId() {
        return orderId;
    }

    @Override
    public String getAppId() {
        // Each getter returns null when order is null or when its key is absent, so callers must
        // check every value before building a payment request.
        if (order != null) {
            return order.get("appid");
        }
        return null;
    }

    @Override
    public String getNonceStr() {
        if (order != null) {
            return order.get("noncestr");
        }
        return null;
    }

    @Override
    public String getPackage() {
        if (order != null) {
            return order.get("package");
        }
        return null;
    }

    @Override
    public String getPartnerId() {
        if (order != null) {
            return order.get("partnerid");
        }
        return null;
    }

    @Override
    public String getPrepayId() {
        if (order != null) {
            return order.get("prepayid");
        }
        return null;
    }

    @Override
    public String getSign() {
        if (order != null) {
            return order.get("sign");
        }
        return null;
    }

    @Override
    public String getTimeStamp() {
        if (order != null) {
            return order.get("timestamp");
        }
        return null;
    }
}
