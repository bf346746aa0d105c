/*
 * Leaf of the category tree and the only level with an id, alongside its name and goods count.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 商品三级分类：id、名称和商品数量
 */
public class ThirdTypeBean {

    private String id;
    private String name;
    private int count;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }
}
