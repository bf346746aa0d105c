/*
 * Wraps the bind_alipay_activity layout, exposing a back ImageView, a BcButton and two EditTexts
 * through typed fields. Both inflate forms end in bind, which can also take a view inflated
 * elsewhere. bind looks up the four children in order, stops at the first one missing and reports
 * its id, so a returned holder always has all of its fields set.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class BindAlipayActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * Declared as BcButton, so a view of any other class under bind_btn makes bind fail with
   * ClassCastException from the generic lookup.
   */
  @NonNull
  public final BcButton bindBtn;

  @NonNull
  public final EditText editAccount;

  @NonNull
  public final EditText editName;

  private BindAlipayActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull BcButton bindBtn, @NonNull EditText editAccount, @NonNull EditText editName) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bindBtn = bindBtn;
    this.editAccount = editAccount;
    this.editName = editName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindAlipayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindAlipayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the call returns the layout's root rather than the parent; the
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.bind_alipay_activity, parent, false);
    // When this is true, the parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindAlipayActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    // If back_btn and bind_btn resolve but edit_account is absent, id equals R.id.edit_account at
    // the break, edit_name is never looked up, and the message names edit_account.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      BcButton bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.edit_account;
      EditText editAccount = ViewBindings.findChildViewById(rootView, id);
      if (editAccount == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root given to bind is not a LinearLayout.
      return new BindAlipayActivityBinding((LinearLayout) rootView, backBtn, bindBtn, editAccount,
          editName);
    }
    // This line is reached only through a break; getResourceName turns the failing id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
