/*
 * Holds the empty_pop_ad_list layout's LinearLayout root and its v_create BcButton. Inflating goes
 * through inflate, which hands the new tree to bind. bind finds v_create under the root or throws,
 * so a returned holder never has a null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class EmptyPopAdListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton vCreate;

  private EmptyPopAdListBinding(@NonNull LinearLayout rootView, @NonNull BcButton vCreate) {
    this.rootView = rootView;
    this.vCreate = vCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyPopAdListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyPopAdListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_pop_ad_list, parent, false);
    if (attachToParent) {
      // Needed only when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyPopAdListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_create;
      BcButton vCreate = ViewBindings.findChildViewById(rootView, id);
      if (vCreate == null) {
        break missingId;
      }

      return new EmptyPopAdListBinding((LinearLayout) rootView, vCreate);
    }
    // The labeled block lets every failed lookup share this one reporting path instead of
    // repeating the message code after each check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
