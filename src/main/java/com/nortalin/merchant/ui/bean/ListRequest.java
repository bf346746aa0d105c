/*
 * Both values are strings, e.g. setPage("10") and setCurrent("1"); a field left unset stays null.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 分页请求：page 每页条数，current 页码
 */
public class ListRequest {

    private String page;
    private String current;

    public void setPage(String page) {
        this.page = page;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
