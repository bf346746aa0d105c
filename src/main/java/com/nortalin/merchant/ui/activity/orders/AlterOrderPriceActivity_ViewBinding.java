/*
 * Fills AlterOrderPriceActivity's bound fields with views from its layout and sends clicks on the
 * back and confirm buttons to its onViewClicked. unbind clears those fields and detaches both
 * listeners, and it may run only once per binding.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AlterOrderPriceActivity_ViewBinding implements Unbinder {
    private AlterOrderPriceActivity target;

    private View backBtnView;
    private View affirmBtnView;

    /**
     * With only the activity given, views are searched under its window's decor view, so
     * setContentView must already have run or the required lookups fail.
     */
    public AlterOrderPriceActivity_ViewBinding(AlterOrderPriceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AlterOrderPriceActivity_ViewBinding(final AlterOrderPriceActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class.
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
        target.goodsPrice = Utils.findRequiredViewAsType(source, R.id.goods_price, "field 'goodsPrice'", EditText.class);
        target.freightPrice = Utils.findRequiredViewAsType(source, R.id.freight_price, "field 'freightPrice'", EditText.class);
        target.priceType = Utils.findRequiredViewAsType(source, R.id.price_type, "field 'priceType'", TextView.class);
        // These two rows are bound as plain Views because the activity only changes their
        // visibility.
        target.lLTotal = Utils.findRequiredView(source, R.id.ll_total, "field 'lLTotal'");
        target.llFreight = Utils.findRequiredView(source, R.id.ll_freight, "field 'llFreight'");
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        backBtnView = view;
        // Debounced, so repeated taps before the first is handled reach onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.affirm_btn, "method 'onViewClicked'");
        affirmBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AlterOrderPriceActivity target = this.target;
        // Clearing target first makes a repeated unbind throw instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.totalPrice = null;
        target.goodsPrice = null;
        target.freightPrice = null;
        target.priceType = null;
        target.lLTotal = null;
        target.llFreight = null;

        // The anonymous listeners capture target, so removing them stops the buttons from keeping
        // the activity reachable.
        backBtnView.setOnClickListener(null);
        backBtnView = null;
        affirmBtnView.setOnClickListener(null);
        affirmBtnView = null;
    }
}
