/*
 * One entry in a refund negotiation: a long time, the sender's photo and nickname, a title and
 * rejected images.
 */
package com.nortalin.merchant.interfaces;

/**
 * 退款协商数据类
 */
public interface RefundNegotiationInterface {

    public long getTime();
    public String getPhoto();
    public String getNickName();
    public String getTitle();
    public String getRejectedImages();

}
