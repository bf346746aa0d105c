/*
 * Wraps the empty_refund_list layout; the holder keeps only its RelativeLayout root because no
 * child views are referenced. bind performs no lookup: it checks the argument for null and casts
 * it, so a view that is not a RelativeLayout fails with ClassCastException.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.merchant.R;

public final class EmptyRefundListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private EmptyRefundListBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyRefundListBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation, and it gives a
    // NullPointerException that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new EmptyRefundListBinding((RelativeLayout) rootView);
  }
}
