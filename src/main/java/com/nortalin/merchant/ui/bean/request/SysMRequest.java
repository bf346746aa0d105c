/*
 * Paging request for system messages where current is the page number and page is the page size,
 * both passed as strings.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 系统消息分页：current 页码，page 每页条数，type 消息类型
 */
public class SysMRequest {

    private String current;
    private String page;
    private String type;

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setType(String type) {
        this.type = type;
    }
}
