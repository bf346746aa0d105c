/*
 * Connects a WithdrawDetailsActivity to its layout. The constructor finds 23 required views under
 * a root view and stores them on the activity's fields. It also wires back_btn to the activity's
 * onViewClicked through a DebouncingOnClickListener. unbind reverses this by nulling every field
 * and detaching the one listener, after which the object cannot be used again.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class WithdrawDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind checks this and throws.
   */
  private WithdrawDetailsActivity target;

  private View view7f0900f2;

  /**
   * Uses the window's decor view as the root, so setContentView has to have run first.
   */
  public WithdrawDetailsActivity_ViewBinding(WithdrawDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fields are assigned in declaration order, and each lookup throws if its id is missing, with
   * the quoted text naming the field in that error. A failure midway leaves the earlier fields
   * already assigned.
   */
  public WithdrawDetailsActivity_ViewBinding(final WithdrawDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.withdrawTypeTv = Utils.findRequiredViewAsType(source, R.id.withdraw_type_tv, "field 'withdrawTypeTv'", TextView.class);
    target.withdrawAmount = Utils.findRequiredViewAsType(source, R.id.withdraw_amount, "field 'withdrawAmount'", TextView.class);
    target.currentStatus = Utils.findRequiredViewAsType(source, R.id.current_status, "field 'currentStatus'", TextView.class);
    // launchDot, launchLine, processedDot, resultLine and resultDot are declared as plain View, so
    // their lookups need no type check. The other lookups are checked against TextView, ImageView
    // or LinearLayout and fail if the layout uses another class.
    target.launchDot = Utils.findRequiredView(source, R.id.launch_dot, "field 'launchDot'");
    target.launchLine = Utils.findRequiredView(source, R.id.launch_line, "field 'launchLine'");
    target.processedDot = Utils.findRequiredView(source, R.id.processed_dot, "field 'processedDot'");
    target.processedIv = Utils.findRequiredViewAsType(source, R.id.processed_iv, "field 'processedIv'", ImageView.class);
    target.resultLine = Utils.findRequiredView(source, R.id.result_line, "field 'resultLine'");
    target.resultDot = Utils.findRequiredView(source, R.id.result_dot, "field 'resultDot'");
    target.resultIv = Utils.findRequiredViewAsType(source, R.id.result_iv, "field 'resultIv'", ImageView.class);
    target.flowChart = Utils.findRequiredViewAsType(source, R.id.flow_chart, "field 'flowChart'", LinearLayout.class);
    target.aWithdrawal = Utils.findRequiredViewAsType(source, R.id.a_withdrawal, "field 'aWithdrawal'", TextView.class);
    target.launchTime = Utils.findRequiredViewAsType(source, R.id.launch_time, "field 'launchTime'", TextView.class);
    target.processedTv = Utils.findRequiredViewAsType(source, R.id.processed_tv, "field 'processedTv'", TextView.class);
    target.resultTv = Utils.findRequiredViewAsType(source, R.id.result_tv, "field 'resultTv'", TextView.class);
    target.resultTime = Utils.findRequiredViewAsType(source, R.id.result_time, "field 'resultTime'", TextView.class);
    target.failureReason = Utils.findRequiredViewAsType(source, R.id.failure_reason, "field 'failureReason'", TextView.class);
    target.applyTime = Utils.findRequiredViewAsType(source, R.id.apply_time, "field 'applyTime'", TextView.class);
    target.intoTime = Utils.findRequiredViewAsType(source, R.id.into_time, "field 'intoTime'", TextView.class);
    target.intoLayout = Utils.findRequiredViewAsType(source, R.id.into_layout, "field 'intoLayout'", LinearLayout.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.odd = Utils.findRequiredViewAsType(source, R.id.odd, "field 'odd'", TextView.class);
    target.moneyNum = Utils.findRequiredViewAsType(source, R.id.money_num, "field 'moneyNum'", TextView.class);
    // back_btn is the only view given a listener, so it is the only view kept in a field for
    // unbind.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Removing the listener matters because it captures target; leaving it would keep the activity
   * reachable from the view after the fields are cleared.
   */
  @Override
  public void unbind() {
    WithdrawDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.withdrawTypeTv = null;
    target.withdrawAmount = null;
    target.currentStatus = null;
    target.launchDot = null;
    target.launchLine = null;
    target.processedDot = null;
    target.processedIv = null;
    target.resultLine = null;
    target.resultDot = null;
    target.resultIv = null;
    target.flowChart = null;
    target.aWithdrawal = null;
    target.launchTime = null;
    target.processedTv = null;
    target.resultTv = null;
    target.resultTime = null;
    target.failureReason = null;
    target.applyTime = null;
    target.intoTime = null;
    target.intoLayout = null;
    target.type = null;
    target.odd = null;
    target.moneyNum = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
