/*
 * Ties the view_logistics_activity layout to typed view fields. inflate turns the layout into a
 * view tree and passes its root to bind. bind looks up every required child by id and calls the
 * private constructor only after all of them are found, so each field of a returned object is
 * non-null and belongs to that one tree. bind can also be applied to a root inflated elsewhere, as
 * long as that root is a LinearLayout that contains all the ids.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class ViewLogisticsActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final ImageView copyWaybill;

    @NonNull
    public final TextView expressName;

    @NonNull
    public final MyGridView logList;

    @NonNull
    public final TextView tvExpressNameTitle;

    @NonNull
    public final TextView tvExpressNumTitle;

    @NonNull
    public final TextView waybillNum;

    private ViewLogisticsActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
            @NonNull ImageView copyWaybill, @NonNull TextView expressName, @NonNull MyGridView logList,
            @NonNull TextView tvExpressNameTitle, @NonNull TextView tvExpressNumTitle, @NonNull TextView waybillNum) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.copyWaybill = copyWaybill;
        this.expressName = expressName;
        this.logList = logList;
        this.tvExpressNameTitle = tvExpressNameTitle;
        this.tvExpressNumTitle = tvExpressNumTitle;
        this.waybillNum = waybillNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLogisticsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is handed to the inflater only so the root gets layout params of the parent's
        // kind. Attachment happens on the next lines instead, because inflating with attach set to
        // true returns the parent, not the layout's root that bind needs. When attachToParent is
        // true, parent must not be null.
        View root = inflater.inflate(R.layout.view_logistics_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLogisticsActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Each step stores the id before searching, so a break leaves id on the first child that
        // was not found, and no later child is searched. If back_btn is found but copy_waybill is
        // not, the error below names copy_waybill.
        missingId: {
            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.copy_waybill;
            ImageView copyWaybill = ViewBindings.findChildViewById(rootView, id);
            if (copyWaybill == null) {
                break missingId;
            }

            id = R.id.express_name;
            TextView expressName = ViewBindings.findChildViewById(rootView, id);
            if (expressName == null) {
                break missingId;
            }

            id = R.id.log_list;
            // The lookup result is cast to MyGridView on assignment, so a view with this id but
            // another class throws ClassCastException here instead of breaking out.
            MyGridView logList = ViewBindings.findChildViewById(rootView, id);
            if (logList == null) {
                break missingId;
            }

            id = R.id.tv_express_name_title;
            TextView tvExpressNameTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressNameTitle == null) {
                break missingId;
            }

            id = R.id.tv_express_num_title;
            TextView tvExpressNumTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpressNumTitle == null) {
                break missingId;
            }

            id = R.id.waybill_num;
            TextView waybillNum = ViewBindings.findChildViewById(rootView, id);
            if (waybillNum == null) {
                break missingId;
            }

            return new ViewLogisticsActivityBinding((LinearLayout) rootView, backBtn, copyWaybill, expressName,
                    logList, tvExpressNameTitle, tvExpressNumTitle, waybillNum);
        }
        // getResourceName yields the fully qualified name, in the form package:id/entry, which is
        // appended to the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
