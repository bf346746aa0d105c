/*
 * Binds the user_declaration_dialog_layout layout. inflate builds its view tree, and bind finds
 * the two required TextViews, agree_btn and content_text, under the LinearLayout root, throwing if
 * either is absent. Instances are only created through bind, so both fields are always set.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class UserDeclarationDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeBtn;

  @NonNull
  public final TextView contentText;

  private UserDeclarationDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeBtn, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.agreeBtn = agreeBtn;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserDeclarationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches. When a parent is given, it only shapes the root's layout params,
   * and addView attaches the root afterwards. Passing attachToParent true with a null parent
   * throws NullPointerException at addView.
   */
  @NonNull
  public static UserDeclarationDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.user_declaration_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * agree_btn is checked before content_text, so when both are missing the exception names
   * agree_btn. rootView must be a LinearLayout, or the cast when the instance is built throws
   * ClassCastException.
   */
  @NonNull
  public static UserDeclarationDialogLayoutBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      id = R.id.content_text;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      return new UserDeclarationDialogLayoutBinding((LinearLayout) rootView, agreeBtn,
          contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
