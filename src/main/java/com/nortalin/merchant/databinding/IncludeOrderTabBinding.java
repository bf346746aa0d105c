/*
 * Binds an order tab from include_order_tab, whose root is a RelativeLayout rather than the
 * LinearLayout used by the other order bindings. The root holds an ImageView and two BcTextView
 * children. bind finds them by ID and stores them in final fields. Both inflate overloads inflate
 * the layout and end in bind.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class IncludeOrderTabBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTabPager;

    @NonNull
    public final BcTextView tvTabNum;

    @NonNull
    public final BcTextView tvTabText;

    private IncludeOrderTabBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabPager,
            @NonNull BcTextView tvTabNum, @NonNull BcTextView tvTabText) {
        this.rootView = rootView;
        this.ivTabPager = ivTabPager;
        this.tvTabNum = tvTabNum;
        this.tvTabText = tvTabText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type narrows ViewBinding's View to RelativeLayout, so callers can use
        // RelativeLayout methods on the root without casting.
        return rootView;
    }

    @NonNull
    public static IncludeOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params; addView below attaches the view
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_order_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderTabBinding bind(@NonNull View rootView) {
        int id;
        // id always names the lookup in progress, so breaking out leaves the first missing ID, for
        // example tv_tab_num if only the image was found.
        missingId: {
            id = R.id.iv_tab_pager;
            ImageView ivTabPager = ViewBindings.findChildViewById(rootView, id);
            if (ivTabPager == null) {
                break missingId;
            }

            id = R.id.tv_tab_num;
            BcTextView tvTabNum = ViewBindings.findChildViewById(rootView, id);
            if (tvTabNum == null) {
                break missingId;
            }

            id = R.id.tv_tab_text;
            BcTextView tvTabText = ViewBindings.findChildViewById(rootView, id);
            if (tvTabText == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; a LinearLayout root would
            // throw ClassCastException here.
            return new IncludeOrderTabBinding((RelativeLayout) rootView, ivTabPager, tvTabNum,
                    tvTabText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
