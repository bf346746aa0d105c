/*
 * Gives typed access to the close image, auth image and plus-text views of the dialog_invite_auth
 * layout inside a LinearLayout root. inflate creates the view tree and delegates to bind. bind
 * resolves each id under the given root and builds the holder only when all three are present.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class DialogInviteAuthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final ImageView ivGetAuth;

  @NonNull
  public final BcTextView tvPlus;

  private DialogInviteAuthBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull ImageView ivGetAuth, @NonNull BcTextView tvPlus) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.ivGetAuth = ivGetAuth;
    this.tvPlus = tvPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInviteAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInviteAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the return value equal to this
    // layout's root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.dialog_invite_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInviteAuthBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // R.id.iv_dialog_close is a single app-wide constant also used by other layouts. The lookup
      // is scoped to rootView, so it finds only the close image inside this dialog.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.iv_get_auth;
      ImageView ivGetAuth = ViewBindings.findChildViewById(rootView, id);
      if (ivGetAuth == null) {
        break missingId;
      }

      id = R.id.tv_plus;
      BcTextView tvPlus = ViewBindings.findChildViewById(rootView, id);
      if (tvPlus == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new DialogInviteAuthBinding((LinearLayout) rootView, ivDialogClose, ivGetAuth, tvPlus);
    }
    // Only a break reaches this line, so id is always the first required view that was not found
    // in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
