/*
 * The type parameter fixes what getData returns, so BasicResponse<VersionBean> hands back a
 * VersionBean; all three fields are read-only here.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 接口返回的统一外层：code 为结果码（新接口成功为 "0000"，旧接口成功为 "200"），message 为提示信息，data 为数据。
 */
public class BasicResponse<T> {
    private String code;
    private String message;
    private T data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
