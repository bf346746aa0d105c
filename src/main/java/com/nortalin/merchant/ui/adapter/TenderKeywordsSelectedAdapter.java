/*
 * Shows the selected tender keywords as a reorderable list of key strings, resolving each key to
 * its keyword object through a map supplied by the caller. Taps hand the key to an optional
 * listener. onItemMoved, from ItemMovableInterface, reorders the backing list in place, so
 * getCurrentList returns the keywords in the order the user arranged them.
 */
package com.nortalin.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.ItemMovableInterface;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public class TenderKeywordsSelectedAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<String> implements View.OnClickListener, ItemMovableInterface {
    private final Map<String, TenderKeywordsInterface> dataMap;
    private OnItemClickedListener listener;

    public TenderKeywordsSelectedAdapter(List<String> dataList, Map<String, TenderKeywordsInterface> dataMap) {
        super(dataList);
        this.dataMap = dataMap;
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_tender_keywords_selected, parent, false);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View itemView, String item, int position) {
        TenderKeywordsInterface data = this.dataMap.get(item);
        // A key with no map entry leaves the row's text unset and assigns no tag.
        if (data == null) {
            return;
        }

        ((TextView) itemView.findViewById(R.id.tv_name)).setText(data.getKeywordsName());

        // The key, not the keyword object, is the tag, so the listener receives the key.
        itemView.setTag(item);
    }

    public void setOnItemClickedListener(OnItemClickedListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof String) || this.listener == null) {
            return;
        }

        this.listener.onItemClicked(v, (String) tag);
    }

    @Override
    public void onItemMoved(int fromPosition, int toPosition) {
        // Only fromPosition is bounds-checked; toPosition must be between 0 and the list size
        // after the removal. For example, moving 0 to 2 in [a, b, c] removes a to give [b, c],
        // then inserts it at 2, giving [b, c, a].
        if (fromPosition >= dataList.size()) {
            return;
        }

        String item = dataList.get(fromPosition);
        dataList.remove(fromPosition);
        dataList.add(toPosition, item);
        // The RecyclerView is told about the single move so it can animate it instead of redrawing
        // everything.
        notifyItemMoved(fromPosition, toPosition);
    }

    public Collection<? extends TenderKeywordsInterface> getCurrentList() {
        List<TenderKeywordsInterface> list = new ArrayList<>();
        for (int i = 0; i < this.getItemCount(); i++) {
            // Keys missing from the map add null entries, so the result has one element per list
            // position.
            list.add(this.dataMap.get(this.dataList.get(i)));
        }

        return list;
    }

    public interface OnItemClickedListener {
        void onItemClicked(View view, String keyId);
    }
}
