/*
 * Lists location search results (PoiItem) and keeps at most one of them marked as selected.
 * setDatas replaces the list and marks the first entry. A row tap moves the mark to that row,
 * redraws all rows and reports the index to SelectedInfo. selects is a parallel list of flags, one
 * per entry, read during binding to color the title and show the selection icons.
 */
package com.nortalin.merchant.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.PoiItem;
import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;

import java.util.ArrayList;

public class PoiAdapter extends RecyclerView.Adapter<PoiAdapter.MyHolder> {

    ArrayList<PoiItem> data = new ArrayList<>();

    /**
     * Parallel to data by index; setDatas rebuilds it to the same size as data, and the row click
     * keeps that size.
     */
    ArrayList<Boolean> selects = new ArrayList<>();

    public PoiAdapter(SelectedInfo selectedInfo) {
        this.selectedInfo = selectedInfo;
    }

    /**
     * Is told the index of each tapped row; it comes from the constructor.
     */
    private SelectedInfo selectedInfo;

    public interface SelectedInfo {
        public void selectItem(int position);
    }

    /**
     * Replaces the list reference and resets the flags so that only index 0 is selected; an empty
     * list leaves no flags at all. It does not notify the adapter, so the caller has to refresh
     * the view.
     */
    public void setDatas(ArrayList<PoiItem> data) {
        this.data = data;
        selects.clear();
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                selects.add(true);
            } else {
                selects.add(false);
            }
        }
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pois, parent, false);
        MyHolder holder = new MyHolder(v);
        return holder;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.tvTitle.setText(data.get(position).getTitle());

        // A selected row gets a blue title, and every other row gets a black one.
        if (selects.get(position)) {
            holder.tvTitle.setTextColor(App.app.getResources().getColor(R.color.color_text_blue));
        } else {
            holder.tvTitle.setTextColor(App.app.getResources().getColor(R.color.color_text_black));
        }

        // The address joins province, city, getAdName and snippet with no separator between them.
        String address = data.get(position).getProvinceName()
                + data.get(position).getCityName() +
                data.get(position).getAdName() +
                data.get(position).getSnippet();

        holder.tvAddress.setText(address);
        holder.ivLocation.setSelected(selects.get(position));
        // INVISIBLE rather than GONE keeps the row layout the same whether or not the row is
        // selected.
        holder.ivSelect.setVisibility(selects.get(position) ? View.VISIBLE : View.INVISIBLE);
        // The position is stored as a tag so the click handler can read which row was tapped.
        holder.clItem.setTag(position);
        holder.clItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets only the tapped index to true and every other index to false, then redraws
                // all rows because the previously selected row changes too. For example, tapping
                // index 2 of 4 leaves the flags false, false, true, false.
                int p = (int) v.getTag();
                for (int i = 0; i < selects.size(); i++) {
                    if (p == i) {
                        selects.set(i, true);
                    } else {
                        selects.set(i, false);
                    }
                }
                PoiAdapter.this.notifyDataSetChanged();
                selectedInfo.selectItem(p);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout clItem;
        private ImageView ivLocation, ivSelect;
        private TextView tvTitle, tvAddress;

        public MyHolder(View itemView) {
            super(itemView);

            clItem = (ConstraintLayout) itemView.findViewById(R.id.cl_item);
            ivLocation = (ImageView) itemView.findViewById(R.id.iv_location);
            ivSelect = (ImageView) itemView.findViewById(R.id.iv_select);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
        }
    }
}
