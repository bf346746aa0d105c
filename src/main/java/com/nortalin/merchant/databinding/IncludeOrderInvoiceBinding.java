/*
 * Binds the invoice section from include_order_invoice, whose LinearLayout root contains nine
 * included order info rows. bind finds each row by its ID in the outer layout, then passes that
 * row view to IncludeOrderInfoLineBinding.bind, so every field is a complete row binding with its
 * own image and two texts. All nine rows carry the same inner IDs, so the inner lookups must be
 * scoped to each row view rather than to the invoice root, where a search by ID would only reach
 * the first match. Both inflate overloads inflate the layout and end in bind.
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

public final class IncludeOrderInvoiceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each row field is a nested binding, not a View; use its getRoot() to show, hide or lay out
     * the row itself, and its own fields for the image and the two texts.
     */
    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineAccount;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineAddress;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineBank;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineName;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineRealName;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineTax;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineTel;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineTitle;

    @NonNull
    public final IncludeOrderInfoLineBinding vInvoiceLineType;

    private IncludeOrderInvoiceBinding(@NonNull LinearLayout rootView,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineAccount,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineAddress,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineBank,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineName,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineRealName,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineTax,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineTel,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineTitle,
            @NonNull IncludeOrderInfoLineBinding vInvoiceLineType) {
        this.rootView = rootView;
        this.vInvoiceLineAccount = vInvoiceLineAccount;
        this.vInvoiceLineAddress = vInvoiceLineAddress;
        this.vInvoiceLineBank = vInvoiceLineBank;
        this.vInvoiceLineName = vInvoiceLineName;
        this.vInvoiceLineRealName = vInvoiceLineRealName;
        this.vInvoiceLineTax = vInvoiceLineTax;
        this.vInvoiceLineTel = vInvoiceLineTel;
        this.vInvoiceLineTitle = vInvoiceLineTitle;
        this.vInvoiceLineType = vInvoiceLineType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's layout_ attributes are not applied until it is added somewhere with params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; the manual addView below is the only attaching
        // step, and it needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.include_order_invoice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeOrderInvoiceBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so a break leaves the ID of the first row that could
        // not be found, and the rows after it are never searched.
        missingId: {
            id = R.id.v_invoice_line_account;
            View vInvoiceLineAccount = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineAccount == null) {
                break missingId;
            }
            // Each row is bound right after it is found. A row that exists but lacks one of its
            // inner views therefore throws inside IncludeOrderInfoLineBinding.bind. That message
            // names the inner ID, such as iv_image_btn, not which of the nine rows it belonged to.
            IncludeOrderInfoLineBinding binding_vInvoiceLineAccount = IncludeOrderInfoLineBinding.bind(vInvoiceLineAccount);

            id = R.id.v_invoice_line_address;
            View vInvoiceLineAddress = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineAddress == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineAddress = IncludeOrderInfoLineBinding.bind(vInvoiceLineAddress);

            id = R.id.v_invoice_line_bank;
            View vInvoiceLineBank = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineBank == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineBank = IncludeOrderInfoLineBinding.bind(vInvoiceLineBank);

            id = R.id.v_invoice_line_name;
            View vInvoiceLineName = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineName == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineName = IncludeOrderInfoLineBinding.bind(vInvoiceLineName);

            id = R.id.v_invoice_line_real_name;
            View vInvoiceLineRealName = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineRealName == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineRealName = IncludeOrderInfoLineBinding.bind(vInvoiceLineRealName);

            id = R.id.v_invoice_line_tax;
            View vInvoiceLineTax = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineTax == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineTax = IncludeOrderInfoLineBinding.bind(vInvoiceLineTax);

            id = R.id.v_invoice_line_tel;
            View vInvoiceLineTel = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineTel == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineTel = IncludeOrderInfoLineBinding.bind(vInvoiceLineTel);

            id = R.id.v_invoice_line_title;
            View vInvoiceLineTitle = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineTitle == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineTitle = IncludeOrderInfoLineBinding.bind(vInvoiceLineTitle);

            id = R.id.v_invoice_line_type;
            View vInvoiceLineType = ViewBindings.findChildViewById(rootView, id);
            if (vInvoiceLineType == null) {
                break missingId;
            }
            IncludeOrderInfoLineBinding binding_vInvoiceLineType = IncludeOrderInfoLineBinding.bind(vInvoiceLineType);

            // Reaching this point means all nine rows and their inner views were found. The cast
            // still requires the invoice root to be a LinearLayout, or it throws
            // ClassCastException.
            return new IncludeOrderInvoiceBinding((LinearLayout) rootView, binding_vInvoiceLineAccount,
                    binding_vInvoiceLineAddress, binding_vInvoiceLineBank, binding_vInvoiceLineName,
                    binding_vInvoiceLineRealName, binding_vInvoiceLineTax, binding_vInvoiceLineTel,
                    binding_vInvoiceLineTitle, binding_vInvoiceLineType);
        }
        // getResourceName turns the numeric ID into its full resource name, so if the tax row were
        // absent the message would end in the v_invoice_line_tax entry rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
