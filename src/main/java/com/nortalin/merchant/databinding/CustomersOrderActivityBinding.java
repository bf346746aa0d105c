/*
 * Binds the customers_order_activity layout into thirteen typed child views plus its LinearLayout
 * root, among them a MyGridView and a LinearLayout field named nullLayout. Inflation runs through
 * either inflate overload into bind, which alone calls the private constructor. bind resolves the
 * thirteen IDs one after another and stops at the first that is absent, so the error names only
 * that one even if later ones are also missing. Once built, the binding's fields are final and
 * point at the same views for its whole lifetime.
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
import com.nortalin.merchant.view.MyGridView;

public final class CustomersOrderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView boughtAmount;

  @NonNull
  public final TextView boughtNum;

  @NonNull
  public final View browsedLine;

  @NonNull
  public final TextView browsedTv;

  @NonNull
  public final ImageView headPortrait;

  @NonNull
  public final TextView latelyNum;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final LinearLayout nullLayout;

  @NonNull
  public final View orderLine;

  @NonNull
  public final TextView orderTv;

  /**
   * Declared as MyGridView, so the view under record_list must be that class or a subclass. A view
   * of another type under that ID fails in bind with a ClassCastException instead of being
   * reported as missing.
   */
  @NonNull
  public final MyGridView recordList;

  private CustomersOrderActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull TextView boughtAmount, @NonNull TextView boughtNum,
      @NonNull View browsedLine, @NonNull TextView browsedTv, @NonNull ImageView headPortrait,
      @NonNull TextView latelyNum, @NonNull TextView name, @NonNull TextView nickname,
      @NonNull LinearLayout nullLayout, @NonNull View orderLine, @NonNull TextView orderTv,
      @NonNull MyGridView recordList) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.boughtAmount = boughtAmount;
    this.boughtNum = boughtNum;
    this.browsedLine = browsedLine;
    this.browsedTv = browsedTv;
    this.headPortrait = headPortrait;
    this.latelyNum = latelyNum;
    this.name = name;
    this.nickname = nickname;
    this.nullLayout = nullLayout;
    this.orderLine = orderLine;
    this.orderTv = orderTv;
    this.recordList = recordList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false: the root is created detached, with no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.customers_order_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersOrderActivityBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with id holding that view's ID.
    int id;
    // Lookups run in field order; reordering them changes which ID the exception reports when more
    // than one view is missing.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bought_amount;
      TextView boughtAmount = ViewBindings.findChildViewById(rootView, id);
      if (boughtAmount == null) {
        break missingId;
      }

      id = R.id.bought_num;
      TextView boughtNum = ViewBindings.findChildViewById(rootView, id);
      if (boughtNum == null) {
        break missingId;
      }

      id = R.id.browsed_line;
      View browsedLine = ViewBindings.findChildViewById(rootView, id);
      if (browsedLine == null) {
        break missingId;
      }

      id = R.id.browsed_tv;
      TextView browsedTv = ViewBindings.findChildViewById(rootView, id);
      if (browsedTv == null) {
        break missingId;
      }

      id = R.id.head_portrait;
      ImageView headPortrait = ViewBindings.findChildViewById(rootView, id);
      if (headPortrait == null) {
        break missingId;
      }

      id = R.id.lately_num;
      TextView latelyNum = ViewBindings.findChildViewById(rootView, id);
      if (latelyNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.null_layout;
      // The lookup is typed, so the view under null_layout must be a LinearLayout, or this
      // assignment throws a ClassCastException.
      LinearLayout nullLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullLayout == null) {
        break missingId;
      }

      id = R.id.order_line;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.order_tv;
      TextView orderTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTv == null) {
        break missingId;
      }

      id = R.id.record_list;
      MyGridView recordList = ViewBindings.findChildViewById(rootView, id);
      if (recordList == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, as getRoot declares; another root type
      // fails here after all thirteen lookups succeed.
      return new CustomersOrderActivityBinding((LinearLayout) rootView, backBtn, boughtAmount,
          boughtNum, browsedLine, browsedTv, headPortrait, latelyNum, name, nickname, nullLayout,
          orderLine, orderTv, recordList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so a layout that lacks a view fails at
    // bind time rather than later, at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
