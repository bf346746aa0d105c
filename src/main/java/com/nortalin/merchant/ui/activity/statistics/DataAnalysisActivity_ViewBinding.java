/*
 * Connects the data analysis screen's layout to its activity. Each required view is looked up by
 * id under a root view, cast to the field's type and stored on the activity. Every tappable view
 * gets a listener that forwards to the single onViewClicked method. Thirteen views are also kept
 * in private fields solely so that unbind can remove their listeners later. The constructor needs
 * the layout to be in place, and unbind reverses it once, nulling every field the constructor set.
 */
package com.nortalin.merchant.ui.activity.statistics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.SmartScrollView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;

public class DataAnalysisActivity_ViewBinding implements Unbinder {
    /**
     * Refers back to the activity until unbind; a null value here marks the bindings as already
     * cleared.
     */
    private DataAnalysisActivity target;

    /**
     * Each of these fields keeps one tapped view reachable after the constructor returns, because
     * its anonymous listener captures the activity and must be detached in unbind. Five of them
     * (back, help and the refresh buttons for sales, class ratio and order ratio) are never
     * exposed on the activity.
     */
    private View view7f090695;
    private View view7f09033a;
    private View view7f09058f;
    private View view7f0905d4;
    private View view7f0905b8;
    private View view7f0905af;
    private View view7f090635;
    private View view7f090632;
    private View view7f0900f2;
    private View view7f0903b4;
    private View view7f090637;
    private View view7f090631;
    private View view7f090636;

    /**
     * Uses the window's decor view as the search root, so it belongs after the content view is
     * set; with no content, the first lookup, for sales, throws.
     */
    public DataAnalysisActivity_ViewBinding(DataAnalysisActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in the written order, and a missing id or wrong widget type throws at that
     * point. Fields and listeners set before it stay in place, while later ones stay unset.
     */
    public DataAnalysisActivity_ViewBinding(final DataAnalysisActivity target, View source) {
        this.target = target;

        View view;
        // The description string appears only in the error raised when the id is missing, naming
        // both the field and the method that needed the view.
        view = Utils.findRequiredView(source, R.id.sales, "field 'sales' and method 'onViewClicked'");
        // castView type-checks the view already found instead of searching again, so a layout that
        // uses another widget type for this id fails here.
        target.sales = Utils.castView(view, R.id.sales, "field 'sales'", TextView.class);
        view7f090695 = view;
        // ButterKnife's DebouncingOnClickListener ignores a tap that arrives before the main
        // thread has re-enabled clicks. That gate is shared by all debounced listeners, so two of
        // these buttons tapped in the same instant yield only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every listener calls the same method with the tapped view, so onViewClicked has
                // to tell the buttons apart by the view's id.
                target.onViewClicked(v);
            }
        });
        // No type check is done for the underline views; the field type is plain View, so any
        // widget under this id is accepted.
        target.salesLine = Utils.findRequiredView(source, R.id.sales_line, "field 'salesLine'");
        view = Utils.findRequiredView(source, R.id.flow, "field 'flow' and method 'onViewClicked'");
        target.flow = Utils.castView(view, R.id.flow, "field 'flow'", TextView.class);
        view7f09033a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.flowLine = Utils.findRequiredView(source, R.id.flow_line, "field 'flowLine'");
        view = Utils.findRequiredView(source, R.id.order, "field 'order' and method 'onViewClicked'");
        target.order = Utils.castView(view, R.id.order, "field 'order'", TextView.class);
        view7f09058f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
        target.orderLine = Utils.findRequiredView(source, R.id.order_line, "field 'orderLine'");
        view = Utils.findRequiredView(source, R.id.percentage, "field 'percentage' and method 'onViewClicked'");
        target.percentage = Utils.castView(view, R.id.percentage, "field 'percentage'", TextView.class);
        view7f0905d4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.percentageLine = Utils.findRequiredView(source, R.id.percentage_line, "field 'percentageLine'");
        // pageUp and pageDown are cast to ImageView rather than TextView; their click wiring is
        // otherwise the same as for the tab texts.
        view = Utils.findRequiredView(source, R.id.page_up, "field 'pageUp' and method 'onViewClicked'");
        target.pageUp = Utils.castView(view, R.id.page_up, "field 'pageUp'", ImageView.class);
        view7f0905b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.timeHint = Utils.findRequiredViewAsType(source, R.id.time_hint, "field 'timeHint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.page_down, "field 'pageDown' and method 'onViewClicked'");
        target.pageDown = Utils.castView(view, R.id.page_down, "field 'pageDown'", ImageView.class);
        view7f0905af = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.refreshTimeOrders = Utils.findRequiredViewAsType(source, R.id.refresh_time_orders, "field 'refreshTimeOrders'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh_orders, "field 'refreshOrders' and method 'onViewClicked'");
        target.refreshOrders = Utils.castView(view, R.id.refresh_orders, "field 'refreshOrders'", TextView.class);
        view7f090635 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ordersGrid = Utils.findRequiredViewAsType(source, R.id.orders_grid, "field 'ordersGrid'", MyGridView.class);
        target.refreshTimeFlow = Utils.findRequiredViewAsType(source, R.id.refresh_time_flow, "field 'refreshTimeFlow'", TextView.class);
        view = Utils.findRequiredView(source, R.id.refresh_flow, "field 'refreshFlow' and method 'onViewClicked'");
        target.refreshFlow = Utils.castView(view, R.id.refresh_flow, "field 'refreshFlow'", TextView.class);
        view7f090632 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // From here to nullOrder, every lookup is display-only: none of these views gets a
        // listener, so unbind only has to null their fields.
        target.visitorsNum = Utils.findRequiredViewAsType(source, R.id.visitors_num, "field 'visitorsNum'", TextView.class);
        target.visitorsChange = Utils.findRequiredViewAsType(source, R.id.visitors_change, "field 'visitorsChange'", TextView.class);
        target.attentionNum = Utils.findRequiredViewAsType(source, R.id.attention_num, "field 'attentionNum'", TextView.class);
        target.attentionChange = Utils.findRequiredViewAsType(source, R.id.attention_change, "field 'attentionChange'", TextView.class);
        target.refreshTimeSales = Utils.findRequiredViewAsType(source, R.id.refresh_time_sales, "field 'refreshTimeSales'", TextView.class);
        target.salesGrid = Utils.findRequiredViewAsType(source, R.id.sales_grid, "field 'salesGrid'", MyGridView.class);
        target.refreshTimeClassRatio = Utils.findRequiredViewAsType(source, R.id.refresh_time_class_ratio, "field 'refreshTimeClassRatio'", TextView.class);
        target.goodsClassList = Utils.findRequiredViewAsType(source, R.id.goods_class_list, "field 'goodsClassList'", MyGridView.class);
        target.refreshTimeOrdersRatio = Utils.findRequiredViewAsType(source, R.id.refresh_time_orders_ratio, "field 'refreshTimeOrdersRatio'", TextView.class);
        target.ordersTypeList = Utils.findRequiredViewAsType(source, R.id.orders_type_list, "field 'ordersTypeList'", MyGridView.class);
        target.salesStatisticsLayout = Utils.findRequiredViewAsType(source, R.id.sales_statistics_layout, "field 'salesStatisticsLayout'", LinearLayout.class);
        target.flowStatisticsLayout = Utils.findRequiredViewAsType(source, R.id.flow_statistics_layout, "field 'flowStatisticsLayout'", LinearLayout.class);
        target.ordersForGoodsLayout = Utils.findRequiredViewAsType(source, R.id.orders_for_goods_layout, "field 'ordersForGoodsLayout'", LinearLayout.class);
        target.classifyProportionLayout = Utils.findRequiredViewAsType(source, R.id.classify_proportion_layout, "field 'classifyProportionLayout'", LinearLayout.class);
        // The three line charts and two pie charts are cast to the imported chart library's
        // classes, so a layout declaring another chart type for these ids fails here.
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", SmartScrollView.class);
        target.saleroomChart = Utils.findRequiredViewAsType(source, R.id.saleroom_chart, "field 'saleroomChart'", LineChart.class);
        target.trafficStatisticsChart = Utils.findRequiredViewAsType(source, R.id.traffic_statistics_chart, "field 'trafficStatisticsChart'", LineChart.class);
        target.orderGoodsChart = Utils.findRequiredViewAsType(source, R.id.order_goods_statistics_chart, "field 'orderGoodsChart'", LineChart.class);
        target.goodsPie = Utils.findRequiredViewAsType(source, R.id.goods_pie, "field 'goodsPie'", PieChart.class);
        target.ordersPie = Utils.findRequiredViewAsType(source, R.id.orders_pie, "field 'ordersPie'", PieChart.class);
        // Each pie layout and its matching empty-state image are bound as separate views; this
        // class sets no visibility on either.
        target.goodsPieLayout = Utils.findRequiredViewAsType(source, R.id.goods_pie_layout, "field 'goodsPieLayout'", LinearLayout.class);
        target.nullGoods = Utils.findRequiredViewAsType(source, R.id.null_goods, "field 'nullGoods'", ImageView.class);
        target.orderPieLayout = Utils.findRequiredViewAsType(source, R.id.order_pie_layout, "field 'orderPieLayout'", LinearLayout.class);
        target.nullOrder = Utils.findRequiredViewAsType(source, R.id.null_order, "field 'nullOrder'", ImageView.class);
        // These five views are bound for clicks only. No activity field receives them, and the
        // private field is the only reference kept for unbind.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
        view7f0900f2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.help_btn, "method 'onViewClicked'");
        view7f0903b4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // refresh_sales has a listener but, unlike refresh_orders and refresh_flow, no activity
        // field, so the activity cannot reach it through a bound field.
        view = Utils.findRequiredView(source, R.id.refresh_sales, "method 'onViewClicked'");
        view7f090637 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_class_ratio, "method 'onViewClicked'");
        view7f090631 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.refresh_orders_ratio, "method 'onViewClicked'");
        view7f090636 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        DataAnalysisActivity target = this.target;
        // A second call finds target already null and throws, so each binding can be unbound only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All forty-one fields set in the constructor are nulled here. A field added to the
        // constructor must also be added here, or it keeps its old view after unbind.
        target.sales = null;
        target.salesLine = null;
        target.flow = null;
        target.flowLine = null;
        target.order = null;
        target.timeText = null;
        target.orderLine = null;
        target.percentage = null;
        target.percentageLine = null;
        target.pageUp = null;
        target.timeHint = null;
        target.pageDown = null;
        target.refreshTimeOrders = null;
        target.refreshOrders = null;
        target.ordersGrid = null;
        target.refreshTimeFlow = null;
        target.refreshFlow = null;
        target.visitorsNum = null;
        target.visitorsChange = null;
        target.attentionNum = null;
        target.attentionChange = null;
        target.refreshTimeSales = null;
        target.salesGrid = null;
        target.refreshTimeClassRatio = null;
        target.goodsClassList = null;
        target.refreshTimeOrdersRatio = null;
        target.ordersTypeList = null;
        target.salesStatisticsLayout = null;
        target.flowStatisticsLayout = null;
        target.ordersForGoodsLayout = null;
        target.classifyProportionLayout = null;
        target.scrollView = null;
        target.saleroomChart = null;
        target.trafficStatisticsChart = null;
        target.orderGoodsChart = null;
        target.goodsPie = null;
        target.ordersPie = null;
        target.goodsPieLayout = null;
        target.nullGoods = null;
        target.orderPieLayout = null;
        target.nullOrder = null;

        // Removing each listener drops the anonymous class that captured the activity, so the
        // views no longer hold a path back to it; the field is nulled afterwards.
        view7f090695.setOnClickListener(null);
        view7f090695 = null;
        view7f09033a.setOnClickListener(null);
        view7f09033a = null;
        view7f09058f.setOnClickListener(null);
        view7f09058f = null;
        view7f0905d4.setOnClickListener(null);
        view7f0905d4 = null;
        view7f0905b8.setOnClickListener(null);
        view7f0905b8 = null;
        view7f0905af.setOnClickListener(null);
        view7f0905af = null;
        view7f090635.setOnClickListener(null);
        view7f090635 = null;
        view7f090632.setOnClickListener(null);
        view7f090632 = null;
        view7f0900f2.setOnClickListener(null);
        view7f0900f2 = null;
        view7f0903b4.setOnClickListener(null);
        view7f0903b4 = null;
        view7f090637.setOnClickListener(null);
        view7f090637 = null;
        view7f090631.setOnClickListener(null);
        view7f090631 = null;
        view7f090636.setOnClickListener(null);
        view7f090636 = null;
    }
}
