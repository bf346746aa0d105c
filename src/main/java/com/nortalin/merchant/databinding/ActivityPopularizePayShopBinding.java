/*
 * Binds the activity_popularize_pay_shop layout to typed fields: a LinearLayout root and eleven
 * required children. Among them are the edit_price EditText, the v_pay_type_wx and v_pay_type_zfb
 * rows, each with a checkbox ImageView, and the v_confirm_btn BcButton. inflate creates the tree
 * detached, adds it to parent on request and delegates to bind, which returns a binding only when
 * every ID resolves.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityPopularizePayShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final ImageView ivCheckboxPayTypeWx;

  @NonNull
  public final ImageView ivCheckboxPayTypeZfb;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final LinearLayout llPayRule;

  @NonNull
  public final BcTextView tvAccountValue;

  @NonNull
  public final BcTextView tvHistory;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcButton vConfirmBtn;

  @NonNull
  public final LinearLayout vPayTypeWx;

  @NonNull
  public final LinearLayout vPayTypeZfb;

  /**
   * Reached only from bind. The argument order there must match this parameter order exactly,
   * since several parameters share a type and a swap would compile unnoticed.
   */
  private ActivityPopularizePayShopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPrice, @NonNull ImageView ivCheckboxPayTypeWx,
      @NonNull ImageView ivCheckboxPayTypeZfb, @NonNull ImageView ivCloseBtn,
      @NonNull LinearLayout llPayRule, @NonNull BcTextView tvAccountValue,
      @NonNull BcTextView tvHistory, @NonNull BcTextView tvTitle, @NonNull BcButton vConfirmBtn,
      @NonNull LinearLayout vPayTypeWx, @NonNull LinearLayout vPayTypeZfb) {
    this.rootView = rootView;
    this.editPrice = editPrice;
    this.ivCheckboxPayTypeWx = ivCheckboxPayTypeWx;
    this.ivCheckboxPayTypeZfb = ivCheckboxPayTypeZfb;
    this.ivCloseBtn = ivCloseBtn;
    this.llPayRule = llPayRule;
    this.tvAccountValue = tvAccountValue;
    this.tvHistory = tvHistory;
    this.tvTitle = tvTitle;
    this.vConfirmBtn = vConfirmBtn;
    this.vPayTypeWx = vPayTypeWx;
    this.vPayTypeZfb = vPayTypeZfb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, not a new view.
    return rootView;
  }

  @NonNull
  public static ActivityPopularizePayShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizePayShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent. A null
    // parent with attachToParent true fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_popularize_pay_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizePayShopBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first. On a null result the break jumps past the constructor call with
    // id still naming that view.
    missingId: {
      id = R.id.edit_price;
      // findChildViewById searches below rootView and returns null when no view has the ID.
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_pay_type_wx;
      ImageView ivCheckboxPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxPayTypeWx == null) {
        break missingId;
      }

      id = R.id.iv_checkbox_pay_type_zfb;
      ImageView ivCheckboxPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckboxPayTypeZfb == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.ll_pay_rule;
      LinearLayout llPayRule = ViewBindings.findChildViewById(rootView, id);
      if (llPayRule == null) {
        break missingId;
      }

      id = R.id.tv_account_value;
      BcTextView tvAccountValue = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountValue == null) {
        break missingId;
      }

      id = R.id.tv_history;
      BcTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_confirm_btn;
      // Found as BcButton; a view of another class under this ID causes ClassCastException here
      // instead of the missing-view error.
      BcButton vConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (vConfirmBtn == null) {
        break missingId;
      }

      id = R.id.v_pay_type_wx;
      LinearLayout vPayTypeWx = ViewBindings.findChildViewById(rootView, id);
      if (vPayTypeWx == null) {
        break missingId;
      }

      id = R.id.v_pay_type_zfb;
      LinearLayout vPayTypeZfb = ViewBindings.findChildViewById(rootView, id);
      if (vPayTypeZfb == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when rootView is some other layout type.
      return new ActivityPopularizePayShopBinding((LinearLayout) rootView, editPrice,
          ivCheckboxPayTypeWx, ivCheckboxPayTypeZfb, ivCloseBtn, llPayRule, tvAccountValue,
          tvHistory, tvTitle, vConfirmBtn, vPayTypeWx, vPayTypeZfb);
    }
    // Example: with v_pay_type_zfb missing, ten lookups succeed and id is R.id.v_pay_type_zfb at
    // the break. The message then ends with that ID's package:id/v_pay_type_zfb name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
