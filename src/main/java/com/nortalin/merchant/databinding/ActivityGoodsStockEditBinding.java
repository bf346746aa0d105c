/*
 * Binds the stock editing layout to its root LinearLayout and three child views: a back button, a
 * RecyclerView and a save button. Both inflate overloads end in bind, which checks the three ids
 * in that order and throws naming the first missing one, so a returned binding never holds a null
 * view.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class ActivityGoodsStockEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final RecyclerView rvStockList;

  @NonNull
  public final BcButton vSaveBtn;

  private ActivityGoodsStockEditBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull RecyclerView rvStockList, @NonNull BcButton vSaveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rvStockList = rvStockList;
    this.vSaveBtn = vSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsStockEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, since addView is called on it when
   * attaching.
   */
  @NonNull
  public static ActivityGoodsStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root for bind, while parent
    // supplies its LayoutParams.
    View root = inflater.inflate(R.layout.activity_goods_stock_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsStockEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if back_btn exists but rv_stock_list does not, id holds R.id.rv_stock_list at the
    // break and the lookup for v_save_btn never runs.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.rv_stock_list;
      RecyclerView rvStockList = ViewBindings.findChildViewById(rootView, id);
      if (rvStockList == null) {
        break missingId;
      }

      id = R.id.v_save_btn;
      BcButton vSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (vSaveBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout passes the three lookups and fails here with a
      // ClassCastException.
      return new ActivityGoodsStockEditBinding((LinearLayout) rootView, backBtn, rvStockList,
          vSaveBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
