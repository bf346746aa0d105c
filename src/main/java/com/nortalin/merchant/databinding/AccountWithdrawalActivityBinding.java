/*
 * Binds the account_withdrawal_activity layout to typed fields: twelve views found under a root
 * LinearLayout, among them the custom BcButton withdraw button. inflate creates the tree and bind
 * fills the fields, refusing to build a binding unless every view is present. Callers get the root
 * from getRoot and reach each child through its public final field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class AccountWithdrawalActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alipayAccount;

  @NonNull
  public final LinearLayout alipayLayout;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView canWithdrawAmount;

  @NonNull
  public final TextView personalBankAccount;

  @NonNull
  public final LinearLayout personalBankLayout;

  @NonNull
  public final TextView publicBankAccount;

  @NonNull
  public final LinearLayout publicBankLayout;

  @NonNull
  public final TextView recordBtn;

  @NonNull
  public final TextView weChatAccount;

  @NonNull
  public final LinearLayout weChatLayout;

  @NonNull
  public final BcButton withdrawBtn;

  private AccountWithdrawalActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alipayAccount, @NonNull LinearLayout alipayLayout,
      @NonNull ImageView backBtn, @NonNull TextView canWithdrawAmount,
      @NonNull TextView personalBankAccount, @NonNull LinearLayout personalBankLayout,
      @NonNull TextView publicBankAccount, @NonNull LinearLayout publicBankLayout,
      @NonNull TextView recordBtn, @NonNull TextView weChatAccount,
      @NonNull LinearLayout weChatLayout, @NonNull BcButton withdrawBtn) {
    this.rootView = rootView;
    this.alipayAccount = alipayAccount;
    this.alipayLayout = alipayLayout;
    this.backBtn = backBtn;
    this.canWithdrawAmount = canWithdrawAmount;
    this.personalBankAccount = personalBankAccount;
    this.personalBankLayout = personalBankLayout;
    this.publicBankAccount = publicBankAccount;
    this.publicBankLayout = publicBankLayout;
    this.recordBtn = recordBtn;
    this.weChatAccount = weChatAccount;
    this.weChatLayout = weChatLayout;
    this.withdrawBtn = withdrawBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a window or
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the root take layout params from parent
    // without being added twice; the addView below does the attaching when asked. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.account_withdrawal_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountWithdrawalActivityBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error below. id is always set
    // before each lookup, so on a jump it names the first view that was absent, for example
    // R.id.alipay_layout if alipayAccount was found but alipayLayout was not.
    missingId: {
      id = R.id.alipay_account;
      TextView alipayAccount = ViewBindings.findChildViewById(rootView, id);
      if (alipayAccount == null) {
        break missingId;
      }

      id = R.id.alipay_layout;
      LinearLayout alipayLayout = ViewBindings.findChildViewById(rootView, id);
      if (alipayLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.can_withdraw_amount;
      TextView canWithdrawAmount = ViewBindings.findChildViewById(rootView, id);
      if (canWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.personal_bank_account;
      TextView personalBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (personalBankAccount == null) {
        break missingId;
      }

      id = R.id.personal_bank_layout;
      LinearLayout personalBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (personalBankLayout == null) {
        break missingId;
      }

      id = R.id.public_bank_account;
      TextView publicBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (publicBankAccount == null) {
        break missingId;
      }

      id = R.id.public_bank_layout;
      LinearLayout publicBankLayout = ViewBindings.findChildViewById(rootView, id);
      if (publicBankLayout == null) {
        break missingId;
      }

      id = R.id.record_btn;
      TextView recordBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordBtn == null) {
        break missingId;
      }

      id = R.id.we_chat_account;
      TextView weChatAccount = ViewBindings.findChildViewById(rootView, id);
      if (weChatAccount == null) {
        break missingId;
      }

      id = R.id.we_chat_layout;
      LinearLayout weChatLayout = ViewBindings.findChildViewById(rootView, id);
      if (weChatLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_btn;
      // findChildViewById is generic, so the result is cast to BcButton at this assignment; a view
      // of another type under this id would throw ClassCastException.
      BcButton withdrawBtn = ViewBindings.findChildViewById(rootView, id);
      if (withdrawBtn == null) {
        break missingId;
      }

      // Reached only once all twelve lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new AccountWithdrawalActivityBinding((LinearLayout) rootView, alipayAccount,
          alipayLayout, backBtn, canWithdrawAmount, personalBankAccount, personalBankLayout,
          publicBankAccount, publicBankLayout, recordBtn, weChatAccount, weChatLayout, withdrawBtn);
    }
    // getResourceName turns the saved int id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
