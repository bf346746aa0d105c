/*
 * Binds a view tree inflated from R.layout.order_flipper_item_layout to a RelativeLayout root plus
 * six descendants held in public final fields. Instances are created only by bind. inflate first
 * inflates the resource and then passes the result to bind, so both entry points run the same ID
 * checks. bind looks up each child by ID in a fixed order and stops at the first one it cannot
 * find. It then throws with that ID's resource name. After construction the object only holds
 * references and does no further lookups.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class OrderFlipperItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView, so the view carrying R.id.cart_goods_iv must be a CardView or subclass; any
   * other type fails with ClassCastException when bind assigns the lookup result.
   */
  @NonNull
  public final CardView cartGoodsIv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView goodsIv;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView statusIv;

  @NonNull
  public final TextView statusName;

  /**
   * Private, so every instance comes from bind, which has already rejected null for each argument.
   */
  private OrderFlipperItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cartGoodsIv, @NonNull TextView date, @NonNull ImageView goodsIv,
      @NonNull TextView goodsName, @NonNull ImageView statusIv, @NonNull TextView statusName) {
    this.rootView = rootView;
    this.cartGoodsIv = cartGoodsIv;
    this.date = date;
    this.goodsIv = goodsIv;
    this.goodsName = goodsName;
    this.statusIv = statusIv;
    this.statusName = statusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static OrderFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderFlipperItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so root is the
    // inflated layout itself and not parent, which is what bind must search. When attachToParent
    // is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.order_flipper_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderFlipperItemLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // returned null.
    int id;
    missingId: {
      id = R.id.cart_goods_iv;
      CardView cartGoodsIv = ViewBindings.findChildViewById(rootView, id);
      if (cartGoodsIv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.goods_iv;
      ImageView goodsIv = ViewBindings.findChildViewById(rootView, id);
      if (goodsIv == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.status_iv;
      ImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.status_name;
      TextView statusName = ViewBindings.findChildViewById(rootView, id);
      if (statusName == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a
      // RelativeLayout fails here with ClassCastException rather than with the missing-view
      // exception.
      return new OrderFlipperItemLayoutBinding((RelativeLayout) rootView, cartGoodsIv, date,
          goodsIv, goodsName, statusIv, statusName);
    }
    // Reached only through a break, because the block ends in a return. For example, if the date
    // lookup returned null, id still equals R.id.date and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
