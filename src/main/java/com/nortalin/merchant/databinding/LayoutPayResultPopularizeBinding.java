/*
 * Binds a pay-result dialog layout: a LinearLayout root with close and result images, result, hint
 * and title BcTextViews, and left and right BcButtons. Both inflate overloads build
 * R.layout.layout_pay_result_popularize and pass it to bind. bind resolves the seven children in a
 * fixed order and builds the binding only when each one exists. Otherwise it throws a
 * NullPointerException naming the first missing ID, so a layout change that removes one of these
 * IDs fails as soon as the dialog is bound.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class LayoutPayResultPopularizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final ImageView ivResult;

  @NonNull
  public final BcTextView tvResult;

  @NonNull
  public final BcTextView tvResultHint;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcButton vBtnLeft;

  @NonNull
  public final BcButton vBtnRight;

  private LayoutPayResultPopularizeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull ImageView ivResult, @NonNull BcTextView tvResult,
      @NonNull BcTextView tvResultHint, @NonNull BcTextView tvTitle, @NonNull BcButton vBtnLeft,
      @NonNull BcButton vBtnRight) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.ivResult = ivResult;
    this.tvResult = tvResult;
    this.tvResultHint = tvResultHint;
    this.tvTitle = tvTitle;
    this.vBtnLeft = vBtnLeft;
    this.vBtnRight = vBtnRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPayResultPopularizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPayResultPopularizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation; the explicit addView below attaches
    // the view when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_pay_result_popularize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPayResultPopularizeBinding bind(@NonNull View rootView) {
    int id;
    // Since id is overwritten just before each lookup, the message after the block names the
    // failing child. If v_btn_left is missing, the five earlier lookups passed and id equals
    // R.id.v_btn_left.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.iv_result;
      ImageView ivResult = ViewBindings.findChildViewById(rootView, id);
      if (ivResult == null) {
        break missingId;
      }

      id = R.id.tv_result;
      // The lookup result is assigned straight to BcTextView, so the view in the layout under
      // tv_result must be of that class.
      BcTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_result_hint;
      BcTextView tvResultHint = ViewBindings.findChildViewById(rootView, id);
      if (tvResultHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_btn_left;
      // The two button IDs must refer to BcButton views, to match these field types.
      BcButton vBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (vBtnLeft == null) {
        break missingId;
      }

      id = R.id.v_btn_right;
      BcButton vBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (vBtnRight == null) {
        break missingId;
      }

      // This line is reached only after all seven children are found. The cast requires a
      // LinearLayout root.
      return new LayoutPayResultPopularizeBinding((LinearLayout) rootView, ivCloseBtn, ivResult,
          tvResult, tvResultHint, tvTitle, vBtnLeft, vBtnRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
