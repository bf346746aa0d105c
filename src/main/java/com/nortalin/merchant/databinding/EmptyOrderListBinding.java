/*
 * Binds the empty_order_list layout: one BcTextView hint and three LinearLayouts
 * (v_empty_btn_event, v_empty_btn_pay, v_empty_btn_share) under a LinearLayout root. bind looks
 * each one up in a fixed order through a single shared id variable and builds the holder only when
 * all four are found. inflate just produces the view tree and hands it to bind.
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

public final class EmptyOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvEmptyHint;

  @NonNull
  public final LinearLayout vEmptyBtnEvent;

  @NonNull
  public final LinearLayout vEmptyBtnPay;

  @NonNull
  public final LinearLayout vEmptyBtnShare;

  private EmptyOrderListBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvEmptyHint,
      @NonNull LinearLayout vEmptyBtnEvent, @NonNull LinearLayout vEmptyBtnPay,
      @NonNull LinearLayout vEmptyBtnShare) {
    this.rootView = rootView;
    this.tvEmptyHint = tvEmptyHint;
    this.vEmptyBtnEvent = vEmptyBtnEvent;
    this.vEmptyBtnPay = vEmptyBtnPay;
    this.vEmptyBtnShare = vEmptyBtnShare;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyOrderListBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the ID of the view that
    // was not found; that value is what the exception message names.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if both tv_empty_hint and v_empty_btn_share were
      // missing, only tv_empty_hint would be reported.
      id = R.id.tv_empty_hint;
      BcTextView tvEmptyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyHint == null) {
        break missingId;
      }

      id = R.id.v_empty_btn_event;
      LinearLayout vEmptyBtnEvent = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBtnEvent == null) {
        break missingId;
      }

      id = R.id.v_empty_btn_pay;
      LinearLayout vEmptyBtnPay = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBtnPay == null) {
        break missingId;
      }

      id = R.id.v_empty_btn_share;
      LinearLayout vEmptyBtnShare = ViewBindings.findChildViewById(rootView, id);
      if (vEmptyBtnShare == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which is what lets the constructor's
      // parameters be marked NonNull.
      return new EmptyOrderListBinding((LinearLayout) rootView, tvEmptyHint, vEmptyBtnEvent,
          vEmptyBtnPay, vEmptyBtnShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
