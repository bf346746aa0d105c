/*
 * Parameters for a WeChat payment request, all strings, covering order id, prepay id, app id and
 * the signed fields. Note that orderId() lacks the get prefix used by the others.
 */
package com.nortalin.merchant.interfaces;

/**
 * 获取微信支付包的一些必要参数
 */
public interface WxPayInfoInterface {

    // 商品订单id
    public String orderId();

    //返回的预支付订单信息
    public String getPrepayId();

    //appId
    public String getAppId();

    //下面信息微信提供的文档说明SDK必须的7个信息成员
    public String getPartnerId();

    public String getNonceStr();

    public String getPackage();

    public String getTimeStamp();

    public String getSign();

}
