/*
 * Gives typed access to the views of the alter_order_price_activity layout. Either inflate
 * overload builds the layout and passes its root to bind. bind looks up eight required children,
 * casts the root to LinearLayout and hands them all to the private constructor; it also works on a
 * view that already holds this layout. The fields are final, and a missing child makes bind throw
 * before any instance exists.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AlterOrderPriceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText freightPrice;

  @NonNull
  public final EditText goodsPrice;

  @NonNull
  public final LinearLayout llFreight;

  @NonNull
  public final LinearLayout llTotal;

  @NonNull
  public final TextView priceType;

  @NonNull
  public final TextView totalPrice;

  private AlterOrderPriceActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmBtn, @NonNull ImageView backBtn, @NonNull EditText freightPrice,
      @NonNull EditText goodsPrice, @NonNull LinearLayout llFreight, @NonNull LinearLayout llTotal,
      @NonNull TextView priceType, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.affirmBtn = affirmBtn;
    this.backBtn = backBtn;
    this.freightPrice = freightPrice;
    this.goodsPrice = goodsPrice;
    this.llFreight = llFreight;
    this.llTotal = llTotal;
    this.priceType = priceType;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterOrderPriceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterOrderPriceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand, so the returned root is the inflated layout
    // itself rather than the parent. With attachToParent true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.alter_order_price_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterOrderPriceActivityBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup jumps out of this labeled block to one error path. Because id is set
    // before each search, after a break it holds the first missing view in this order: a layout
    // lacking both back_btn and total_price reports back_btn.
    missingId: {
      id = R.id.affirm_btn;
      TextView affirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (affirmBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.freight_price;
      EditText freightPrice = ViewBindings.findChildViewById(rootView, id);
      if (freightPrice == null) {
        break missingId;
      }

      id = R.id.goods_price;
      EditText goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.ll_freight;
      LinearLayout llFreight = ViewBindings.findChildViewById(rootView, id);
      if (llFreight == null) {
        break missingId;
      }

      id = R.id.ll_total;
      LinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.price_type;
      TextView priceType = ViewBindings.findChildViewById(rootView, id);
      if (priceType == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new AlterOrderPriceActivityBinding((LinearLayout) rootView, affirmBtn, backBtn,
          freightPrice, goodsPrice, llFreight, llTotal, priceType, totalPrice);
    }
    // Converts the numeric id to its package:type/entry name, such as one ending in
    // id/freight_price, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
