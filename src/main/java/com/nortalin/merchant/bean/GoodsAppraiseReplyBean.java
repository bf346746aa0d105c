/*
 * Reply record for a review; GoodsAppraiseDetailBean reads its content field as the reply text.
 */
package com.nortalin.merchant.bean;

public class GoodsAppraiseReplyBean {

    public String id;
    public String assessId;
    public String content;
    public String image;

    public String createDate;
    public String createUser;
    public String status;

}
