/*
 * Ties the withdraw_to_account_activity layout to typed fields, among them an EditText, a BcButton
 * and a BcTextView as well as plain text, image and layout views. inflate builds the tree from
 * that layout and passes its root to bind. bind looks up each child by id and builds an instance
 * only once all are found, so every field refers to a view in that tree. The first missing child
 * ends bind with a NullPointerException naming its id, and the root must be a LinearLayout.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class WithdrawToAccountActivityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView accountMore;

    @NonNull
    public final BcTextView accountName;

    @NonNull
    public final TextView allWithdraw;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final TextView canWithdrawAmount;

    @NonNull
    public final EditText editAmount;

    @NonNull
    public final TextView textType;

    @NonNull
    public final ImageView typeIv;

    @NonNull
    public final BcButton withdrawBtn;

    @NonNull
    public final LinearLayout withdrawTypeChoose;

    /**
     * Private, so bind's checks always come before construction. The arguments arrive in the same
     * order that bind looks them up.
     */
    private WithdrawToAccountActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView accountMore,
            @NonNull BcTextView accountName, @NonNull TextView allWithdraw, @NonNull ImageView backBtn,
            @NonNull TextView canWithdrawAmount, @NonNull EditText editAmount, @NonNull TextView textType,
            @NonNull ImageView typeIv, @NonNull BcButton withdrawBtn, @NonNull LinearLayout withdrawTypeChoose) {
        this.rootView = rootView;
        this.accountMore = accountMore;
        this.accountName = accountName;
        this.allWithdraw = allWithdraw;
        this.backBtn = backBtn;
        this.canWithdrawAmount = canWithdrawAmount;
        this.editAmount = editAmount;
        this.textType = textType;
        this.typeIv = typeIv;
        this.withdrawBtn = withdrawBtn;
        this.withdrawTypeChoose = withdrawTypeChoose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WithdrawToAccountActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root is returned detached and without layout params
        // from any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WithdrawToAccountActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching by addView after inflating keeps root as the layout's own top view rather than
        // the parent, which is what bind needs. attachToParent true with a null parent makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.withdraw_to_account_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WithdrawToAccountActivityBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Since id is updated before each search, a break always leaves it on the id that returned
        // null, and later ids are not checked. With account_name absent, the error names
        // account_name even if edit_amount is absent too.
        missingId: {
            id = R.id.account_more;
            ImageView accountMore = ViewBindings.findChildViewById(rootView, id);
            if (accountMore == null) {
                break missingId;
            }

            id = R.id.account_name;
            // The search result is cast to BcTextView on assignment. A view with this id of
            // another class throws ClassCastException here instead of the missing-view error.
            BcTextView accountName = ViewBindings.findChildViewById(rootView, id);
            if (accountName == null) {
                break missingId;
            }

            id = R.id.all_withdraw;
            TextView allWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (allWithdraw == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.can_withdraw_amount;
            TextView canWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
            if (canWithdrawAmount == null) {
                break missingId;
            }

            id = R.id.edit_amount;
            EditText editAmount = ViewBindings.findChildViewById(rootView, id);
            if (editAmount == null) {
                break missingId;
            }

            id = R.id.text_type;
            TextView textType = ViewBindings.findChildViewById(rootView, id);
            if (textType == null) {
                break missingId;
            }

            id = R.id.type_iv;
            ImageView typeIv = ViewBindings.findChildViewById(rootView, id);
            if (typeIv == null) {
                break missingId;
            }

            id = R.id.withdraw_btn;
            // The same cast rule applies to BcButton: the id must be on a view of that class or a
            // subclass.
            BcButton withdrawBtn = ViewBindings.findChildViewById(rootView, id);
            if (withdrawBtn == null) {
                break missingId;
            }

            id = R.id.withdraw_type_choose;
            LinearLayout withdrawTypeChoose = ViewBindings.findChildViewById(rootView, id);
            if (withdrawTypeChoose == null) {
                break missingId;
            }

            return new WithdrawToAccountActivityBinding((LinearLayout) rootView, accountMore, accountName,
                    allWithdraw, backBtn, canWithdrawAmount, editAmount, textType, typeIv, withdrawBtn,
                    withdrawTypeChoose);
        }
        // getResourceName gives the qualified name package:id/entry for the id left by the break,
        // and it is added to the end of the fixed message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
