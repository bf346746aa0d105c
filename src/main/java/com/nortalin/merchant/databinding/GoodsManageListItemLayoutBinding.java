/*
 * Wraps the goods_manage_list_item_layout as a typed object for one list row. The row is a
 * RelativeLayout root holding fourteen required child views, among them a SwipeLayout, a CheckBox
 * and several action TextViews. inflate creates the row and passes its root to bind. bind resolves
 * every child by id, in declaration order, into final fields. A caller can then populate a row
 * through direct field access instead of repeated lookups. Any absent child makes bind throw,
 * naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.daimajia.swipe.SwipeLayout;

public final class GoodsManageListItemLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind casts the given view to that type, so the row
   * layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final TextView editItem;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView goodsPrice;

  @NonNull
  public final LinearLayout mainFlag;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView repertoryNum;

  /**
   * rl is a separate RelativeLayout inside the row, distinct from rootView. Lookups search only
   * the root's children, so the root itself can never be returned for R.id.rl.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView salesTv;

  @NonNull
  public final TextView soldOutItem;

  /**
   * Typed as the library's SwipeLayout, so the swipe_layout element in the XML must be that class
   * or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  private GoodsManageListItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView deleteItem, @NonNull TextView editItem,
      @NonNull TextView goodsName, @NonNull ImageView goodsPic, @NonNull TextView goodsPrice,
      @NonNull LinearLayout mainFlag, @NonNull ImageView moreBtn, @NonNull TextView repertoryNum,
      @NonNull RelativeLayout rl, @NonNull TextView salesNum, @NonNull TextView salesTv,
      @NonNull TextView soldOutItem, @NonNull SwipeLayout swipeLayout) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.deleteItem = deleteItem;
    this.editItem = editItem;
    this.goodsName = goodsName;
    this.goodsPic = goodsPic;
    this.goodsPrice = goodsPrice;
    this.mainFlag = mainFlag;
    this.moreBtn = moreBtn;
    this.repertoryNum = repertoryNum;
    this.rl = rl;
    this.salesNum = salesNum;
    this.salesTv = salesTv;
    this.soldOutItem = soldOutItem;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsManageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsManageListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent, such as the list that will hold the row, lets the inflater size the row
    // from the parent's layout params without attaching it. Attaching happens only through addView
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.goods_manage_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsManageListItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The fourteen lookups run in field order, from checkbox through swipe_layout. Each step
    // writes id first, so a break leaves id pointing at the first view that was not found.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.edit_item;
      TextView editItem = ViewBindings.findChildViewById(rootView, id);
      if (editItem == null) {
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

      id = R.id.main_flag;
      LinearLayout mainFlag = ViewBindings.findChildViewById(rootView, id);
      if (mainFlag == null) {
        break missingId;
      }

      id = R.id.more_btn;
      ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
      if (moreBtn == null) {
        break missingId;
      }

      id = R.id.repertory_num;
      TextView repertoryNum = ViewBindings.findChildViewById(rootView, id);
      if (repertoryNum == null) {
        break missingId;
      }

      id = R.id.rl;
      // Typed lookup: a view with this id that is not a RelativeLayout fails with
      // ClassCastException here rather than reaching the null check.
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

      id = R.id.sold_out_item;
      TextView soldOutItem = ViewBindings.findChildViewById(rootView, id);
      if (soldOutItem == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      // Parameter order must match the constructor exactly. Many arguments are TextViews, so
      // swapping two of them would still compile but bind the wrong views to fields.
      return new GoodsManageListItemLayoutBinding((RelativeLayout) rootView, checkbox, deleteItem,
          editItem, goodsName, goodsPic, goodsPrice, mainFlag, moreBtn, repertoryNum, rl, salesNum,
          salesTv, soldOutItem, swipeLayout);
    }
    // getResourceName gives the full resource name. For example, a row missing sold_out_item
    // yields "Missing required view with ID: <package>:id/sold_out_item".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
