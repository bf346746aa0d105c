/*
 * Inflates or binds the item_order layout and holds typed references to its nine named child views
 * plus the root LinearLayout. Both inflate overloads create the view tree and hand its root to
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after all nine are found, so every public field of a returned object is non-null. A layout that
 * lacks one of those ids makes bind throw instead of returning a partial binding.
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

public final class ItemOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to LinearLayout from
   * the View that the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOrderGoods;

  @NonNull
  public final BcTextView tvFreightPriceTotal;

  @NonNull
  public final BcTextView tvGoodsNumberTotal;

  @NonNull
  public final BcTextView tvOrderPriceTotal;

  @NonNull
  public final BcTextView tvOrderUserRemark;

  @NonNull
  public final BcTextView tvPriceName;

  @NonNull
  public final LinearLayout vOrderPrepayStep;

  @NonNull
  public final View vSpacePrepay;

  @NonNull
  public final LinearLayout vpOrderUserRemark;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the
   * constructor itself checks nothing.
   */
  private ItemOrderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llOrderGoods,
      @NonNull BcTextView tvFreightPriceTotal, @NonNull BcTextView tvGoodsNumberTotal,
      @NonNull BcTextView tvOrderPriceTotal, @NonNull BcTextView tvOrderUserRemark,
      @NonNull BcTextView tvPriceName, @NonNull LinearLayout vOrderPrepayStep,
      @NonNull View vSpacePrepay, @NonNull LinearLayout vpOrderUserRemark) {
    this.rootView = rootView;
    this.llOrderGoods = llOrderGoods;
    this.tvFreightPriceTotal = tvFreightPriceTotal;
    this.tvGoodsNumberTotal = tvGoodsNumberTotal;
    this.tvOrderPriceTotal = tvOrderPriceTotal;
    this.tvOrderUserRemark = tvOrderUserRemark;
    this.tvPriceName = tvPriceName;
    this.vOrderPrepayStep = vOrderPrepayStep;
    this.vSpacePrepay = vSpacePrepay;
    this.vpOrderUserRemark = vpOrderUserRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params; passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Lookups run in the listed order, so when several ids are absent the earliest is the one
    // reported, for example ll_order_goods before tv_freight_price_total.
    missingId: {
      id = R.id.ll_order_goods;
      LinearLayout llOrderGoods = ViewBindings.findChildViewById(rootView, id);
      if (llOrderGoods == null) {
        break missingId;
      }

      id = R.id.tv_freight_price_total;
      BcTextView tvFreightPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_goods_number_total;
      BcTextView tvGoodsNumberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsNumberTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_price_total;
      BcTextView tvOrderPriceTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPriceTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_user_remark;
      BcTextView tvOrderUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderUserRemark == null) {
        break missingId;
      }

      id = R.id.tv_price_name;
      BcTextView tvPriceName = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceName == null) {
        break missingId;
      }

      id = R.id.v_order_prepay_step;
      LinearLayout vOrderPrepayStep = ViewBindings.findChildViewById(rootView, id);
      if (vOrderPrepayStep == null) {
        break missingId;
      }

      id = R.id.v_space_prepay;
      View vSpacePrepay = ViewBindings.findChildViewById(rootView, id);
      if (vSpacePrepay == null) {
        break missingId;
      }

      id = R.id.vp_order_user_remark;
      LinearLayout vpOrderUserRemark = ViewBindings.findChildViewById(rootView, id);
      if (vpOrderUserRemark == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException even when all children were found.
      return new ItemOrderBinding((LinearLayout) rootView, llOrderGoods, tvFreightPriceTotal,
          tvGoodsNumberTotal, tvOrderPriceTotal, tvOrderUserRemark, tvPriceName, vOrderPrepayStep,
          vSpacePrepay, vpOrderUserRemark);
    }
    // getResourceName gives the full package:type/entry name, so the message names an entry such
    // as id/tv_price_name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
