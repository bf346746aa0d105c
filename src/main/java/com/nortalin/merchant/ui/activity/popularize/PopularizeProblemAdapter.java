/*
 * Lists questions numbered from Q1 at position 0, and a tap on a title expands or collapses its
 * answer. The expanded state is kept per item in showDetailList rather than per row view, so it
 * survives row recycling. bindView reads that state to set the answer's visibility and the arrow's
 * rotation, and onClick toggles the state and rebinds every row.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeProblemInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

public class PopularizeProblemAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeProblemInterface> implements View.OnClickListener {
    public PopularizeProblemAdapter(List<PopularizeProblemInterface> data) {
        super(data);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        return inflater.inflate(R.layout.item_popularize_problem,parent,false);
    }

    @Override
    protected void bindView(View view, PopularizeProblemInterface data, int position) {
        View vTitle = view.findViewById(R.id.v_title);
        // The item is stored on the title view so the shared click handler can tell which question
        // was tapped.
        vTitle.setTag(data);
        vTitle.setOnClickListener(this);

        ((TextView)view.findViewById(R.id.tv_index)).setText("Q" + (1 + position));
        ((TextView)view.findViewById(R.id.tv_title)).setText(data.getTitle());
        TextView tvContent = ((TextView) view.findViewById(R.id.tv_content));
        tvContent.setText(data.getContent());

        ImageView ivArrow = ((ImageView) view.findViewById(R.id.iv_arrow));
        // An expanded item shows its answer with the arrow turned 180 degrees; otherwise the
        // answer is hidden and the arrow sits at 0.
        if(showDetailList.contains(data)){
            tvContent.setVisibility(View.VISIBLE);
            ivArrow.setRotation(180);
        } else {
            ivArrow.setRotation(0);
            tvContent.setVisibility(View.GONE);
        }
    }

    /**
     * Items that are currently expanded; contains and remove match them by the items' equals.
     */
    private final List<PopularizeProblemInterface> showDetailList = new ArrayList();

    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.v_title){
            Object o = v.getTag();
            if(!(o instanceof PopularizeProblemInterface))
                return;
            if(showDetailList.contains(o)){
                showDetailList.remove(o);
            }else {
                showDetailList.add((PopularizeProblemInterface) o);
            }

            // Rebinding every row applies the new state to the tapped row.
            notifyDataSetChanged();
        }
    }
}
