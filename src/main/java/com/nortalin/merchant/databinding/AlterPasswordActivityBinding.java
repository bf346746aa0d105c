/*
 * Holds direct references to the views of the alter_password_activity layout, including two
 * BcButton children alongside the text fields and layouts. The inflate overloads create the layout
 * and delegate to bind. bind resolves eight required ids beneath the root and only then calls the
 * private constructor, so an instance never exists with a missing view. bind may also be applied
 * to an already inflated view of this layout.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class AlterPasswordActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton affirmAlterBtn;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final EditText newAffirmEdit;

  @NonNull
  public final EditText newEdit;

  @NonNull
  public final LinearLayout newLl;

  @NonNull
  public final BcButton nextStepBtn;

  @NonNull
  public final EditText oldEdit;

  @NonNull
  public final LinearLayout oldLl;

  /**
   * Kept private so bind, which has already checked every view, is the sole way to build an
   * instance.
   */
  private AlterPasswordActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BcButton affirmAlterBtn, @NonNull ImageView backBtn,
      @NonNull EditText newAffirmEdit, @NonNull EditText newEdit, @NonNull LinearLayout newLl,
      @NonNull BcButton nextStepBtn, @NonNull EditText oldEdit, @NonNull LinearLayout oldLl) {
    this.rootView = rootView;
    this.affirmAlterBtn = affirmAlterBtn;
    this.backBtn = backBtn;
    this.newAffirmEdit = newAffirmEdit;
    this.newEdit = newEdit;
    this.newLl = newLl;
    this.nextStepBtn = nextStepBtn;
    this.oldEdit = oldEdit;
    this.oldLl = oldLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument keeps inflate from returning the parent. Attachment, when asked
    // for, is done by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.alter_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterPasswordActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id pointing at the first
    // absent view in declaration order. With new_edit and old_ll both missing, the error names
    // new_edit.
    missingId: {
      id = R.id.affirm_alter_btn;
      // A null result here, meaning no matching view was found, is what triggers the break to the
      // error path.
      BcButton affirmAlterBtn = ViewBindings.findChildViewById(rootView, id);
      if (affirmAlterBtn == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.new_affirm_edit;
      EditText newAffirmEdit = ViewBindings.findChildViewById(rootView, id);
      if (newAffirmEdit == null) {
        break missingId;
      }

      id = R.id.new_edit;
      EditText newEdit = ViewBindings.findChildViewById(rootView, id);
      if (newEdit == null) {
        break missingId;
      }

      id = R.id.new_ll;
      LinearLayout newLl = ViewBindings.findChildViewById(rootView, id);
      if (newLl == null) {
        break missingId;
      }

      id = R.id.next_step_btn;
      BcButton nextStepBtn = ViewBindings.findChildViewById(rootView, id);
      if (nextStepBtn == null) {
        break missingId;
      }

      id = R.id.old_edit;
      EditText oldEdit = ViewBindings.findChildViewById(rootView, id);
      if (oldEdit == null) {
        break missingId;
      }

      id = R.id.old_ll;
      LinearLayout oldLl = ViewBindings.findChildViewById(rootView, id);
      if (oldLl == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; any other root type fails the cast with
      // ClassCastException.
      return new AlterPasswordActivityBinding((LinearLayout) rootView, affirmAlterBtn, backBtn,
          newAffirmEdit, newEdit, newLl, nextStepBtn, oldEdit, oldLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id rather than its integer value, for
    // example one ending in id/new_edit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
