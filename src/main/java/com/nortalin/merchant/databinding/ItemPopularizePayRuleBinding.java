/*
 * Binds one item_popularize_pay_rule layout: a LinearLayout root holding two BcTextView children,
 * tvIndex and tvText. Callers inflate through either inflate overload or hand an existing view to
 * bind. Every path ends in bind, which looks up both children and builds the holder with final
 * fields.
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

public final class ItemPopularizePayRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvIndex;

  @NonNull
  public final BcTextView tvText;

  private ItemPopularizePayRuleBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvIndex, @NonNull BcTextView tvText) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularizePayRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularizePayRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attachToParent flag is applied by hand below rather than passed to the inflater, so the
    // returned root is the item view itself, not the parent.
    View root = inflater.inflate(R.layout.item_popularize_pay_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularizePayRuleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id for the error below.
    int id;
    missingId: {
      // tv_index is checked before tv_text, so when both are absent the error names tv_index.
      id = R.id.tv_index;
      BcTextView tvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex == null) {
        break missingId;
      }

      id = R.id.tv_text;
      BcTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new ItemPopularizePayRuleBinding((LinearLayout) rootView, tvIndex, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName yields the package-qualified name ending in id/ and the entry name, so the
    // message identifies the child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
