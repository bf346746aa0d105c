/*
 * Renders each account-log entry of a plan as one row showing its creation date and formatted
 * amount, for the list in PopularizePlanLogFragment. The base adapter takes the row view from
 * createNewItemView and calls bindView with each item and its position.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.Tools;

import java.util.List;

public class PopularizePlanLogAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeAccountLogInterface> {
    public PopularizePlanLogAdapter(List<PopularizeAccountLogInterface> data) {
        super(data);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_popularize_plan_log,parent,false);
    }

    @Override
    protected void bindView(View view, PopularizeAccountLogInterface data, int position) {
        // A null item leaves the row's texts as they were.
        if(data == null)
            return;

        ((TextView)view.findViewById(R.id.tv_time)).setText(data.getCreateDate());
        ((TextView)view.findViewById(R.id.tv_value)).setText(Tools.formatMoney(Long.valueOf(data.getMoney())));
    }
}
