/*
 * Connects a LoginActivity to its layout. The constructor looks up each required view by id under
 * a source view, which is the window's decor view by default. It stores four of those views in the
 * activity's fields and gives six of them a debouncing click listener that forwards to the
 * activity's onViewClicked. Each view that gets a listener is also kept in a field here, so unbind
 * can detach the listener later. unbind clears the activity fields and the listeners, and works
 * only once.
 */
package com.nortalin.merchant.ui.activity.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewPwView;
  private View iconPrivacyAgreementView;
  private View loginBtnView;
  private View registerBtnView;
  private View forgetPwView;
  private View tvPrivacyAgreementView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the whole window's decor view as the lookup root, so the activity's content must
    // already be set before this runs, or the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    target.inputAccount = Utils.findRequiredViewAsType(source, R.id.input_account, "field 'inputAccount'", EditText.class);
    target.inputPw = Utils.findRequiredViewAsType(source, R.id.input_pw, "field 'inputPw'", EditText.class);
    // One local is reused for each clickable view, and it is copied into its own field before
    // being reassigned, because unbind needs every one of them.
    View view;
    view = Utils.findRequiredView(source, R.id.view_pw, "field 'viewPw' and method 'onViewClicked'");
    target.viewPw = Utils.castView(view, R.id.view_pw, "field 'viewPw'", ImageView.class);
    viewPwView = view;
    // The debouncing listener drops clicks that follow too quickly, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_privacy_agreement, "field 'iconPrivacyAgreement' and method 'onViewClicked'");
    target.iconPrivacyAgreement = Utils.castView(view, R.id.iv_privacy_agreement, "field 'iconPrivacyAgreement'", ImageView.class);
    iconPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining four views are bound only for clicks, and the activity keeps no field for
    // them.
    view = Utils.findRequiredView(source, R.id.login_btn, "method 'onViewClicked'");
    loginBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_btn, "method 'onViewClicked'");
    registerBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_pw, "method 'onViewClicked'");
    forgetPwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_agreement, "method 'onViewClicked'");
    tvPrivacyAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Taking target into a local and nulling the field first means a second unbind hits the null
    // check and throws instead of touching views that are already cleared.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputAccount = null;
    target.inputPw = null;
    target.viewPw = null;
    target.iconPrivacyAgreement = null;

    // Removing each listener stops the view from holding the activity through the anonymous
    // listener.
    viewPwView.setOnClickListener(null);
    viewPwView = null;
    iconPrivacyAgreementView.setOnClickListener(null);
    iconPrivacyAgreementView = null;
    loginBtnView.setOnClickListener(null);
    loginBtnView = null;
    registerBtnView.setOnClickListener(null);
    registerBtnView = null;
    forgetPwView.setOnClickListener(null);
    forgetPwView = null;
    tvPrivacyAgreementView.setOnClickListener(null);
    tvPrivacyAgreementView = null;
  }
}
