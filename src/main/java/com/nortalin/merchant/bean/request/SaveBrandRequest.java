/*
 * Three strings; the same class serves both add and edit, told apart only by id.
 */
package com.nortalin.merchant.bean.request;

/**
 * 添加或修改品牌：id 为空时添加
 */
public class SaveBrandRequest {

    public String id;
    public String brandName;
    public String trademark;
}
