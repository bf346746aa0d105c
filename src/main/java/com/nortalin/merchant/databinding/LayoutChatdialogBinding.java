/*
 * Binds a dialog layout whose ConstraintLayout root holds one ImageView, ivChatdialog. inflate
 * builds R.layout.layout_chatdialog and passes it to bind. bind verifies that the image child
 * exists and throws a NullPointerException naming iv_chatdialog if it does not.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class LayoutChatdialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChatdialog;

  private LayoutChatdialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChatdialog) {
    this.rootView = rootView;
    this.ivChatdialog = ivChatdialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; attaching happens only through the addView call below,
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.layout_chatdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatdialogBinding bind(@NonNull View rootView) {
    int id;
    // The lookup searches beneath rootView, and a null result breaks out with id still set to
    // R.id.iv_chatdialog for the error message.
    missingId: {
      id = R.id.iv_chatdialog;
      ImageView ivChatdialog = ViewBindings.findChildViewById(rootView, id);
      if (ivChatdialog == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new LayoutChatdialogBinding((ConstraintLayout) rootView, ivChatdialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
