/*
 * Base ListView adapter where every row uses one layout: getView inflates a row only when no
 * recycled view is offered, tags it with its position and passes it with that position's item to
 * the subclass's convertView. The list is held by reference, so a caller either changes it and
 * calls notifyDataSetChanged or swaps it through setList.
 */
package com.nortalin.merchant.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * 通用列表适配器：每行用同一个布局，子类在convertView里填充一行
 * <p>
 * 行视图的tag存放当前行的位置(Integer)，子类用 (int) view.getTag() 取位置
 */
public abstract class CommonAdapter<T> extends BaseAdapter {

    protected Context context;
    /**
     * 直接持有调用方的列表，调用方改动列表后notifyDataSetChanged即可
     */
    protected List<T> list;
    private int layoutId;

    public CommonAdapter(Context context, List<T> list, int layoutId) {
        this.context = context;
        this.list = list;
        this.layoutId = layoutId;
    }

    /**
     * 换成另一个列表并刷新(调用方把数据换成了新列表时用)
     */
    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the adapter can be built before the data arrives.
        return list == null ? 0 : list.size();
    }

    @Override
    public T getItem(int position) {
        // Expects a non-null list holding this position; ListView asks only for positions below
        // getCount.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when items before it are added
        // or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 复用行视图，每次都重设位置
        if (convertView == null) {
            // Inflated against the parent without attaching, so the row's layout params come from
            // the parent type while ListView adds the view itself.
            convertView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        }
        convertView.setTag(position);
        convertView(convertView, getItem(position));
        return convertView;
    }

    /**
     * 填充一行
     *
     * @param view 行视图
     * @param item 该行的数据
     */
    protected abstract void convertView(View view, T item);
}
