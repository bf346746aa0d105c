/*
 * Binds the audit log screen for re-editing a popularize post: a title, a close button, a
 * RecyclerView for the log, and two GoodsEditRowView rows. inflate builds
 * R.layout.activity_popularize_audit_log and passes its root to bind. bind looks up five ids in
 * order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsEditRowView;

/**
 * 推广帖二次编辑-审核记录
 */

public final class ActivityPopularizeAuditLogBinding implements ViewBinding {

    public final ImageView ivCloseBtn;
    public final RecyclerView rvAuditLog;
    public final BcTextView tvTitle;
    /**
     * These two rows are found under v_plan_name and v_project_name. The binding only holds them;
     * filling them happens outside this class.
     */
    public final GoodsEditRowView vPlanName, vProjectName;
    private final LinearLayout rootView;

    public static ActivityPopularizeAuditLogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * LayoutInflater never attaches the view itself; addView does that, and only when
     * attachToParent is true. parent must then be non-null.
     */
    public static ActivityPopularizeAuditLogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popularize_audit_log, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root passed in must be a LinearLayout, because it is cast to that type when the binding
     * is constructed.
     */
    public static ActivityPopularizeAuditLogBinding bind(View rootView) {
        int id;
        ImageView ivCloseBtn;
        GoodsEditRowView vPlanName, vProjectName;
        RecyclerView rvAuditLog;
        BcTextView tvTitle;

        missingId:
        {
            // Lookups stop at the first miss. If rv_audit_log and v_project_name are both absent,
            // only rv_audit_log is reported.
            id = R.id.iv_close_btn;
            ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivCloseBtn == null) {
                break missingId;
            }

            id = R.id.rv_audit_log;
            rvAuditLog = ViewBindings.findChildViewById(rootView, id);
            if (rvAuditLog == null) {
                break missingId;
            }


            id = R.id.tv_title;
            tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_plan_name;
            vPlanName = ViewBindings.findChildViewById(rootView, id);
            if (vPlanName == null) {
                break missingId;
            }

            id = R.id.v_project_name;
            vProjectName = ViewBindings.findChildViewById(rootView, id);
            if (vProjectName == null) {
                break missingId;
            }

            // The arguments follow the constructor's order. vPlanName and vProjectName share a
            // type, so swapping them would compile and store the rows the other way round.
            return new ActivityPopularizeAuditLogBinding((LinearLayout) rootView, ivCloseBtn, rvAuditLog, tvTitle, vPlanName, vProjectName);
        }
        // getResourceName makes the message show the id's resource name rather than its integer
        // value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    private ActivityPopularizeAuditLogBinding(LinearLayout rootView, ImageView ivCloseBtn, RecyclerView rvAuditLog,
                                              BcTextView tvTitle, GoodsEditRowView vPlanName, GoodsEditRowView vProjectName) {
        this.rootView = rootView;
        this.ivCloseBtn = ivCloseBtn;
        this.rvAuditLog = rvAuditLog;
        this.tvTitle = tvTitle;
        this.vPlanName = vPlanName;
        this.vProjectName = vProjectName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
