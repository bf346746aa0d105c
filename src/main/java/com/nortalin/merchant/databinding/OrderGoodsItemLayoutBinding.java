/*
 * Binds a view tree inflated from R.layout.order_goods_item_layout: the RelativeLayout root, an
 * ImageView and four TextViews found by ID. inflate inflates the resource detached, adds it to the
 * parent if asked, and then calls bind. bind checks the IDs in order and throws on the first that
 * is missing. The root is exposed twice, through getRoot and through goodsLayout.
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

public final class OrderGoodsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout goodsLayout;

  @NonNull
  public final ImageView map;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView sales;

  @NonNull
  public final TextView stock;

  private OrderGoodsItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout goodsLayout, @NonNull ImageView map, @NonNull TextView name,
      @NonNull TextView price, @NonNull TextView sales, @NonNull TextView stock) {
    this.rootView = rootView;
    this.goodsLayout = goodsLayout;
    this.map = map;
    this.name = name;
    this.price = price;
    this.sales = sales;
    this.stock = stock;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderGoodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout; the manual addView then attaches it when
    // requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.order_goods_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderGoodsItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so the value left after a break names the view that
    // was not found.
    int id;
    missingId: {
      // Cast before any lookup and not checked by ID, so a root of another type fails with
      // ClassCastException ahead of every missing-view check.
      RelativeLayout goodsLayout = (RelativeLayout) rootView;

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

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      // Lookups stop at the first null: if sales and stock were both absent, only R.id.sales would
      // be reported.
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

      return new OrderGoodsItemLayoutBinding((RelativeLayout) rootView, goodsLayout, map, name,
          price, sales, stock);
    }
    // getResourceName turns the numeric ID into its full resource name, so the exception names the
    // layout entry and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
