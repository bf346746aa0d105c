package com.nortalin.merchant.ui.activity.search;

import com.nortalin.merchant.interfaces.Searchable;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

//搜索需要
public abstract class BaseSearchListFragment<T> extends BaseRecyclerViewFragment<T> implements Searchable {
}
