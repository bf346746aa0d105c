/*
 * Binds the activity_common_list layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up a frame container, a close image, a title text and a confirm
 * button under that root, then stores them with the root in one immutable holder. Callers use
 * getRoot as the content view and read the public fields instead of repeating lookups. A missing
 * view makes bind throw instead of returning a holder with a null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcButton vConfirmBtn;

  private ActivityCommonListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentList, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvTitle, @NonNull BcButton vConfirmBtn) {
    this.rootView = rootView;
    this.fragmentList = fragmentList;
    this.ivCloseBtn = ivCloseBtn;
    this.tvTitle = tvTitle;
    this.vConfirmBtn = vConfirmBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself, which keeps the returned view
    // the layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was
    // absent. For example, a layout without tv_title ends with id equal to R.id.tv_title, and
    // later lookups are skipped.
    missingId: {
      id = R.id.fragment_list;
      FrameLayout fragmentList = ViewBindings.findChildViewById(rootView, R.id.fragment_list);
      if (fragmentList == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, R.id.iv_close_btn);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_confirm_btn;
      BcButton vConfirmBtn = ViewBindings.findChildViewById(rootView, R.id.v_confirm_btn);
      if (vConfirmBtn == null) {
        break missingId;
      }

      return new ActivityCommonListBinding((LinearLayout) rootView, fragmentList, ivCloseBtn,
          tvTitle, vConfirmBtn);
    }
    // getResourceName gives the full package:id/name form, which makes the exception message point
    // to the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
