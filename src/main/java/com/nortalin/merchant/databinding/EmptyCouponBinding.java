/*
 * Wraps the empty_coupon layout: inflate creates the view tree, and bind looks up
 * btn_empty_coupon_add_coupon under the root and stores it beside the root in an immutable holder.
 * Both inflate overloads funnel into bind, so every instance has passed the same missing-view
 * check.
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
import com.nortalin.merchant.view.BcButton;

public final class EmptyCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton btnEmptyCouponAddCoupon;

  private EmptyCouponBinding(@NonNull LinearLayout rootView,
      @NonNull BcButton btnEmptyCouponAddCoupon) {
    this.rootView = rootView;
    this.btnEmptyCouponAddCoupon = btnEmptyCouponAddCoupon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating with false. That way the binding's root is always
    // the inflated layout itself, rather than the parent that the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.empty_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyCouponBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_empty_coupon_add_coupon;
      BcButton btnEmptyCouponAddCoupon = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyCouponAddCoupon == null) {
        break missingId;
      }

      return new EmptyCouponBinding((LinearLayout) rootView, btnEmptyCouponAddCoupon);
    }
    // Reached only through the break; getResourceName turns the int ID into a readable resource
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
