/*
 * Wires the views of the main_page_fragemnt layout to typed fields so callers can reach them
 * without doing their own id lookups. Callers start with one of the inflate overloads, which
 * inflate the layout and hand its root to bind, or they call bind on a root they already hold.
 * bind looks up 61 child views by id in a fixed order. It stops at the first one that is absent
 * and throws with that view's resource name; otherwise it passes every view to the private
 * constructor. Once built, an instance only holds final references into that one view tree.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.systembar.StatusBarHeightView;
import com.nortalin.merchant.view.BcTextView;
import com.github.mikephil.charting.charts.LineChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Calling bind twice on the same root yields two objects that point at the same views, so anything
 * set on a view through one binding shows through the other.
 */
public final class MainPageFragemntBinding implements ViewBinding {
  /**
   * Root of the bound tree, cast to RelativeLayout in bind and returned by getRoot; unlike the
   * child fields it is private, so getRoot is its only way out.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The child fields are sorted by the name of their resource id, the same order as the
   * constructor parameters and the lookups in bind; the constructor call in bind matches them by
   * position, so all three lists must stay aligned.
   */
  @NonNull
  public final LinearLayout activityRegistration;

  @NonNull
  public final Banner bannerHome;

  @NonNull
  public final ImageView brandLabel;

  @NonNull
  public final CardView cardShopLogo;

  /**
   * Both LineChart fields come from the charting library imported above; this class only finds
   * them and sets no data or styling on them.
   */
  @NonNull
  public final LineChart collectionChart;

  /**
   * Eleven fields use BcTextView; bind accepts a view with the matching id only if it is that
   * class or a subclass.
   */
  @NonNull
  public final BcTextView collectionNum;

  @NonNull
  public final TextView collectionTv;

  @NonNull
  public final LinearLayout dataStatistics;

  @NonNull
  public final RecyclerView eventsRecycler;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final LinearLayout flowStatistics;

  @NonNull
  public final ImageView heart01;

  @NonNull
  public final ImageView heart02;

  @NonNull
  public final ImageView heart03;

  @NonNull
  public final ImageView heart04;

  @NonNull
  public final ImageView heart05;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final BcTextView marketNum;

  @NonNull
  public final LinearLayout memberTask;

  @NonNull
  public final ImageView newTask;

  /**
   * Declared as plain View, so bind accepts whatever widget class carries the new_task_dot id, and
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View newTaskDot;

  @NonNull
  public final RelativeLayout newTaskLayout;

  @NonNull
  public final LinearLayout newerTask;

  @NonNull
  public final ImageView noticeAll;

  @NonNull
  public final LinearLayout noticeLl;

  @NonNull
  public final BcTextView obligationNum;

  @NonNull
  public final LinearLayout obligationTab;

  @NonNull
  public final ViewFlipper orderFlipper;

  @NonNull
  public final BcTextView ordersNum;

  @NonNull
  public final LineChart pvChart;

  @NonNull
  public final BcTextView pvNum;

  @NonNull
  public final TextView pvTv;

  @NonNull
  public final ImageView rechargeBanner;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BcTextView refundAfterNum;

  @NonNull
  public final LinearLayout refundAfterTab;

  @NonNull
  public final LinearLayout searchBar;

  @NonNull
  public final LinearLayout shopData;

  @NonNull
  public final RelativeLayout shopInfoRl;

  @NonNull
  public final ImageView shopLogo;

  @NonNull
  public final BcTextView shopName;

  @NonNull
  public final RelativeLayout shopNameBar;

  @NonNull
  public final RelativeLayout shopView;

  @NonNull
  public final LinearLayout starLevelBar;

  @NonNull
  public final LinearLayout storeTools;

  @NonNull
  public final ImageView sysMsg;

  /**
   * Typed as plain View like newTaskDot, so any widget class with the sys_msg_dot id is accepted.
   */
  @NonNull
  public final View sysMsgDot;

  @NonNull
  public final RelativeLayout sysMsgLayout;

  @NonNull
  public final LinearLayout tenderHall;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final FrameLayout topFrame;

  @NonNull
  public final StatusBarHeightView topStatusBar;

  @NonNull
  public final LinearLayout tradingTips;

  @NonNull
  public final BcTextView unEvaluatedNum;

  @NonNull
  public final LinearLayout unEvaluatedTab;

  @NonNull
  public final BcTextView unSendNum;

  @NonNull
  public final LinearLayout unSendTab;

  /**
   * Despite its name this field is a TextView; it is bound to R.id.view, whose name it matches.
   */
  @NonNull
  public final TextView view;

  @NonNull
  public final BcTextView visitorNum;

  @NonNull
  public final BcTextView waitReceivingNum;

  @NonNull
  public final LinearLayout waitReceivingTab;

  private MainPageFragemntBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityRegistration, @NonNull Banner bannerHome,
      @NonNull ImageView brandLabel, @NonNull CardView cardShopLogo,
      @NonNull LineChart collectionChart, @NonNull BcTextView collectionNum,
      @NonNull TextView collectionTv, @NonNull LinearLayout dataStatistics,
      @NonNull RecyclerView eventsRecycler, @NonNull ViewFlipper flipper,
      @NonNull LinearLayout flowStatistics, @NonNull ImageView heart01, @NonNull ImageView heart02,
      @NonNull ImageView heart03, @NonNull ImageView heart04, @NonNull ImageView heart05,
      @NonNull ImageView logo, @NonNull BcTextView marketNum, @NonNull LinearLayout memberTask,
      @NonNull ImageView newTask, @NonNull View newTaskDot, @NonNull RelativeLayout newTaskLayout,
      @NonNull LinearLayout newerTask, @NonNull ImageView noticeAll,
      @NonNull LinearLayout noticeLl, @NonNull BcTextView obligationNum,
      @NonNull LinearLayout obligationTab, @NonNull ViewFlipper orderFlipper,
      @NonNull BcTextView ordersNum, @NonNull LineChart pvChart, @NonNull BcTextView pvNum,
      @NonNull TextView pvTv, @NonNull ImageView rechargeBanner,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BcTextView refundAfterNum,
      @NonNull LinearLayout refundAfterTab, @NonNull LinearLayout searchBar,
      @NonNull LinearLayout shopData, @NonNull RelativeLayout shopInfoRl,
      @NonNull ImageView shopLogo, @NonNull BcTextView shopName,
      @NonNull RelativeLayout shopNameBar, @NonNull RelativeLayout shopView,
      @NonNull LinearLayout starLevelBar, @NonNull LinearLayout storeTools,
      @NonNull ImageView sysMsg, @NonNull View sysMsgDot, @NonNull RelativeLayout sysMsgLayout,
      @NonNull LinearLayout tenderHall, @NonNull LinearLayout topBar,
      @NonNull FrameLayout topFrame, @NonNull StatusBarHeightView topStatusBar,
      @NonNull LinearLayout tradingTips, @NonNull BcTextView unEvaluatedNum,
      @NonNull LinearLayout unEvaluatedTab, @NonNull BcTextView unSendNum,
      @NonNull LinearLayout unSendTab, @NonNull TextView view, @NonNull BcTextView visitorNum,
      @NonNull BcTextView waitReceivingNum, @NonNull LinearLayout waitReceivingTab) {
    // Plain field stores with no validation; the references point at live views, so later changes
    // made to those views show through the binding.
    this.rootView = rootView;
    this.activityRegistration = activityRegistration;
    this.bannerHome = bannerHome;
    this.brandLabel = brandLabel;
    this.cardShopLogo = cardShopLogo;
    this.collectionChart = collectionChart;
    this.collectionNum = collectionNum;
    this.collectionTv = collectionTv;
    this.dataStatistics = dataStatistics;
    this.eventsRecycler = eventsRecycler;
    this.flipper = flipper;
    this.flowStatistics = flowStatistics;
    this.heart01 = heart01;
    this.heart02 = heart02;
    this.heart03 = heart03;
    this.heart04 = heart04;
    this.heart05 = heart05;
    this.logo = logo;
    this.marketNum = marketNum;
    this.memberTask = memberTask;
    this.newTask = newTask;
    this.newTaskDot = newTaskDot;
    this.newTaskLayout = newTaskLayout;
    this.newerTask = newerTask;
    this.noticeAll = noticeAll;
    this.noticeLl = noticeLl;
    this.obligationNum = obligationNum;
    this.obligationTab = obligationTab;
    this.orderFlipper = orderFlipper;
    this.ordersNum = ordersNum;
    this.pvChart = pvChart;
    this.pvNum = pvNum;
    this.pvTv = pvTv;
    this.rechargeBanner = rechargeBanner;
    this.refreshLayout = refreshLayout;
    this.refundAfterNum = refundAfterNum;
    this.refundAfterTab = refundAfterTab;
    this.searchBar = searchBar;
    this.shopData = shopData;
    this.shopInfoRl = shopInfoRl;
    this.shopLogo = shopLogo;
    this.shopName = shopName;
    this.shopNameBar = shopNameBar;
    this.shopView = shopView;
    this.starLevelBar = starLevelBar;
    this.storeTools = storeTools;
    this.sysMsg = sysMsg;
    this.sysMsgDot = sysMsgDot;
    this.sysMsgLayout = sysMsgLayout;
    this.tenderHall = tenderHall;
    this.topBar = topBar;
    this.topFrame = topFrame;
    this.topStatusBar = topStatusBar;
    this.tradingTips = tradingTips;
    this.unEvaluatedNum = unEvaluatedNum;
    this.unEvaluatedTab = unEvaluatedTab;
    this.unSendNum = unSendNum;
    this.unSendTab = unSendTab;
    this.view = view;
    this.visitorNum = visitorNum;
    this.waitReceivingNum = waitReceivingNum;
    this.waitReceivingTab = waitReceivingTab;
  }

  /**
   * Narrows the View return type of the interface to RelativeLayout, so callers can use
   * RelativeLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have nothing to resolve against and
   * the caller must attach the returned root itself.
   */
  @NonNull
  public static MainPageFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false is required here, since a true flag with the null parent would reach
    // parent.addView and throw.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because the addView call
   * below dereferences it without a check.
   */
  @NonNull
  public static MainPageFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The last argument stays false even when attaching, because LayoutInflater.inflate with
    // attachToRoot true returns the parent rather than the inflated root, and bind needs the
    // layout's own root. Passing parent still lets the inflater build layout params for the root
    // from it.
    View root = inflater.inflate(R.layout.main_page_fragemnt, parent, false);
    // Attaching by hand afterwards gives the same tree as inflating with attachToRoot true while
    // keeping root as the value that gets bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent, and it stays there.
    return bind(root);
  }

  /**
   * Works on any root that already holds this layout's views; the root must be a RelativeLayout
   * and contain all 61 ids, or this throws.
   */
  @NonNull
  public static MainPageFragemntBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block is a single exit for every failed lookup: break missingId jumps past the
    // return to the error code below, with id still holding the id that failed. The label shares
    // its name with the String declared later, which Java allows because labels and variables live
    // in separate namespaces.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure, so only one missing view is
      // ever reported. If the layout lacked both heart_03 and logo, the first thirteen lookups
      // succeed, the fourteenth sets id to R.id.heart_03 and breaks, and logo is never checked.
      id = R.id.activity_registration;
      // The generic result is cast to the declared local type at this assignment, so a view with
      // this id but an unrelated class throws ClassCastException here instead of reaching the
      // missing-view error.
      LinearLayout activityRegistration = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found; within bind that is the only path to
      // the NullPointerException at the end.
      if (activityRegistration == null) {
        // Leaving the block here skips the constructor call entirely, so no partly filled binding
        // is ever created.
        break missingId;
      }

      id = R.id.banner_home;
      Banner bannerHome = ViewBindings.findChildViewById(rootView, id);
      if (bannerHome == null) {
        break missingId;
      }

      id = R.id.brand_label;
      ImageView brandLabel = ViewBindings.findChildViewById(rootView, id);
      if (brandLabel == null) {
        break missingId;
      }

      id = R.id.card_shop_logo;
      CardView cardShopLogo = ViewBindings.findChildViewById(rootView, id);
      if (cardShopLogo == null) {
        break missingId;
      }

      id = R.id.collection_chart;
      LineChart collectionChart = ViewBindings.findChildViewById(rootView, id);
      if (collectionChart == null) {
        break missingId;
      }

      id = R.id.collection_num;
      BcTextView collectionNum = ViewBindings.findChildViewById(rootView, id);
      if (collectionNum == null) {
        break missingId;
      }

      id = R.id.collection_tv;
      TextView collectionTv = ViewBindings.findChildViewById(rootView, id);
      if (collectionTv == null) {
        break missingId;
      }

      id = R.id.data_statistics;
      LinearLayout dataStatistics = ViewBindings.findChildViewById(rootView, id);
      if (dataStatistics == null) {
        break missingId;
      }

      id = R.id.events_recycler;
      RecyclerView eventsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (eventsRecycler == null) {
        break missingId;
      }

      id = R.id.flipper;
      ViewFlipper flipper = ViewBindings.findChildViewById(rootView, id);
      if (flipper == null) {
        break missingId;
      }

      id = R.id.flow_statistics;
      LinearLayout flowStatistics = ViewBindings.findChildViewById(rootView, id);
      if (flowStatistics == null) {
        break missingId;
      }

      id = R.id.heart_01;
      ImageView heart01 = ViewBindings.findChildViewById(rootView, id);
      if (heart01 == null) {
        break missingId;
      }

      id = R.id.heart_02;
      ImageView heart02 = ViewBindings.findChildViewById(rootView, id);
      if (heart02 == null) {
        break missingId;
      }

      id = R.id.heart_03;
      ImageView heart03 = ViewBindings.findChildViewById(rootView, id);
      if (heart03 == null) {
        break missingId;
      }

      id = R.id.heart_04;
      ImageView heart04 = ViewBindings.findChildViewById(rootView, id);
      if (heart04 == null) {
        break missingId;
      }

      id = R.id.heart_05;
      ImageView heart05 = ViewBindings.findChildViewById(rootView, id);
      if (heart05 == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.market_num;
      BcTextView marketNum = ViewBindings.findChildViewById(rootView, id);
      if (marketNum == null) {
        break missingId;
      }

      id = R.id.member_task;
      LinearLayout memberTask = ViewBindings.findChildViewById(rootView, id);
      if (memberTask == null) {
        break missingId;
      }

      id = R.id.new_task;
      ImageView newTask = ViewBindings.findChildViewById(rootView, id);
      if (newTask == null) {
        break missingId;
      }

      id = R.id.new_task_dot;
      // Asking for plain View means no cast can fail on this lookup; only absence of the id stops
      // it.
      View newTaskDot = ViewBindings.findChildViewById(rootView, id);
      if (newTaskDot == null) {
        break missingId;
      }

      id = R.id.new_task_layout;
      RelativeLayout newTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (newTaskLayout == null) {
        break missingId;
      }

      id = R.id.newer_task;
      LinearLayout newerTask = ViewBindings.findChildViewById(rootView, id);
      if (newerTask == null) {
        break missingId;
      }

      id = R.id.notice_all;
      ImageView noticeAll = ViewBindings.findChildViewById(rootView, id);
      if (noticeAll == null) {
        break missingId;
      }

      id = R.id.notice_ll;
      LinearLayout noticeLl = ViewBindings.findChildViewById(rootView, id);
      if (noticeLl == null) {
        break missingId;
      }

      id = R.id.obligation_num;
      BcTextView obligationNum = ViewBindings.findChildViewById(rootView, id);
      if (obligationNum == null) {
        break missingId;
      }

      id = R.id.obligation_tab;
      LinearLayout obligationTab = ViewBindings.findChildViewById(rootView, id);
      if (obligationTab == null) {
        break missingId;
      }

      id = R.id.order_flipper;
      ViewFlipper orderFlipper = ViewBindings.findChildViewById(rootView, id);
      if (orderFlipper == null) {
        break missingId;
      }

      id = R.id.orders_num;
      BcTextView ordersNum = ViewBindings.findChildViewById(rootView, id);
      if (ordersNum == null) {
        break missingId;
      }

      id = R.id.pv_chart;
      LineChart pvChart = ViewBindings.findChildViewById(rootView, id);
      if (pvChart == null) {
        break missingId;
      }

      id = R.id.pv_num;
      BcTextView pvNum = ViewBindings.findChildViewById(rootView, id);
      if (pvNum == null) {
        break missingId;
      }

      id = R.id.pv_tv;
      TextView pvTv = ViewBindings.findChildViewById(rootView, id);
      if (pvTv == null) {
        break missingId;
      }

      id = R.id.recharge_banner;
      ImageView rechargeBanner = ViewBindings.findChildViewById(rootView, id);
      if (rechargeBanner == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_after_num;
      BcTextView refundAfterNum = ViewBindings.findChildViewById(rootView, id);
      if (refundAfterNum == null) {
        break missingId;
      }

      id = R.id.refund_after_tab;
      LinearLayout refundAfterTab = ViewBindings.findChildViewById(rootView, id);
      if (refundAfterTab == null) {
        break missingId;
      }

      id = R.id.search_bar;
      LinearLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shop_data;
      LinearLayout shopData = ViewBindings.findChildViewById(rootView, id);
      if (shopData == null) {
        break missingId;
      }

      id = R.id.shop_info_rl;
      RelativeLayout shopInfoRl = ViewBindings.findChildViewById(rootView, id);
      if (shopInfoRl == null) {
        break missingId;
      }

      id = R.id.shop_logo;
      ImageView shopLogo = ViewBindings.findChildViewById(rootView, id);
      if (shopLogo == null) {
        break missingId;
      }

      id = R.id.shop_name;
      BcTextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_name_bar;
      RelativeLayout shopNameBar = ViewBindings.findChildViewById(rootView, id);
      if (shopNameBar == null) {
        break missingId;
      }

      id = R.id.shop_view;
      RelativeLayout shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      id = R.id.star_level_bar;
      LinearLayout starLevelBar = ViewBindings.findChildViewById(rootView, id);
      if (starLevelBar == null) {
        break missingId;
      }

      id = R.id.store_tools;
      LinearLayout storeTools = ViewBindings.findChildViewById(rootView, id);
      if (storeTools == null) {
        break missingId;
      }

      id = R.id.sys_msg;
      ImageView sysMsg = ViewBindings.findChildViewById(rootView, id);
      if (sysMsg == null) {
        break missingId;
      }

      id = R.id.sys_msg_dot;
      View sysMsgDot = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgDot == null) {
        break missingId;
      }

      id = R.id.sys_msg_layout;
      RelativeLayout sysMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (sysMsgLayout == null) {
        break missingId;
      }

      id = R.id.tender_hall;
      LinearLayout tenderHall = ViewBindings.findChildViewById(rootView, id);
      if (tenderHall == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.top_frame;
      FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
      if (topFrame == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      StatusBarHeightView topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      id = R.id.trading_tips;
      LinearLayout tradingTips = ViewBindings.findChildViewById(rootView, id);
      if (tradingTips == null) {
        break missingId;
      }

      id = R.id.un_evaluated_num;
      BcTextView unEvaluatedNum = ViewBindings.findChildViewById(rootView, id);
      if (unEvaluatedNum == null) {
        break missingId;
      }

      id = R.id.un_evaluated_tab;
      LinearLayout unEvaluatedTab = ViewBindings.findChildViewById(rootView, id);
      if (unEvaluatedTab == null) {
        break missingId;
      }

      id = R.id.un_send_num;
      BcTextView unSendNum = ViewBindings.findChildViewById(rootView, id);
      if (unSendNum == null) {
        break missingId;
      }

      id = R.id.un_send_tab;
      LinearLayout unSendTab = ViewBindings.findChildViewById(rootView, id);
      if (unSendTab == null) {
        break missingId;
      }

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.visitor_num;
      BcTextView visitorNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorNum == null) {
        break missingId;
      }

      id = R.id.wait_receiving_num;
      BcTextView waitReceivingNum = ViewBindings.findChildViewById(rootView, id);
      if (waitReceivingNum == null) {
        break missingId;
      }

      // Last of the 61 lookups; reaching the return below means every required view was present
      // and of its declared type.
      id = R.id.wait_receiving_tab;
      LinearLayout waitReceivingTab = ViewBindings.findChildViewById(rootView, id);
      if (waitReceivingTab == null) {
        break missingId;
      }

      // Arguments match constructor parameters by position only, and many share a type (eighteen
      // are LinearLayout), so swapping two still compiles but wires fields to the wrong views. The
      // cast of rootView is evaluated only here, after all lookups, so a root that is not a
      // RelativeLayout throws ClassCastException only when no child is missing; otherwise the
      // missing-view error comes first.
      return new MainPageFragemntBinding((RelativeLayout) rootView, activityRegistration, bannerHome,
          brandLabel, cardShopLogo, collectionChart, collectionNum, collectionTv, dataStatistics,
          eventsRecycler, flipper, flowStatistics, heart01, heart02, heart03, heart04, heart05,
          logo, marketNum, memberTask, newTask, newTaskDot, newTaskLayout, newerTask, noticeAll,
          noticeLl, obligationNum, obligationTab, orderFlipper, ordersNum, pvChart, pvNum, pvTv,
          rechargeBanner, refreshLayout, refundAfterNum, refundAfterTab, searchBar, shopData,
          shopInfoRl, shopLogo, shopName, shopNameBar, shopView, starLevelBar, storeTools, sysMsg,
          sysMsgDot, sysMsgLayout, tenderHall, topBar, topFrame, topStatusBar, tradingTips,
          unEvaluatedNum, unEvaluatedTab, unSendNum, unSendTab, view, visitorNum, waitReceivingNum,
          waitReceivingTab);
    }
    // The numeric id is turned into its full resource name in package:type/entry form, for example
    // "com.nortalin.merchant:id/banner_home", so the message names the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException whose message is this fixed prefix
    // followed by the full resource name of the first id that failed, such as the name of heart_03
    // in the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
