/*
 * Connects WithdrawToAccountActivity to its layout. It looks up seven views and stores them in the
 * activity's fields, and it sends clicks on four views to onViewClicked through
 * DebouncingOnClickListener, which ignores a click that comes too soon after another. Each clicked
 * view is kept in its own field so that unbind can remove its listener. unbind may be called only
 * once; it clears the target first, then every view field and listener.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class WithdrawToAccountActivity_ViewBinding implements Unbinder {
  private WithdrawToAccountActivity target;

  private View view7f0909d7;

  private View view7f0900f2;

  private View view7f0900a9;

  private View view7f0909db;

  public WithdrawToAccountActivity_ViewBinding(WithdrawToAccountActivity target) {
    // With no root given, the window's decor view is searched, so the layout must already be set
    // on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawToAccountActivity_ViewBinding(final WithdrawToAccountActivity target,
      View source) {
    this.target = target;

    View view;
    target.textType = Utils.findRequiredViewAsType(source, R.id.text_type, "field 'textType'", TextView.class);
    target.accountName = Utils.findRequiredViewAsType(source, R.id.account_name, "field 'accountName'", TextView.class);
    target.accountMore = Utils.findRequiredViewAsType(source, R.id.account_more, "field 'accountMore'", ImageView.class);
    target.canWithdrawAmount = Utils.findRequiredViewAsType(source, R.id.can_withdraw_amount, "field 'canWithdrawAmount'", TextView.class);
    // withdraw_btn is both a bound field and a click source, so it is stored in the target and
    // also in view7f0909d7.
    view = Utils.findRequiredView(source, R.id.withdraw_btn, "field 'withdrawBtn' and method 'onViewClicked'");
    target.withdrawBtn = view;
    view7f0909d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", EditText.class);
    target.typeIv = Utils.findRequiredViewAsType(source, R.id.type_iv, "field 'typeIv'", ImageView.class);
    // The other three clickable views take clicks only; no activity field holds them, and
    // onViewClicked tells them apart by id.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_withdraw, "method 'onViewClicked'");
    view7f0900a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.withdraw_type_choose, "method 'onViewClicked'");
    view7f0909db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawToAccountActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textType = null;
    target.accountName = null;
    target.accountMore = null;
    target.canWithdrawAmount = null;
    target.withdrawBtn = null;
    target.editAmount = null;
    target.typeIv = null;

    // Removing the listeners drops their references to the activity.
    view7f0909d7.setOnClickListener(null);
    view7f0909d7 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900a9.setOnClickListener(null);
    view7f0900a9 = null;
    view7f0909db.setOnClickListener(null);
    view7f0909db = null;
  }
}
