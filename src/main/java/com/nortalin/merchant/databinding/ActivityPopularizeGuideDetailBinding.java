/*
 * Wraps the activity_popularize_guide_detail layout, exposing its root LinearLayout and five child
 * views as typed final fields. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each required ID in a fixed order and either returns a fully populated instance or
 * throws.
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
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.BcWebView;

public final class ActivityPopularizeGuideDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTag;

  @NonNull
  public final BcTextView tvTime;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcWebView wvContent;

  /**
   * Private, so an instance exists only after bind has found every view non-null.
   */
  private ActivityPopularizeGuideDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull BcTextView tvTag, @NonNull BcTextView tvTime,
      @NonNull BcTextView tvTitle, @NonNull BcWebView wvContent) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvTag = tvTag;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizeGuideDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizeGuideDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater only borrows parent for layout params here, and attaching is done separately
    // below. Calling with attachToParent true and a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_popularize_guide_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeGuideDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching. Breaking out of this block therefore leaves
    // id naming the first missing view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      BcTextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = R.id.tv_time;
      BcTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      BcWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityPopularizeGuideDetailBinding((LinearLayout) rootView, ivCloseBtn, tvTag,
          tvTime, tvTitle, wvContent);
    }
    // Example: with tv_time absent, id still holds R.id.tv_time, and the message ends with its
    // resource name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
