/*
 * Exposes the four BcTextView children of a confirm dialog that has a title: left button, right
 * button, content and title. inflate builds R.layout.layout_confirm_title_dialog and sends it to
 * bind. bind looks up the children in that order and stops at the first one missing. Callers set
 * text and click handling on these fields after construction.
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

public final class LayoutConfirmTitleDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvBtnLeft;

  @NonNull
  public final BcTextView tvBtnRight;

  @NonNull
  public final BcTextView tvContent;

  @NonNull
  public final BcTextView tvTitle;

  private LayoutConfirmTitleDialogBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView tvBtnLeft, @NonNull BcTextView tvBtnRight, @NonNull BcTextView tvContent,
      @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.tvBtnLeft = tvBtnLeft;
    this.tvBtnRight = tvBtnRight;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmTitleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmTitleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the add happens explicitly below so the
    // attachToParent flag controls it.
    View root = inflater.inflate(R.layout.layout_confirm_title_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmTitleDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. A layout missing both tv_content and tv_title reports only
    // tv_content, because the first failed lookup breaks out while id still holds its ID.
    missingId: {
      id = R.id.tv_btn_left;
      BcTextView tvBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnLeft == null) {
        break missingId;
      }

      id = R.id.tv_btn_right;
      BcTextView tvBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRight == null) {
        break missingId;
      }

      id = R.id.tv_content;
      BcTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The constructor runs only when all four children were found. The cast requires a
      // LinearLayout root.
      return new LayoutConfirmTitleDialogBinding((LinearLayout) rootView, tvBtnLeft, tvBtnRight,
          tvContent, tvTitle);
    }
    // Resolving the name turns an int such as R.id.tv_title into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
