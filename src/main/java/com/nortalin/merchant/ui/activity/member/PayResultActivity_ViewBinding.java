/*
 * Connects PayResultActivity's annotated fields and click method to its views: the constructor
 * finds each required view by id under the given root, stores it in the activity, and attaches a
 * debouncing listener on back_btn that calls onViewClicked. unbind reverses this once.
 */
package com.nortalin.merchant.ui.activity.member;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PayResultActivity_ViewBinding implements Unbinder {
    private PayResultActivity target;

    private View view7f0900f2;

    public PayResultActivity_ViewBinding(PayResultActivity target) {
        // Uses the window's decor view as root, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
        this.target = target;

        View view;
        target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
        target.rechargeResult = Utils.findRequiredViewAsType(source, R.id.recharge_result, "field 'rechargeResult'", TextView.class);
        target.rechargeHint = Utils.findRequiredViewAsType(source, R.id.recharge_hint, "field 'rechargeHint'", TextView.class);
        target.skipBtn = Utils.findRequiredViewAsType(source, R.id.skip_btn, "field 'skipBtn'", Button.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        // Kept so unbind can detach the listener later.
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PayResultActivity target = this.target;
        // A second unbind throws, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.resultIv = null;
        target.rechargeResult = null;
        target.rechargeHint = null;
        target.skipBtn = null;
        target.titleTv = null;

        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
    }
}
