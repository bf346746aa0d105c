/*
 * Binds one item_refund_order layout: a LinearLayout root with a copy image, three BcTextView
 * children for order id, status and price, and an included goods section exposed as an
 * ItemOrderGoodsBinding. inflate builds the hierarchy and calls bind. bind resolves the four
 * direct children, then binds the included section by passing its root view to
 * ItemOrderGoodsBinding.bind. Code reaches the goods section's views through vRefundGoods instead
 * of looking them up again.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemRefundOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefundCopy;

  @NonNull
  public final BcTextView tvRefundOrderId;

  @NonNull
  public final BcTextView tvRefundOrderStatus;

  @NonNull
  public final BcTextView tvRefundPrice;

  /**
   * Holds a nested binding object rather than a View, so callers go through it to reach the goods
   * views.
   */
  @NonNull
  public final ItemOrderGoodsBinding vRefundGoods;

  private ItemRefundOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefundCopy,
      @NonNull BcTextView tvRefundOrderId, @NonNull BcTextView tvRefundOrderStatus,
      @NonNull BcTextView tvRefundPrice, @NonNull ItemOrderGoodsBinding vRefundGoods) {
    this.rootView = rootView;
    this.ivRefundCopy = ivRefundCopy;
    this.tvRefundOrderId = tvRefundOrderId;
    this.tvRefundOrderStatus = tvRefundOrderStatus;
    this.tvRefundPrice = tvRefundPrice;
    this.vRefundGoods = vRefundGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_refund_copy;
      ImageView ivRefundCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivRefundCopy == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_id;
      BcTextView tvRefundOrderId = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderId == null) {
        break missingId;
      }

      id = R.id.tv_refund_order_status;
      BcTextView tvRefundOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      BcTextView tvRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.v_refund_goods;
      // The included layout's root must carry the id v_refund_goods here. It is found as a plain
      // View because its concrete type is left to the nested binding.
      View vRefundGoods = ViewBindings.findChildViewById(rootView, id);
      if (vRefundGoods == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here, so it propagates to the caller
      // instead of producing the Missing required view message below.
      ItemOrderGoodsBinding binding__vRefundGoods = ItemOrderGoodsBinding.bind(vRefundGoods);

      return new ItemRefundOrderBinding((LinearLayout) rootView, ivRefundCopy, tvRefundOrderId,
          tvRefundOrderStatus, tvRefundPrice, binding__vRefundGoods);
    }
    // Only failed lookups in this method reach here. With tv_refund_price absent, the first three
    // checks pass and the message ends in id/tv_refund_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
