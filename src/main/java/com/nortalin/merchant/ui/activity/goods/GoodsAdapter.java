/*
 * Shows goods in a recycler list and tracks two separate selections: a multi-select set toggled by
 * each row's check box, and one long-pressed item whose action panel with edit, shelf and delete
 * buttons is shown. Every clickable child uses this adapter as its listener and carries its row's
 * goods item as a tag set in bindView, which onClick and onLongClick read back. Shelf and delete
 * actions go through GoodsCore with a shared callback. On success that callback removes the goods
 * from both lists and notifies the data listener. mode decides the shelf button's label, its
 * visibility and which GoodsCore call it makes.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.LinkedList;
import java.util.List;

public class GoodsAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsInterface> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * Holds items taken from dataList. It is kept in step with dataList in clear, selectAll and
     * removeGoodsByGoodsId, and membership is tested with contains.
     */
    private final List<GoodsInterface> selectedList = new LinkedList<>();
    private OnSelectChangeListener listener;
    /**
     * 0 labels the shelf button as taking goods off the shelf and calls goToStorageGoods. 2 hides
     * the button. Any other value labels it as putting goods on the shelf and calls
     * goToPutToShelf.
     */
    private int mode;
    /**
     * The long-pressed item whose action panel is visible. bindView compares it by reference, so
     * it must be the same object that sits in dataList.
     */
    private GoodsInterface selectEditGoods;
    public OnDataChangedListener onDataChangedListener;

    /**
     * Shared by the storage, put-on-shelf and delete actions. On success it reports a data change
     * even when the returned item is null, and it removes rows only when the item is not null. On
     * failure it only shows the message.
     */
    private final BaseCallback<GoodsInterface> onGoodsRemoveApiRequest = new BaseCallback<GoodsInterface>() {
        @Override
        public void onSuccess(GoodsInterface i) {
            if (i != null) {
                removeGoodsByGoodsId(i.getGoodsId());
                notifyDataSetChanged();
            }
            dataChanged();
        }

        @Override
        public void onFailed(String message) {
            ToastUtil.showToast(message);
        }
    };

    public GoodsAdapter(List<GoodsInterface> data) {
        super(data);
    }


    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_goods, parent, false);

        // Listeners are attached once per created view, while bindView only replaces the tags. A
        // recycled view therefore routes its clicks to whichever item it currently shows.
        v.findViewById(R.id.v_goods).setOnClickListener(this);
        v.findViewById(R.id.v_goods).setOnLongClickListener(this);

        v.findViewById(R.id.iv_check_box).setOnClickListener(this);

        v.findViewById(R.id.v_shadow_buttons).setOnClickListener(this);

        v.findViewById(R.id.v_goods_btn_edit).setOnClickListener(this);
        v.findViewById(R.id.v_goods_btn_shelf).setOnClickListener(this);
        v.findViewById(R.id.v_goods_btn_del).setOnClickListener(this);

        return v;
    }

    @Override
    protected void bindView(View viewItem, GoodsInterface item, int position) {

        if (item == null) return;

        // indexOf compares by equals and scans the whole list for every bound row. With three
        // distinct items, only the first shows the top gap and the first two show the bottom line.
        // Duplicate entries all take the position of the first copy.
        View vSpaceTitle = viewItem.findViewById(R.id.v_space_title);
        View vLineEnd = viewItem.findViewById(R.id.v_line_end);

        //第一条显示大间距
        vSpaceTitle.setVisibility((dataList.indexOf(item) == 0) ? View.VISIBLE :View.GONE);
        //除最后一条外下面显示一条线
        vLineEnd.setVisibility((dataList.indexOf(item)!=dataList.size()-1) ? View.VISIBLE :View.GONE);

        View vGoods = viewItem.findViewById(R.id.v_goods);
        // The tag is the only link from a clicked view back to its goods item, and onClick and
        // onLongClick read it.
        vGoods.setTag(item);

        ImageView ivCheckBox = viewItem.findViewById(R.id.iv_check_box);
        ivCheckBox.setTag(item);

        ImageView ivTitle = viewItem.findViewById(R.id.iv_goods_img);
        TextView tvName = viewItem.findViewById(R.id.tv_goods_name);
        TextView tvPrice = viewItem.findViewById(R.id.tv_goods_unit_price);
        TextView tvStock = viewItem.findViewById(R.id.tv_goods_stock);
        TextView tvSold = viewItem.findViewById(R.id.tv_goods_sold);

        ivCheckBox.setImageResource(
                isSelected(item) ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected
        );

        ImageViewUtil.setImage(ivTitle, item.getMainImage());
        tvName.setText(item.getGoodsName());
        ViewUtils.setPrice(tvPrice, item.getUnitPrice(), true, 1.4f, 1.1f, true);
        tvStock.setText("库存:" + item.getTotalStockNum());
        tvSold.setText("总销量:" + item.getTotalSoldNum());

        //选择的编辑框显示
        viewItem.findViewById(R.id.v_shadow_buttons).setVisibility(item == selectEditGoods ? View.VISIBLE : View.GONE);
        TextView vGoodsBtnEdit = viewItem.findViewById(R.id.v_goods_btn_edit);
        vGoodsBtnEdit.setTag(item);
        TextView vGoodsBtnShelf = viewItem.findViewById(R.id.v_goods_btn_shelf);
//      更改按钮样式时请务必保证id一致
        vGoodsBtnShelf.setVisibility(mode == 2 ? View.GONE : View.VISIBLE);
        // Label follows mode: 0 gives the off-shelf text, and every other value gives the on-shelf
        // text. In mode 2 the button is hidden anyway.
        vGoodsBtnShelf.setText(mode == 0 ? "下架" : "上架");
        vGoodsBtnShelf.setTag(item);
        TextView vGoodsBtnDel = viewItem.findViewById(R.id.v_goods_btn_del);
        vGoodsBtnDel.setTag(item);

        viewItem.findViewById(R.id.v_major_flag).setVisibility(item.isMajor() ? View.VISIBLE:View.GONE);
    }

    private boolean isSelected(GoodsInterface item) {
        if (item == null) return false;
        return selectedList.contains(item);
    }

    @Override
    public void onClick(View v) {
        // Any click first closes the open action panel before the tag is checked, including clicks
        // on the check box or on the panel itself.
        clearMoreSelect();

        Object tag = v.getTag();
        // Views without a goods tag stop here, after the panel has already been closed.
        if (!(tag instanceof GoodsInterface)) return;
        GoodsInterface item = (GoodsInterface) tag;

        // These are independent if blocks rather than else-if, but each view id matches only one
        // of them.
        if (v.getId() == R.id.v_goods) {
            GoodsCore.GotoGoodsDetail(v.getContext(),item);
        }

        if (v.getId() == R.id.iv_check_box) {
            // Toggles membership, rebinds every row so its check icon is redrawn, and then reports
            // the new selection.
            if (selectedList.contains(item)) {
                selectedList.remove(item);
            } else {
                selectedList.add(item);
            }

            notifyDataSetChanged();
            selectChanged();
        }

        if (v.getId() == R.id.v_goods_btn_shelf) {
            if (mode == 0) {
                GoodsCore.goToStorageGoods(v.getContext(), item, onGoodsRemoveApiRequest);
            } else {
                GoodsCore.goToPutToShelf(v.getContext(), item, onGoodsRemoveApiRequest);
            }
        }

        if (v.getId() == R.id.v_goods_btn_edit) {
            GoodsCore.goToEditGoods(v.getContext(), item);
        }

        if (v.getId() == R.id.v_goods_btn_del) {
            GoodsCore.goToDelGoods(v.getContext(), item, onGoodsRemoveApiRequest);
        }

        if (v.getId() == R.id.v_shadow_buttons) {
            clearMoreSelect();
        }
    }

    public void clearMoreSelect() {
        selectEditGoods = null;
        notifyDataSetChanged();
    }

    private void dataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onListDataChanged(dataList);
        }
    }

    private void selectChanged() {
        if (listener != null) listener.onSelectChanged(dataList, selectedList);
    }

    private void removeGoodsByGoodsId(String goodsId) {
        // Collects matches first and removes them afterwards, because removing from dataList while
        // iterating it would throw ConcurrentModificationException. Null entries are swept out as
        // well. Example: entries [A, null, B, A] with goodsId A leave [B]. An empty id changes
        // nothing.
        if (TextUtils.isEmpty(goodsId)) return;
        List<GoodsInterface> rem = new LinkedList<>();
        for (GoodsInterface o : dataList) {
            if (o == null) {
                rem.add(null);
                continue;
            }
            if (goodsId.equals(o.getGoodsId())) {
                rem.add(o);
            }
        }
        dataList.removeAll(rem);
        selectedList.removeAll(rem);
    }

    @Override
    public void clear() {
        // Besides the base clear, this drops both selections so that no leftover item stays
        // checked or keeps its action panel open.
        super.clear();
        selectedList.clear();
        selectEditGoods = null;

        notifyDataSetChanged();
    }

    public void setOnSelectChangeListener(OnSelectChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        // Only the v_goods view has this listener. Returning true consumes the long press, so the
        // normal click does not also fire when the finger lifts.
        Object tag = v.getTag();
        if (!(tag instanceof GoodsInterface)) return false;
        selectEditGoods = (GoodsInterface) tag;

        notifyDataSetChanged();
        return true;
    }

    public boolean isAllSelected() {
        // Compares counts only, so it relies on selectedList holding items from dataList with no
        // duplicates. The check-box toggle and selectAll's clear-then-add keep it that way. An
        // empty list always reports false.
        return dataList.size() > 0 && dataList.size() == selectedList.size();
    }

    public void clearSelect() {
        selectedList.clear();
        notifyDataSetChanged();
        selectChanged();
    }

    public void selectAll() {
        // Clears first so that items already checked are not added a second time.
        selectedList.clear();
        selectedList.addAll(dataList);
        notifyDataSetChanged();
        selectChanged();
    }

    public GoodsInterface[] getSelectedGoodsArray() {
        // toArray with an empty array returns a new array, so callers can keep it after the
        // selection changes.
        return selectedList.toArray(new GoodsInterface[0]);
    }

    public void setMode(int mode) {
        this.mode = mode;
        notifyDataSetChanged();
    }

    public interface OnSelectChangeListener {
        void onSelectChanged(List<GoodsInterface> all, List<GoodsInterface> selected);
    }

    public interface OnDataChangedListener {
        void onListDataChanged(List<GoodsInterface> all);
    }

    public void setOnDataChangedListener(OnDataChangedListener onDataChangedListener) {
        this.onDataChangedListener = onDataChangedListener;
    }
}
