/*
 * Binds a layout that has no child views bound by ID, so the binding holds only its
 * ConstraintLayout root. inflate builds R.layout.layout_imging and passes it to bind. bind checks
 * that rootView is not null and then wraps it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.nortalin.merchant.R;

public final class LayoutImgingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutImgingBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, and the addView below performs the attach only when
    // attachToParent is set.
    View root = inflater.inflate(R.layout.layout_imging, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgingBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind does.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout root to be a ConstraintLayout.
    return new LayoutImgingBinding((ConstraintLayout) rootView);
  }
}
