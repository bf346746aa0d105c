/*
 * Write-only query body; type is an int, so it stays 0 unless set.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 按活动 id 和类型查询活动商品
 */
public class ActivityCondition {

    private String id;
    private int type;

    public void setId(String id) {
        this.id = id;
    }

    public void setType(int type) {
        this.type = type;
    }
}
