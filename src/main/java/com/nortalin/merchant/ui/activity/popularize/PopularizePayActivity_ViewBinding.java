/*
 * Binds the activity's view fields to views found under a root view, the window's decor view when
 * only the activity is given, and routes clicks from five views to onViewClicked. Each lookup is
 * required, so a layout missing one of these ids fails at binding time rather than later with a
 * null field. unbind reverses this work and may run only once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

public class PopularizePayActivity_ViewBinding implements Unbinder {
  private PopularizePayActivity target;

  /**
   * These five fields keep the clickable views so unbind can detach their listeners.
   */
  private View view7f080100;

  private View view7f0800e6;

  private View view7f080101;

  private View view7f080103;

  private View view7f080104;

  public PopularizePayActivity_ViewBinding(PopularizePayActivity target) {
    // The decor view as root means every id is searched across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public PopularizePayActivity_ViewBinding(final PopularizePayActivity target, View source) {
    this.target = target;

    View view;
    target.ivPayTypeCheckboxZfb = Utils.findRequiredViewAsType(source, R.id.iv_checkbox_pay_type_zfb, "field 'ivPayTypeCheckboxZfb'", ImageView.class);
    target.ivPayTypeCheckboxWx = Utils.findRequiredViewAsType(source, R.id.iv_checkbox_pay_type_wx, "field 'ivPayTypeCheckboxWx'", ImageView.class);
    // Confirm is both a field and a click source, so the view is found once, cast for the field
    // and kept for the listener.
    view = Utils.findRequiredView(source, R.id.v_confirm_btn, "field 'confirmBtn' and method 'onViewClicked'");
    target.confirmBtn = Utils.castView(view, R.id.v_confirm_btn, "field 'confirmBtn'", BcButton.class);
    view7f080103 = view;
    // ButterKnife's debouncing listener ignores a second click that comes before it re-enables
    // itself, so a rapid double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'editPrice'", EditText.class);
    target.tvAccountValue = Utils.findRequiredViewAsType(source, R.id.tv_account_value, "field 'tvAccountValue'", TextView.class);
    target.llPayRule = Utils.findRequiredViewAsType(source, R.id.ll_pay_rule, "field 'llPayRule'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tvHistory' and method 'onViewClicked'");
    target.tvHistory = Utils.castView(view, R.id.tv_history, "field 'tvHistory'", BcTextView.class);
    view7f080104 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_agreement = Utils.findRequiredViewAsType(source, R.id.rl_agreement, "field 'rl_agreement'", RelativeLayout.class);
    target.tv_agreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tv_agreement'", TextView.class);
    target.iv_check = Utils.findRequiredViewAsType(source, R.id.iv_check, "field 'iv_check'", ImageView.class);
    // The close button and the two method rows have no field, only a listener, so their views are
    // kept solely for unbind.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    view7f0800e6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pay_type_wx, "method 'onViewClicked'");
    view7f080100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_pay_type_zfb, "method 'onViewClicked'");
    view7f080101 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopularizePayActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each bound field so the activity no longer holds its views.
    target.ivPayTypeCheckboxZfb = null;
    target.ivPayTypeCheckboxWx = null;
    target.confirmBtn = null;
    target.editPrice = null;
    target.tvAccountValue = null;
    target.llPayRule = null;
    target.tvHistory = null;
    target.rl_agreement = null;
    target.tv_agreement = null;
    target.iv_check = null;

    // Listeners are removed before the references are dropped, so these views stop calling back
    // into the old target.
    view7f080103.setOnClickListener(null);
    view7f080103 = null;
    view7f080104.setOnClickListener(null);
    view7f080104 = null;
    view7f0800e6.setOnClickListener(null);
    view7f0800e6 = null;
    view7f080100.setOnClickListener(null);
    view7f080100 = null;
    view7f080101.setOnClickListener(null);
    view7f080101 = null;
  }
}
