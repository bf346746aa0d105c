/*
 * Binds the views of the coupon_manage_activity layout into typed, final public fields, so callers
 * reach each view without their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or hand an already inflated tree straight to bind.
 * bind looks up nine child IDs in a fixed order. Only when all nine are found does it call the
 * private constructor; otherwise it throws, naming the first ID that was absent. The binding holds
 * nothing but these view references and never reassigns them.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class CouponManageActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addCoupon;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final View outOfDateLine;

  @NonNull
  public final BcTextView outOfDateTv;

  @NonNull
  public final View underwayLine;

  @NonNull
  public final BcTextView underwayTv;

  @NonNull
  public final FrameLayout vCouponList;

  @NonNull
  public final RelativeLayout vOutOfDate;

  @NonNull
  public final RelativeLayout vUnderway;

  private CouponManageActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView addCoupon,
      @NonNull ImageView backBtn, @NonNull View outOfDateLine, @NonNull BcTextView outOfDateTv,
      @NonNull View underwayLine, @NonNull BcTextView underwayTv,
      @NonNull FrameLayout vCouponList, @NonNull RelativeLayout vOutOfDate,
      @NonNull RelativeLayout vUnderway) {
    this.rootView = rootView;
    this.addCoupon = addCoupon;
    this.backBtn = backBtn;
    this.outOfDateLine = outOfDateLine;
    this.outOfDateTv = outOfDateTv;
    this.underwayLine = underwayLine;
    this.underwayTv = underwayTv;
    this.vCouponList = vCouponList;
    this.vOutOfDate = vOutOfDate;
    this.vUnderway = vUnderway;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponManageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponManageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params for the root.
    // Attaching stays false here and is done by hand below, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.coupon_manage_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponManageActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below with a
    // single break.
    missingId: {
      id = R.id.add_coupon;
      TextView addCoupon = ViewBindings.findChildViewById(rootView, id);
      if (addCoupon == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.out_of_date_line;
      View outOfDateLine = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateLine == null) {
        break missingId;
      }

      id = R.id.out_of_date_tv;
      BcTextView outOfDateTv = ViewBindings.findChildViewById(rootView, id);
      if (outOfDateTv == null) {
        break missingId;
      }

      id = R.id.underway_line;
      View underwayLine = ViewBindings.findChildViewById(rootView, id);
      if (underwayLine == null) {
        break missingId;
      }

      id = R.id.underway_tv;
      BcTextView underwayTv = ViewBindings.findChildViewById(rootView, id);
      if (underwayTv == null) {
        break missingId;
      }

      id = R.id.v_coupon_list;
      FrameLayout vCouponList = ViewBindings.findChildViewById(rootView, id);
      if (vCouponList == null) {
        break missingId;
      }

      id = R.id.v_out_of_date;
      RelativeLayout vOutOfDate = ViewBindings.findChildViewById(rootView, id);
      if (vOutOfDate == null) {
        break missingId;
      }

      id = R.id.v_underway;
      RelativeLayout vUnderway = ViewBindings.findChildViewById(rootView, id);
      if (vUnderway == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException even though every child was found.
      return new CouponManageActivityBinding((LinearLayout) rootView, addCoupon, backBtn,
          outOfDateLine, outOfDateTv, underwayLine, underwayTv, vCouponList, vOutOfDate,
          vUnderway);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
