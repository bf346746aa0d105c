/*
 * Binds a goods list row whose top-level view is a SwipeLayout from the com.daimajia.swipe
 * library. inflate builds R.layout.add_goods_item_layout. bind finds seven required descendants by
 * id, then reuses the root itself as the swipe field before calling the private constructor.
 * Callers read the delete button, image, name, prices, sales and stock views from the public
 * fields. A missing descendant ends binding with a NullPointerException that names it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.daimajia.swipe.SwipeLayout;

public final class AddGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView priceNew;

  @NonNull
  public final TextView priceOld;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView stock;

  /**
   * This is the same object as rootView, because bind assigns it by casting the root rather than
   * through a child lookup.
   */
  @NonNull
  public final SwipeLayout swipe;

  private AddGoodsItemLayoutBinding(@NonNull SwipeLayout rootView, @NonNull TextView deleteBtn,
      @NonNull ImageView map, @NonNull TextView name, @NonNull TextView priceNew,
      @NonNull TextView priceOld, @NonNull TextView sales, @NonNull TextView stock,
      @NonNull SwipeLayout swipe) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.map = map;
    this.name = name;
    this.priceNew = priceNew;
    this.priceOld = priceOld;
    this.sales = sales;
    this.stock = stock;
    this.swipe = swipe;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so there are no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflated row, and addView below attaches it.
    // That requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.add_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.map;
      ImageView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price_new;
      TextView priceNew = ViewBindings.findChildViewById(rootView, id);
      if (priceNew == null) {
        break missingId;
      }

      id = R.id.price_old;
      TextView priceOld = ViewBindings.findChildViewById(rootView, id);
      if (priceOld == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.stock;
      TextView stock = ViewBindings.findChildViewById(rootView, id);
      if (stock == null) {
        break missingId;
      }

      // The swipe view is the root, not a descendant, so it is taken by a cast instead of
      // findChildViewById, which searches below the root. A root that is not a SwipeLayout throws
      // ClassCastException here.
      SwipeLayout swipe = (SwipeLayout) rootView;

      return new AddGoodsItemLayoutBinding((SwipeLayout) rootView, deleteBtn, map, name, priceNew,
          priceOld, sales, stock, swipe);
    }
    // Example: if delete_btn, map and name are found but price_new is not, the break leaves id at
    // R.id.price_new and the message names it. The views after price_new are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
