/*
 * Request body for the order list; all three values are strings, so callers turn page numbers and
 * sizes into text before setting them.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 旧版订单列表请求：订单状态、页码和每页条数，均为字符串
 */
public class OrderRequest {
    private String type;
    private String current;
    private String page;

    public void setType(String type) {
        this.type = type;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setPage(String page) {
        this.page = page;
    }
}
