/*
 * Binds the coupon_list_item_layout layout, a LinearLayout root with five TextViews and one
 * BcTextView, to final fields. Both inflate overloads produce a tree and call bind. bind looks up
 * the six children by id in alphabetical order and passes them to the private constructor. It
 * throws NullPointerException naming the first id it cannot find, so a returned binding never has
 * a null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class CouponListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView couponAmount;

  @NonNull
  public final TextView gainNum;

  @NonNull
  public final TextView gainTime;

  /**
   * Declared as BcTextView. bind's assignment casts to that type, so the view with id name must be
   * one.
   */
  @NonNull
  public final BcTextView name;

  @NonNull
  public final TextView useCondition;

  @NonNull
  public final TextView validTime;

  private CouponListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView couponAmount, @NonNull TextView gainNum, @NonNull TextView gainTime,
      @NonNull BcTextView name, @NonNull TextView useCondition, @NonNull TextView validTime) {
    this.rootView = rootView;
    this.couponAmount = couponAmount;
    this.gainNum = gainNum;
    this.gainTime = gainTime;
    this.name = name;
    this.useCondition = useCondition;
    this.validTime = validTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CouponListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params. It is attached to below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.coupon_list_item_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CouponListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Order: coupon_amount, gain_num, gain_time, name, use_condition, valid_time. For example,
      // with gain_time and valid_time both absent, the block breaks at gain_time and the message
      // names only that one.
      id = R.id.coupon_amount;
      TextView couponAmount = ViewBindings.findChildViewById(rootView, id);
      if (couponAmount == null) {
        break missingId;
      }

      id = R.id.gain_num;
      TextView gainNum = ViewBindings.findChildViewById(rootView, id);
      if (gainNum == null) {
        break missingId;
      }

      id = R.id.gain_time;
      TextView gainTime = ViewBindings.findChildViewById(rootView, id);
      if (gainTime == null) {
        break missingId;
      }

      id = R.id.name;
      BcTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.use_condition;
      TextView useCondition = ViewBindings.findChildViewById(rootView, id);
      if (useCondition == null) {
        break missingId;
      }

      id = R.id.valid_time;
      TextView validTime = ViewBindings.findChildViewById(rootView, id);
      if (validTime == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new CouponListItemLayoutBinding((LinearLayout) rootView, couponAmount, gainNum,
          gainTime, name, useCondition, validTime);
    }
    // getResourceName resolves the first missing id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
