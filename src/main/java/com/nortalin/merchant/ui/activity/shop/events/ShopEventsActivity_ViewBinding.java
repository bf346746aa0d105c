/*
 * Connects ShopEventsActivity to its layout: each bound field is looked up in the source view and
 * cast to its type, and five views get debouncing click listeners that all forward to
 * onViewClicked. Construction must come after the layout is set, because a missing required view
 * makes the lookup throw. unbind reverses this once by nulling the activity's fields and detaching
 * every listener, and a second call throws.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopEventsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null in unbind; a null value marks the bindings as already released.
     */
    private ShopEventsActivity target;

    /**
     * These five fields hold the clickable views so that unbind can remove their listeners.
     */
    private View view7f0900f2;
    private View view7f09032b;
    private View view7f0908d5;
    private View view7f090066;
    private View view7f09056b;

    public ShopEventsActivity_ViewBinding(ShopEventsActivity target) {
        // Without an explicit source, the window's decor view is searched, which contains the
        // whole content set by setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public ShopEventsActivity_ViewBinding(final ShopEventsActivity target, View source) {
        this.target = target;

        View view;
        target.nullEventsLayout = Utils.findRequiredViewAsType(source, R.id.null_events_layout, "field 'nullEventsLayout'", LinearLayout.class);
        // The view is found and cast in separate steps because it is both a field and a click
        // target; fields without click handling use findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.underway_tv, "field 'underwayTv' and method 'onViewClicked'");
        target.underwayTv = Utils.castView(view, R.id.underway_tv, "field 'underwayTv'", TextView.class);
        view7f0908d5 = view;
        // The debouncing listener filters rapid repeated clicks, then passes the view to
        // onViewClicked, which switches on its id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.underwayLine = Utils.findRequiredView(source, R.id.underway_line, "field 'underwayLine'");
        view = Utils.findRequiredView(source, R.id.finished_tv, "field 'finishedTv' and method 'onViewClicked'");
        target.finishedTv = Utils.castView(view, R.id.finished_tv, "field 'finishedTv'", TextView.class);
        view7f09032b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.finishedLine = Utils.findRequiredView(source, R.id.finished_line, "field 'finishedLine'");
        target.eventsList = Utils.findRequiredViewAsType(source, R.id.events_list, "field 'eventsList'", MyGridView.class);
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_events, "method 'onViewClicked'");
        view7f090066 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.null_add, "method 'onViewClicked'");
        view7f09056b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ShopEventsActivity target = this.target;
        // unbind may run only once; a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nullEventsLayout = null;
        target.underwayTv = null;
        target.underwayLine = null;
        target.finishedTv = null;
        target.finishedLine = null;
        target.eventsList = null;
        target.refresh = null;

        // Removing the listeners drops each view's reference to the activity, which every listener
        // holds through target.
        view7f0908d5.setOnClickListener(null);
        view7f0908d5 = null;
        view7f09032b.setOnClickListener(null);
        view7f09032b = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090066.setOnClickListener(null);
        view7f090066 = null;
        view7f09056b.setOnClickListener(null);
        view7f09056b = null;
    }
}
