/*
 * Draws goods rows for the picker list. Each row has a goods info view and a checkbox image, and
 * the single selection is kept through the base class's select item. Tapping the info view reports
 * the goods to OnGoodsClickListener. Tapping the checkbox toggles the selection. View tags carry
 * each row's goods from bindView to onClick.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.CommonSelectListAdapterInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.ui.base.BaseSelectListAdapter;
import com.nortalin.merchant.view.GoodsInfoView;

import java.util.List;

public class GoodsSelectListAdapter extends BaseSelectListAdapter<GoodsInterface> implements View.OnClickListener, CommonSelectListAdapterInterface {
    public GoodsSelectListAdapter(List<GoodsInterface> commonDataList) {
        super(commonDataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup container, int viewType) {
        View view = inflater.inflate(R.layout.item_goods_select, container, false);
        GoodsInfoView goodsInfoView = view.findViewById(R.id.v_goods_info);
        goodsInfoView.setOnClickListener(this);
        ImageView ivCheckbox = view.findViewById(R.id.iv_checkbox);
        ivCheckbox.setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View view, GoodsInterface commonData, int position) {
        GoodsInfoView goodsInfoView = view.findViewById(R.id.v_goods_info);
        goodsInfoView.setDataMode(true);
        goodsInfoView.setGoods(commonData);
        goodsInfoView.setTag(commonData);
        ImageView ivCheckbox = view.findViewById(R.id.iv_checkbox);
        ivCheckbox.setTag(commonData);
        ivCheckbox.setImageResource(commonData == getSelectItem() ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
    }

    @Override
    public void onClick(View v) {
        // The info view's tag must be a goods object, otherwise the click is ignored. The goods is
        // passed to the listener set through setOnGoodsClickListener.
        if (v instanceof GoodsInfoView) {
            Object tag = v.getTag();
            if (!(tag instanceof GoodsInterface)) {
                return;
            }
            listener.onItemClicked(v, (GoodsInterface) tag);
        } else if (v instanceof ImageView) {
            // Tapping the checkbox of the selected goods clears the selection. Any other checkbox
            // makes its goods the only selection.
            if (v.getTag() == getSelectItem()) {
                setSelectItem(null);
            } else {
                setSelectItem((GoodsInterface) v.getTag());
            }
        }
    }


    private OnGoodsClickListener listener;

    public void setOnGoodsClickListener(OnGoodsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the goods whose info view was tapped.
     */
    public interface OnGoodsClickListener {
        void onItemClicked(View v, GoodsInterface goods);
    }
}
