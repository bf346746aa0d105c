/*
 * Shows tender keywords as a multi-select list. Tapping a row toggles its keyword in
 * selectedItemList and redraws every row, so each view's selected state follows that list.
 * getSelected then returns the chosen keywords in list order.
 */
package com.nortalin.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.LinkedList;
import java.util.List;

public class TenderSelectorKeywordsAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<TenderKeywordsInterface> implements View.OnClickListener {
    /**
     * Kept across rebinds; contains and remove match entries through the keyword objects' equals.
     */
    private final LinkedList<TenderKeywordsInterface> selectedItemList = new LinkedList<>();

    public TenderSelectorKeywordsAdapter(List<TenderKeywordsInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_keywords_selector, parent, false);
        view.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View itemView, TenderKeywordsInterface item, int position) {
        itemView.setTag(item);
        itemView.setSelected(selectedItemList.contains(item));

        ((TextView) itemView.findViewById(R.id.tv_name)).setText(item.getKeywordsName());
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();

        if (!(tag instanceof TenderKeywordsInterface)) {
            return;
        }

        if (selectedItemList.contains(tag)) {
            selectedItemList.remove(tag);
        } else {
            selectedItemList.add((TenderKeywordsInterface) tag);
        }
        // The whole list is rebound rather than one row, since the click handler has only the tag
        // and no position.
        notifyDataSetChanged();
    }

    public List<TenderKeywordsInterface> getSelected() {
        List<TenderKeywordsInterface> list = new LinkedList<>();
        for (int i = 0; i < getItemCount(); i++) {
            // Results follow dataList order, not tap order: tapping c then a in [a, b, c] yields
            // [a, c]. Selected items no longer in dataList are left out.
            if (selectedItemList.contains(dataList.get(i))) {
                list.add(dataList.get(i));
            }
        }
        return list;
    }
}
