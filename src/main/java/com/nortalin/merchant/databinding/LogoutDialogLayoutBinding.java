/*
 * Binds the logout_dialog_layout layout to three BcTextView fields on a LinearLayout root. Either
 * inflate overload inflates the layout and passes the root to bind. bind finds logout_agree,
 * logout_cancel and tv_title by id and builds the object only when all three exist; otherwise it
 * throws and no instance is made.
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

public final class LogoutDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView logoutAgree;

  @NonNull
  public final BcTextView logoutCancel;

  @NonNull
  public final BcTextView tvTitle;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and the NonNull
   * fields hold views that bind has already checked.
   */
  private LogoutDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView logoutAgree, @NonNull BcTextView logoutCancel,
      @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.logoutAgree = logoutAgree;
    this.logoutCancel = logoutCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.logout_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this labeled block, skipping the remaining lookups and the
    // return. id then holds the id that failed, for example R.id.logout_cancel when only that view
    // is absent.
    missingId: {
      id = R.id.logout_agree;
      BcTextView logoutAgree = ViewBindings.findChildViewById(rootView, id);
      if (logoutAgree == null) {
        break missingId;
      }

      id = R.id.logout_cancel;
      BcTextView logoutCancel = ViewBindings.findChildViewById(rootView, id);
      if (logoutCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LogoutDialogLayoutBinding((LinearLayout) rootView, logoutAgree, logoutCancel,
          tvTitle);
    }
    // Only a break reaches this point. The thrown message joins the fixed text with the full
    // resource name of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
