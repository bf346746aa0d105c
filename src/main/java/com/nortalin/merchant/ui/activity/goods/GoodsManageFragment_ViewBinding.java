/*
 * Connects the goods-management fragment's fields and click handling to the views of an inflated
 * layout, and later disconnects them. The constructor looks up each required view in `source`,
 * stores it on the fragment (casting where the field has a narrower type), and gives clickable
 * views a debouncing listener that forwards to the fragment's single `onViewClicked` handler.
 * Views that received a listener are also kept in this object's own fields so that `unbind` can
 * detach those listeners. `unbind` may run only once per binding: it clears every fragment field
 * and listener and throws if called again.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

/**
 * Butter Knife `Unbinder` for `GoodsManageFragment`, holding the fragment and every view that was
 * given a click listener until `unbind` is called.
 */
public class GoodsManageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first `unbind`, which checks it for null to detect a
     * repeated call.
     */
    private GoodsManageFragment target;
    /**
     * These thirteen fields store exactly the views that get a click listener below, so that
     * `unbind` can set each listener back to null; views without listeners are only stored on the
     * fragment.
     */
    private View view7f09042e;
    private View view7f090787;
    private View view7f090788;
    private View view7f090786;
    private View view7f090935;
    private View view7f090910;
    private View view7f090067;
    private View view7f090068;
    private View view7f0906bb;
    private View view7f0907d5;
    private View view7f090697;
    private View view7f090763;
    private View view7f090934;

    /**
     * Every lookup here is required, so a layout lacking any of these ids makes construction fail
     * with an exception partway through, leaving the fragment fields assigned before that point
     * already set.
     */
    public GoodsManageFragment_ViewBinding(final GoodsManageFragment target, View source) {
        this.target = target;
        // `findRequiredView` throws when `source` has no view with this id; the quoted text only
        // serves to name the field in that error message.
        target.llGoodsSort = Utils.findRequiredView(source, R.id.ll_goods_sort, "field 'llGoodsSort'");
        target.llGoodsSelect = Utils.findRequiredView(source, R.id.ll_goods_select, "field 'llGoodsSelect'");
        // One lookup serves both the field and the click handler, which is why the description
        // mentions both.
        View view = Utils.findRequiredView(source, R.id.iv_all_select, "field 'ivAllSelect' and method 'onViewClicked'");
        // `castView` fails if the found view is not an `ImageView`, so the layout must use that
        // type for this id.
        target.ivAllSelect = Utils.castView(view, R.id.iv_all_select, "field 'ivAllSelect'", ImageView.class);
        this.view7f09042e = view;
        // Each bound view forwards to the same `onViewClicked(View)` method, so the fragment has
        // to tell the sources apart by the view passed in; the debouncing base class drops rapid
        // repeated clicks before they reach `doClick`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.tab_goods_sold, "field 'tabGoodsSold' and method 'onViewClicked'");
        // The tab containers are stored as plain `View`s with no cast, so any view type in the
        // layout is accepted.
        target.tabGoodsSold = view2;
        this.view7f090787 = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.tab_goods_store, "field 'tabGoodsStore' and method 'onViewClicked'");
        target.tabGoodsStore = view3;
        this.view7f090788 = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tab_goods_illegal, "field 'tabGoodsIllegal' and method 'onViewClicked'");
        target.tabGoodsIllegal = view4;
        this.view7f090786 = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // `findRequiredViewAsType` combines the lookup and the cast; these labels and indicator
        // bars get no listener and therefore no field in this class.
        target.tvShelfTab = Utils.findRequiredViewAsType(source, R.id.on_offer_tab, "field 'tvShelfTab'", BcTextView.class);
        target.tvStorageTab = Utils.findRequiredViewAsType(source, R.id.storage_tab, "field 'tvStorageTab'", BcTextView.class);
        target.tvIllegalTab = Utils.findRequiredViewAsType(source, R.id.sold_out_tab, "field 'tvIllegalTab'", BcTextView.class);
        target.vShelfBar = Utils.findRequiredView(source, R.id.on_offer_bar, "field 'vShelfBar'");
        target.vStorageBar = Utils.findRequiredView(source, R.id.storage_bar, "field 'vStorageBar'");
        target.vIllegalBar = Utils.findRequiredView(source, R.id.sold_out_bar, "field 'vIllegalBar'");
        target.vMultiGoodsChange = Utils.findRequiredView(source, R.id.ll_multi_goods_change, "field 'vMultiGoodsChange'");
        // Despite the field's `tv` prefix and the `v_` id, this view must be a `TextView`, as the
        // cast below enforces.
        View view5 = Utils.findRequiredView(source, R.id.v_goods_btn_multi_shelf, "field 'tvGoodsMultiShelf' and method 'onViewClicked'");
        target.tvGoodsMultiShelf = Utils.castView(view5, R.id.v_goods_btn_multi_shelf, "field 'tvGoodsMultiShelf'", TextView.class);
        this.view7f090935 = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The sort labels and arrow icons are display-only; clicks reach the fragment through the
        // separate `time_sort`, `sales_btn` and `storage_btn` views bound further down.
        target.tvSortTime = Utils.findRequiredViewAsType(source, R.id.time_btn, "field 'tvSortTime'", TextView.class);
        target.ivSortTime = Utils.findRequiredViewAsType(source, R.id.sort_iv, "field 'ivSortTime'", ImageView.class);
        target.tvSortSales = Utils.findRequiredViewAsType(source, R.id.tv_sort_sales, "field 'tvSortSales'", TextView.class);
        target.ivSortSales = Utils.findRequiredViewAsType(source, R.id.iv_sort_sales, "field 'ivSortSales'", ImageView.class);
        target.tvSortStorage = Utils.findRequiredViewAsType(source, R.id.tv_sort_storage, "field 'tvSortStorage'", TextView.class);
        target.ivSortStorage = Utils.findRequiredViewAsType(source, R.id.iv_sort_storage, "field 'ivSortStorage'", ImageView.class);
        View view6 = Utils.findRequiredView(source, R.id.v_btn_sort, "field 'ivBtnSort' and method 'onViewClicked'");
        target.ivBtnSort = Utils.castView(view6, R.id.v_btn_sort, "field 'ivBtnSort'", ImageView.class);
        this.view7f090910 = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // From here on the views are bound for clicks only: the fragment gets no field for them,
        // and this class holds the only reference needed to remove their listeners.
        View view7 = Utils.findRequiredView(source, R.id.add_goods, "method 'onViewClicked'");
        this.view7f090067 = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.add_goods_text, "method 'onViewClicked'");
        this.view7f090068 = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.search_goods, "method 'onViewClicked'");
        this.view7f0906bb = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.time_sort, "method 'onViewClicked'");
        this.view7f0907d5 = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.sales_btn, "method 'onViewClicked'");
        this.view7f090697 = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.storage_btn, "method 'onViewClicked'");
        this.view7f090763 = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        View view13 = Utils.findRequiredView(source, R.id.v_goods_btn_multi_del, "method 'onViewClicked'");
        this.view7f090934 = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the field to a local so that it can be nulled first while the fragment's fields
        // are still being cleared.
        GoodsManageFragment target = this.target;
        if (target != null) {
            // Clearing `target` before anything else makes any later call fall through to the
            // exception below.
            this.target = null;
            // Nulling the fragment's view fields stops it from holding on to views of a destroyed
            // layout; touching these fields after `unbind` gives null.
            target.llGoodsSort = null;
            target.llGoodsSelect = null;
            target.ivAllSelect = null;
            target.tabGoodsSold = null;
            target.tabGoodsStore = null;
            target.tabGoodsIllegal = null;
            target.tvShelfTab = null;
            target.tvStorageTab = null;
            target.tvIllegalTab = null;
            target.vShelfBar = null;
            target.vStorageBar = null;
            target.vIllegalBar = null;
            target.vMultiGoodsChange = null;
            target.tvGoodsMultiShelf = null;
            target.tvSortTime = null;
            target.ivSortTime = null;
            target.tvSortSales = null;
            target.ivSortSales = null;
            target.tvSortStorage = null;
            target.ivSortStorage = null;
            target.ivBtnSort = null;
            // Each listener captures `target`, so detaching it keeps the views from referencing
            // the fragment after unbinding.
            this.view7f09042e.setOnClickListener(null);
            this.view7f09042e = null;
            this.view7f090787.setOnClickListener(null);
            this.view7f090787 = null;
            this.view7f090788.setOnClickListener(null);
            this.view7f090788 = null;
            this.view7f090786.setOnClickListener(null);
            this.view7f090786 = null;
            this.view7f090935.setOnClickListener(null);
            this.view7f090935 = null;
            this.view7f090910.setOnClickListener(null);
            this.view7f090910 = null;
            this.view7f090067.setOnClickListener(null);
            this.view7f090067 = null;
            this.view7f090068.setOnClickListener(null);
            this.view7f090068 = null;
            this.view7f0906bb.setOnClickListener(null);
            this.view7f0906bb = null;
            this.view7f0907d5.setOnClickListener(null);
            this.view7f0907d5 = null;
            this.view7f090697.setOnClickListener(null);
            this.view7f090697 = null;
            this.view7f090763.setOnClickListener(null);
            this.view7f090763 = null;
            this.view7f090934.setOnClickListener(null);
            this.view7f090934 = null;
            return;
        }
        // Reached only when `unbind` runs a second time on the same binding.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
