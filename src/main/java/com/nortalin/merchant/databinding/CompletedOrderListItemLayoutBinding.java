/*
 * Binds the completed_order_list_item_layout layout to typed fields. The root is a LinearLayout
 * that also serves as the itemLayout field, alongside a MyGridView and two TextViews. inflate
 * builds the tree and calls bind. bind looks up the three real children by id, reuses the root for
 * itemLayout, and then either constructs the binding or throws, naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class CompletedOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView goodsList;

  /**
   * Same object as the root, so getRoot() and itemLayout refer to one view.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView orderStatus;

  private CompletedOrderListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView goodsList, @NonNull LinearLayout itemLayout, @NonNull TextView orderId,
      @NonNull TextView orderStatus) {
    this.rootView = rootView;
    this.goodsList = goodsList;
    this.itemLayout = itemLayout;
    this.orderId = orderId;
    this.orderStatus = orderStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is attached below only if attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.completed_order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedOrderListItemLayoutBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // The first lookup. If goods_list is missing, id equals R.id.goods_list when the block
      // breaks.
      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      // Taken from the root by cast, not by lookup, so it can never be reported missing. id is
      // left unchanged here, and the next break can only follow its reassignment to R.id.order_id.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.order_status;
      TextView orderStatus = ViewBindings.findChildViewById(rootView, id);
      if (orderStatus == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as itemLayout.
      return new CompletedOrderListItemLayoutBinding((LinearLayout) rootView, goodsList, itemLayout,
          orderId, orderStatus);
    }
    // The name comes from whichever id was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
