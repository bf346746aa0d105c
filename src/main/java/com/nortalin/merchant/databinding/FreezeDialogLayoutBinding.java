/*
 * Wraps the freeze_dialog_layout as a typed object holding three TextViews under a LinearLayout
 * root. inflate builds the tree and passes its root to bind. bind looks up each required child by
 * id, or throws naming the first id it cannot find.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class FreezeDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView freezeReason;

  @NonNull
  public final TextView gotIt;

  @NonNull
  public final TextView tvTitle;

  private FreezeDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView freezeReason, @NonNull TextView gotIt, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.freezeReason = freezeReason;
    this.gotIt = gotIt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FreezeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FreezeDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView, so parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.freeze_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FreezeDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order freeze_reason, got_it, tv_title. Only the first absent view is
    // reported, even if several are missing.
    missingId: {
      id = R.id.freeze_reason;
      TextView freezeReason = ViewBindings.findChildViewById(rootView, id);
      if (freezeReason == null) {
        break missingId;
      }

      id = R.id.got_it;
      TextView gotIt = ViewBindings.findChildViewById(rootView, id);
      if (gotIt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout. Any other root type
      // throws ClassCastException at this point.
      return new FreezeDialogLayoutBinding((LinearLayout) rootView, freezeReason, gotIt, tvTitle);
    }
    // id still holds the value of the failed step. A layout without got_it produces "Missing
    // required view with ID: <package>:id/got_it".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
