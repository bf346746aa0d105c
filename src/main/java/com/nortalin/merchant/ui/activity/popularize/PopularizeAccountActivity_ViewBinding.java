/*
 * Connects PopularizeAccountActivity's annotated fields and its click handler to views under a
 * given root. The constructor looks up each required id, assigns the activity's fields, and
 * attaches debouncing click listeners that all forward to onViewClicked. The clickable views are
 * also kept in this object's own fields. unbind reverses this by clearing the activity's fields
 * and removing each stored listener, and it may be called only once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeAccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that is how a second unbind is detected.
   */
  private PopularizeAccountActivity target;

  /**
   * These view fields exist only so unbind can detach the click listeners; nothing else in this
   * class reads them.
   */
  private View view7f09097b;

  private View view7f090861;

  private View view7f090439;

  private View view7f090676;

  private View view7f090675;

  private View view7f0908f4;

  private View view7f0908fe;

  private View view7f0908fa;

  private View view7f0908f8;

  private View view7f0908f9;

  private View view7f0908fb;

  /**
   * Binds against the activity window's decor view, so the content view must already be set.
   */
  public PopularizeAccountActivity_ViewBinding(PopularizeAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeAccountActivity_ViewBinding(final PopularizeAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails if the id is absent or, in the typed form, belongs to another view class,
    // so the layout and the field types must agree.
    target.tvAccountValue = Utils.findRequiredViewAsType(source, R.id.tv_account_value, "field 'tvAccountValue'", TextView.class);
    // v_position_select is both a field and a click target, so its view is stored in the activity
    // and in view7f09097b.
    view = Utils.findRequiredView(source, R.id.v_position_select, "field 'vPositionSelect' and method 'onViewClicked'");
    target.vPositionSelect = view;
    view7f09097b = view;
    // The debouncing listener ignores repeated taps in quick succession, so a double tap reaches
    // onViewClicked once rather than opening two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivPosition = Utils.findRequiredViewAsType(source, R.id.iv_position, "field 'ivPosition'", ImageView.class);
    target.vStatisticData = Utils.findRequiredView(source, R.id.v_statistic_data, "field 'vStatisticData'");
    target.vEmptyStatistic = Utils.findRequiredView(source, R.id.v_empty_statistic, "field 'vEmptyStatistic'");
    target.tvShowNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_number, "field 'tvShowNumber'", TextView.class);
    target.tvClickNumber = Utils.findRequiredViewAsType(source, R.id.tv_click_number, "field 'tvClickNumber'", TextView.class);
    target.tvClickRatio = Utils.findRequiredViewAsType(source, R.id.tv_click_ratio, "field 'tvClickRatio'", TextView.class);
    target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_avg_price, "field 'tvAvgPrice'", TextView.class);
    target.tvTodayPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_price, "field 'tvTodayPrice'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.tvNumberPopLive = Utils.findRequiredViewAsType(source, R.id.tv_number_pop_live, "field 'tvNumberPopLive'", TextView.class);
    target.tvNumberPopStop = Utils.findRequiredViewAsType(source, R.id.tv_number_pop_stop, "field 'tvNumberPopStop'", TextView.class);
    target.tvNumberWait = Utils.findRequiredViewAsType(source, R.id.tv_number_pop_wait, "field 'tvNumberWait'", TextView.class);
    target.tvNumberFailed = Utils.findRequiredViewAsType(source, R.id.tv_number_pop_failed, "field 'tvNumberFailed'", TextView.class);
    // Views bound only for clicks are not assigned to the activity; they live only in this object.
    view = Utils.findRequiredView(source, R.id.tv_list, "method 'onViewClicked'");
    view7f090861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    view7f090439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_btn_problem, "method 'onViewClicked'");
    view7f090676 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_btn_new, "method 'onViewClicked'");
    view7f090675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_account_pay_btn, "method 'onViewClicked'");
    view7f0908f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_add_new_popularize, "method 'onViewClicked'");
    view7f0908fe = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ad_list_stop, "method 'onViewClicked'");
    view7f0908fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ad_list, "method 'onViewClicked'");
    view7f0908f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ad_list_failed, "method 'onViewClicked'");
    view7f0908f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_ad_list_wait, "method 'onViewClicked'");
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopularizeAccountActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are nulled, any later callback has to null-check the views, as the
    // activity's count callbacks do.
    target.tvAccountValue = null;
    target.vPositionSelect = null;
    target.tvPosition = null;
    target.ivPosition = null;
    target.vStatisticData = null;
    target.vEmptyStatistic = null;
    target.tvShowNumber = null;
    target.tvClickNumber = null;
    target.tvClickRatio = null;
    target.tvAvgPrice = null;
    target.tvTodayPrice = null;
    target.tvTotalPrice = null;
    target.tvNumberPopLive = null;
    target.tvNumberPopStop = null;
    target.tvNumberWait = null;
    target.tvNumberFailed = null;

    // Listeners are detached before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view7f09097b.setOnClickListener(null);
    view7f09097b = null;
    view7f090861.setOnClickListener(null);
    view7f090861 = null;
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
    view7f090676.setOnClickListener(null);
    view7f090676 = null;
    view7f090675.setOnClickListener(null);
    view7f090675 = null;
    view7f0908f4.setOnClickListener(null);
    view7f0908f4 = null;
    view7f0908fe.setOnClickListener(null);
    view7f0908fe = null;
    view7f0908fa.setOnClickListener(null);
    view7f0908fa = null;
    view7f0908f8.setOnClickListener(null);
    view7f0908f8 = null;
    view7f0908f9.setOnClickListener(null);
    view7f0908f9 = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
  }
}
