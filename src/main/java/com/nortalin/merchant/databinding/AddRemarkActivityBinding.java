/*
 * Gives typed access to the back button, complete button and remark field of the
 * add_remark_activity layout. Both inflate methods inflate the layout and pass its root to bind.
 * bind resolves the three views by id and returns a binding only when all three are present.
 * Otherwise it throws, naming the first missing id in lookup order: back_btn, complete_btn, then
 * remark_edit.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AddRemarkActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView completeBtn;

  @NonNull
  public final EditText remarkEdit;

  private AddRemarkActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView completeBtn, @NonNull EditText remarkEdit) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.completeBtn = completeBtn;
    this.remarkEdit = remarkEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRemarkActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no parent layout parameters until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddRemarkActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the layout root is returned; with attachToParent true the root is
    // added below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.add_remark_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing view throws with the root already in parent.
    return bind(root);
  }

  @NonNull
  public static AddRemarkActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.complete_btn;
      TextView completeBtn = ViewBindings.findChildViewById(rootView, id);
      if (completeBtn == null) {
        break missingId;
      }

      id = R.id.remark_edit;
      EditText remarkEdit = ViewBindings.findChildViewById(rootView, id);
      if (remarkEdit == null) {
        break missingId;
      }

      // All three views were found by this point; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new AddRemarkActivityBinding((LinearLayout) rootView, backBtn, completeBtn, remarkEdit);
    }
    // Converts the failed id back to its resource name, such as id/remark_edit, so the error
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
