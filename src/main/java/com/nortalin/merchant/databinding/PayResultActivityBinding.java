/*
 * Binds a view tree inflated from R.layout.pay_result_activity to a LinearLayout root and six
 * descendants: two ImageViews, three TextViews and a Button. Instances come only from bind, which
 * inflate calls after inflating the resource. bind resolves the six IDs in declaration order and
 * returns a binding only when every one is found. Otherwise it throws a NullPointerException
 * naming the first absent ID.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class PayResultActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView rechargeHint;

  @NonNull
  public final TextView rechargeResult;

  @NonNull
  public final ImageView resultIv;

  /**
   * Typed as Button, so the view with R.id.skip_btn must be a Button or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button skipBtn;

  @NonNull
  public final TextView titleTv;

  /**
   * Private; each argument has passed a null check in bind before reaching it.
   */
  private PayResultActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView rechargeHint, @NonNull TextView rechargeResult, @NonNull ImageView resultIv,
      @NonNull Button skipBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.rechargeHint = rechargeHint;
    this.rechargeResult = rechargeResult;
    this.resultIv = resultIv;
    this.skipBtn = skipBtn;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayResultActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own root for bind. Attaching is done
    // separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.pay_result_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayResultActivityBinding bind(@NonNull View rootView) {
    // Left holding the ID of whichever lookup returned null when a break leaves the block.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.recharge_hint;
      TextView rechargeHint = ViewBindings.findChildViewById(rootView, id);
      if (rechargeHint == null) {
        break missingId;
      }

      id = R.id.recharge_result;
      TextView rechargeResult = ViewBindings.findChildViewById(rootView, id);
      if (rechargeResult == null) {
        break missingId;
      }

      // Lookups proceed strictly in order. If result_iv and skip_btn were both missing, the block
      // would leave at result_iv, and skip_btn would never be searched.
      id = R.id.result_iv;
      ImageView resultIv = ViewBindings.findChildViewById(rootView, id);
      if (resultIv == null) {
        break missingId;
      }

      id = R.id.skip_btn;
      Button skipBtn = ViewBindings.findChildViewById(rootView, id);
      if (skipBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six lookups succeed, so a root of the
      // wrong type fails here and not with the missing-view exception.
      return new PayResultActivityBinding((LinearLayout) rootView, backBtn, rechargeHint,
          rechargeResult, resultIv, skipBtn, titleTv);
    }
    // Reached only by a break. It resolves id to its resource name, for example R.id.title_tv's
    // name when that was the only absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
