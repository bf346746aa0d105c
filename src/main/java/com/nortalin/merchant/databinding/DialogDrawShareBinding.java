/*
 * Maps the dialog_draw_share layout onto a holder with a BcButton, a header ImageView and a
 * BcTextView under a RelativeLayout root. The inflate overloads turn the layout resource into
 * views and pass the root to bind. bind checks the three required children in order, stops at the
 * first absent one, and reports its resource name in a NullPointerException. Only a fully resolved
 * set of views reaches the private constructor.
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

public final class DialogDrawShareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BcButton btnDrawShare;

  @NonNull
  public final ImageView ivDrawShareDialogHead;

  @NonNull
  public final BcTextView tvDrawShareNum;

  private DialogDrawShareBinding(@NonNull RelativeLayout rootView, @NonNull BcButton btnDrawShare,
      @NonNull ImageView ivDrawShareDialogHead, @NonNull BcTextView tvDrawShareNum) {
    this.rootView = rootView;
    this.btnDrawShare = btnDrawShare;
    this.ivDrawShareDialogHead = ivDrawShareDialogHead;
    this.tvDrawShareNum = tvDrawShareNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDrawShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrawShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the returned view is the layout root that bind casts, never
    // the parent container.
    View root = inflater.inflate(R.layout.dialog_draw_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrawShareBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_draw_share;
      // If a view with this id exists but is not a BcButton, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      BcButton btnDrawShare = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawShare == null) {
        break missingId;
      }

      id = R.id.iv_draw_share_dialog_head;
      ImageView ivDrawShareDialogHead = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawShareDialogHead == null) {
        break missingId;
      }

      id = R.id.tv_draw_share_num;
      BcTextView tvDrawShareNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawShareNum == null) {
        break missingId;
      }

      // The cast to RelativeLayout must match the layout's root element; a mismatch throws here.
      return new DialogDrawShareBinding((RelativeLayout) rootView, btnDrawShare, ivDrawShareDialogHead,
          tvDrawShareNum);
    }
    // The id variable was last set by the lookup that failed. For example, if the button is found
    // but the header image is not, this reports iv_draw_share_dialog_head.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
