/*
 * Shows the chosen pictures with an optional trailing add button, capped at maxLength cells.
 * getItemCount and getItemViewType together set the layout: positions below the image count are
 * picture cells, and the one after them is the add-button footer. Adding, deleting and enlarging
 * are forwarded to a HandleImageListener, which owns changes to the list. The adapter itself only
 * reads imageBeans and its edit-mode flag when binding.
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
import com.nortalin.merchant.interfaces.HandleImageListener;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.bumptech.glide.Glide;

import java.util.List;

public class PicRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ITEM = 0;  //普通Item View
    public static final int TYPE_FOOTER = 1;  //底部FootView

    public class FootViewHolder extends RecyclerView.ViewHolder {
        ImageView addPic;

        public FootViewHolder(View view) {
            super(view);
            addPic = (ImageView) view.findViewById(R.id.add_pic);
        }
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ImageView pic;
        ImageView delete;

        public ItemHolder(View view) {
            super(view);
            pic = (ImageView) view.findViewById(R.id.pic);
            delete = (ImageView) view.findViewById(R.id.delete_pic);
        }
    }

    private Context context;
    private List<ImageBean> imageBeans;
    /**
     * The upper limit on visible cells, footer included; it can also be set through setMax.
     */
    public int maxLength = 6;
    /**
     * When false, no add-button footer is counted, so only pictures appear.
     */
    private boolean showAddBtnIfNotFull = true;
    private HandleImageListener handleListener;
    private OnItemClickListener itemClickListener;
    private boolean isEditMode = false;

    public void setShowAddBtnIfNotFull(boolean showAddBtnIfNotFull) {
        this.showAddBtnIfNotFull = showAddBtnIfNotFull;
    }

    public void setMax(int max){
        maxLength = max;
    }

    public HandleImageListener getHandleListener() {
        return handleListener;
    }

    public void setHandleListener(HandleImageListener handleListener) {
        this.handleListener = handleListener;
    }

    public OnItemClickListener getItemClickListener() {
        return itemClickListener;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public PicRecyclerAdapter(List<ImageBean> imageBeans, Context context) {
        this.imageBeans = imageBeans;
        this.context = context;
    }

    //创建View，被LayoutManager所用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any other view type yields null.
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(LayoutInflater.from(context).inflate(R.layout.add_goods_pic_foot_layout, viewGroup, false));
        } else if (viewType == TYPE_ITEM) {
            return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.add_goods_pic_item_layout, viewGroup, false));
        }
        return null;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The footer only forwards taps to addPic. It is bound for a position at or past the image
        // count.
        if (FootViewHolder.class.isInstance(holder)) {
            ((FootViewHolder) holder).addPic.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (handleListener != null) {
                        handleListener.addPic();
                    }
                }
            });
        } else {
            final ItemHolder itemHolder = (ItemHolder) holder;
            final ImageBean imageBean = imageBeans.get(position);
            // A bitmap takes precedence over a URL, and when neither is set no load is started.
            // Both loads fall back to the default goods icon on error.
            if (imageBean.getBitmap() != null) {
                Glide.with(context).load(imageBean.getBitmap()).
                        error(context.getResources().getDrawable(R.mipmap.icon_default_goods)).
                        into(itemHolder.pic);
            } else if (!TextUtils.isEmpty(imageBean.getUrl())) {
                Glide.with(context)
                        .load(imageBean.getUrl())
                        .error(context.getResources().getDrawable(R.mipmap.icon_default_goods)).
                        into(itemHolder.pic);
            }
            // The delete icon's visibility is set on every bind, so recycled cells follow the
            // current edit mode.
            if (isEditMode) {
                itemHolder.delete.setVisibility(View.VISIBLE);
            }else{
                itemHolder.delete.setVisibility(View.GONE);
            }
            // The position is captured at bind time and passed to deleteImage. After a removal the
            // adapter has to be refreshed so that cells hold current indices.
            itemHolder.delete.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    if (handleListener != null) {
                        handleListener.deleteImage(position);
                    }
                }
            });

            itemHolder.pic.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Pictures flagged for deletion do not open the larger view.
                    if (!imageBean.isDeleteFlag()) {
                        if (handleListener != null) {
                            handleListener.viewLarger(position);
                        }
                    }
                }
            });
            View viewById = holder.itemView.findViewById(R.id.tv_flag_main);
            // Only the first picture shows the main-picture marker.
            viewById.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // The footer cell is counted only when enabled, and the cap can swallow it. With maxLength
        // 6, 3 images give 4 cells with the footer at position 3, and 6 images give 6 cells with
        // no footer. Without the add button, 8 images show only 6 cells.
        if (showAddBtnIfNotFull) {
            return Math.min(imageBeans.size() + 1, maxLength);
        } else {
            return Math.min(imageBeans.size(), maxLength);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (position < imageBeans.size()) {
            return TYPE_ITEM;
        } else {
            return TYPE_FOOTER;
        }
    }

    /**
     * Only stores the flag; the caller has to refresh the adapter for cells already on screen to
     * pick it up.
     */
    public void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }



    public interface OnItemClickListener {

        void onItemClick(int position);

    }
}
