/*
 * A flat set of fourteen strings for the verification form; the same class serves both add and
 * edit, told apart only by id.
 */
package com.nortalin.merchant.bean.request;

/**
 * 实名认证资料：id 为空时添加
 */
public class SaveIntegrityRequest {

    public String id;
    public String name;
    public String product;
    public String address;
    public String telephone;
    public String contact;
    public String phone;
    public String coordinate;
    public String code;
    public String legal;
    public String idcard;
    public String license;
    public String front;
    public String verso;
}
