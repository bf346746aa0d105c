/*
 * Top of a three-level category tree: it holds SecondTypeBean entries, each holding ThirdTypeBean
 * entries; list stays null unless filled.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

/**
 * 商品一级分类：名称、商品数量和其下的二级分类
 */
public class FirstTypeBean {

    private String name;
    private int count;
    private List<SecondTypeBean> list;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public List<SecondTypeBean> getList() {
        return list;
    }
}
