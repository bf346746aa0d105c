/*
 * Connects ShopAdvertisingActivity to its layout. The constructor looks up the empty layout, the
 * grid and the refresh layout, and attaches click listeners to three buttons, all routed to
 * onViewClicked; unbind undoes both. The one-argument constructor searches the window's decor
 * view, so the content view must already be set. DebouncingOnClickListener drops a click that
 * comes too soon after the previous one.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ShopAdvertisingActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ShopAdvertisingActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0900f2;
    private View view7f090060;
    private View view7f09056b;

    public ShopAdvertisingActivity_ViewBinding(ShopAdvertisingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ShopAdvertisingActivity_ViewBinding(final ShopAdvertisingActivity target, View source) {
        this.target = target;

        View view;
        target.nullAdvLayout = Utils.findRequiredViewAsType(source, R.id.null_adv_layout, "field 'nullAdvLayout'", LinearLayout.class);
        target.advList = Utils.findRequiredViewAsType(source, R.id.adv_list, "field 'advList'", MyGridView.class);
        // Each lookup throws if the id is missing or has another type; the quoted text names the
        // field in that error.
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.add_advertising, "method 'onViewClicked'");
        view7f090060 = view;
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

    /**
     * A second call throws, because the first call nulls target. Fields and listeners are cleared
     * so the views stop referencing the activity.
     */
    @Override
    public void unbind() {
        ShopAdvertisingActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.nullAdvLayout = null;
        target.advList = null;
        target.refresh = null;

        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090060.setOnClickListener(null);
        view7f090060 = null;
        view7f09056b.setOnClickListener(null);
        view7f09056b = null;
    }
}
