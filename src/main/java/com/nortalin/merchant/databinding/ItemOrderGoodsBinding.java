/*
 * Builds a typed holder for the item_order_goods layout: one ImageView, five BcTextView children
 * and the root LinearLayout. The inflate overloads create the tree and pass its root to bind. bind
 * resolves each child by id one at a time and constructs the holder only when all six are present,
 * so its public fields are never null afterwards. Callers that already have the inflated view can
 * call bind directly.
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

public final class ItemOrderGoodsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the public fields all lie inside this view's subtree, because bind
   * searches below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final BcTextView tvGoodsName;

  @NonNull
  public final BcTextView tvGoodsNumber;

  @NonNull
  public final BcTextView tvGoodsProperty;

  @NonNull
  public final BcTextView tvGoodsUnitPrice;

  @NonNull
  public final BcTextView tvOrderGoodsStatus;

  private ItemOrderGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull BcTextView tvGoodsName, @NonNull BcTextView tvGoodsNumber,
      @NonNull BcTextView tvGoodsProperty, @NonNull BcTextView tvGoodsUnitPrice,
      @NonNull BcTextView tvOrderGoodsStatus) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNumber = tvGoodsNumber;
    this.tvGoodsProperty = tvGoodsProperty;
    this.tvGoodsUnitPrice = tvGoodsUnitPrice;
    this.tvOrderGoodsStatus = tvOrderGoodsStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached, and the caller must add it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's top view. Attaching afterwards through
    // addView keeps that return value while still honouring attachToParent, which needs a non-null
    // parent when true.
    View root = inflater.inflate(R.layout.item_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Checks go from ivGoodsImg first to tvOrderGoodsStatus last; if the image and the name are
    // both absent, iv_goods_img is the id reported.
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      BcTextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_number;
      BcTextView tvGoodsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumber == null) {
        break missingId;
      }

      id = R.id.tv_goods_property;
      BcTextView tvGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProperty == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_price;
      BcTextView tvGoodsUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_status;
      BcTextView tvOrderGoodsStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsStatus == null) {
        break missingId;
      }

      return new ItemOrderGoodsBinding((LinearLayout) rootView, ivGoodsImg, tvGoodsName,
          tvGoodsNumber, tvGoodsProperty, tvGoodsUnitPrice, tvOrderGoodsStatus);
    }
    // Only reached through a break, so id still holds the id of the view whose lookup came back
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
