/*
 * Binds include_order_goods: a LinearLayout root with a LinearLayout container llOrderGoods, three
 * BcTextView totals, and two included sub-layouts exposed as their own binding objects rather than
 * as raw views. bind finds each child by id in a fixed order and wraps the two included roots with
 * IncludePrepayOrderPriceInfoBinding.bind and IncludeSimpleOrderPriceBinding.bind. If an id cannot
 * be found, it throws naming the first one.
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

public final class IncludeOrderGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderGoods;

  @NonNull
  public final BcTextView tvOrderGoodsTotalName;

  @NonNull
  public final BcTextView tvOrderTotalGoodsNum;

  @NonNull
  public final BcTextView tvOrderTotalGoodsPrice;

  /**
   * Holds the nested binding for the included prepay price layout rather than a View, so callers
   * reach those views through that binding's fields.
   */
  @NonNull
  public final IncludePrepayOrderPriceInfoBinding vOrderPrepayPrice;

  @NonNull
  public final IncludeSimpleOrderPriceBinding vOrderSimplePrice;

  private IncludeOrderGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOrderGoods, @NonNull BcTextView tvOrderGoodsTotalName,
      @NonNull BcTextView tvOrderTotalGoodsNum, @NonNull BcTextView tvOrderTotalGoodsPrice,
      @NonNull IncludePrepayOrderPriceInfoBinding vOrderPrepayPrice,
      @NonNull IncludeSimpleOrderPriceBinding vOrderSimplePrice) {
    this.rootView = rootView;
    this.llOrderGoods = llOrderGoods;
    this.tvOrderGoodsTotalName = tvOrderGoodsTotalName;
    this.tvOrderTotalGoodsNum = tvOrderTotalGoodsNum;
    this.tvOrderTotalGoodsPrice = tvOrderTotalGoodsPrice;
    this.vOrderPrepayPrice = vOrderPrepayPrice;
    this.vOrderSimplePrice = vOrderSimplePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and then calling addView only when asked gives the view
    // parent's layout params either way. With attachToParent true and a null parent, the call
    // throws at addView.
    View root = inflater.inflate(R.layout.include_order_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      id = R.id.ll_order_goods;
      LinearLayout llOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_order_goods_total_name;
      BcTextView tvOrderGoodsTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderGoodsTotalName == null) {
        break missingId;
      }

      id = R.id.tv_order_total_goods_num;
      BcTextView tvOrderTotalGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalGoodsNum == null) {
        break missingId;
      }

      id = R.id.tv_order_total_goods_price;
      BcTextView tvOrderTotalGoodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotalGoodsPrice == null) {
        break missingId;
      }

      id = R.id.v_order_prepay_price;
      // Looked up as a plain View because the included layout decides the concrete class. The null
      // check runs before the nested bind, so a missing include is reported under this id.
      View vOrderPrepayPrice = ViewBindings.findChildViewById(rootView, id);
      if (vOrderPrepayPrice == null) {
        break missingId;
      }
      // An exception thrown inside the nested bind propagates straight out of this method, and the
      // outer views already found are discarded.
      IncludePrepayOrderPriceInfoBinding binding_vOrderPrepayPrice = IncludePrepayOrderPriceInfoBinding.bind(vOrderPrepayPrice);

      id = R.id.v_order_simple_price;
      View vOrderSimplePrice = ViewBindings.findChildViewById(rootView, id);
      if (vOrderSimplePrice == null) {
        break missingId;
      }
      IncludeSimpleOrderPriceBinding binding_vOrderSimplePrice = IncludeSimpleOrderPriceBinding.bind(vOrderSimplePrice);

      // Reached only after all six lookups succeed; the cast requires a LinearLayout root.
      return new IncludeOrderGoodsBinding((LinearLayout) rootView, llOrderGoods,
          tvOrderGoodsTotalName, tvOrderTotalGoodsNum, tvOrderTotalGoodsPrice,
          binding_vOrderPrepayPrice, binding_vOrderSimplePrice);
    }
    // Example: with ll_order_goods and tv_order_goods_total_name present but
    // tv_order_total_goods_num absent, id still holds R.id.tv_order_total_goods_num here. That
    // name goes into the message, and the later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
