/*
 * Binds the simple order price layout, a LinearLayout root holding five included order-info line
 * layouts named coupon fee, goods total price, integral fee, order type and total freight. bind
 * looks up each child by id in that order and passes it to IncludeOrderInfoLineBinding.bind before
 * moving on to the next. Once this object is built, every one of the five line bindings exists.
 * The first child not found stops binding with a NullPointerException. Callers reach each line
 * through the public fields, and getRoot returns the LinearLayout that holds them.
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

public final class IncludeSimpleOrderPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderGoodsInfoCouponFee;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderGoodsInfoGoodsTotalPrice;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderGoodsInfoIntegralFee;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderGoodsInfoOrderType;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderGoodsInfoTotalFreight;

  private IncludeSimpleOrderPriceBinding(@NonNull LinearLayout rootView,
      @NonNull IncludeOrderInfoLineBinding vOrderGoodsInfoCouponFee,
      @NonNull IncludeOrderInfoLineBinding vOrderGoodsInfoGoodsTotalPrice,
      @NonNull IncludeOrderInfoLineBinding vOrderGoodsInfoIntegralFee,
      @NonNull IncludeOrderInfoLineBinding vOrderGoodsInfoOrderType,
      @NonNull IncludeOrderInfoLineBinding vOrderGoodsInfoTotalFreight) {
    this.rootView = rootView;
    this.vOrderGoodsInfoCouponFee = vOrderGoodsInfoCouponFee;
    this.vOrderGoodsInfoGoodsTotalPrice = vOrderGoodsInfoGoodsTotalPrice;
    this.vOrderGoodsInfoIntegralFee = vOrderGoodsInfoIntegralFee;
    this.vOrderGoodsInfoOrderType = vOrderGoodsInfoOrderType;
    this.vOrderGoodsInfoTotalFreight = vOrderGoodsInfoTotalFreight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSimpleOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSimpleOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.include_simple_order_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSimpleOrderPriceBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // id tracks the lookup in progress. For example, if the coupon fee and goods total price lines
    // are found but the integral fee line is not, id is R.id.v_order_goods_info_integral_fee when
    // the break is taken, and the message ends with that id's resource name.
    missingId: {
      View vOrderGoodsInfoCouponFee;
      id = R.id.v_order_goods_info_coupon_fee;
      vOrderGoodsInfoCouponFee = ViewBindings.findChildViewById(rootView, id);
      if (vOrderGoodsInfoCouponFee == null) {
        break missingId;
      }
      // The child is handed to IncludeOrderInfoLineBinding.bind as soon as it is found, so that
      // call runs before the next sibling is looked up, and the five calls happen in the same
      // order as the lookups.
      IncludeOrderInfoLineBinding binding_vOrderGoodsInfoCouponFee = IncludeOrderInfoLineBinding.bind(vOrderGoodsInfoCouponFee);

      View vOrderGoodsInfoGoodsTotalPrice;
      id = R.id.v_order_goods_info_goods_total_price;
      vOrderGoodsInfoGoodsTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (vOrderGoodsInfoGoodsTotalPrice == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderGoodsInfoGoodsTotalPrice = IncludeOrderInfoLineBinding.bind(vOrderGoodsInfoGoodsTotalPrice);

      View vOrderGoodsInfoIntegralFee;
      id = R.id.v_order_goods_info_integral_fee;
      vOrderGoodsInfoIntegralFee = ViewBindings.findChildViewById(rootView, id);
      if (vOrderGoodsInfoIntegralFee == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderGoodsInfoIntegralFee = IncludeOrderInfoLineBinding.bind(vOrderGoodsInfoIntegralFee);

      View vOrderGoodsInfoOrderType;
      id = R.id.v_order_goods_info_order_type;
      vOrderGoodsInfoOrderType = ViewBindings.findChildViewById(rootView, id);
      if (vOrderGoodsInfoOrderType == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderGoodsInfoOrderType = IncludeOrderInfoLineBinding.bind(vOrderGoodsInfoOrderType);

      View vOrderGoodsInfoTotalFreight;
      id = R.id.v_order_goods_info_total_freight;
      vOrderGoodsInfoTotalFreight = ViewBindings.findChildViewById(rootView, id);
      if (vOrderGoodsInfoTotalFreight == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderGoodsInfoTotalFreight = IncludeOrderInfoLineBinding.bind(vOrderGoodsInfoTotalFreight);

      // Reached only when all five lookups succeeded. The five line bindings share one type, so
      // the argument order alone decides which line lands in which field; swapping two would still
      // compile.
      return new IncludeSimpleOrderPriceBinding((LinearLayout) rootView,
          binding_vOrderGoodsInfoCouponFee, binding_vOrderGoodsInfoGoodsTotalPrice,
          binding_vOrderGoodsInfoIntegralFee, binding_vOrderGoodsInfoOrderType,
          binding_vOrderGoodsInfoTotalFreight);
    }
    // Reached only through a break, so id is always an id for which findChildViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
