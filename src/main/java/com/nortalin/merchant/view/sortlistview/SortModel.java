/*
 * Plain holder for one list row, with a display name and the letter key that the adapter groups
 * by.
 */
package com.nortalin.merchant.view.sortlistview;

/**
 * 排序列表的一行：名称和拼音首字母("#"表示非字母开头)
 */
public class SortModel {

    private String name;
    /**
     * The adapter reads only its first character, so this value must not be empty.
     */
    private String sortLetters;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
