/*
 * Two string fields, oderType and attestationType, both null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 会员缴费下单参数
 */
public class MemberPayRequest {

    public String oderType;
    public String attestationType;
}
