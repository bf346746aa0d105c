/*
 * Binds the close_order_activity layout, a LinearLayout root with two TextViews, an ImageView and
 * a MyGridView, to final fields. Both inflate overloads end in bind. bind looks up the four
 * children by id in a fixed order and passes them to the private constructor. If any lookup fails,
 * bind throws NullPointerException naming that id, so a returned binding never has a null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public final class CloseOrderActivityBinding implements ViewBinding {
  /**
   * Root view, cast from the view passed to bind. It is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView cancelBtn;

  /**
   * The MyGridView found under id reason_list.
   */
  @NonNull
  public final MyGridView reasonList;

  private CloseOrderActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView affirmBtn,
      @NonNull ImageView backBtn, @NonNull TextView cancelBtn, @NonNull MyGridView reasonList) {
    this.rootView = rootView;
    this.affirmBtn = affirmBtn;
    this.backBtn = backBtn;
    this.cancelBtn = cancelBtn;
    this.reasonList = reasonList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CloseOrderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The parent is used for layout params only, and attaching
    // happens below when requested.
    View root = inflater.inflate(R.layout.close_order_activity, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CloseOrderActivityBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its id.
    int id;
    missingId: {
      // Ids are checked alphabetically: affirm_btn, back_btn, cancel_btn, reason_list. If back_btn
      // and reason_list are both absent, only back_btn is reported, because the block breaks at
      // the first failure.
      id = R.id.affirm_btn;
      TextView affirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (affirmBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.reason_list;
      MyGridView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new CloseOrderActivityBinding((LinearLayout) rootView, affirmBtn, backBtn, cancelBtn,
          reasonList);
    }
    // Turns the int id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
