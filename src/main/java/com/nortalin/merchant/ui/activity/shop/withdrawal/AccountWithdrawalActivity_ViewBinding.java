/*
 * Connects AccountWithdrawalActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each required view in the given root and assigns it to the
 * activity. Each clickable view gets a debounced listener that forwards to onViewClicked.
 * Clickable views are also kept here so unbind can detach their listeners, including back, record
 * and WeChat, which have no activity field. unbind clears everything once and throws if it is
 * called again.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AccountWithdrawalActivity_ViewBinding implements Unbinder {
  private AccountWithdrawalActivity target;

  private View alipayLayoutView;
  private View personalBankLayoutView;
  private View publicBankLayoutView;
  private View withdrawBtnView;
  private View backBtnView;
  private View recordBtnView;
  private View weChatLayoutView;

  /**
   * Uses the window's decor view as the root, so the content view must already be set; onCreate
   * calls ButterKnife.bind after setContentView.
   */
  public AccountWithdrawalActivity_ViewBinding(AccountWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AccountWithdrawalActivity_ViewBinding(final AccountWithdrawalActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.canWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.can_withdraw_amount, "field 'canWithdrawAmount'", TextView.class);
    target.alipayAccount = Utils.findRequiredViewAsType(source, R.id.alipay_account, "field 'alipayAccount'", TextView.class);
    // The view is looked up once and used both for the field cast and for the listener.
    view = Utils.findRequiredView(source, R.id.alipay_layout, "field 'alipayLayout' and method 'onViewClicked'");
    target.alipayLayout = Utils.castView(view, R.id.alipay_layout, "field 'alipayLayout'", LinearLayout.class);
    alipayLayoutView = view;
    // DebouncingOnClickListener ignores a click that follows another too quickly, so a double tap
    // does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.personalBankAccount = Utils.findRequiredViewAsType(source, R.id.personal_bank_account, "field 'personalBankAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.personal_bank_layout, "field 'personalBankLayout' and method 'onViewClicked'");
    target.personalBankLayout = Utils.castView(view, R.id.personal_bank_layout, "field 'personalBankLayout'", LinearLayout.class);
    personalBankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.publicBankAccount = Utils.findRequiredViewAsType(source, R.id.public_bank_account, "field 'publicBankAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.public_bank_layout, "field 'publicBankLayout' and method 'onViewClicked'");
    target.publicBankLayout = Utils.castView(view, R.id.public_bank_layout, "field 'publicBankLayout'", LinearLayout.class);
    publicBankLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.weChatAccount = Utils.findRequiredViewAsType(source, R.id.we_chat_account, "field 'weChatAccount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onViewClicked'");
    // withdrawBtn is declared as a plain View, so no cast is needed.
    target.withdrawBtn = view;
    withdrawBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views bound only for clicks are referenced here alone, so unbind can still reach them.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.record_btn, "method 'onViewClicked'");
    recordBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_chat_layout, "method 'onViewClicked'");
    weChatLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field before clearing, so a second call hits the null
    // check and throws instead of clearing twice.
    AccountWithdrawalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.canWithdrawAmount = null;
    target.alipayAccount = null;
    target.alipayLayout = null;
    target.personalBankAccount = null;
    target.personalBankLayout = null;
    target.publicBankAccount = null;
    target.publicBankLayout = null;
    target.weChatAccount = null;
    target.withdrawBtn = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    alipayLayoutView.setOnClickListener(null);
    alipayLayoutView = null;
    personalBankLayoutView.setOnClickListener(null);
    personalBankLayoutView = null;
    publicBankLayoutView.setOnClickListener(null);
    publicBankLayoutView = null;
    withdrawBtnView.setOnClickListener(null);
    withdrawBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    recordBtnView.setOnClickListener(null);
    recordBtnView = null;
    weChatLayoutView.setOnClickListener(null);
    weChatLayoutView = null;
  }
}
