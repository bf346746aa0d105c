/*
 * Write-only paging query like ListRequest plus an advertisement id; all three are strings, and
 * any field left unset stays null.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 店铺广告列表查询：page 每页条数，current 当前页，id 广告id
 */
public class AdvertisingRequest {

    private String page;
    private String current;
    private String id;

    public void setPage(String page) {
        this.page = page;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public void setId(String id) {
        this.id = id;
    }
}
