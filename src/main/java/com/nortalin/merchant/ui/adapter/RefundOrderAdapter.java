/*
 * Shows refund orders in a list built on the shared BaseRecyclerViewAdapter. Each row shows the
 * refund id, a coloured status, the refund price and a goods block. Each row and its copy icon
 * carry the refund item in their tag, and the adapter itself handles both kinds of click. The copy
 * icon copies the refund id, while a tap elsewhere on the row opens the refund details screen.
 * setRefundGoods is static and public, so the goods block can be filled for any view holding the
 * same child ids.
 */
package com.nortalin.merchant.ui.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OrderGoodsInterface;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.ui.activity.refund.RefundDetailsActivity;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ViewUtils;

import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class RefundOrderAdapter extends BaseRecyclerViewFragment.BaseRecyclerViewAdapter<RefundOrderInterface> implements View.OnClickListener {

    public RefundOrderAdapter(List<RefundOrderInterface> dataList) {
        super(dataList);
    }

    @Override
    protected View createNewItemView(LayoutInflater inflater, ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_refund_order, parent, false);
        // Listeners are attached once per created view. bindView only updates the tags, so a
        // recycled view acts on whatever item it currently shows.
        view.setOnClickListener(this);
        view.findViewById(R.id.iv_refund_copy).setOnClickListener(this);
        return view;
    }

    @Override
    protected void bindView(View itemView, RefundOrderInterface item, int position) {
        // The tag is set before the null check, so a null item clears the row's tag and onClick
        // then ignores taps on it.
        itemView.setTag(item);

        if (item == null) {
            return;
        }
        itemView.findViewById(R.id.iv_refund_copy).setTag(item);
        ((TextView) itemView.findViewById(R.id.tv_refund_order_id)).setText(item.getRefundShopId());
        TextView refund_order_status = itemView.findViewById(R.id.tv_refund_order_status);
        refund_order_status.setText(item.getStatusName());
        // Finished or refused refunds are drawn in grey; every other state uses the accent colour.
        refund_order_status.setTextColor(item.isFinishState() || item.isRefused() ? Color.parseColor("#666666") : Color.parseColor("#F7563A"));
        ViewUtils.setPrice(itemView.findViewById(R.id.tv_refund_price), item.getRefundPrice(), true, 1.33f, 1.0f, true);
        RefundOrderAdapter.setRefundGoods(itemView.findViewById(R.id.v_refund_goods), item);
    }

    // Returns without changes when the view, the item or its goods is null, leaving whatever the
    // block showed before.
    public static void setRefundGoods(View goodsItemView, RefundOrderInterface item) {
        if (goodsItemView == null) {
            return;
        }
        if (item == null) {
            return;
        }

        OrderGoodsInterface goods = item.getGoods();
        if (goods == null) {
            return;
        }

        ImageViewUtil.setImage((ImageView) goodsItemView.findViewById(R.id.iv_goods_img), goods.getMainImage());

        TextView tv_order_goods_status = (TextView) goodsItemView.findViewById(R.id.tv_order_goods_status);
        tv_order_goods_status.setText(item.getRefundTypeName());
        tv_order_goods_status.setVisibility(View.VISIBLE);

        ((TextView) goodsItemView.findViewById(R.id.tv_goods_name)).setText(goods.getGoodsName());
        ((TextView) goodsItemView.findViewById(R.id.tv_goods_property)).setText(goods.getGoodsPropertyName());
        ViewUtils.setPrice(goodsItemView.findViewById(R.id.tv_goods_unit_price), goods.getGoodsUnitPrice(), true, 1.4f, 1.1f, true);
        ((TextView) goodsItemView.findViewById(R.id.tv_goods_number)).setText("x" + goods.getGoodsNumber());
    }

    @Override
    public void onClick(View v) {
        Object tag = v.getTag();
        if (!(tag instanceof RefundOrderInterface)) {
            return;
        }

        // The copy icon is recognised by its id first; any other view carrying the item is the row
        // itself.
        if (v.getId() == R.id.iv_refund_copy) {
            ViewUtils.copy(v.getContext(), ((RefundOrderInterface) tag).getRefundShopId());
            return;
        }

        // The cast requires the row's context to be an Activity.
        RefundDetailsActivity.OpenActivity((Activity) v.getContext(), (RefundOrderInterface) tag);
    }
}
