/*
 * First-level goods category as deserialized: a name plus its second-level categories, the list
 * being null if the field was absent.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.ui.bean.SecondTypeBean;

import java.util.List;

/**
 * 商品一级分类：名称和其下的二级分类
 */
public class FirstGoodsClass {

    private String name;
    private List<SecondTypeBean> list;

    public String getName() {
        return name;
    }

    public List<SecondTypeBean> getList() {
        return list;
    }
}
