/*
 * Shows the not-yet-selected tender keywords as key strings resolved through a map supplied by the
 * caller, and reports a tapped row's key to an optional listener. Unlike the selected-keywords
 * adapter, it has no reordering and no null check on the map lookup.
 */
package com.nortalin.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.List;
import java.util.Map;

public class TenderKeywordsUnselectedAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<String> implements View.OnClickListener {

    private OnItemClickedListener listener;
    private final Map<String, TenderKeywordsInterface> dataMap;

    public TenderKeywordsUnselectedAdapter(List<String> dataList, Map<String, TenderKeywordsInterface> dataMap) {
        super(dataList);
        this.dataMap = dataMap;
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tender_keywords_unselect, parent, false);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View itemView, String item, int position) {
        // Every key in the list needs a map entry; a missing one leaves data null, and the
        // getKeywordsName call below then throws.
        TenderKeywordsInterface data = this.dataMap.get(item);

        ((TextView) itemView.findViewById(R.id.tv_name)).setText(data.getKeywordsName());

        // The key is stored as the tag so onClick can pass it to the listener.
        itemView.setTag(item);
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof String) || this.listener == null) {
            return;
        }

        this.listener.onItemClicked(v, (String) tag);
    }

    public interface OnItemClickedListener {
        void onItemClicked(View view, String keyId);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }
}
