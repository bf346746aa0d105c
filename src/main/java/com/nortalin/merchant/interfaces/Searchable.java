/*
 * Contract for pages with a search feature: each page receives the keyword through search.
 */
package com.nortalin.merchant.interfaces;

/**
 * 所有拥有搜索功能的页面都需要实现此接口
 */
public interface Searchable {

    public void search(String keyword);

}
