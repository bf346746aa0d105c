/*
 * Connects OrderTabListFragment to its layout. The constructor looks up each of the five tab views
 * in source, stores it in the fragment's matching field, and attaches a click listener that
 * forwards to onViewClicked. A second reference to each view is kept here, so unbind can still
 * detach those listeners after clearing the fragment's fields. unbind may run only once.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class OrderTabListFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private OrderTabListFragment target;

    private View view7f09078a;
    private View view7f09078c;
    private View view7f09078e;
    private View view7f09078d;
    private View view7f09078b;

    public OrderTabListFragment_ViewBinding(final OrderTabListFragment target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not present in source; the quoted description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tab_order_all, "field 'vTabAll' and method 'onViewClicked'");
        target.vTabAll = view;
        view7f09078a = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so one burst of taps does not run setTab repeatedly.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_order_pay, "field 'vTabPay' and method 'onViewClicked'");
        target.vTabPay = view;
        view7f09078c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_order_send, "field 'vTabSend' and method 'onViewClicked'");
        target.vTabSend = view;
        view7f09078e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_order_receive, "field 'vTabReceive' and method 'onViewClicked'");
        target.vTabReceive = view;
        view7f09078d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tab_order_finish, "field 'vTabFinish' and method 'onViewClicked'");
        target.vTabFinish = view;
        view7f09078b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderTabListFragment target = this.target;
        // A second call fails here instead of dereferencing the view fields that the first call
        // already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vTabAll = null;
        target.vTabPay = null;
        target.vTabSend = null;
        target.vTabReceive = null;
        target.vTabFinish = null;

        // Listeners are removed through these private references because the fragment fields were
        // just nulled; this stops the views calling back into the fragment.
        view7f09078a.setOnClickListener(null);
        view7f09078a = null;
        view7f09078c.setOnClickListener(null);
        view7f09078c = null;
        view7f09078e.setOnClickListener(null);
        view7f09078e = null;
        view7f09078d.setOnClickListener(null);
        view7f09078d = null;
        view7f09078b.setOnClickListener(null);
        view7f09078b = null;
    }
}
