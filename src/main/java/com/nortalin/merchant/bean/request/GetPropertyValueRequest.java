/*
 * Pairs a category id with an array of specifications; Parse fills both fields from a category id
 * and a list.
 */
package com.nortalin.merchant.bean.request;

import com.nortalin.merchant.interfaces.GoodsPropertyInterface;

import java.util.List;

/**
 * 保存分类下的规格和规格值
 */
public class GetPropertyValueRequest {

    public String typeId;
    public GoodsPropertyInterface[] propertys;

    public static GetPropertyValueRequest Parse(String typeId, List<GoodsPropertyInterface> properties) {
        GetPropertyValueRequest request = new GetPropertyValueRequest();
        request.typeId = typeId;
        // toArray copies the list, so later changes to the list do not reach the request. An empty
        // list gives an empty array, and a null list throws NullPointerException.
        request.propertys = properties.toArray(new GoodsPropertyInterface[0]);
        return request;
    }
}
