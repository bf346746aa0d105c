/*
 * Binds the refund tab layout, whose LinearLayout root has no child views with ids to look up, so
 * the binding holds only the root. inflate follows the same path as the other bindings, and bind
 * reduces to a null check and a cast.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.merchant.R;

public final class IncludeRefundTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private IncludeRefundTabBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeRefundTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeRefundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_refund_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeRefundTabBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard: a null root throws
    // NullPointerException with the message "rootView" instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new IncludeRefundTabBinding((LinearLayout) rootView);
  }
}
