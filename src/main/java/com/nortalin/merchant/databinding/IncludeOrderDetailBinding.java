/*
 * Binds the include_order_detail layout: a FrameLayout root holding four BcTextView labels, one
 * BcButton and four CardView sections, each exposed as a final field for callers to fill. Callers
 * can inflate the layout, optionally adding it to a parent, or pass an existing tree to bind. Both
 * paths run the same lookup sequence, so each field is set once while the object is built and is
 * never reassigned.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class IncludeOrderDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final BcTextView tvOrderShopRemark;

  @NonNull
  public final BcTextView tvOrderStatusHint;

  @NonNull
  public final BcTextView tvOrderStatusName;

  @NonNull
  public final BcTextView tvOrderUserRemark;

  @NonNull
  public final BcButton vBtnEditTime;

  @NonNull
  public final CardView vGoods;

  @NonNull
  public final CardView vIncome;

  @NonNull
  public final CardView vInvoice;

  @NonNull
  public final CardView vOrderInfo;

  /**
   * The constructor is private, so instances come only from bind, which passes in every view after
   * checking that none is null.
   */
  private IncludeOrderDetailBinding(@NonNull FrameLayout rootView,
      @NonNull BcTextView tvOrderShopRemark, @NonNull BcTextView tvOrderStatusHint,
      @NonNull BcTextView tvOrderStatusName, @NonNull BcTextView tvOrderUserRemark,
      @NonNull BcButton vBtnEditTime, @NonNull CardView vGoods, @NonNull CardView vIncome,
      @NonNull CardView vInvoice, @NonNull CardView vOrderInfo) {
    this.rootView = rootView;
    this.tvOrderShopRemark = tvOrderShopRemark;
    this.tvOrderStatusHint = tvOrderStatusHint;
    this.tvOrderStatusName = tvOrderStatusName;
    this.tvOrderUserRemark = tvOrderUserRemark;
    this.vBtnEditTime = vBtnEditTime;
    this.vGoods = vGoods;
    this.vIncome = vIncome;
    this.vInvoice = vInvoice;
    this.vOrderInfo = vOrderInfo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot() wherever
    // it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and adding the view afterwards lets parent provide layout
    // params while attaching only when asked. With attachToParent true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.include_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first absent id. For example, if only
      // v_btn_edit_time and v_goods are missing, id holds R.id.v_btn_edit_time at the break and
      // only that name is reported.
      id = R.id.tv_order_shop_remark;
      BcTextView tvOrderShopRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderShopRemark == null) {
        break missingId;
      }

      id = R.id.tv_order_status_hint;
      BcTextView tvOrderStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusHint == null) {
        break missingId;
      }

      id = R.id.tv_order_status_name;
      BcTextView tvOrderStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderStatusName == null) {
        break missingId;
      }

      id = R.id.tv_order_user_remark;
      BcTextView tvOrderUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserRemark == null) {
        break missingId;
      }

      id = R.id.v_btn_edit_time;
      BcButton vBtnEditTime = ViewBindings.findChildViewById(rootView, id);
      if (vBtnEditTime == null) {
        break missingId;
      }

      id = R.id.v_goods;
      CardView vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      id = R.id.v_income;
      CardView vIncome = ViewBindings.findChildViewById(rootView, id);
      if (vIncome == null) {
        break missingId;
      }

      id = R.id.v_invoice;
      CardView vInvoice = ViewBindings.findChildViewById(rootView, id);
      if (vInvoice == null) {
        break missingId;
      }

      id = R.id.v_order_info;
      CardView vOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfo == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeeded, and the cast requires the layout's
      // root to be a FrameLayout.
      return new IncludeOrderDetailBinding((FrameLayout) rootView, tvOrderShopRemark,
          tvOrderStatusHint, tvOrderStatusName, tvOrderUserRemark, vBtnEditTime, vGoods, vIncome,
          vInvoice, vOrderInfo);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
