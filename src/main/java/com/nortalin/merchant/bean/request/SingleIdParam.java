/*
 * Holds one id, null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 只带一个 id 的请求
 */
public class SingleIdParam {

    public String id;
}
