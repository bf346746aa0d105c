/*
 * Binds the tender time filter layout: a LinearLayout root holding an ImageView and a BcTextView.
 * bind looks up the image first and the text second. It either returns a binding with both views
 * or throws NullPointerException naming the first id not found.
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

public final class IncludeTenderTimeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLine;

  @NonNull
  public final BcTextView tvFilterName;

  private IncludeTenderTimeFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLine,
      @NonNull BcTextView tvFilterName) {
    this.rootView = rootView;
    this.ivLine = ivLine;
    this.tvFilterName = tvFilterName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTenderTimeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTenderTimeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added to the parent only when asked, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.include_tender_time_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTenderTimeFilterBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // If iv_line is missing, tv_filter_name is never searched for, and the message names iv_line
    // even when both views are absent.
    missingId: {
      id = R.id.iv_line;
      ImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.tv_filter_name;
      // The generic lookup is assigned straight to BcTextView, so a view with this id of another
      // type throws ClassCastException here.
      BcTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new IncludeTenderTimeFilterBinding((LinearLayout) rootView, ivLine, tvFilterName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
