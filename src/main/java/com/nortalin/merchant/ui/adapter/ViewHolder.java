package com.nortalin.merchant.ui.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Per-view cache of child views for ListView-style adapters. The cache lives in the item view's
 * tag.
 */
public class ViewHolder {
    /**
     * 此方法在item里用view.getTag解决findViewById浪费性能问题
     * @param view item布局的View
     * @param id adapter里将要取得View的id
     * @return id对应的View
     *
     *
     * if (convertView == null) {
     *    convertView = View.inflate(context, R.layout.list_item, null);
     * }
     * TextView tvTitle = ViewHolder.get(convertView, R.id.tvTitle);
     * TextView tvUrl = ViewHolder.get(convertView, R.id.tvUrl);
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        // The item view's tag must be free for this cache, because any other tag value fails this
        // cast.
        SparseArray<View> viewHolder = (SparseArray<View>) view.getTag();
        if (viewHolder == null) {
            viewHolder = new SparseArray<View>();
            view.setTag(viewHolder);
        }
        View childView = viewHolder.get(id);
        // A missing id is stored as null, so the next call looks it up again with findViewById.
        if (childView == null) {
            childView = view.findViewById(id);
            viewHolder.put(id, childView);
        }
        return (T) childView;
    }
}
