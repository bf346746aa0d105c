/*
 * Connects PopularizeAuditLogActivity to its layout. The constructor looks up each annotated view
 * by id and casts it into the activity's field. It also wires the close button to onViewClicked
 * through a debounced listener. unbind reverses all of this and may run only once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.GoodsEditRowView;

public class PopularizeAuditLogActivity_ViewBinding implements Unbinder {
    private PopularizeAuditLogActivity target;

    private View view2131297337;

    public PopularizeAuditLogActivity_ViewBinding(PopularizeAuditLogActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when binding happens.
        this(target, target.getWindow().getDecorView());
    }

    public PopularizeAuditLogActivity_ViewBinding(final PopularizeAuditLogActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails if the id is absent or the view has another type, instead of
        // leaving the field null.
        target.vPlanName = Utils.findRequiredViewAsType(source, R.id.v_plan_name, "field 'vPlanName'", GoodsEditRowView.class);
        target.vProjectName = Utils.findRequiredViewAsType(source, R.id.v_project_name, "field 'vProjectName'", GoodsEditRowView.class);
        target.rvAuditLog = Utils.findRequiredViewAsType(source, R.id.rv_audit_log, "field 'rvAuditLog'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
        view2131297337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PopularizeAuditLogActivity target = this.target;
        // A second unbind finds target already cleared and throws, so callers must unbind exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.vPlanName = null;
        target.vProjectName = null;
        target.rvAuditLog = null;

        // Removing the listener drops the click callback's reference to the activity.
        view2131297337.setOnClickListener(null);
        view2131297337 = null;
    }
}
