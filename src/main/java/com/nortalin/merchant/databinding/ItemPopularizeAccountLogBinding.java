/*
 * Inflates or binds the item_popularize_account_log layout, a RelativeLayout holding four
 * BcTextView fields and one LinearLayout. Both inflate paths end in bind, which finds each child
 * by id in field order. bind builds the binding only after all five are found, and the first
 * absent id aborts binding with an exception naming it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemPopularizeAccountLogBinding implements ViewBinding {
  /**
   * Narrowed to RelativeLayout so callers of getRoot need no cast; the final cast in bind is what
   * guarantees this type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcTextView tvDate;

  @NonNull
  public final BcTextView tvDescribe;

  @NonNull
  public final BcTextView tvMoney;

  @NonNull
  public final BcTextView tvTypeTag;

  @NonNull
  public final LinearLayout vName;

  private ItemPopularizeAccountLogBinding(@NonNull RelativeLayout rootView,
      @NonNull BcTextView tvDate, @NonNull BcTextView tvDescribe, @NonNull BcTextView tvMoney,
      @NonNull BcTextView tvTypeTag, @NonNull LinearLayout vName) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescribe = tvDescribe;
    this.tvMoney = tvMoney;
    this.tvTypeTag = tvTypeTag;
    this.vName = vName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizeAccountLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the returned root stands free.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizeAccountLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false whatever attachToParent is, so the inflater returns the layout
    // root that bind expects. Attaching, when asked, happens through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_popularize_account_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizeAccountLogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then reported.
    int id;
    // Lookups run tv_date, tv_describe, tv_money, tv_type_tag, v_name; if tv_money and v_name are
    // both absent, tv_money is reported.
    missingId: {
      id = R.id.tv_date;
      BcTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_describe;
      BcTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tv_money;
      BcTextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_type_tag;
      BcTextView tvTypeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeTag == null) {
        break missingId;
      }

      id = R.id.v_name;
      LinearLayout vName = ViewBindings.findChildViewById(rootView, id);
      if (vName == null) {
        break missingId;
      }

      return new ItemPopularizeAccountLogBinding((RelativeLayout) rootView, tvDate, tvDescribe,
          tvMoney, tvTypeTag, vName);
    }
    // The message carries the resource name from getResources, not the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
