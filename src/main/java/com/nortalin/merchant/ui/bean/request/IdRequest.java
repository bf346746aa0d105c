/*
 * Request body carrying one id, set either through the constructor or the setter.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 按 id 请求
 */
public class IdRequest {

    private String id;

    public IdRequest() {
    }

    public IdRequest(String id) {
        this.id = id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
