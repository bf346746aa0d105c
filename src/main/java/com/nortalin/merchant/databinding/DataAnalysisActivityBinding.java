/*
 * Holds typed references to the views of the data_analysis_activity layout, so callers get each
 * view from a field instead of looking it up by id. A caller either inflates the layout through
 * one of the inflate overloads, which pass the new root to bind, or passes an already inflated
 * root straight to bind. bind looks up each of the fifty required ids in turn. It then either
 * builds the object through the private constructor or throws, naming the first id it could not
 * find. Once built, every field is fixed and non-null, and getRoot returns the LinearLayout the
 * lookups started from.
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
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.SmartScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public final class DataAnalysisActivityBinding implements ViewBinding {
  /**
   * The layout's top-level view, exposed through getRoot. bind casts whatever root it receives to
   * LinearLayout, so a layout whose root has another type fails there with ClassCastException,
   * after all the child lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is the view found under the root with the matching id. bind refuses to
   * construct the object when any id is missing, so no field is ever null on a built instance.
   */
  @NonNull
  public final TextView attentionChange;

  @NonNull
  public final TextView attentionNum;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout classifyProportionLayout;

  @NonNull
  public final TextView flow;

  /**
   * Typed as plain View, so only View methods are available without a cast; the same holds for
   * orderLine, percentageLine and salesLine.
   */
  @NonNull
  public final View flowLine;

  @NonNull
  public final LinearLayout flowStatisticsLayout;

  @NonNull
  public final MyGridView goodsClassList;

  /**
   * The PieChart and LineChart fields are chart views from the MPAndroidChart library. Their data
   * and styling are left entirely to the caller.
   */
  @NonNull
  public final PieChart goodsPie;

  @NonNull
  public final LinearLayout goodsPieLayout;

  @NonNull
  public final TextView helpBtn;

  @NonNull
  public final ImageView nullGoods;

  @NonNull
  public final ImageView nullOrder;

  @NonNull
  public final TextView order;

  @NonNull
  public final LineChart orderGoodsStatisticsChart;

  @NonNull
  public final View orderLine;

  @NonNull
  public final LinearLayout orderPieLayout;

  @NonNull
  public final LinearLayout ordersForGoodsLayout;

  @NonNull
  public final MyGridView ordersGrid;

  @NonNull
  public final PieChart ordersPie;

  @NonNull
  public final MyGridView ordersTypeList;

  @NonNull
  public final ImageView pageDown;

  @NonNull
  public final ImageView pageUp;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final View percentageLine;

  @NonNull
  public final TextView refreshClassRatio;

  @NonNull
  public final TextView refreshFlow;

  @NonNull
  public final TextView refreshOrders;

  @NonNull
  public final TextView refreshOrdersRatio;

  @NonNull
  public final TextView refreshSales;

  @NonNull
  public final TextView refreshTimeClassRatio;

  @NonNull
  public final TextView refreshTimeFlow;

  @NonNull
  public final TextView refreshTimeOrders;

  @NonNull
  public final TextView refreshTimeOrdersRatio;

  @NonNull
  public final TextView refreshTimeSales;

  @NonNull
  public final LineChart saleroomChart;

  @NonNull
  public final TextView sales;

  @NonNull
  public final MyGridView salesGrid;

  @NonNull
  public final View salesLine;

  @NonNull
  public final LinearLayout salesStatisticsLayout;

  @NonNull
  public final SmartScrollView scrollView;

  @NonNull
  public final TextView timeHint;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final LineChart trafficStatisticsChart;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView visitorsChange;

  @NonNull
  public final TextView visitorsNum;

  /**
   * Private, so instances come only from bind, which has already checked every view. Many
   * parameters share the TextView type, so a swapped pair of arguments in bind would still compile
   * but would silently wire views to the wrong fields; keep the argument order in bind identical
   * to this list.
   */
  private DataAnalysisActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView attentionChange, @NonNull TextView attentionNum,
      @NonNull ImageView backBtn, @NonNull LinearLayout classifyProportionLayout,
      @NonNull TextView flow, @NonNull View flowLine, @NonNull LinearLayout flowStatisticsLayout,
      @NonNull MyGridView goodsClassList, @NonNull PieChart goodsPie,
      @NonNull LinearLayout goodsPieLayout, @NonNull TextView helpBtn, @NonNull ImageView nullGoods,
      @NonNull ImageView nullOrder, @NonNull TextView order,
      @NonNull LineChart orderGoodsStatisticsChart, @NonNull View orderLine,
      @NonNull LinearLayout orderPieLayout, @NonNull LinearLayout ordersForGoodsLayout,
      @NonNull MyGridView ordersGrid, @NonNull PieChart ordersPie,
      @NonNull MyGridView ordersTypeList, @NonNull ImageView pageDown, @NonNull ImageView pageUp,
      @NonNull TextView percentage, @NonNull View percentageLine,
      @NonNull TextView refreshClassRatio, @NonNull TextView refreshFlow,
      @NonNull TextView refreshOrders, @NonNull TextView refreshOrdersRatio,
      @NonNull TextView refreshSales, @NonNull TextView refreshTimeClassRatio,
      @NonNull TextView refreshTimeFlow, @NonNull TextView refreshTimeOrders,
      @NonNull TextView refreshTimeOrdersRatio, @NonNull TextView refreshTimeSales,
      @NonNull LineChart saleroomChart, @NonNull TextView sales, @NonNull MyGridView salesGrid,
      @NonNull View salesLine, @NonNull LinearLayout salesStatisticsLayout,
      @NonNull SmartScrollView scrollView, @NonNull TextView timeHint, @NonNull TextView timeText,
      @NonNull LineChart trafficStatisticsChart, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView visitorsChange,
      @NonNull TextView visitorsNum) {
    // Plain assignments with no checks: the @NonNull promise on every field rests entirely on bind
    // having verified each view first.
    this.rootView = rootView;
    this.attentionChange = attentionChange;
    this.attentionNum = attentionNum;
    this.backBtn = backBtn;
    this.classifyProportionLayout = classifyProportionLayout;
    this.flow = flow;
    this.flowLine = flowLine;
    this.flowStatisticsLayout = flowStatisticsLayout;
    this.goodsClassList = goodsClassList;
    this.goodsPie = goodsPie;
    this.goodsPieLayout = goodsPieLayout;
    this.helpBtn = helpBtn;
    this.nullGoods = nullGoods;
    this.nullOrder = nullOrder;
    this.order = order;
    this.orderGoodsStatisticsChart = orderGoodsStatisticsChart;
    this.orderLine = orderLine;
    this.orderPieLayout = orderPieLayout;
    this.ordersForGoodsLayout = ordersForGoodsLayout;
    this.ordersGrid = ordersGrid;
    this.ordersPie = ordersPie;
    this.ordersTypeList = ordersTypeList;
    this.pageDown = pageDown;
    this.pageUp = pageUp;
    this.percentage = percentage;
    this.percentageLine = percentageLine;
    this.refreshClassRatio = refreshClassRatio;
    this.refreshFlow = refreshFlow;
    this.refreshOrders = refreshOrders;
    this.refreshOrdersRatio = refreshOrdersRatio;
    this.refreshSales = refreshSales;
    this.refreshTimeClassRatio = refreshTimeClassRatio;
    this.refreshTimeFlow = refreshTimeFlow;
    this.refreshTimeOrders = refreshTimeOrders;
    this.refreshTimeOrdersRatio = refreshTimeOrdersRatio;
    this.refreshTimeSales = refreshTimeSales;
    this.saleroomChart = saleroomChart;
    this.sales = sales;
    this.salesGrid = salesGrid;
    this.salesLine = salesLine;
    this.salesStatisticsLayout = salesStatisticsLayout;
    this.scrollView = scrollView;
    this.timeHint = timeHint;
    this.timeText = timeText;
    this.trafficStatisticsChart = trafficStatisticsChart;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.visitorsChange = visitorsChange;
    this.visitorsNum = visitorsNum;
  }

  /**
   * Narrows the View return type declared by ViewBinding to LinearLayout, so callers can use
   * LinearLayout methods on the root without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Because LayoutInflater gets no parent, it cannot build layout params
   * from the root's layout_ attributes, so those attributes have no effect until the view is
   * placed in a container that supplies params.
   */
  @NonNull
  public static DataAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly. When attachToParent is false, parent only supplies the layout params and the root
   * stays detached.
   */
  @NonNull
  public static DataAnalysisActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated view, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.data_analysis_activity, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout params that were generated from parent.
      parent.addView(root);
    }
    // bind runs after the attach. If a view is missing, the exception is thrown when the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated tree that holds every required id, for example one inflated elsewhere
   * and set as an activity's content. Lookups run in field order and stop at the first missing id.
   */
  @NonNull
  public static DataAnalysisActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that the id of the failed lookup is still in scope
    // after a break.
    int id;
    // Each step stores its id before searching, so a break always leaves id naming the exact view
    // that was not found. Reaching the return inside the block skips the error path below.
    missingId: {
      id = R.id.attention_change;
      // findChildViewById is generic, so the cast to the declared type happens at this assignment.
      // A view with the right id but the wrong class throws ClassCastException here, not the
      // missing-view exception.
      TextView attentionChange = ViewBindings.findChildViewById(rootView, id);
      if (attentionChange == null) {
        break missingId;
      }

      // Example: if attention_change is found but attention_num is not, the break happens here
      // with id still equal to R.id.attention_num, and the exception message ends in
      // id/attention_num.
      id = R.id.attention_num;
      TextView attentionNum = ViewBindings.findChildViewById(rootView, id);
      if (attentionNum == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.classify_proportion_layout;
      LinearLayout classifyProportionLayout = ViewBindings.findChildViewById(rootView, id);
      if (classifyProportionLayout == null) {
        break missingId;
      }

      id = R.id.flow;
      TextView flow = ViewBindings.findChildViewById(rootView, id);
      if (flow == null) {
        break missingId;
      }

      id = R.id.flow_line;
      View flowLine = ViewBindings.findChildViewById(rootView, id);
      if (flowLine == null) {
        break missingId;
      }

      id = R.id.flow_statistics_layout;
      LinearLayout flowStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (flowStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.goods_class_list;
      MyGridView goodsClassList = ViewBindings.findChildViewById(rootView, id);
      if (goodsClassList == null) {
        break missingId;
      }

      id = R.id.goods_pie;
      PieChart goodsPie = ViewBindings.findChildViewById(rootView, id);
      if (goodsPie == null) {
        break missingId;
      }

      id = R.id.goods_pie_layout;
      LinearLayout goodsPieLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsPieLayout == null) {
        break missingId;
      }

      id = R.id.help_btn;
      TextView helpBtn = ViewBindings.findChildViewById(rootView, id);
      if (helpBtn == null) {
        break missingId;
      }

      id = R.id.null_goods;
      ImageView nullGoods = ViewBindings.findChildViewById(rootView, id);
      if (nullGoods == null) {
        break missingId;
      }

      id = R.id.null_order;
      ImageView nullOrder = ViewBindings.findChildViewById(rootView, id);
      if (nullOrder == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_goods_statistics_chart;
      LineChart orderGoodsStatisticsChart = ViewBindings.findChildViewById(rootView, id);
      if (orderGoodsStatisticsChart == null) {
        break missingId;
      }

      id = R.id.order_line;
      View orderLine = ViewBindings.findChildViewById(rootView, id);
      if (orderLine == null) {
        break missingId;
      }

      id = R.id.order_pie_layout;
      LinearLayout orderPieLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderPieLayout == null) {
        break missingId;
      }

      id = R.id.orders_for_goods_layout;
      LinearLayout ordersForGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersForGoodsLayout == null) {
        break missingId;
      }

      id = R.id.orders_grid;
      MyGridView ordersGrid = ViewBindings.findChildViewById(rootView, id);
      if (ordersGrid == null) {
        break missingId;
      }

      id = R.id.orders_pie;
      PieChart ordersPie = ViewBindings.findChildViewById(rootView, id);
      if (ordersPie == null) {
        break missingId;
      }

      id = R.id.orders_type_list;
      MyGridView ordersTypeList = ViewBindings.findChildViewById(rootView, id);
      if (ordersTypeList == null) {
        break missingId;
      }

      id = R.id.page_down;
      ImageView pageDown = ViewBindings.findChildViewById(rootView, id);
      if (pageDown == null) {
        break missingId;
      }

      id = R.id.page_up;
      ImageView pageUp = ViewBindings.findChildViewById(rootView, id);
      if (pageUp == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.percentage_line;
      View percentageLine = ViewBindings.findChildViewById(rootView, id);
      if (percentageLine == null) {
        break missingId;
      }

      id = R.id.refresh_class_ratio;
      TextView refreshClassRatio = ViewBindings.findChildViewById(rootView, id);
      if (refreshClassRatio == null) {
        break missingId;
      }

      id = R.id.refresh_flow;
      TextView refreshFlow = ViewBindings.findChildViewById(rootView, id);
      if (refreshFlow == null) {
        break missingId;
      }

      id = R.id.refresh_orders;
      TextView refreshOrders = ViewBindings.findChildViewById(rootView, id);
      if (refreshOrders == null) {
        break missingId;
      }

      id = R.id.refresh_orders_ratio;
      TextView refreshOrdersRatio = ViewBindings.findChildViewById(rootView, id);
      if (refreshOrdersRatio == null) {
        break missingId;
      }

      id = R.id.refresh_sales;
      TextView refreshSales = ViewBindings.findChildViewById(rootView, id);
      if (refreshSales == null) {
        break missingId;
      }

      id = R.id.refresh_time_class_ratio;
      TextView refreshTimeClassRatio = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeClassRatio == null) {
        break missingId;
      }

      id = R.id.refresh_time_flow;
      TextView refreshTimeFlow = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeFlow == null) {
        break missingId;
      }

      id = R.id.refresh_time_orders;
      TextView refreshTimeOrders = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeOrders == null) {
        break missingId;
      }

      id = R.id.refresh_time_orders_ratio;
      TextView refreshTimeOrdersRatio = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeOrdersRatio == null) {
        break missingId;
      }

      id = R.id.refresh_time_sales;
      TextView refreshTimeSales = ViewBindings.findChildViewById(rootView, id);
      if (refreshTimeSales == null) {
        break missingId;
      }

      id = R.id.saleroom_chart;
      LineChart saleroomChart = ViewBindings.findChildViewById(rootView, id);
      if (saleroomChart == null) {
        break missingId;
      }

      id = R.id.sales;
      TextView sales = ViewBindings.findChildViewById(rootView, id);
      if (sales == null) {
        break missingId;
      }

      id = R.id.sales_grid;
      MyGridView salesGrid = ViewBindings.findChildViewById(rootView, id);
      if (salesGrid == null) {
        break missingId;
      }

      id = R.id.sales_line;
      View salesLine = ViewBindings.findChildViewById(rootView, id);
      if (salesLine == null) {
        break missingId;
      }

      id = R.id.sales_statistics_layout;
      LinearLayout salesStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (salesStatisticsLayout == null) {
        break missingId;
      }

      // The search covers the whole tree under the root, so the views nested inside scroll_view
      // are found the same way as its siblings; the layout's nesting depth does not affect this
      // code.
      id = R.id.scroll_view;
      SmartScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.time_hint;
      TextView timeHint = ViewBindings.findChildViewById(rootView, id);
      if (timeHint == null) {
        break missingId;
      }

      id = R.id.time_text;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.traffic_statistics_chart;
      LineChart trafficStatisticsChart = ViewBindings.findChildViewById(rootView, id);
      if (trafficStatisticsChart == null) {
        break missingId;
      }

      // Adding a view to the binding needs three edits in matching position: a new field, a new
      // constructor parameter and a new lookup here, passed in the same place in the constructor
      // call.
      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.visitors_change;
      TextView visitorsChange = ViewBindings.findChildViewById(rootView, id);
      if (visitorsChange == null) {
        break missingId;
      }

      id = R.id.visitors_num;
      TextView visitorsNum = ViewBindings.findChildViewById(rootView, id);
      if (visitorsNum == null) {
        break missingId;
      }

      // Reached only when all fifty lookups succeeded. The arguments follow the constructor's
      // parameter order one for one.
      return new DataAnalysisActivityBinding((LinearLayout) rootView, attentionChange, attentionNum,
          backBtn, classifyProportionLayout, flow, flowLine, flowStatisticsLayout, goodsClassList,
          goodsPie, goodsPieLayout, helpBtn, nullGoods, nullOrder, order, orderGoodsStatisticsChart,
          orderLine, orderPieLayout, ordersForGoodsLayout, ordersGrid, ordersPie, ordersTypeList,
          pageDown, pageUp, percentage, percentageLine, refreshClassRatio, refreshFlow,
          refreshOrders, refreshOrdersRatio, refreshSales, refreshTimeClassRatio, refreshTimeFlow,
          refreshTimeOrders, refreshTimeOrdersRatio, refreshTimeSales, saleroomChart, sales,
          salesGrid, salesLine, salesStatisticsLayout, scrollView, timeHint, timeText,
          trafficStatisticsChart, tv01, tv02, tv03, tv04, visitorsChange, visitorsNum);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reaches callers of both inflate overloads as well as bind, since inflate
    // delegates here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
