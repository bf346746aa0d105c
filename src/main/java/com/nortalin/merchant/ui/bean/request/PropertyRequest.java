/*
 * Request body holding the category id whose specifications are queried.
 */
package com.nortalin.merchant.ui.bean.request;

/**
 * 按分类 id 查询规格
 */
public class PropertyRequest {

    private String typeId;

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }
}
