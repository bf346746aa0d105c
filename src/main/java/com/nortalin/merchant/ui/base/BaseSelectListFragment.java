/*
 * Select-list fragment that keeps a list of selection listeners. Once the adapter exists, it hands
 * that same list to an adapter implementing CommonSelectListAdapterInterface, which then notifies
 * its entries. getSelectItem reads the selection back from that adapter and returns null for any
 * other adapter type.
 */
package com.nortalin.merchant.ui.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalin.merchant.interfaces.CommonSelectListAdapterInterface;
import com.nortalin.merchant.interfaces.CommonSelectListFragmentInterface;
import com.nortalin.merchant.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择项列表基类，通过OnSelectChangeListener监听选择项状态即可
 * 此列表的adapter必须实现CommonSelectListAdapterInterface
 *
 * @param <T> 列表项类型
 */
public abstract class BaseSelectListFragment<T> extends BaseRecyclerViewFragment<T> implements CommonSelectListFragmentInterface {
    
    /**
     * 选择项数据监听器列表
     */
    private final List<OnSelectChangeListener> selectChangeListenerList = new ArrayList<>();

    /**
     * 获取选中的对象
     * @return
     */
    @Override
    public Object getSelectItem() {
        if (adapter instanceof CommonSelectListAdapterInterface) {
            return ((CommonSelectListAdapterInterface) adapter).getSelectItem();
        } else {
            LogUtil.d("adapter类型异常");
            return null;
        }
    }

    /**
     * 增加Item被选择的数据监听器
     *
     * @param listener 数据监听器
     */
    @Override
    public void addOnSelectChangeListener(OnSelectChangeListener listener) {
        if (null == listener) return;

        //如果该监听器已经存在，不再重复添加
        if (selectChangeListenerList.contains(listener)) return;
        // Listeners added after onViewCreated are still notified, because the adapter holds this
        // same list object rather than a copy.
        selectChangeListenerList.add(listener);
    }

    /**
     * 初始化视图
     *
     * @param view
     * @param savedInstanceState
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This runs after super.onViewCreated, whose initView creates the adapter. Run any
        // earlier, adapter would still be null and the instanceof check would be false.
        if (adapter instanceof CommonSelectListAdapterInterface) {
            ((CommonSelectListAdapterInterface) adapter).setOnSelectChangeListenerList(selectChangeListenerList);
        }
    }
}
