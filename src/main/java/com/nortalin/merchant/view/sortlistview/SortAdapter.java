/*
 * Backs a list screen with SortModel rows and shows a letter header only on the first row of each
 * letter group. getView works this out by asking getPositionForSection for the first index whose
 * sortLetters starts with the same character. Headers are correct only when the list is already
 * ordered so that equal letters sit next to each other. updateListView swaps in a new list and
 * redraws.
 */
package com.nortalin.merchant.view.sortlistview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.adapter.ViewHolder;

import java.util.List;

/**
 * 按首字母分组的列表适配器，每组第一行显示字母标题
 */
public class SortAdapter extends BaseAdapter {

    /**
     * Held by reference and not copied, so changes the caller makes to this list show up after the
     * next notifyDataSetChanged.
     */
    private List<SortModel> list;
    private Context mContext;

    public SortAdapter(Context mContext, List<SortModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * 列表数据变化时调用此方法更新ListView
     */
    public void updateListView(List<SortModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when no recycled row is passed in; otherwise the old row is reused and
        // both views are reset below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.sort_list_item_layout, parent, false);
        }
        // ViewHolder.get looks the child up on the recycled row, so the header and title views are
        // reused along with it.
        TextView catalog = ViewHolder.get(convertView, R.id.catalog);
        TextView title = ViewHolder.get(convertView, R.id.title);
        SortModel model = list.get(position);
        // 该组的第一行显示字母标题
        if (position == getPositionForSection(model.getSortLetters().charAt(0))) {
            catalog.setVisibility(View.VISIBLE);
            catalog.setText(model.getSortLetters());
        } else {
            // GONE must be set on every other row, since a recycled row may still be showing a
            // header from an earlier position.
            catalog.setVisibility(View.GONE);
        }
        title.setText(model.getName());
        return convertView;
    }

    /**
     * 首字母为section的第一行的位置，没有则返回-1
     */
    public int getPositionForSection(int section) {
        // Linear scan that stops at the first match, so each getView call costs up to one pass
        // over the list.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getSortLetters().charAt(0) == section) {
                return i;
            }
        }
        return -1;
    }
}
