/*
 * Adds a single selected item to the shared list adapter. setSelectItem stores it, tells each
 * registered listener and redraws all rows, so bindView can mark the selection.
 * BaseSelectListFragment hands over the listener list, and the adapter keeps it by reference.
 */
package com.nortalin.merchant.ui.base;

import com.nortalin.merchant.interfaces.CommonSelectListAdapterInterface;
import com.nortalin.merchant.interfaces.CommonSelectListFragmentInterface;

import java.util.List;

/**
 * SelectList中的adapter基类
 */
public abstract class BaseSelectListAdapter<T> extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<T> implements CommonSelectListAdapterInterface {

    /**
     * SelectList监听器列表
     */
    private List<CommonSelectListFragmentInterface.OnSelectChangeListener> listeners;
    /**
     * 当前选择的对象
     */
    private T selectItem;

    /**
     * 初始化
     * @param dataList
     */
    public BaseSelectListAdapter(List<T> dataList) {
        super(dataList);
    }

    /**
     * 获取选中的对象
     * @return
     */
    @Override
    public Object getSelectItem() {
        return selectItem;
    }

    /**
     * 设置选中的对象
     * @param selectItem
     */
    public void setSelectItem(T selectItem) {
        this.selectItem = selectItem;
        // Null entries are skipped, and a missing or empty list skips notification. The rows are
        // redrawn in either case.
        if (null != listeners && listeners.size() > 0) {
            for (CommonSelectListFragmentInterface.OnSelectChangeListener listener : listeners) {
                if (null == listener) continue;
                listener.onSelectChanged(this.selectItem);
            }
        }

        //刷新列表
        notifyDataSetChanged();
    }

    /**
     * 设置SelectList的监听器列表
     * @param listeners 监听器列表
     */
    @Override
    public void setOnSelectChangeListenerList(List<CommonSelectListFragmentInterface.OnSelectChangeListener> listeners) {
        this.listeners = listeners;
        // The current selection is announced again as soon as listeners arrive, so they start in
        // sync. With nothing selected they receive null, which disables the confirm button in
        // BaseSingleSelectListActivity.
        setSelectItem(selectItem);
    }
}
