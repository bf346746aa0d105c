/*
 * Binds the item_coupon layout, a LinearLayout root, to seven BcTextView fields. inflate builds
 * the tree and passes its root to bind, which looks up each id in a fixed order. bind returns a
 * binding with every field set, or throws naming the first id it could not find. The fields are
 * final, so a binding stays tied to the views of the tree it was made from.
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

public final class ItemCouponBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvAmount;

  @NonNull
  public final BcTextView tvCondition;

  @NonNull
  public final BcTextView tvCouponReceiveNum;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvReceiveDate;

  @NonNull
  public final BcTextView tvTotalNum;

  @NonNull
  public final BcTextView tvUseDate;

  /**
   * Private and called only by bind once all seven lookups have returned views.
   */
  private ItemCouponBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvAmount,
      @NonNull BcTextView tvCondition, @NonNull BcTextView tvCouponReceiveNum,
      @NonNull BcTextView tvName, @NonNull BcTextView tvReceiveDate, @NonNull BcTextView tvTotalNum,
      @NonNull BcTextView tvUseDate) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCondition = tvCondition;
    this.tvCouponReceiveNum = tvCouponReceiveNum;
    this.tvName = tvName;
    this.tvReceiveDate = tvReceiveDate;
    this.tvTotalNum = tvTotalNum;
    this.tvUseDate = tvUseDate;
  }

  /**
   * Narrows getRoot to LinearLayout, the type bind casts the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the new root rather than the parent, while the
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_coupon, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order is tv_amount, tv_condition, tv_coupon_receive_num, tv_name, tv_receive_date,
   * tv_total_num, tv_use_date. If the first four resolve and tv_receive_date does not, id holds
   * R.id.tv_receive_date, the last two lookups are skipped, and the message names tv_receive_date.
   */
  @NonNull
  public static ItemCouponBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_amount;
      BcTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_condition;
      BcTextView tvCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvCondition == null) {
        break missingId;
      }

      id = R.id.tv_coupon_receive_num;
      BcTextView tvCouponReceiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponReceiveNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_receive_date;
      BcTextView tvReceiveDate = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveDate == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      BcTextView tvTotalNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_use_date;
      BcTextView tvUseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDate == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; a root element other than LinearLayout would throw
      // ClassCastException at this cast.
      return new ItemCouponBinding((LinearLayout) rootView, tvAmount, tvCondition,
          tvCouponReceiveNum, tvName, tvReceiveDate, tvTotalNum, tvUseDate);
    }
    // The package:id/entry name returned here makes the message point at the layout id that
    // failed, not at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
