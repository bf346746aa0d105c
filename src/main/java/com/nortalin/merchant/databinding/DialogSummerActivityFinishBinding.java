/*
 * Binding for a layout with no tracked child views, so it holds only the LinearLayout root;
 * inflate builds the tree and bind wraps it.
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

public final class DialogSummerActivityFinishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DialogSummerActivityFinishBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSummerActivityFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSummerActivityFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_summer_activity_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSummerActivityFinishBinding bind(@NonNull View rootView) {
    // With no child lookups, the only check is for a null root. Without it, a null would pass the
    // cast and be stored behind the NonNull getRoot. A root that is not a LinearLayout fails at
    // the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new DialogSummerActivityFinishBinding((LinearLayout) rootView);
  }
}
