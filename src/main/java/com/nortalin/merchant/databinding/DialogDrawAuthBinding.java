/*
 * Exposes the button, header image and number text of the dialog_draw_auth layout as typed fields
 * on a RelativeLayout-rooted holder. inflate creates the views and hands the root to bind. bind
 * checks that all three children exist before building the holder and otherwise throws, naming the
 * missing id. The holder keeps the views it was given and creates no views of its own.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public final class DialogDrawAuthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcButton btnDrawAuth;

  @NonNull
  public final ImageView ivDrawAuthDialogHead;

  @NonNull
  public final BcTextView tvDrawAuthNum;

  private DialogDrawAuthBinding(@NonNull RelativeLayout rootView, @NonNull BcButton btnDrawAuth,
      @NonNull ImageView ivDrawAuthDialogHead, @NonNull BcTextView tvDrawAuthNum) {
    this.rootView = rootView;
    this.btnDrawAuth = btnDrawAuth;
    this.ivDrawAuthDialogHead = ivDrawAuthDialogHead;
    this.tvDrawAuthNum = tvDrawAuthNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is detached and its root has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_draw_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawAuthBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_draw_auth;
      // The lookup's result type is inferred from the variable, so a view with this id that is not
      // a BcButton fails with ClassCastException rather than returning null.
      BcButton btnDrawAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawAuth == null) {
        break missingId;
      }

      id = R.id.iv_draw_auth_dialog_head;
      ImageView ivDrawAuthDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawAuthDialogHead == null) {
        break missingId;
      }

      id = R.id.tv_draw_auth_num;
      BcTextView tvDrawAuthNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawAuthNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all children
      // were found.
      return new DialogDrawAuthBinding((RelativeLayout) rootView, btnDrawAuth, ivDrawAuthDialogHead,
          tvDrawAuthNum);
    }
    // getResourceName gives the full package:type/name form of the id, so the message points at
    // the exact resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
