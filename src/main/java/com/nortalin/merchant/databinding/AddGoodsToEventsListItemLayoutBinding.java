/*
 * Binds a selectable goods row, R.layout.add_goods_to_events_list_item_layout, whose
 * RelativeLayout root contains a CheckBox, an image, several text views and a nested
 * RelativeLayout. inflate builds the row and hands it to bind. bind resolves eight required
 * descendants in a fixed order and passes them with the root to the private constructor. Callers
 * set the check state, name, picture, price, repertory and sales texts through the public fields.
 * The first missing id aborts binding with a NullPointerException that names it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AddGoodsToEventsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final TextView repertoryNum;

  /**
   * This is a RelativeLayout found below the root, distinct from rootView even though both share
   * that type.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView salesNum;

  /**
   * Both salesNum and salesTv are required, so removing either id from the layout makes bind
   * throw.
   */
  @NonNull
  public final TextView salesTv;

  private AddGoodsToEventsListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView goodsName, @NonNull ImageView goodsPic,
      @NonNull TextView goodsPrice, @NonNull TextView repertoryNum, @NonNull RelativeLayout rl,
      @NonNull TextView salesNum, @NonNull TextView salesTv) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.repertoryNum = repertoryNum;
    this.rl = rl;
    this.salesNum = salesNum;
    this.salesTv = salesTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGoodsToEventsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the row gets no container layout parameters and stays unattached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddGoodsToEventsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the row root gets layout parameters, and addView below attaches
    // it. A null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.add_goods_to_events_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGoodsToEventsListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run from checkbox to sales_tv. For example, if goods_pic is missing, id stays
    // R.id.goods_pic and goods_price and the rest are never searched.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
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
      TextView goodsPrice = ViewBindings.findChildViewById(rootView, id);
      if (goodsPrice == null) {
        break missingId;
      }

      id = R.id.repertory_num;
      TextView repertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (repertoryNum == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.sales_tv;
      TextView salesTv = ViewBindings.findChildViewById(rootView, id);
      if (salesTv == null) {
        break missingId;
      }

      // This step is reached only when all eight lookups succeeded. The cast needs the root to be
      // a RelativeLayout, or it throws ClassCastException.
      return new AddGoodsToEventsListItemLayoutBinding((RelativeLayout) rootView, checkbox,
          goodsName, goodsPic, goodsPrice, repertoryNum, rl, salesNum, salesTv);
    }
    // Resolves the failing id to its resource name so the exception shows a readable name such as
    // one ending in id/checkbox, rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
