/*
 * Gives typed, non-null access to the views of the dialog_base_closeable layout: a close image and
 * a content container under a LinearLayout root. Both inflate overloads build the view tree and
 * pass its root to bind. bind can also be called on its own for a view already inflated from this
 * layout. bind looks up each required child by id and only then builds the immutable holder, so
 * callers never receive a binding with a missing field.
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

public final class DialogBaseCloseableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDialogCloseableClose;

  @NonNull
  public final LinearLayout vpDialogContent;

  /**
   * Private, so the only way to get an instance is through bind, which calls this only after every
   * lookup has returned a view.
   */
  private DialogBaseCloseableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDialogCloseableClose, @NonNull LinearLayout vpDialogContent) {
    this.rootView = rootView;
    this.ivDialogCloseableClose = ivDialogCloseableClose;
    this.vpDialogContent = vpDialogContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseCloseableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseCloseableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root rather than parent,
    // which is what bind expects. Passing parent still lets it supply layout params, and the view
    // is added by hand only when asked.
    View root = inflater.inflate(R.layout.dialog_base_closeable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseCloseableBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.iv_dialog_closeable_close;
      ImageView ivDialogCloseableClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogCloseableClose == null) {
        break missingId;
      }

      id = R.id.vp_dialog_content;
      LinearLayout vpDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (vpDialogContent == null) {
        break missingId;
      }

      return new DialogBaseCloseableBinding((LinearLayout) rootView, ivDialogCloseableClose,
          vpDialogContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
