/*
 * Binds the view_button_gray layout to its LinearLayout root and its one required BcTextView,
 * tv_button_text. The field name is shared with the other button bindings, but this is a separate
 * class, so instances are not interchangeable.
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
import com.nortalin.merchant.view.BcTextView;

public final class ViewButtonGrayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvButtonText;

  private ViewButtonGrayBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvButtonText) {
    this.rootView = rootView;
    this.tvButtonText = tvButtonText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so layout_ attributes on the root element are not
   * applied.
   */
  @NonNull
  public static ViewButtonGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewButtonGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, because attaching is done by addView.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_button_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing tv_button_text throws NullPointerException carrying its resource name. A child that
   * is not a BcTextView, or a root that is not a LinearLayout, throws ClassCastException.
   */
  @NonNull
  public static ViewButtonGrayBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.tv_button_text;
      BcTextView tvButtonText = ViewBindings.findChildViewById(rootView, id);
      if (tvButtonText == null) {
        break missingId;
      }

      return new ViewButtonGrayBinding((LinearLayout) rootView, tvButtonText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
