/*
 * type is a String code, not an int.
 */
package com.nortalin.merchant.bean.request;

/**
 * 启动页和引导页图片：type 0启动页 1引导页
 */
public class GetLaunchPageRequest {

    public String type;
}
