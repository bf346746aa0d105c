/*
 * Wraps the view tree of the view_coupon_activity layout so callers reach its eleven named
 * children through final fields instead of repeated ID lookups. Both inflate overloads end in
 * bind, which can also be called on a tree inflated elsewhere. bind checks each child in a fixed
 * order and either returns a fully populated binding or throws, so no field is ever null.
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
import com.nortalin.merchant.view.BcTextView;

public final class ViewCouponActivityBinding implements ViewBinding {
  /**
   * Read through getRoot, whose override narrows ViewBinding's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView circulation;

  @NonNull
  public final TextView consumptionConditions;

  @NonNull
  public final TextView couponNumber;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView gainTime;

  @NonNull
  public final TextView gainedNum;

  @NonNull
  public final BcTextView name;

  @NonNull
  public final BcTextView nominalValue;

  @NonNull
  public final TextView useTime;

  @NonNull
  public final RelativeLayout vCouponBody;

  private ViewCouponActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView circulation, @NonNull TextView consumptionConditions,
      @NonNull TextView couponNumber, @NonNull TextView createTime, @NonNull TextView gainTime,
      @NonNull TextView gainedNum, @NonNull BcTextView name, @NonNull BcTextView nominalValue,
      @NonNull TextView useTime, @NonNull RelativeLayout vCouponBody) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.circulation = circulation;
    this.consumptionConditions = consumptionConditions;
    this.couponNumber = couponNumber;
    this.createTime = createTime;
    this.gainTime = gainTime;
    this.gainedNum = gainedNum;
    this.name = name;
    this.nominalValue = nominalValue;
    this.useTime = useTime;
    this.vCouponBody = vCouponBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no container layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflater would return the parent instead of the layout root,
    // which bind could not cast; passing false keeps the root as the return value while parent
    // still supplies its layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.view_coupon_activity, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCouponActivityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // id is set before every lookup, so when a lookup breaks out it still names the view that
      // failed.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      // Lookups run in field order; if both circulation and use_time are missing, only circulation
      // is reported, because the first break ends the block.
      id = R.id.circulation;
      TextView circulation = ViewBindings.findChildViewById(rootView, id);
      if (circulation == null) {
        break missingId;
      }

      id = R.id.consumption_conditions;
      TextView consumptionConditions = ViewBindings.findChildViewById(rootView, id);
      if (consumptionConditions == null) {
        break missingId;
      }

      id = R.id.coupon_number;
      TextView couponNumber = ViewBindings.findChildViewById(rootView, id);
      if (couponNumber == null) {
        break missingId;
      }

      id = R.id.create_time;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      id = R.id.gain_time;
      TextView gainTime = ViewBindings.findChildViewById(rootView, id);
      if (gainTime == null) {
        break missingId;
      }

      id = R.id.gained_num;
      TextView gainedNum = ViewBindings.findChildViewById(rootView, id);
      if (gainedNum == null) {
        break missingId;
      }

      id = R.id.name;
      // The generic lookup result is cast to the local's type, so a view with this ID that is not
      // a BcTextView throws ClassCastException instead of taking the null path.
      BcTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nominal_value;
      BcTextView nominalValue = ViewBindings.findChildViewById(rootView, id);
      if (nominalValue == null) {
        break missingId;
      }

      id = R.id.use_time;
      TextView useTime = ViewBindings.findChildViewById(rootView, id);
      if (useTime == null) {
        break missingId;
      }

      id = R.id.v_coupon_body;
      RelativeLayout vCouponBody = ViewBindings.findChildViewById(rootView, id);
      if (vCouponBody == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // the tree's root is not a LinearLayout.
      return new ViewCouponActivityBinding((LinearLayout) rootView, backBtn, circulation,
          consumptionConditions, couponNumber, createTime, gainTime, gainedNum, name, nominalValue,
          useTime, vCouponBody);
    }
    // Converts the numeric ID to its resource name, in package:type/entry form, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
