/*
 * Binds the edit form from include_popularize_edit_detail, a LinearLayout root holding fourteen
 * child views. These are one EditText, five GoodsEditRowView rows, three SingleImageSelectView
 * pickers, a LinkTypeSelectView, two BcTextView labels and two LinearLayout containers. bind
 * checks them one by one in the same order as the constructor parameters and breaks out at the
 * first missing ID, so a layout that leaves out any one of them cannot produce a binding. On
 * success every reference is held in a final field, and the binding neither reads nor writes their
 * content. Both inflate overloads inflate the layout and end in bind.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsEditRowView;
import com.nortalin.merchant.view.LinkTypeSelectView;
import com.nortalin.merchant.view.SingleImageSelectView;

public final class IncludePopularizeEditDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * etHotSearch is a plain EditText, unlike the GoodsEditRowView rows below, so its text is read
     * directly from this field.
     */
    @NonNull
    public final EditText etHotSearch;

    @NonNull
    public final GoodsEditRowView evLimit;

    @NonNull
    public final GoodsEditRowView evName;

    @NonNull
    public final GoodsEditRowView evPosition;

    @NonNull
    public final GoodsEditRowView evPrice;

    @NonNull
    public final GoodsEditRowView evState;

    @NonNull
    public final SingleImageSelectView isvApp;

    @NonNull
    public final SingleImageSelectView isvBackground;

    @NonNull
    public final SingleImageSelectView isvPc;

    @NonNull
    public final LinkTypeSelectView linkTypeSelect;

    @NonNull
    public final BcTextView tvMaxPrice;

    @NonNull
    public final BcTextView tvMinPrice;

    /**
     * vHotSearch and vPriceArea are bound as LinearLayout, so the elements with these IDs must be
     * LinearLayouts or subclasses for the typed lookups in bind to succeed.
     */
    @NonNull
    public final LinearLayout vHotSearch;

    @NonNull
    public final LinearLayout vPriceArea;

    private IncludePopularizeEditDetailBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etHotSearch, @NonNull GoodsEditRowView evLimit,
            @NonNull GoodsEditRowView evName, @NonNull GoodsEditRowView evPosition,
            @NonNull GoodsEditRowView evPrice, @NonNull GoodsEditRowView evState,
            @NonNull SingleImageSelectView isvApp, @NonNull SingleImageSelectView isvBackground,
            @NonNull SingleImageSelectView isvPc, @NonNull LinkTypeSelectView linkTypeSelect,
            @NonNull BcTextView tvMaxPrice, @NonNull BcTextView tvMinPrice,
            @NonNull LinearLayout vHotSearch, @NonNull LinearLayout vPriceArea) {
        this.rootView = rootView;
        this.etHotSearch = etHotSearch;
        this.evLimit = evLimit;
        this.evName = evName;
        this.evPosition = evPosition;
        this.evPrice = evPrice;
        this.evState = evState;
        this.isvApp = isvApp;
        this.isvBackground = isvBackground;
        this.isvPc = isvPc;
        this.linkTypeSelect = linkTypeSelect;
        this.tvMaxPrice = tvMaxPrice;
        this.tvMinPrice = tvMinPrice;
        this.vHotSearch = vHotSearch;
        this.vPriceArea = vPriceArea;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludePopularizeEditDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout params from a container, and its layout_
        // attributes take effect only once it is added with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludePopularizeEditDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lets the inflater build layout params because attachToRoot is false. The
        // manual addView below dereferences parent, so it must be non-null when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.include_popularize_edit_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludePopularizeEditDetailBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. For example, if every view through isv_pc were present
        // but link_type_select were absent, the break would leave id at R.id.link_type_select, and
        // the five later lookups would be skipped.
        missingId: {
            id = R.id.et_hot_search;
            // Each lookup is generic over the assigned type. A view found under the right ID but
            // of the wrong class throws ClassCastException here instead of reaching the
            // missing-view message.
            EditText etHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (etHotSearch == null) {
                break missingId;
            }

            id = R.id.ev_limit;
            GoodsEditRowView evLimit = ViewBindings.findChildViewById(rootView, id);
            if (evLimit == null) {
                break missingId;
            }

            id = R.id.ev_name;
            GoodsEditRowView evName = ViewBindings.findChildViewById(rootView, id);
            if (evName == null) {
                break missingId;
            }

            id = R.id.ev_position;
            GoodsEditRowView evPosition = ViewBindings.findChildViewById(rootView, id);
            if (evPosition == null) {
                break missingId;
            }

            id = R.id.ev_price;
            GoodsEditRowView evPrice = ViewBindings.findChildViewById(rootView, id);
            if (evPrice == null) {
                break missingId;
            }

            id = R.id.ev_state;
            GoodsEditRowView evState = ViewBindings.findChildViewById(rootView, id);
            if (evState == null) {
                break missingId;
            }

            id = R.id.isv_app;
            SingleImageSelectView isvApp = ViewBindings.findChildViewById(rootView, id);
            if (isvApp == null) {
                break missingId;
            }

            id = R.id.isv_background;
            SingleImageSelectView isvBackground = ViewBindings.findChildViewById(rootView, id);
            if (isvBackground == null) {
                break missingId;
            }

            id = R.id.isv_pc;
            SingleImageSelectView isvPc = ViewBindings.findChildViewById(rootView, id);
            if (isvPc == null) {
                break missingId;
            }

            id = R.id.link_type_select;
            LinkTypeSelectView linkTypeSelect = ViewBindings.findChildViewById(rootView, id);
            if (linkTypeSelect == null) {
                break missingId;
            }

            id = R.id.tv_max_price;
            BcTextView tvMaxPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMaxPrice == null) {
                break missingId;
            }

            id = R.id.tv_min_price;
            BcTextView tvMinPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMinPrice == null) {
                break missingId;
            }

            id = R.id.v_hot_search;
            LinearLayout vHotSearch = ViewBindings.findChildViewById(rootView, id);
            if (vHotSearch == null) {
                break missingId;
            }

            id = R.id.v_price_area;
            LinearLayout vPriceArea = ViewBindings.findChildViewById(rootView, id);
            if (vPriceArea == null) {
                break missingId;
            }

            // All fourteen children were found if control gets here. The cast still needs the root
            // itself to be a LinearLayout.
            return new IncludePopularizeEditDetailBinding((LinearLayout) rootView, etHotSearch,
                    evLimit, evName, evPosition, evPrice, evState, isvApp, isvBackground, isvPc,
                    linkTypeSelect, tvMaxPrice, tvMinPrice, vHotSearch, vPriceArea);
        }
        // The resource name is resolved from the last ID tried, so the message names exactly one
        // missing view even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
