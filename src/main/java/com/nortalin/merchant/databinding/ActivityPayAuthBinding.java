/*
 * Binds the activity_pay_auth layout. Beneath a RelativeLayout root it exposes three
 * LinearLayouts, four ImageViews, a plain View, a RelativeLayout, a StatusBarHeightView, a
 * TextView, a BcTextView and a BcButton. Every instance is made through bind, either directly on
 * an existing tree or after one of the inflate overloads builds the tree. bind resolves thirteen
 * ids one after another and builds the binding only if all are found, so holders of an instance
 * can use any field without a null check. The first id that fails to resolve is turned into a
 * resource name and thrown in a NullPointerException.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityPayAuthBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout aliLl;

    @NonNull
    public final ImageView backBtn;

    @NonNull
    public final LinearLayout bankLl;

    @NonNull
    public final ImageView box01;

    @NonNull
    public final ImageView box02;

    @NonNull
    public final ImageView box03;

    /**
     * Declared as a plain View, so any view class the layout uses for the line id is accepted
     * without a cast failure.
     */
    @NonNull
    public final View line;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final StatusBarHeightView sbh;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final BcTextView tvPayPrice;

    @NonNull
    public final BcButton vBtnPay;

    @NonNull
    public final LinearLayout weLl;

    private ActivityPayAuthBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aliLl,
            @NonNull ImageView backBtn, @NonNull LinearLayout bankLl, @NonNull ImageView box01,
            @NonNull ImageView box02, @NonNull ImageView box03, @NonNull View line,
            @NonNull RelativeLayout rlTitle, @NonNull StatusBarHeightView sbh,
            @NonNull TextView titleText, @NonNull BcTextView tvPayPrice, @NonNull BcButton vBtnPay,
            @NonNull LinearLayout weLl) {
        this.rootView = rootView;
        this.aliLl = aliLl;
        this.backBtn = backBtn;
        this.bankLl = bankLl;
        this.box01 = box01;
        this.box02 = box02;
        this.box03 = box03;
        this.line = line;
        this.rlTitle = rlTitle;
        this.sbh = sbh;
        this.titleText = titleText;
        this.tvPayPrice = tvPayPrice;
        this.vBtnPay = vBtnPay;
        this.weLl = weLl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPayAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the tree detached and without layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPayAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned View is the layout root, which bind needs to cast
        // to RelativeLayout. Attaching happens separately when requested.
        View root = inflater.inflate(R.layout.activity_pay_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPayAuthBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field declaration order, and id is reassigned before each one. If both
        // box_02 and we_ll were absent, bind would stop at box_02 and report only that name.
        missingId: {
            id = R.id.ali_ll;
            LinearLayout aliLl = ViewBindings.findChildViewById(rootView, id);
            if (aliLl == null) {
                break missingId;
            }

            id = R.id.back_btn;
            ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.bank_ll;
            LinearLayout bankLl = ViewBindings.findChildViewById(rootView, id);
            if (bankLl == null) {
                break missingId;
            }

            id = R.id.box_01;
            ImageView box01 = ViewBindings.findChildViewById(rootView, id);
            if (box01 == null) {
                break missingId;
            }

            id = R.id.box_02;
            ImageView box02 = ViewBindings.findChildViewById(rootView, id);
            if (box02 == null) {
                break missingId;
            }

            id = R.id.box_03;
            ImageView box03 = ViewBindings.findChildViewById(rootView, id);
            if (box03 == null) {
                break missingId;
            }

            id = R.id.line;
            View line = ViewBindings.findChildViewById(rootView, id);
            if (line == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.sbh;
            // Custom views are found like any other view. A view with this id but of another class
            // makes the assignment throw ClassCastException.
            StatusBarHeightView sbh = ViewBindings.findChildViewById(rootView, id);
            if (sbh == null) {
                break missingId;
            }

            id = R.id.title_text;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            BcTextView tvPayPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.v_btn_pay;
            BcButton vBtnPay = ViewBindings.findChildViewById(rootView, id);
            if (vBtnPay == null) {
                break missingId;
            }

            id = R.id.we_ll;
            LinearLayout weLl = ViewBindings.findChildViewById(rootView, id);
            if (weLl == null) {
                break missingId;
            }

            // All thirteen views were found. The rootView cast throws ClassCastException if the
            // layout root is not a RelativeLayout.
            return new ActivityPayAuthBinding((RelativeLayout) rootView, aliLl, backBtn, bankLl,
                    box01, box02, box03, line, rlTitle, sbh, titleText, tvPayPrice, vBtnPay, weLl);
        }
        // Runs only after a break, with id equal to the failing lookup's id. getResourceName
        // renders that id as package:type/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
