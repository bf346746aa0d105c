/*
 * Holds typed references to the dialog_pay_licence layout's confirm button, confirm checkbox,
 * close image, title and web content, all under a LinearLayout root. inflate creates the view tree
 * and delegates to bind. bind checks each of the five ids in turn and throws on the first one that
 * cannot be found. The holder is immutable; the views inside it stay owned by the view tree it was
 * bound from.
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
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcCheckBox;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.BcWebView;

public final class DialogPayLicenceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton btnConfirm;

  @NonNull
  public final BcCheckBox cbConfirmLicence;

  @NonNull
  public final ImageView ivDialogClose;

  @NonNull
  public final BcTextView tvTitle;

  @NonNull
  public final BcWebView wvContent;

  private DialogPayLicenceBinding(@NonNull LinearLayout rootView, @NonNull BcButton btnConfirm,
      @NonNull BcCheckBox cbConfirmLicence, @NonNull ImageView ivDialogClose,
      @NonNull BcTextView tvTitle, @NonNull BcWebView wvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbConfirmLicence = cbConfirmLicence;
    this.ivDialogClose = ivDialogClose;
    this.tvTitle = tvTitle;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLicenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLicenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout's own root, which bind then casts.
    // Attaching is done separately, and only when attachToParent is true, in which case parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_pay_licence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLicenceBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // Each lookup's return type is inferred from its variable, here BcButton. A view of another
      // class with this id throws ClassCastException rather than being reported as missing.
      BcButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_confirm_licence;
      BcCheckBox cbConfirmLicence = ViewBindings.findChildViewById(rootView, id);
      if (cbConfirmLicence == null) {
        break missingId;
      }

      // R.id.iv_dialog_close is one constant shared with other dialog layouts. The search is
      // confined to rootView, so this dialog's own close image is the one found.
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_content;
      // wv_content is looked up last. If every other view is present but it is absent, the
      // exception names wv_content.
      BcWebView wvContent = ViewBindings.findChildViewById(rootView, id);
      if (wvContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws after all five lookups have
      // succeeded.
      return new DialogPayLicenceBinding((LinearLayout) rootView, btnConfirm, cbConfirmLicence,
          ivDialogClose, tvTitle, wvContent);
    }
    // The value of id is set by the lookup that broke out, so the message names exactly one
    // missing view even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
