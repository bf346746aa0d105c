/*
 * Binds one step of the prepay price breakdown: a LinearLayout root with a BcTextView heading and
 * four included line layouts named coupon, freight, integral and price. The info binding calls
 * bind on each of its two step views, and this binding then calls the line binding's bind on each
 * of its four children. A single bind on the info root therefore walks all three levels. Lookups
 * run in a fixed order, and the first missing id ends the walk with a NullPointerException.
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

public final class IncludePrepayOrderPriceStepBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvOrderStepName;

  @NonNull
  public final IncludePrepayOrderPriceLineBinding vOrderStepCoupon;

  @NonNull
  public final IncludePrepayOrderPriceLineBinding vOrderStepFreight;

  @NonNull
  public final IncludePrepayOrderPriceLineBinding vOrderStepIntegral;

  @NonNull
  public final IncludePrepayOrderPriceLineBinding vOrderStepPrice;

  private IncludePrepayOrderPriceStepBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvOrderStepName,
      @NonNull IncludePrepayOrderPriceLineBinding vOrderStepCoupon,
      @NonNull IncludePrepayOrderPriceLineBinding vOrderStepFreight,
      @NonNull IncludePrepayOrderPriceLineBinding vOrderStepIntegral,
      @NonNull IncludePrepayOrderPriceLineBinding vOrderStepPrice) {
    this.rootView = rootView;
    this.tvOrderStepName = tvOrderStepName;
    this.vOrderStepCoupon = vOrderStepCoupon;
    this.vOrderStepFreight = vOrderStepFreight;
    this.vOrderStepIntegral = vOrderStepIntegral;
    this.vOrderStepPrice = vOrderStepPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrepayOrderPriceStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrepayOrderPriceStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_prepay_order_price_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrepayOrderPriceStepBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Lookups run in the order heading, coupon, freight, integral, price. id always holds the last
    // id tried, so the error names the first view missing in that order.
    missingId: {
      id = R.id.tv_order_step_name;
      BcTextView tvOrderStepName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStepName == null) {
        break missingId;
      }

      View vOrderStepCoupon;
      id = R.id.v_order_step_coupon;
      // The line is fetched as a plain View because only its root is needed here. The line binding
      // casts it to LinearLayout and finds the name and value views inside it.
      vOrderStepCoupon = ViewBindings.findChildViewById(rootView, id);
      if (vOrderStepCoupon == null) {
        break missingId;
      }
      // If the coupon line lacks its name or value view, the exception comes from the line binding
      // and names that inner id, not R.id.v_order_step_coupon.
      IncludePrepayOrderPriceLineBinding binding_vOrderStepCoupon = IncludePrepayOrderPriceLineBinding.bind(vOrderStepCoupon);

      View vOrderStepFreight;
      id = R.id.v_order_step_freight;
      vOrderStepFreight = ViewBindings.findChildViewById(rootView, id);
      if (vOrderStepFreight == null) {
        break missingId;
      }
      IncludePrepayOrderPriceLineBinding binding_vOrderStepFreight = IncludePrepayOrderPriceLineBinding.bind(vOrderStepFreight);

      View vOrderStepIntegral;
      id = R.id.v_order_step_integral;
      vOrderStepIntegral = ViewBindings.findChildViewById(rootView, id);
      if (vOrderStepIntegral == null) {
        break missingId;
      }
      IncludePrepayOrderPriceLineBinding binding_vOrderStepIntegral = IncludePrepayOrderPriceLineBinding.bind(vOrderStepIntegral);

      View vOrderStepPrice;
      id = R.id.v_order_step_price;
      vOrderStepPrice = ViewBindings.findChildViewById(rootView, id);
      if (vOrderStepPrice == null) {
        break missingId;
      }
      IncludePrepayOrderPriceLineBinding binding_vOrderStepPrice = IncludePrepayOrderPriceLineBinding.bind(vOrderStepPrice);

      // All five children are non-null at this point. The argument order must match the
      // constructor, and the four line bindings share one type, so swapping two would still
      // compile but would wire a line to the wrong field.
      return new IncludePrepayOrderPriceStepBinding((LinearLayout) rootView, tvOrderStepName,
          binding_vOrderStepCoupon, binding_vOrderStepFreight, binding_vOrderStepIntegral,
          binding_vOrderStepPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
