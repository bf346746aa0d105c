/*
 * Connects GoodsStockEditActivity to its layout: it finds the RecyclerView for rvStockList and
 * routes clicks on the save and back buttons to onViewClicked. ButterKnife.bind in onCreate
 * creates it, using the window's decor view as the root to search.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class GoodsStockEditActivity_ViewBinding implements Unbinder {
    private GoodsStockEditActivity target;
    private View view7f090981;
    private View view7f0900f2;

    public GoodsStockEditActivity_ViewBinding(GoodsStockEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public GoodsStockEditActivity_ViewBinding(GoodsStockEditActivity target, View source) {
        this.target = target;

        target.rvStockList = Utils.findRequiredViewAsType(source, R.id.rv_stock_list, "field 'rvStockList'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.v_save_btn, "method 'onViewClicked'");
        view7f090981 = view;
        // DebouncingOnClickListener drops a click that arrives right after another one, so a rapid
        // double tap on save reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    /**
     * The views are kept in fields only so that their listeners can be cleared here. A second
     * unbind throws because target is already null.
     */
    @Override
    public void unbind() {
        GoodsStockEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvStockList = null;

        view7f090981.setOnClickListener(null);
        view7f090981 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
    }
}
