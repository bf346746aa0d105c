/*
 * Middle level of the category tree: like FirstTypeBean, it pairs a name and count with a child
 * list, here of ThirdTypeBean; list stays null unless filled.
 */
package com.nortalin.merchant.ui.bean;

import java.util.List;

/**
 * 商品二级分类：名称、商品数量和其下的三级分类
 */
public class SecondTypeBean {

    private String name;
    private int count;
    private List<ThirdTypeBean> list;

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public List<ThirdTypeBean> getList() {
        return list;
    }
}
