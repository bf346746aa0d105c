/*
 * Wraps the view_goods_info layout, whose root is a RelativeLayout, so getRoot, the bind cast and
 * the constructor all use that type. inflate creates the tree, adds it to a parent by hand if
 * asked, and then calls bind. bind resolves ten children by ID, among them a CardView and nested
 * LinearLayouts, and throws naming the first missing one.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ViewGoodsInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot, whose override narrows the type to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cvGoodsImg;

  @NonNull
  public final TextView goodsId;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final BcTextView goodsPrice;

  @NonNull
  public final TextView idNumber;

  @NonNull
  public final LinearLayout mainFlag;

  @NonNull
  public final BcTextView tvGoodsSold;

  @NonNull
  public final BcTextView tvGoodsStock;

  @NonNull
  public final LinearLayout vGoodsData;

  /**
   * Called only from bind once every lookup has returned non-null.
   */
  private ViewGoodsInfoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cvGoodsImg,
      @NonNull TextView goodsId, @NonNull TextView goodsName, @NonNull ImageView goodsPic,
      @NonNull BcTextView goodsPrice, @NonNull TextView idNumber, @NonNull LinearLayout mainFlag,
      @NonNull BcTextView tvGoodsSold, @NonNull BcTextView tvGoodsStock,
      @NonNull LinearLayout vGoodsData) {
    this.rootView = rootView;
    this.cvGoodsImg = cvGoodsImg;
    this.goodsId = goodsId;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.idNumber = idNumber;
    this.mainFlag = mainFlag;
    this.tvGoodsSold = tvGoodsSold;
    this.tvGoodsStock = tvGoodsStock;
    this.vGoodsData = vGoodsData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value the layout root even when a parent is given; the
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.view_goods_info, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Setting id ahead of each lookup is what lets the code after the block report which view
      // failed.
      id = R.id.cv_goods_img;
      // CardView comes from the AndroidX cardview library; the lookup result is cast to it, so a
      // different view type under this ID throws ClassCastException.
      CardView cvGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (cvGoodsImg == null) {
        break missingId;
      }

      id = R.id.goods_id;
      TextView goodsId = ViewBindings.findChildViewById(rootView, id);
      if (goodsId == null) {
        break missingId;
      }

      id = R.id.goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.goods_price;
      BcTextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.id_number;
      TextView idNumber = ViewBindings.findChildViewById(rootView, id);
      if (idNumber == null) {
        break missingId;
      }

      id = R.id.main_flag;
      LinearLayout mainFlag = ViewBindings.findChildViewById(rootView, id);
      if (mainFlag == null) {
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

      id = R.id.v_goods_data;
      LinearLayout vGoodsData = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsData == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose root is not a
      // RelativeLayout.
      return new ViewGoodsInfoBinding((RelativeLayout) rootView, cvGoodsImg, goodsId, goodsName,
          goodsPic, goodsPrice, idNumber, mainFlag, tvGoodsSold, tvGoodsStock, vGoodsData);
    }
    // getResourceName turns the failing ID into a package:type/entry name; with goods_price and
    // tv_goods_stock both absent, goods_price is named since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
