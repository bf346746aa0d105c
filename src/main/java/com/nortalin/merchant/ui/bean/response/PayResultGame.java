/*
 * Holds a title and URL in public fields and returns them unchanged through the
 * PayResultEventInterface getters.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.interfaces.PayResultEventInterface;

/**
 * 支付中心广告活动
 */

public class PayResultGame implements PayResultEventInterface {

    public String title;
    public String url;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getUrl() {
        return url;
    }

}
