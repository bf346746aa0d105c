/*
 * Holds typed references to the views of the activity_marginhistory layout: an ImageView, a
 * RelativeLayout, a RecyclerView, a SmartRefreshLayout and a LinearLayout, all under a
 * ConstraintLayout root. An instance is built only through bind, which is called directly or
 * through either inflate overload. bind resolves all five ids in the order back_btn, rl_title,
 * rv_base, srl_base, vp_empty_base and stops at the first one not found. The fields are final and
 * set once, so a binding stays tied to the single tree it was built from.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMarginhistoryBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvBase;

    @NonNull
    public final SmartRefreshLayout srlBase;

    @NonNull
    public final LinearLayout vpEmptyBase;

    private ActivityMarginhistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backBtn, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvBase, @NonNull SmartRefreshLayout srlBase,
            @NonNull LinearLayout vpEmptyBase) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.rlTitle = rlTitle;
        this.rvBase = rvBase;
        this.srlBase = srlBase;
        this.vpEmptyBase = vpEmptyBase;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarginhistoryBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is left detached and gets no
        // layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarginhistoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never forwarded to the inflater, and addView below does the attaching.
        // This means the root passed to bind is always the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.activity_marginhistory, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarginhistoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.back_btn;
            // A view found under this id but of a different class fails here with a
            // ClassCastException, not with the missing-view message.
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_base;
            RecyclerView rvBase = ViewBindings.findChildViewById(rootView, id);
            if (rvBase == null) {
                break missingId;
            }

            id = R.id.srl_base;
            SmartRefreshLayout srlBase = ViewBindings.findChildViewById(rootView, id);
            if (srlBase == null) {
                break missingId;
            }

            id = R.id.vp_empty_base;
            LinearLayout vpEmptyBase = ViewBindings.findChildViewById(rootView, id);
            if (vpEmptyBase == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout. Binding a tree whose
            // root is another class throws ClassCastException.
            return new ActivityMarginhistoryBinding((ConstraintLayout) rootView, backBtn, rlTitle,
                    rvBase, srlBase, vpEmptyBase);
        }
        // getResourceName turns the int id into its package:type/entry name. So when only the
        // refresh layout is absent, the message ends in id/srl_base.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
