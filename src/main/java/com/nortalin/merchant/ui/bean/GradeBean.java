/*
 * Mutable pair of ints describing a grade; both start at 0 until set.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 等级：type 为等级图标类型，lv 为该类型下的级数
 */
public class GradeBean {
    private int type;
    private int lv;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getLv() {
        return lv;
    }

    public void setLv(int lv) {
        this.lv = lv;
    }
}
