/*
 * Holds the single id to look up, which stays null if never assigned.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按 id 查询详情
 */
public class CommonDetailRequest {

    public String id;
}
