/*
 * Binds one order info row from the include_order_info_line layout, whose LinearLayout root holds
 * an ImageView and two BcTextView children. Either inflate overload builds the view tree and
 * passes it to bind. bind looks up the three children by ID and keeps them in final fields, so
 * callers reach them without their own lookups. A row that is already inflated can go straight to
 * bind, which is how the invoice binding handles each of its nested rows.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class IncludeOrderInfoLineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivImageBtn;

    @NonNull
    public final BcTextView tvOrderInfoLineName;

    @NonNull
    public final BcTextView tvOrderInfoLineValue;

    private IncludeOrderInfoLineBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivImageBtn, @NonNull BcTextView tvOrderInfoLineName,
            @NonNull BcTextView tvOrderInfoLineValue) {
        this.rootView = rootView;
        this.ivImageBtn = ivImageBtn;
        this.tvOrderInfoLineName = tvOrderInfoLineName;
        this.tvOrderInfoLineValue = tvOrderInfoLineValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderInfoLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params for the root.
        // attachToRoot stays false and attaching is done by hand below, so parent must be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.include_order_info_line, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderInfoLineBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the ID of the view currently being sought, so a break out of this block
        // leaves the first missing ID for the error message below.
        missingId: {
            id = R.id.iv_image_btn;
            ImageView ivImageBtn = ViewBindings.findChildViewById(rootView, id);
            if (ivImageBtn == null) {
                break missingId;
            }

            id = R.id.tv_order_info_line_name;
            BcTextView tvOrderInfoLineName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInfoLineName == null) {
                break missingId;
            }

            id = R.id.tv_order_info_line_value;
            BcTextView tvOrderInfoLineValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderInfoLineValue == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root type fails
            // here with ClassCastException instead of the missing-view error.
            return new IncludeOrderInfoLineBinding((LinearLayout) rootView, ivImageBtn,
                    tvOrderInfoLineName, tvOrderInfoLineValue);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
