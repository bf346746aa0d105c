/*
 * Holds only the category id, null until set.
 */
package com.nortalin.merchant.bean.request;

/**
 * 按分类 id 查询规格
 */
public class GetPropertyByTypeRequest {

    public String typeId;
}
