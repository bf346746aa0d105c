/*
 * Binds the order receiver block from include_order_receiver: a LinearLayout root with three
 * BcTextView children for address, name and phone. bind finds each child by ID in a fixed order
 * (address, name, phone) and stops at the first one that is missing, reporting it by resource
 * name. On success the root and the three views are kept in final fields. Both inflate overloads
 * inflate the layout and then delegate to bind, so the same checks apply whether the view is new
 * or already exists.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class IncludeOrderReceiverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BcTextView tvOrderReceiverAddress;

    @NonNull
    public final BcTextView tvOrderReceiverName;

    @NonNull
    public final BcTextView tvOrderReceiverPhone;

    private IncludeOrderReceiverBinding(@NonNull LinearLayout rootView,
            @NonNull BcTextView tvOrderReceiverAddress, @NonNull BcTextView tvOrderReceiverName,
            @NonNull BcTextView tvOrderReceiverPhone) {
        this.rootView = rootView;
        this.tvOrderReceiverAddress = tvOrderReceiverAddress;
        this.tvOrderReceiverName = tvOrderReceiverName;
        this.tvOrderReceiverPhone = tvOrderReceiverPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderReceiverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderReceiverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params because attachToRoot is false. Attaching happens
        // in the next step, which dereferences parent, so a null parent must come with
        // attachToParent false.
        View root = inflater.inflate(R.layout.include_order_receiver, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderReceiverBinding bind(@NonNull View rootView) {
        int id;
        // If the name view were absent, id would equal R.id.tv_order_receiver_name at the break
        // and the message would end in that entry name. The phone view would never be looked up.
        missingId: {
            id = R.id.tv_order_receiver_address;
            BcTextView tvOrderReceiverAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderReceiverAddress == null) {
                break missingId;
            }

            id = R.id.tv_order_receiver_name;
            BcTextView tvOrderReceiverName = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderReceiverName == null) {
                break missingId;
            }

            id = R.id.tv_order_receiver_phone;
            BcTextView tvOrderReceiverPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderReceiverPhone == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; a different root type throws
            // ClassCastException even though all three children were found.
            return new IncludeOrderReceiverBinding((LinearLayout) rootView, tvOrderReceiverAddress,
                    tvOrderReceiverName, tvOrderReceiverPhone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
