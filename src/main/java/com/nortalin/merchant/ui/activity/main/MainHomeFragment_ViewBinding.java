/*
 * Wires the views of a MainHomeFragment layout into that fragment's fields, sends the clicks of
 * sixteen views to its single onViewClicked method, and undoes all of this on unbind. The
 * constructor looks up each view by id under the given source view, casts it to the declared
 * widget type and assigns it directly into the fragment's fields, so those fields cannot be
 * private. Each clickable view is also kept in a private field here so that unbind can later
 * detach its listener. The constructor needs a source view that already contains every listed id,
 * and unbind may run only once, because a second call throws.
 */
package com.nortalin.merchant.ui.activity.main;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances pair one fragment with one inflated view tree. The Unbinder contract lets the fragment
 * release that pairing once its views are destroyed.
 */
public class MainHomeFragment_ViewBinding implements Unbinder {
  /**
   * This is the fragment that receives the views and click callbacks. It is nulled by unbind, and
   * that null is the sign that unbinding has already happened.
   */
  private MainHomeFragment target;

  /**
   * This field and the fifteen below each hold one view that got a click listener. They exist so
   * unbind can clear those listeners, including for the four views that have no matching field on
   * the fragment.
   */
  private View view7f0906b5;

  private View view7f09005b;

  private View view7f0908d2;

  private View view7f0909ca;

  private View view7f0907a9;

  private View view7f090501;

  private View view7f090552;

  private View view7f090230;

  private View view7f090578;

  private View view7f09063f;

  private View view7f0908d0;

  private View view7f09033d;

  private View view7f0906f4;

  private View view7f090562;

  private View view7f090551;

  private View view7f090778;

  /**
   * The target is captured as final so the anonymous listeners below can call it. Each lookup
   * throws if its id is missing from source or the view has the wrong type, so a layout change
   * that drops or retypes a view fails here rather than later in the fragment.
   */
  public MainHomeFragment_ViewBinding(final MainHomeFragment target, View source) {
    this.target = target;

    // This is a scratch variable reused for each view that needs both a field and a click
    // listener. It is reassigned before every use.
    View view;
    // This is the pattern for views that are both fields and click targets: find the view untyped,
    // cast it for the fragment's field, remember it locally, then attach the listener. The
    // description string only feeds the error message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onViewClicked'");
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", LinearLayout.class);
    view7f0906b5 = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Its doClick therefore runs in place of
    // onClick, and it forwards the clicked view so onViewClicked can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this class calls this same method. Adding a new clickable view
        // therefore means handling its id inside onViewClicked as well.
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields and get no listener here. unbind clears them from
    // the fragment but has nothing of its own to detach.
    target.flipper = Utils.findRequiredViewAsType(source, R.id.flipper, "field 'flipper'", ViewFlipper.class);
    target.topFrame = Utils.findRequiredViewAsType(source, R.id.top_frame, "field 'topFrame'", FrameLayout.class);
    target.newTask = Utils.findRequiredViewAsType(source, R.id.new_task, "field 'newTask'", ImageView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", LinearLayout.class);
    target.shopLogo = Utils.findRequiredViewAsType(source, R.id.shop_logo, "field 'shopLogo'", ImageView.class);
    target.shopName = Utils.findRequiredViewAsType(source, R.id.shop_name, "field 'shopName'", TextView.class);
    target.brandLabel = Utils.findRequiredViewAsType(source, R.id.brand_label, "field 'brandLabel'", ImageView.class);
    // The fields star01 through star05 take the views with ids heart_01 through heart_05. Renaming
    // either the fields or the ids must keep this pairing.
    target.star01 = Utils.findRequiredViewAsType(source, R.id.heart_01, "field 'star01'", ImageView.class);
    target.star02 = Utils.findRequiredViewAsType(source, R.id.heart_02, "field 'star02'", ImageView.class);
    target.star03 = Utils.findRequiredViewAsType(source, R.id.heart_03, "field 'star03'", ImageView.class);
    target.star04 = Utils.findRequiredViewAsType(source, R.id.heart_04, "field 'star04'", ImageView.class);
    target.star05 = Utils.findRequiredViewAsType(source, R.id.heart_05, "field 'star05'", ImageView.class);
    target.visitorNum = Utils.findRequiredViewAsType(source, R.id.visitor_num, "field 'visitorNum'", TextView.class);
    target.ordersNum = Utils.findRequiredViewAsType(source, R.id.orders_num, "field 'ordersNum'", TextView.class);
    target.marketNum = Utils.findRequiredViewAsType(source, R.id.market_num, "field 'marketNum'", TextView.class);
    target.shopData = Utils.findRequiredViewAsType(source, R.id.shop_data, "field 'shopData'", LinearLayout.class);
    target.shopInfoRl = Utils.findRequiredViewAsType(source, R.id.shop_info_rl, "field 'shopInfoRl'", RelativeLayout.class);
    target.orderFlipper = Utils.findRequiredViewAsType(source, R.id.order_flipper, "field 'orderFlipper'", ViewFlipper.class);
    target.tradingTips = Utils.findRequiredViewAsType(source, R.id.trading_tips, "field 'tradingTips'", LinearLayout.class);
    // This repeats the field-plus-click pattern for activityRegistration. Its listener reference
    // goes into view7f09005b so unbind can remove it.
    view = Utils.findRequiredView(source, R.id.activity_registration, "field 'activityRegistration' and method 'onViewClicked'");
    target.activityRegistration = Utils.castView(view, R.id.activity_registration, "field 'activityRegistration'", LinearLayout.class);
    view7f09005b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unSendNum = Utils.findRequiredViewAsType(source, R.id.un_send_num, "field 'unSendNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.un_send_tab, "field 'unSendTab' and method 'onViewClicked'");
    target.unSendTab = Utils.castView(view, R.id.un_send_tab, "field 'unSendTab'", LinearLayout.class);
    view7f0908d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitReceivingNum = Utils.findRequiredViewAsType(source, R.id.wait_receiving_num, "field 'waitReceivingNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wait_receiving_tab, "field 'waitReceivingTab' and method 'onViewClicked'");
    target.waitReceivingTab = Utils.castView(view, R.id.wait_receiving_tab, "field 'waitReceivingTab'", LinearLayout.class);
    view7f0909ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundAfterNum = Utils.findRequiredViewAsType(source, R.id.refund_after_num, "field 'refundAfterNum'", TextView.class);
    target.logo = Utils.findRequiredViewAsType(source, R.id.logo, "field 'logo'", ImageView.class);
    target.shopNameBar = Utils.findRequiredViewAsType(source, R.id.shop_name_bar, "field 'shopNameBar'", RelativeLayout.class);
    target.starLevelBar = Utils.findRequiredViewAsType(source, R.id.star_level_bar, "field 'starLevelBar'", LinearLayout.class);
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.notice_ll, "field 'noticeLl'", LinearLayout.class);
    // tenderHall, memberTask, newerTask and dataStatistics are bound one after another with the
    // same field-plus-click pattern. All four route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tender_hall, "field 'tenderHall' and method 'onViewClicked'");
    target.tenderHall = Utils.castView(view, R.id.tender_hall, "field 'tenderHall'", LinearLayout.class);
    view7f0907a9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_task, "field 'memberTask' and method 'onViewClicked'");
    target.memberTask = Utils.castView(view, R.id.member_task, "field 'memberTask'", LinearLayout.class);
    view7f090501 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.newer_task, "field 'newerTask' and method 'onViewClicked'");
    target.newerTask = Utils.castView(view, R.id.newer_task, "field 'newerTask'", LinearLayout.class);
    view7f090552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.data_statistics, "field 'dataStatistics' and method 'onViewClicked'");
    target.dataStatistics = Utils.castView(view, R.id.data_statistics, "field 'dataStatistics'", LinearLayout.class);
    view7f090230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.storeTools = Utils.findRequiredViewAsType(source, R.id.store_tools, "field 'storeTools'", LinearLayout.class);
    target.obligationNum = Utils.findRequiredViewAsType(source, R.id.obligation_num, "field 'obligationNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.obligation_tab, "field 'obligationTab' and method 'onViewClicked'");
    target.obligationTab = Utils.castView(view, R.id.obligation_tab, "field 'obligationTab'", LinearLayout.class);
    view7f090578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.refund_after_tab, "field 'refundAfterTab' and method 'onViewClicked'");
    target.refundAfterTab = Utils.castView(view, R.id.refund_after_tab, "field 'refundAfterTab'", LinearLayout.class);
    view7f09063f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.unEvaluatedNum = Utils.findRequiredViewAsType(source, R.id.un_evaluated_num, "field 'unEvaluatedNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.un_evaluated_tab, "field 'unEvaluatedTab' and method 'onViewClicked'");
    target.unEvaluatedTab = Utils.castView(view, R.id.un_evaluated_tab, "field 'unEvaluatedTab'", LinearLayout.class);
    view7f0908d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.pvTv = Utils.findRequiredViewAsType(source, R.id.pv_tv, "field 'pvTv'", TextView.class);
    target.pvNum = Utils.findRequiredViewAsType(source, R.id.pv_num, "field 'pvNum'", TextView.class);
    // The two LineChart views are only located and cast here. Filling them with data is left to
    // the fragment.
    target.pvChart = Utils.findRequiredViewAsType(source, R.id.pv_chart, "field 'pvChart'", LineChart.class);
    target.collectionTv = Utils.findRequiredViewAsType(source, R.id.collection_tv, "field 'collectionTv'", TextView.class);
    target.collectionNum = Utils.findRequiredViewAsType(source, R.id.collection_num, "field 'collectionNum'", TextView.class);
    target.collectionChart = Utils.findRequiredViewAsType(source, R.id.collection_chart, "field 'collectionChart'", LineChart.class);
    view = Utils.findRequiredView(source, R.id.flow_statistics, "field 'flowStatistics' and method 'onViewClicked'");
    target.flowStatistics = Utils.castView(view, R.id.flow_statistics, "field 'flowStatistics'", LinearLayout.class);
    view7f09033d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No type is given for these two lookups, so the fragment receives plain View references for
    // the dots.
    target.newTaskDot = Utils.findRequiredView(source, R.id.new_task_dot, "field 'newTaskDot'");
    target.sysMsgDot = Utils.findRequiredView(source, R.id.sys_msg_dot, "field 'sysMsgDot'");
    target.eventsRecycler = Utils.findRequiredViewAsType(source, R.id.events_recycler, "field 'eventsRecycler'", RecyclerView.class);
    // The field name refresh differs from its id refresh_layout, just as banner differs from
    // banner_home. A search by id will not find the field name.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner_home, "field 'banner'", Banner.class);
    // This view, and the three after it, is wanted only for its click. There is no fragment field
    // for it, so the private field here is the only reference unbind can use to remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.shop_view, "method 'onViewClicked'");
    view7f0906f4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.notice_all, "method 'onViewClicked'");
    view7f090562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.new_task_layout, "method 'onViewClicked'");
    view7f090551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sys_msg_layout, "method 'onViewClicked'");
    view7f090778 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the views and listeners so the view tree no longer holds the fragment alive through
   * the listeners' captured target. The fragment no longer sees its views after this call.
   */
  @Override
  public void unbind() {
    MainHomeFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    // Callers must therefore call unbind exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the rest of the teardown, so even if a later step failed, a retry
    // would still be rejected.
    this.target = null;

    // Each field the constructor assigned is cleared. Code in the fragment that touches these
    // fields after unbind will hit null.
    target.searchBar = null;
    target.flipper = null;
    target.topFrame = null;
    target.newTask = null;
    target.topBar = null;
    target.shopLogo = null;
    target.shopName = null;
    target.brandLabel = null;
    target.star01 = null;
    target.star02 = null;
    target.star03 = null;
    target.star04 = null;
    target.star05 = null;
    target.visitorNum = null;
    target.ordersNum = null;
    target.marketNum = null;
    target.shopData = null;
    target.shopInfoRl = null;
    target.orderFlipper = null;
    target.tradingTips = null;
    target.activityRegistration = null;
    target.unSendNum = null;
    target.unSendTab = null;
    target.waitReceivingNum = null;
    target.waitReceivingTab = null;
    target.refundAfterNum = null;
    target.logo = null;
    target.shopNameBar = null;
    target.starLevelBar = null;
    target.noticeLl = null;
    target.tenderHall = null;
    target.memberTask = null;
    target.newerTask = null;
    target.dataStatistics = null;
    target.storeTools = null;
    target.obligationNum = null;
    target.obligationTab = null;
    target.refundAfterTab = null;
    target.unEvaluatedNum = null;
    target.unEvaluatedTab = null;
    target.pvTv = null;
    target.pvNum = null;
    target.pvChart = null;
    target.collectionTv = null;
    target.collectionNum = null;
    target.collectionChart = null;
    target.flowStatistics = null;
    target.newTaskDot = null;
    target.sysMsgDot = null;
    target.eventsRecycler = null;
    target.refresh = null;
    target.banner = null;

    // Every listener-bearing view has its listener detached and then the reference dropped, in the
    // same order as the fields were declared. This covers the four click-only views that the
    // fragment never held.
    view7f0906b5.setOnClickListener(null);
    view7f0906b5 = null;
    view7f09005b.setOnClickListener(null);
    view7f09005b = null;
    view7f0908d2.setOnClickListener(null);
    view7f0908d2 = null;
    view7f0909ca.setOnClickListener(null);
    view7f0909ca = null;
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f090501.setOnClickListener(null);
    view7f090501 = null;
    view7f090552.setOnClickListener(null);
    view7f090552 = null;
    view7f090230.setOnClickListener(null);
    view7f090230 = null;
    view7f090578.setOnClickListener(null);
    view7f090578 = null;
    view7f09063f.setOnClickListener(null);
    view7f09063f = null;
    view7f0908d0.setOnClickListener(null);
    view7f0908d0 = null;
    view7f09033d.setOnClickListener(null);
    view7f09033d = null;
    view7f0906f4.setOnClickListener(null);
    view7f0906f4 = null;
    view7f090562.setOnClickListener(null);
    view7f090562 = null;
    view7f090551.setOnClickListener(null);
    view7f090551 = null;
    view7f090778.setOnClickListener(null);
    view7f090778 = null;
  }
}
