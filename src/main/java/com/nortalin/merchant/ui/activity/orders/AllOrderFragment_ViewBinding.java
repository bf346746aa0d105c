/*
 * Connects an AllOrderFragment to views under a given root view. It stores the order-tab and
 * refund-tab TextViews and the two list containers in the fragment's fields, and sends clicks on
 * both tabs and on the search icon to the fragment's onViewClicked. The constructor must run
 * before the fragment touches those fields. unbind undoes the wiring once: it clears the fields
 * and detaches the three listeners.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AllOrderFragment_ViewBinding implements Unbinder {
    private AllOrderFragment target;

    /**
     * The clickable views are kept here because unbind must remove each view's listener, and the
     * fragment has no field for the search icon.
     */
    private View tvBtnOrderTabView;
    private View tvBtnRefundTabView;
    private View ivOrderSearchView;

    public AllOrderFragment_ViewBinding(final AllOrderFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id; the message names the field
        // and method that needed it.
        view = Utils.findRequiredView(source, R.id.tv_btn_order_tab, "field 'tvBtnOrderTab' and method 'onViewClicked'");
        target.tvBtnOrderTab = Utils.castView(view, R.id.tv_btn_order_tab, "field 'tvBtnOrderTab'", TextView.class);
        tvBtnOrderTabView = view;
        // ButterKnife's debouncing listener ignores further debounced clicks until the current one
        // has been handled, so a double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_btn_refund_tab, "field 'tvBtnRefundTab' and method 'onViewClicked'");
        target.tvBtnRefundTab = Utils.castView(view, R.id.tv_btn_refund_tab, "field 'tvBtnRefundTab'", TextView.class);
        tvBtnRefundTabView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.vOrderList = Utils.findRequiredView(source, R.id.fragment_tab_order, "field 'vOrderList'");
        target.vRefundList = Utils.findRequiredView(source, R.id.fragment_tab_refund, "field 'vRefundList'");
        // The search icon only gets a click handler and is not stored in any fragment field.
        view = Utils.findRequiredView(source, R.id.iv_order_search, "method 'onViewClicked'");
        ivOrderSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AllOrderFragment target = this.target;
        // Clearing target first makes a second unbind fail here, before any view is touched again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBtnOrderTab = null;
        target.tvBtnRefundTab = null;
        target.vOrderList = null;
        target.vRefundList = null;

        tvBtnOrderTabView.setOnClickListener(null);
        tvBtnOrderTabView = null;
        tvBtnRefundTabView.setOnClickListener(null);
        tvBtnRefundTabView = null;
        ivOrderSearchView.setOnClickListener(null);
        ivOrderSearchView = null;
    }
}
