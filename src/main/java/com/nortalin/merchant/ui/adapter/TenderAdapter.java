/*
 * Lists tenders with a title and a creation time, and hands a tapped row's tender to an optional
 * listener. Each bound row stores its item in the view tag, which onClick reads back; with no
 * listener set, taps do nothing.
 */
package com.nortalin.merchant.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.Tools;

import java.util.List;

public class TenderAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<TenderInterface> implements View.OnClickListener {
    private OnItemClickListener listener;

    public TenderAdapter(List<TenderInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.tender_list_item_layout, parent, false);
        // The adapter is the one click handler shared by every row; the item comes from the tag,
        // not from a captured position.
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View itemView, TenderInterface item, int position) {
        itemView.setTag(item);

        TextView tenderTitleTextView = itemView.findViewById(R.id.tender_title);
        TextView dateTextView = itemView.findViewById(R.id.date_tv);

        // An empty title or a non-positive create time leaves that view's current text untouched.
        if (!TextUtils.isEmpty(item.getTitle())) {
            tenderTitleTextView.setText(item.getTitle());
        }

        if (item.getCreateTime() > 0) {
            dateTextView.setText(Tools.formatDate(item.getCreateTime(), "yyyy-MM-dd HH:mm"));
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        if (this.listener == null) {
            return;
        }

        // Rows whose tag is not a tender are skipped.
        if (v.getTag() instanceof TenderInterface) {
            this.listener.onItemClicked(v, (TenderInterface) v.getTag());
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(View view, TenderInterface tenderInterface);
    }
}
