/*
 * Binds the order title bar from include_order_title: a LinearLayout root with three BcTextView
 * children and one ImageView. bind looks up all four by ID in constructor order and fails at the
 * first one missing. The binding then holds them in final fields and exposes the root through
 * getRoot. Both inflate overloads inflate the layout and end in bind.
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

public final class IncludeOrderTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * tvOrderFastBtn is typed and looked up as a BcTextView, so the layout element with this ID
     * must be a BcTextView or a subclass of it.
     */
    @NonNull
    public final BcTextView tvOrderFastBtn;

    @NonNull
    public final BcTextView tvOrderNumber;

    @NonNull
    public final BcTextView tvOrderStatusName;

    /**
     * Despite the v prefix this is not a plain View. The field and its lookup are typed ImageView,
     * so an element of another type with this ID fails with ClassCastException at the assignment
     * in bind.
     */
    @NonNull
    public final ImageView vOrderCopyBtn;

    private IncludeOrderTitleBinding(@NonNull LinearLayout rootView,
            @NonNull BcTextView tvOrderFastBtn, @NonNull BcTextView tvOrderNumber,
            @NonNull BcTextView tvOrderStatusName, @NonNull ImageView vOrderCopyBtn) {
        this.rootView = rootView;
        this.tvOrderFastBtn = tvOrderFastBtn;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderStatusName = tvOrderStatusName;
        this.vOrderCopyBtn = vOrderCopyBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed for layout params only; the addView below is the sole attaching step
        // and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_order_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderTitleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup, so after a break it holds the first ID that was not
        // found. The lookups after it never run.
        missingId: {
            id = R.id.tv_order_fast_btn;
            BcTextView tvOrderFastBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderFastBtn == null) {
                break missingId;
            }

            id = R.id.tv_order_number;
            BcTextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNumber == null) {
                break missingId;
            }

            id = R.id.tv_order_status_name;
            BcTextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderStatusName == null) {
                break missingId;
            }

            id = R.id.v_order_copy_btn;
            ImageView vOrderCopyBtn = ViewBindings.findChildViewById(rootView, id);
            if (vOrderCopyBtn == null) {
                break missingId;
            }

            return new IncludeOrderTitleBinding((LinearLayout) rootView, tvOrderFastBtn,
                    tvOrderNumber, tvOrderStatusName, vOrderCopyBtn);
        }
        // The message carries the full resource name of the missing ID, which is easier to match
        // against the layout than the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
