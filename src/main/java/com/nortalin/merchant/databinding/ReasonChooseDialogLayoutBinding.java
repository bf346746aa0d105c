/*
 * Gives typed access to the reason_choose_dialog_layout views: a LinearLayout root, the affirm_btn
 * TextView, the reason_list MyGridView, and the title and the two tv_choose_dialog cancel and
 * confirm BcTextViews. Instances come only from bind, reached directly or through inflate. bind
 * checks every child before constructing, so every public field is non-null once an instance
 * exists.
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
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.MyGridView;

public final class ReasonChooseDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView affirmBtn;

  @NonNull
  public final MyGridView reasonList;

  @NonNull
  public final BcTextView title;

  @NonNull
  public final BcTextView tvChooseDialogCancel;

  @NonNull
  public final BcTextView tvChooseDialogConfirm;

  private ReasonChooseDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView affirmBtn, @NonNull MyGridView reasonList, @NonNull BcTextView title,
      @NonNull BcTextView tvChooseDialogCancel, @NonNull BcTextView tvChooseDialogConfirm) {
    this.rootView = rootView;
    this.affirmBtn = affirmBtn;
    this.reasonList = reasonList;
    this.title = title;
    this.tvChooseDialogCancel = tvChooseDialogCancel;
    this.tvChooseDialogConfirm = tvChooseDialogConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReasonChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReasonChooseDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from parent without attaching it,
    // so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.reason_choose_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReasonChooseDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, while id still
    // holds the id just tried, so the message names that view. For example, if title is missing,
    // id is R.id.title and the exception reports its resource name.
    missingId: {
      id = R.id.affirm_btn;
      TextView affirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (affirmBtn == null) {
        break missingId;
      }

      id = R.id.reason_list;
      MyGridView reasonList = ViewBindings.findChildViewById(rootView, id);
      if (reasonList == null) {
        break missingId;
      }

      id = R.id.title;
      BcTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_choose_dialog_cancel;
      BcTextView tvChooseDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_choose_dialog_confirm;
      BcTextView tvChooseDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseDialogConfirm == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a LinearLayout; a view of another type passed
      // to bind would throw ClassCastException here after all five lookups pass.
      return new ReasonChooseDialogLayoutBinding((LinearLayout) rootView, affirmBtn, reasonList,
          title, tvChooseDialogCancel, tvChooseDialogConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
