/*
 * Holds typed references into the item_popularize_ad layout, whose root is a CardView: one
 * ImageView, twelve BcTextView children and three LinearLayouts. The inflate overloads produce the
 * view tree and hand it to bind. bind looks up all sixteen children by id, one after another, and
 * calls the private constructor only once every lookup has returned a view. A single absent id
 * stops binding with a NullPointerException naming that id, so a partly filled instance is never
 * returned.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemPopularizeAdBinding implements ViewBinding {
  /**
   * Typed as CardView, which the closing cast in bind enforces; getRoot returns it with that
   * narrowed type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivUserActiveStatus;

  @NonNull
  public final BcTextView tvCheckStatus;

  @NonNull
  public final BcTextView tvClickNumber;

  @NonNull
  public final BcTextView tvClickRatio;

  @NonNull
  public final BcTextView tvItemPrice;

  @NonNull
  public final BcTextView tvName;

  @NonNull
  public final BcTextView tvProjectName;

  @NonNull
  public final BcTextView tvShowNumber;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final BcTextView tvTodayPrice;

  @NonNull
  public final BcTextView tvTotalPrice;

  /**
   * Typed as BcTextView, as is vBtnEdit below, so callers get that class and not a button type.
   */
  @NonNull
  public final BcTextView vBtnDel;

  @NonNull
  public final BcTextView vBtnEdit;

  @NonNull
  public final LinearLayout vItem;

  @NonNull
  public final LinearLayout vShadow;

  @NonNull
  public final LinearLayout vStatisticData;

  /**
   * Takes seventeen arguments in the order bind passes them. Since most are BcTextView, swapping
   * two of them would still compile, so this order must match the call in bind.
   */
  private ItemPopularizeAdBinding(@NonNull CardView rootView, @NonNull ImageView ivUserActiveStatus,
      @NonNull BcTextView tvCheckStatus, @NonNull BcTextView tvClickNumber,
      @NonNull BcTextView tvClickRatio, @NonNull BcTextView tvItemPrice, @NonNull BcTextView tvName,
      @NonNull BcTextView tvProjectName, @NonNull BcTextView tvShowNumber,
      @NonNull BcTextView tvTime, @NonNull BcTextView tvTodayPrice, @NonNull BcTextView tvTotalPrice,
      @NonNull BcTextView vBtnDel, @NonNull BcTextView vBtnEdit, @NonNull LinearLayout vItem,
      @NonNull LinearLayout vShadow, @NonNull LinearLayout vStatisticData) {
    this.rootView = rootView;
    this.ivUserActiveStatus = ivUserActiveStatus;
    this.tvCheckStatus = tvCheckStatus;
    this.tvClickNumber = tvClickNumber;
    this.tvClickRatio = tvClickRatio;
    this.tvItemPrice = tvItemPrice;
    this.tvName = tvName;
    this.tvProjectName = tvProjectName;
    this.tvShowNumber = tvShowNumber;
    this.tvTime = tvTime;
    this.tvTodayPrice = tvTodayPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.vBtnDel = vBtnDel;
    this.vBtnEdit = vBtnEdit;
    this.vItem = vItem;
    this.vShadow = vShadow;
    this.vStatisticData = vStatisticData;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false); the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so root is the CardView itself and not the parent.
    // Attaching, if requested, happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_popularize_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeAdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // The sixteen checks follow field order, so if tv_name and tv_time are both absent the
    // reported id is tv_name, the earlier one.
    missingId: {
      id = R.id.iv_user_active_status;
      ImageView ivUserActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUserActiveStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_status;
      BcTextView tvCheckStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckStatus == null) {
        break missingId;
      }

      id = R.id.tv_click_number;
      BcTextView tvClickNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvClickNumber == null) {
        break missingId;
      }

      id = R.id.tv_click_ratio;
      BcTextView tvClickRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvClickRatio == null) {
        break missingId;
      }

      id = R.id.tv_item_price;
      BcTextView tvItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvItemPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      BcTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      BcTextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_show_number;
      BcTextView tvShowNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvShowNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_today_price;
      BcTextView tvTodayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      BcTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The generic result of findChildViewById is checked against BcTextView at this assignment,
      // so a view of another type under this id fails with ClassCastException.
      id = R.id.v_btn_del;
      BcTextView vBtnDel = ViewBindings.findChildViewById(rootView, id);
      if (vBtnDel == null) {
        break missingId;
      }

      id = R.id.v_btn_edit;
      BcTextView vBtnEdit = ViewBindings.findChildViewById(rootView, id);
      if (vBtnEdit == null) {
        break missingId;
      }

      id = R.id.v_item;
      LinearLayout vItem = ViewBindings.findChildViewById(rootView, id);
      if (vItem == null) {
        break missingId;
      }

      id = R.id.v_shadow;
      LinearLayout vShadow = ViewBindings.findChildViewById(rootView, id);
      if (vShadow == null) {
        break missingId;
      }

      id = R.id.v_statistic_data;
      LinearLayout vStatisticData = ViewBindings.findChildViewById(rootView, id);
      if (vStatisticData == null) {
        break missingId;
      }

      // Runs only after all sixteen lookups have succeeded; a root that is not a CardView still
      // fails here with ClassCastException.
      return new ItemPopularizeAdBinding((CardView) rootView, ivUserActiveStatus, tvCheckStatus,
          tvClickNumber, tvClickRatio, tvItemPrice, tvName, tvProjectName, tvShowNumber, tvTime,
          tvTodayPrice, tvTotalPrice, vBtnDel, vBtnEdit, vItem, vShadow, vStatisticData);
    }
    // id holds the last value assigned before the break, which is the one whose lookup returned
    // null; getResourceName turns it into a package:type/entry string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
