/*
 * Binds the login_activity layout to typed final fields. An inflate overload inflates the layout
 * and hands the new root to bind, which looks up the eight child views by id and either builds the
 * object or throws. Because the constructor is private and only bind calls it, every field of an
 * instance refers to a view that was actually found under the root.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class LoginActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView forgetPw;

  @NonNull
  public final EditText inputAccount;

  @NonNull
  public final EditText inputPw;

  @NonNull
  public final ImageView ivPrivacyAgreement;

  @NonNull
  public final BcButton loginBtn;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView tvPrivacyAgreement;

  @NonNull
  public final ImageView viewPw;

  private LoginActivityBinding(@NonNull RelativeLayout rootView, @NonNull TextView forgetPw,
      @NonNull EditText inputAccount, @NonNull EditText inputPw,
      @NonNull ImageView ivPrivacyAgreement, @NonNull BcButton loginBtn,
      @NonNull TextView registerBtn, @NonNull TextView tvPrivacyAgreement,
      @NonNull ImageView viewPw) {
    this.rootView = rootView;
    this.forgetPw = forgetPw;
    this.inputAccount = inputAccount;
    this.inputPw = inputPw;
    this.ivPrivacyAgreement = ivPrivacyAgreement;
    this.loginBtn = loginBtn;
    this.registerBtn = registerBtn;
    this.tvPrivacyAgreement = tvPrivacyAgreement;
    this.viewPw = viewPw;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, because false is always passed. parent only shapes the root's
    // layout params, and the attach happens in addView below. With attachToParent true, parent
    // must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.login_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out of this labeled block, with id still set to
    // that view's id. The return inside is reached only when all eight views are found. For
    // example, if input_pw is absent, forget_pw and input_account pass, id becomes R.id.input_pw,
    // and control jumps to the throw below.
    missingId: {
      id = R.id.forget_pw;
      TextView forgetPw = ViewBindings.findChildViewById(rootView, id);
      if (forgetPw == null) {
        break missingId;
      }

      id = R.id.input_account;
      EditText inputAccount = ViewBindings.findChildViewById(rootView, id);
      if (inputAccount == null) {
        break missingId;
      }

      id = R.id.input_pw;
      EditText inputPw = ViewBindings.findChildViewById(rootView, id);
      if (inputPw == null) {
        break missingId;
      }

      id = R.id.iv_privacy_agreement;
      ImageView ivPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (ivPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.login_btn;
      BcButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.register_btn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.tv_privacy_agreement;
      TextView tvPrivacyAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyAgreement == null) {
        break missingId;
      }

      id = R.id.view_pw;
      ImageView viewPw = ViewBindings.findChildViewById(rootView, id);
      if (viewPw == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout, even after every
      // child was found.
      return new LoginActivityBinding((RelativeLayout) rootView, forgetPw, inputAccount, inputPw,
          ivPrivacyAgreement, loginBtn, registerBtn, tvPrivacyAgreement, viewPw);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
