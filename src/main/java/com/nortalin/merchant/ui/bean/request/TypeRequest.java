/*
 * Paging request for shop activities; page and current are ints that read 0 when never set, while
 * type and id stay null until set.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 店铺活动列表查询：page 每页条数，current 当前页，type 1进行中 2已结束，id 活动id
 */
public class TypeRequest {

    private int page;
    private int current;
    private String type;
    private String id;

    public void setPage(int page) {
        this.page = page;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setId(String id) {
        this.id = id;
    }
}
