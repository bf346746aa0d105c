/*
 * Wraps one chat_order_list_item_layout row, a LinearLayout holding an image and eight text views
 * for order fields such as id, price, freight, quantity, specs, status, pay time and title.
 * inflate builds the row and routes through bind. bind verifies each view exists before
 * constructing the holder, so code that fills a row can read every field without null checks.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

/**
 * Fields are final references filled once. Reusing a holder means updating the text and image of
 * the same views rather than rebinding.
 */
public final class ChatOrderListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freight;

  @NonNull
  public final ImageView goodsPic;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView specs;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView title;

  /**
   * Called only from bind, after all nine children have been found.
   */
  private ChatOrderListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView freight,
      @NonNull ImageView goodsPic, @NonNull TextView num, @NonNull TextView orderId,
      @NonNull TextView payTime, @NonNull TextView price, @NonNull TextView specs,
      @NonNull TextView status, @NonNull TextView title) {
    this.rootView = rootView;
    this.freight = freight;
    this.goodsPic = goodsPic;
    this.num = num;
    this.orderId = orderId;
    this.payTime = payTime;
    this.price = price;
    this.specs = specs;
    this.status = status;
    this.title = title;
  }

  /**
   * Returns the row's root for use wherever the inflated item must be placed or returned.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent here means the row's own root layout params are not resolved against any container.
   */
  @NonNull
  public static ChatOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the target container as parent with attachToParent false gives the row correct layout
   * params without adding it. Passing true adds it immediately through addView.
   */
  @NonNull
  public static ChatOrderListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done by the addView call on the
    // next lines, so the returned root is the row itself either way.
    View root = inflater.inflate(R.layout.chat_order_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatOrderListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in a fixed order from freight to title, and id always holds the id of the lookup
    // in progress. That is how the error path knows which view was missing.
    missingId: {
      id = R.id.freight;
      TextView freight = ViewBindings.findChildViewById(rootView, id);
      if (freight == null) {
        break missingId;
      }

      id = R.id.goods_pic;
      ImageView goodsPic = ViewBindings.findChildViewById(rootView, id);
      if (goodsPic == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.pay_time;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.specs;
      TextView specs = ViewBindings.findChildViewById(rootView, id);
      if (specs == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // title is the last check. Reaching the constructor call below proves that all nine lookups
      // returned non-null.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root class in the layout throws
      // ClassCastException at this point.
      return new ChatOrderListItemLayoutBinding((LinearLayout) rootView, freight, goodsPic, num,
          orderId, payTime, price, specs, status, title);
    }
    // Reached only via break. getResourceName maps the saved id to its resource entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
