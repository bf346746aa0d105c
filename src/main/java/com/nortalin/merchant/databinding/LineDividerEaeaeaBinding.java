/*
 * Binds a divider layout that has no child views bound by ID, so the binding holds only its
 * LinearLayout root. inflate builds R.layout.line_divider_eaeaea and passes the result to bind.
 * bind checks rootView for null and wraps it.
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

public final class LineDividerEaeaeaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LineDividerEaeaeaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineDividerEaeaeaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineDividerEaeaeaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The divider is inflated detached, so callers adding it by hand can pass attachToParent false
    // and call addView themselves.
    View root = inflater.inflate(R.layout.line_divider_eaeaea, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineDividerEaeaeaBinding bind(@NonNull View rootView) {
    // Because there are no child lookups, this null check is the only way bind can fail before the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a LinearLayout, matching getRoot's return type.
    return new LineDividerEaeaeaBinding((LinearLayout) rootView);
  }
}
