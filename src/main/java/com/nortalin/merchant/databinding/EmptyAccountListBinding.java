/*
 * Inflates the empty_account_list layout and holds typed references to its LinearLayout root and
 * to the v_pay BcButton inside it. Callers get the holder from either inflate overload, and both
 * end in bind, or they call bind directly on a view they already have. bind is where the lookup
 * and all failure checks happen.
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

public final class EmptyAccountListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton vPay;

  private EmptyAccountListBinding(@NonNull LinearLayout rootView, @NonNull BcButton vPay) {
    this.rootView = rootView;
    this.vPay = vPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyAccountListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so the inflater can build layout parameters for
    // the root from it. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.empty_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyAccountListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.v_pay;
      BcButton vPay = ViewBindings.findChildViewById(rootView, id);
      if (vPay == null) {
        break missingId;
      }

      return new EmptyAccountListBinding((LinearLayout) rootView, vPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
