/*
 * Request body for a goods list query; each field stays unset (null, or 0 for page) until its
 * setter is called.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 按状态和类型查询商品列表
 */
public class GoodsListRequest {

    private String mdseStatus;
    private String desc;
    private String mdseType;
    private int page;

    public void setMdseStatus(String mdseStatus) {
        this.mdseStatus = mdseStatus;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setMdseType(String mdseType) {
        this.mdseType = mdseType;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
