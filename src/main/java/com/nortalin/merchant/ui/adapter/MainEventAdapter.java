/*
 * Shows a list of event pictures in a RecyclerView, one image per AttActivityInterface entry.
 * onCreateViewHolder inflates the item layout and keeps its ImageView in a ViewHolder.
 * onBindViewHolder loads the entry's picture with Glide and sends a tap to the optional
 * RecyclerItemClickListener with the bound position. The adapter reads the list it was given, so
 * the list's size at each getItemCount call sets the row count.
 */
package com.nortalin.merchant.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.AttActivityInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.interfaces.RecyclerItemClickListener;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.bumptech.glide.Glide;

import java.util.List;

public class MainEventAdapter extends RecyclerView.Adapter<MainEventAdapter.ViewHolder> {

    private List<AttActivityInterface> data;
    private Context context;
    /**
     * Optional, and taps on pictures do nothing while it is null.
     */
    private RecyclerItemClickListener itemClickListener;

    public MainEventAdapter(List<AttActivityInterface> data, Context context) {
        this.data = data;
        this.context = context;
    }

    public RecyclerItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(RecyclerItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.main_event_item, viewGroup, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        ImageView iv;

        public ViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.image);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        AttActivityInterface data1 = data.get(position);
        // The listener captures the position from this bind, so a tap reports the index the row
        // had when it was last bound.
        holder.iv.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(position);
                }
            }
        });

        if (!TextUtils.isEmpty(data1.getImage())) {
            // A non-empty image name is appended to a fixed base address. The view's current
            // drawable serves as the placeholder, so a recycled row keeps its old picture until
            // the new one arrives. A failed load falls back to the default event picture, and the
            // corners are rounded with a radius of 4.
            Glide.with(context)
                    .load("http://cdn.example/" + data1.getImage())
                    .error(R.mipmap.default_event_pic)
                    .placeholder(holder.iv.getDrawable())
                    .transform(new GlideRoundTransform(context, 4))
                    .into(holder.iv);
        } else {
            // With no image name the bundled default event picture is loaded instead, with the
            // same rounding as above.
            Glide.with(context)
                    .load(R.mipmap.default_event_pic)
                    .transform(new GlideRoundTransform(context, 4))
                    .into(holder.iv);
        }

    }

    // 获取数据的数量
    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, so changes to that list show up
        // once the adapter is notified.
        return data.size();
    }

}
