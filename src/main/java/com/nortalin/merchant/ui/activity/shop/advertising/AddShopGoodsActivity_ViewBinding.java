/*
 * Connects AddShopGoodsActivity to its layout. The constructor looks up the four bound views and
 * attaches click listeners to three buttons, all routed to onViewClicked; unbind undoes both. The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set. DebouncingOnClickListener drops a click that comes too soon after the previous one.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class AddShopGoodsActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private AddShopGoodsActivity target;

    /**
     * The three clickable views are kept so unbind can detach their listeners.
     */
    private View view7f0900f2;
    private View view7f090198;
    private View view7f09056b;

    public AddShopGoodsActivity_ViewBinding(AddShopGoodsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddShopGoodsActivity_ViewBinding(final AddShopGoodsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted text names the field in that error.
        target.checkHint = Utils.findRequiredViewAsType(source, R.id.check_hint, "field 'checkHint'", TextView.class);
        target.bottomRl = Utils.findRequiredViewAsType(source, R.id.bottom_rl, "field 'bottomRl'", LinearLayout.class);
        target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
        target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.choice_affirm, "method 'onViewClicked'");
        view7f090198 = view;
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
     * so the views no longer reference the activity.
     */
    @Override
    public void unbind() {
        AddShopGoodsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.checkHint = null;
        target.bottomRl = null;
        target.goodsList = null;
        target.nullGoodsLayout = null;

        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f090198.setOnClickListener(null);
        view7f090198 = null;
        view7f09056b.setOnClickListener(null);
        view7f09056b = null;
    }
}
