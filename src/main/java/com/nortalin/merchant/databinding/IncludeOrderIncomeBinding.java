/*
 * Binds include_order_income: a LinearLayout root with two BcTextView total labels and four rows,
 * each an included layout wrapped in IncludeOrderInfoLineBinding. The same row layout is reused
 * four times, so each row is reached by its own include id and gets a separate binding. That gives
 * the four fields independent access to rows whose inner ids are shared. bind performs all the
 * lookups; inflate only creates the tree first.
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

public final class IncludeOrderIncomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvIncomeTotalName;

  @NonNull
  public final BcTextView tvIncomeTotalPrice;

  /**
   * One of four bindings of the same row type; they differ only in which include id their root was
   * found under.
   */
  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineIncomePay;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineIncomePlatform;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineIncomeRefund;

  @NonNull
  public final IncludeOrderInfoLineBinding vOrderInfoLineIncomeService;

  private IncludeOrderIncomeBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvIncomeTotalName, @NonNull BcTextView tvIncomeTotalPrice,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineIncomePay,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineIncomePlatform,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineIncomeRefund,
      @NonNull IncludeOrderInfoLineBinding vOrderInfoLineIncomeService) {
    this.rootView = rootView;
    this.tvIncomeTotalName = tvIncomeTotalName;
    this.tvIncomeTotalPrice = tvIncomeTotalPrice;
    this.vOrderInfoLineIncomePay = vOrderInfoLineIncomePay;
    this.vOrderInfoLineIncomePlatform = vOrderInfoLineIncomePlatform;
    this.vOrderInfoLineIncomeRefund = vOrderInfoLineIncomeRefund;
    this.vOrderInfoLineIncomeService = vOrderInfoLineIncomeService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOrderIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeOrderIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the view gets parent's layout params but
    // is added by the explicit addView. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.include_order_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOrderIncomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block; id then names the missing view.
    int id;
    missingId: {
      // The two plain text views are checked first, so a missing label is reported before any row
      // is examined.
      id = R.id.tv_income_total_name;
      BcTextView tvIncomeTotalName = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalName == null) {
        break missingId;
      }

      id = R.id.tv_income_total_price;
      BcTextView tvIncomeTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeTotalPrice == null) {
        break missingId;
      }

      // Searching the outer root by the include id, not by ids inside the row, is what tells the
      // four identical rows apart.
      id = R.id.v_order_info_line_income_pay;
      View vOrderInfoLineIncomePay = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineIncomePay == null) {
        break missingId;
      }
      // The row's own root is passed in, so the nested binding starts from this row rather than
      // from the outer root.
      IncludeOrderInfoLineBinding binding_vOrderInfoLineIncomePay = IncludeOrderInfoLineBinding.bind(vOrderInfoLineIncomePay);

      id = R.id.v_order_info_line_income_platform;
      View vOrderInfoLineIncomePlatform = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineIncomePlatform == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineIncomePlatform = IncludeOrderInfoLineBinding.bind(vOrderInfoLineIncomePlatform);

      id = R.id.v_order_info_line_income_refund;
      View vOrderInfoLineIncomeRefund = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineIncomeRefund == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineIncomeRefund = IncludeOrderInfoLineBinding.bind(vOrderInfoLineIncomeRefund);

      id = R.id.v_order_info_line_income_service;
      View vOrderInfoLineIncomeService = ViewBindings.findChildViewById(rootView, id);
      if (vOrderInfoLineIncomeService == null) {
        break missingId;
      }
      IncludeOrderInfoLineBinding binding_vOrderInfoLineIncomeService = IncludeOrderInfoLineBinding.bind(vOrderInfoLineIncomeService);

      // Reached only once all six ids have resolved; the cast requires a LinearLayout root,
      // otherwise it throws ClassCastException.
      return new IncludeOrderIncomeBinding((LinearLayout) rootView, tvIncomeTotalName,
          tvIncomeTotalPrice, binding_vOrderInfoLineIncomePay,
          binding_vOrderInfoLineIncomePlatform, binding_vOrderInfoLineIncomeRefund,
          binding_vOrderInfoLineIncomeService);
    }
    // Example: if every row exists except v_order_info_line_income_refund, the pay and platform
    // rows were already bound and are now dropped. id holds the refund id, and the service row is
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
