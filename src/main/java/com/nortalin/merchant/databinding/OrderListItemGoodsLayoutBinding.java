/*
 * Binds a view tree inflated from R.layout.order_list_item_goods_layout to a RelativeLayout root
 * plus five TextViews and one ImageView. Both inflate overloads end in bind, and bind is the only
 * path to the private constructor. bind resolves the six children by ID in declaration order and
 * returns a binding only when all six are found. Otherwise it throws a NullPointerException naming
 * the first ID that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class OrderListItemGoodsLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alterText;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  /**
   * The only non-text child; the view with R.id.pic must be an ImageView, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView pic;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView size;

  private OrderListItemGoodsLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView alterText, @NonNull TextView name, @NonNull TextView num,
      @NonNull ImageView pic, @NonNull TextView price, @NonNull TextView size) {
    this.rootView = rootView;
    this.alterText = alterText;
    this.name = name;
    this.num = num;
    this.pic = pic;
    this.price = price;
    this.size = size;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderListItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderListItemGoodsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the layout's own root; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.order_list_item_goods_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderListItemGoodsLayoutBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so the failure path after the block can report it.
    int id;
    missingId: {
      id = R.id.alter_text;
      TextView alterText = ViewBindings.findChildViewById(rootView, id);
      if (alterText == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      // Order matters only for error reporting. If pic is missing, alter_text, name and num have
      // already passed, and pic is the ID named, even when price or size are also absent.
      id = R.id.pic;
      ImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last. A root of another type therefore passes all six ID
      // checks and then fails here with ClassCastException.
      return new OrderListItemGoodsLayoutBinding((RelativeLayout) rootView, alterText, name, num,
          pic, price, size);
    }
    // Runs only after a break. It converts id to its resource name, for example the name of
    // R.id.size when that was the first lookup to return null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
