/*
 * Gives typed access to the activity_order_detail layout: an ImageView, a SmartRefreshLayout and
 * four BcButton views found under a LinearLayout root. Both inflate overloads feed the inflated
 * root into bind. bind resolves the six ids in field order and returns a binding only when every
 * one is present; otherwise it reports the first absent id. Because bind checks each view before
 * construction, the public fields are non-null on any instance, even though only rootView carries
 * the annotation.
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
import com.nortalin.merchant.view.BcButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    public final ImageView backBtn;

    public final SmartRefreshLayout smartRefresh;

    public final BcButton vBtnEditPrice;

    public final BcButton vBtnExpress;

    public final BcButton vBtnRemark;

    public final BcButton vBtnSend;

    private ActivityOrderDetailBinding(LinearLayout rootView, ImageView backBtn,
            SmartRefreshLayout smartRefresh, BcButton vBtnEditPrice, BcButton vBtnExpress,
            BcButton vBtnRemark, BcButton vBtnSend) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.smartRefresh = smartRefresh;
        this.vBtnEditPrice = vBtnEditPrice;
        this.vBtnExpress = vBtnExpress;
        this.vBtnRemark = vBtnRemark;
        this.vBtnSend = vBtnSend;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for the three-argument overload with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets its layout params be generated for the root while attachToRoot stays
        // false. The manual addView then attaches the root when asked, so a null parent with
        // attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every missing view. Each check breaks out, skipping
        // the constructor, and falls through to the throw with id still set to the failed lookup.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.smart_refresh;
            SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = R.id.v_btn_edit_price;
            BcButton vBtnEditPrice = ViewBindings.findChildViewById(rootView, id);
            if (vBtnEditPrice == null) {
                break missingId;
            }

            id = R.id.v_btn_express;
            BcButton vBtnExpress = ViewBindings.findChildViewById(rootView, id);
            if (vBtnExpress == null) {
                break missingId;
            }

            id = R.id.v_btn_remark;
            BcButton vBtnRemark = ViewBindings.findChildViewById(rootView, id);
            if (vBtnRemark == null) {
                break missingId;
            }

            id = R.id.v_btn_send;
            BcButton vBtnSend = ViewBindings.findChildViewById(rootView, id);
            if (vBtnSend == null) {
                break missingId;
            }

            // Reached only when all six lookups succeeded. The cast needs the root to be a
            // LinearLayout.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, backBtn, smartRefresh,
                    vBtnEditPrice, vBtnExpress, vBtnRemark, vBtnSend);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
