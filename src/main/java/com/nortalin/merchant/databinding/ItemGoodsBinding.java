/*
 * Holds typed references to the fourteen child views of the item_goods layout, so callers can
 * reach them without repeated lookups. Both inflate overloads create the layout and pass its root
 * to bind, and bind can also wrap a root that was inflated elsewhere. bind looks up each child by
 * ID in a fixed order and builds the object only once every one has been found. If any child is
 * absent, it throws, naming the first absent ID. Every reference is final, so a binding stays tied
 * to the one view tree it was built from.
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

public final class ItemGoodsBinding implements ViewBinding {
  /**
   * The inflated root itself is kept private and reached through getRoot, which returns it typed
   * as LinearLayout rather than as a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ImageView ivGoodsImg;

  @NonNull
  public final BcTextView tvGoodsName;

  @NonNull
  public final BcTextView tvGoodsSold;

  @NonNull
  public final BcTextView tvGoodsStock;

  @NonNull
  public final BcTextView tvGoodsUnitPrice;

  @NonNull
  public final LinearLayout vGoods;

  @NonNull
  public final BcTextView vGoodsBtnDel;

  @NonNull
  public final BcTextView vGoodsBtnEdit;

  @NonNull
  public final BcTextView vGoodsBtnShelf;

  @NonNull
  public final ImageView vLineEnd;

  @NonNull
  public final LinearLayout vMajorFlag;

  @NonNull
  public final LinearLayout vShadowButtons;

  /**
   * This field is typed as a plain View, so bind accepts whatever view class carries this ID, and
   * callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vSpaceTitle;

  /**
   * The constructor is private, so instances come only from bind, after every reference has been
   * checked for null.
   */
  private ItemGoodsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckBox,
      @NonNull ImageView ivGoodsImg, @NonNull BcTextView tvGoodsName,
      @NonNull BcTextView tvGoodsSold, @NonNull BcTextView tvGoodsStock,
      @NonNull BcTextView tvGoodsUnitPrice, @NonNull LinearLayout vGoods,
      @NonNull BcTextView vGoodsBtnDel, @NonNull BcTextView vGoodsBtnEdit,
      @NonNull BcTextView vGoodsBtnShelf, @NonNull ImageView vLineEnd,
      @NonNull LinearLayout vMajorFlag, @NonNull LinearLayout vShadowButtons,
      @NonNull View vSpaceTitle) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.ivGoodsImg = ivGoodsImg;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsSold = tvGoodsSold;
    this.tvGoodsStock = tvGoodsStock;
    this.tvGoodsUnitPrice = tvGoodsUnitPrice;
    this.vGoods = vGoods;
    this.vGoodsBtnDel = vGoodsBtnDel;
    this.vGoodsBtnEdit = vGoodsBtnEdit;
    this.vGoodsBtnShelf = vGoodsBtnShelf;
    this.vLineEnd = vLineEnd;
    this.vMajorFlag = vMajorFlag;
    this.vShadowButtons = vShadowButtons;
    this.vSpaceTitle = vSpaceTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // the parent. That lets bind cast the result, while a non-null parent still supplies the
    // layout parameters.
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    // The ID is set before each lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any missing view breaks out of this labeled block to the error path below and skips
    // construction. Reaching the return means all fourteen lookups succeeded.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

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

      id = R.id.tv_goods_sold;
      BcTextView tvGoodsSold = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsSold == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock;
      BcTextView tvGoodsStock = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStock == null) {
        break missingId;
      }

      id = R.id.tv_goods_unit_price;
      BcTextView tvGoodsUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsUnitPrice == null) {
        break missingId;
      }

      id = R.id.v_goods;
      LinearLayout vGoods = ViewBindings.findChildViewById(rootView, id);
      if (vGoods == null) {
        break missingId;
      }

      id = R.id.v_goods_btn_del;
      BcTextView vGoodsBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsBtnDel == null) {
        break missingId;
      }

      id = R.id.v_goods_btn_edit;
      BcTextView vGoodsBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsBtnEdit == null) {
        break missingId;
      }

      id = R.id.v_goods_btn_shelf;
      BcTextView vGoodsBtnShelf = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsBtnShelf == null) {
        break missingId;
      }

      id = R.id.v_line_end;
      ImageView vLineEnd = ViewBindings.findChildViewById(rootView, id);
      if (vLineEnd == null) {
        break missingId;
      }

      id = R.id.v_major_flag;
      LinearLayout vMajorFlag = ViewBindings.findChildViewById(rootView, id);
      if (vMajorFlag == null) {
        break missingId;
      }

      id = R.id.v_shadow_buttons;
      LinearLayout vShadowButtons = ViewBindings.findChildViewById(rootView, id);
      if (vShadowButtons == null) {
        break missingId;
      }

      id = R.id.v_space_title;
      View vSpaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (vSpaceTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. A root of any other class raises
      // ClassCastException here.
      return new ItemGoodsBinding((LinearLayout) rootView, ivCheckBox, ivGoodsImg, tvGoodsName,
          tvGoodsSold, tvGoodsStock, tvGoodsUnitPrice, vGoods, vGoodsBtnDel, vGoodsBtnEdit,
          vGoodsBtnShelf, vLineEnd, vMajorFlag, vShadowButtons, vSpaceTitle);
    }
    // Example: if the first six lookups succeed and v_goods is absent, id still equals
    // R.id.v_goods and the message ends with that resource name. The later IDs are never checked,
    // so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
