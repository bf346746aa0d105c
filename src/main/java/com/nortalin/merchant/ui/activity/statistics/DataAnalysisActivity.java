/*
 * Shows a merchant statistics screen made of three line charts (sales amount, visitors with
 * follows, goods sold), two ring pies (goods category share and order type counts) and several
 * key/value grids, all filled from server responses. onCreate first builds the colour palette and
 * the grid adapters. It then styles each chart with placeholder points, and getDetails loads every
 * section at once for the period held in type. Each section's refresh button calls a narrower
 * endpoint that updates one part only. The refresh methods use the data sets the init methods
 * create, so the init methods must run first. The period arrows re-query, tab taps scroll, and
 * scrolling re-highlights the tab row.
 */
package com.nortalin.merchant.ui.activity.statistics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.DataAnalysisBean;
import com.nortalin.merchant.ui.bean.DataListbean;
import com.nortalin.merchant.ui.bean.KVBean;
import com.nortalin.merchant.ui.bean.request.DataRequest;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.SmartScrollView;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnScrollChangeListener so the scroll view can report its position to
 * onScrollChange, which keeps the four section tabs in step with what is on screen.
 */
public class DataAnalysisActivity extends BaseActivity implements View.OnScrollChangeListener {

    @BindView(R.id.time_hint)
    TextView timeHint;
    @BindView(R.id.saleroom_chart)
    LineChart saleroomChart;
    @BindView(R.id.sales)
    TextView sales;
    @BindView(R.id.flow)
    TextView flow;
    @BindView(R.id.percentage)
    TextView percentage;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.traffic_statistics_chart)
    LineChart trafficStatisticsChart;
    @BindView(R.id.order_goods_statistics_chart)
    LineChart orderGoodsChart;
    @BindView(R.id.goods_pie)
    PieChart goodsPie;
    @BindView(R.id.orders_pie)
    PieChart ordersPie;
    @BindView(R.id.scroll_view)
    SmartScrollView scrollView;
    @BindView(R.id.sales_grid)
    MyGridView salesGrid;
    @BindView(R.id.orders_grid)
    MyGridView ordersGrid;
    @BindView(R.id.visitors_num)
    TextView visitorsNum;
    @BindView(R.id.visitors_change)
    TextView visitorsChange;
    @BindView(R.id.attention_num)
    TextView attentionNum;
    @BindView(R.id.attention_change)
    TextView attentionChange;
    @BindView(R.id.flow_statistics_layout)
    LinearLayout flowStatisticsLayout;
    @BindView(R.id.classify_proportion_layout)
    LinearLayout classifyProportionLayout;
    @BindView(R.id.goods_class_list)
    MyGridView goodsClassList;
    @BindView(R.id.order_pie_layout)
    LinearLayout orderPieLayout;
    @BindView(R.id.goods_pie_layout)
    LinearLayout goodsPieLayout;
    @BindView(R.id.orders_type_list)
    MyGridView ordersTypeList;
    @BindView(R.id.orders_for_goods_layout)
    LinearLayout ordersForGoodsLayout;
    @BindView(R.id.null_goods)
    ImageView nullGoods;
    @BindView(R.id.null_order)
    ImageView nullOrder;
    @BindView(R.id.refresh_time_sales)
    TextView refreshTimeSales;
    @BindView(R.id.refresh_time_flow)
    TextView refreshTimeFlow;
    @BindView(R.id.refresh_flow)
    TextView refreshFlow;
    @BindView(R.id.refresh_time_class_ratio)
    TextView refreshTimeClassRatio;
    @BindView(R.id.refresh_time_orders)
    TextView refreshTimeOrders;
    @BindView(R.id.refresh_orders)
    TextView refreshOrders;
    @BindView(R.id.refresh_time_orders_ratio)
    TextView refreshTimeOrdersRatio;
    @BindView(R.id.sales_statistics_layout)
    LinearLayout salesStatisticsLayout;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.page_up)
    ImageView pageUp;
    @BindView(R.id.page_down)
    ImageView pageDown;
    @BindView(R.id.flow_line)
    View flowLine;
    @BindView(R.id.percentage_line)
    View percentageLine;
    @BindView(R.id.order_line)
    View orderLine;
    @BindView(R.id.sales_line)
    View salesLine;

    /**
     * Holds this activity so the anonymous observers can pass it to the dialog helper, the login
     * Intent and showFreezeDialog; several of those call sites cast it back to Activity.
     */
    private Context context;
    /**
     * Four-row sales summary shown through salesAdapter; despite the field name, initData attaches
     * this adapter to ordersGrid. Each refresh clears saleClasses and re-adds all four rows in the
     * same order, so row positions are fixed.
     */
    private CommonAdapter<KVBean> salesAdapter;
    private List<KVBean> saleClasses;
    /**
     * Two-row summary of goods sold and deals closed; initData attaches its adapter to salesGrid,
     * and only getDetails rebuilds both rows.
     */
    private CommonAdapter<KVBean> orderGoodsAdapter;
    private List<KVBean> orderGoodsClasses;
    /**
     * Slice lists for the two pies. Each is the list given to its PieDataSet in the matching init
     * method, and the refresh methods clear and refill that same list rather than building new
     * data sets.
     */
    private ArrayList<PieEntry> goodsEntries;
    private ArrayList<PieEntry> orderEntries;
    /**
     * Legend rows under the goods pie, one per category with its truncated percentage. Rows are
     * added in the same order as goodsEntries, so row index matches slice index and therefore
     * slice colour.
     */
    private CommonAdapter<KVBean> goodsClassAdapter;
    private List<KVBean> goodsClasses;
    /**
     * Legend rows under the orders pie, one per order type, showing the raw count rather than a
     * percentage.
     */
    private CommonAdapter<KVBean> orderClassAdapter;
    private List<KVBean> orderClasses;
    private boolean isBottom = false;
    /**
     * Sixteen slice colours added in initData and shared by both pies. The legend dot switches in
     * the two row adapters repeat the same hex values in the same order, so a row's dot matches
     * its slice only while both lists stay in step.
     */
    ArrayList<Integer> colors = new ArrayList<>();

    /**
     * Order matters here: ButterKnife.bind must run before any bound view is touched. initData
     * must build the palette and adapters before initViews styles the pies with colors and starts
     * the first network load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.data_analysis_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        context = this;
        initData();
        initViews();
    }

    /**
     * Every chart gets its placeholder data before getDetails is called, because the refresh
     * methods cast getDataSetByIndex(0), and index 1 for traffic, and would fail on a chart whose
     * data was never set.
     */
    private void initViews() {
        initSaleroomChart();
        initTrafficStatisticsChart();
        initOrderGoodsChart();
        initGoodsPie();
        initOrdersPie();
        getDetails();
    }

    /**
     * Handles taps from the back button, the period arrows, the five per-section refresh buttons
     * and the four section tabs. The arrows change type and reload everything through getDetails.
     * Each refresh button restamps its own section's time label and calls a single narrower
     * request.
     */
    @OnClick({R.id.sales, R.id.flow, R.id.order, R.id.percentage, R.id.refresh_sales, R.id.refresh_flow, R.id.refresh_class_ratio, R.id.refresh_orders, R.id.refresh_orders_ratio, R.id.page_down, R.id.back_btn, R.id.page_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // Steps the period forward in the cycle 1 → 2 → 3 → 1, that is seven days → one month
            // → one year → seven days, and sets the matching label before reloading.
            case R.id.page_down:
                switch (type) {
                    case 1:
                        type = 2;
                        timeText.setText("近一个月");
                        break;
                    case 2:
                        type = 3;
                        timeText.setText("近一年");
                        break;
                    case 3:
                        type = 1;
                        timeText.setText("近7天");
                        break;
                }
                getDetails();
                break;
            // Steps the period backward in the cycle 1 → 3 → 2 → 1, so page_up followed by
            // page_down returns to the starting period. For example, from type 2 (one month),
            // page_up gives type 1 (seven days).
            case R.id.page_up:
                switch (type) {
                    case 1:
                        type = 3;
                        timeText.setText("近一年");
                        break;
                    case 2:
                        type = 1;
                        timeText.setText("近7天");
                        break;
                    case 3:
                        type = 2;
                        timeText.setText("近一个月");
                        break;
                }
                getDetails();
                break;
            // This handler calls getOrder, which redraws the goods-sold line chart from the
            // commodity count list; the sales amount chart is redrawn by the refresh_orders case
            // below.
            case R.id.refresh_sales:
                refreshTimeSales.setText("截止" + getTheLatestTime());
                getOrder();
                break;
            case R.id.refresh_flow://刷新流量统计
                refreshTimeFlow.setText("截止" + getTheLatestTime());
                getVisitor();
                break;
            case R.id.refresh_class_ratio://刷新各类商品占比
                refreshTimeClassRatio.setText("截止" + getTheLatestTime());
                getClassification();
                break;
            // Calls getSales, which redraws the sales amount line chart and rebuilds the four-row
            // sales summary.
            case R.id.refresh_orders:
                refreshTimeOrders.setText("截止" + getTheLatestTime());
                getSales();
                break;
            case R.id.refresh_orders_ratio://刷新各类订单占比
                refreshTimeOrdersRatio.setText("截止" + getTheLatestTime());
                getOrderclassificationList();
                break;
            // Each tab case turns its own label blue and shows its underline, greys the other
            // three, then scrolls so that section's top sits at the scroll view's top. When the
            // position actually changes, that scroll fires onScrollChange, which recomputes the
            // highlight from the new scrollY.
            case R.id.sales:
                isBottom = false;
                sales.setTextColor(getResources().getColor(R.color.main_text_color_blue));
                salesLine.setVisibility(View.VISIBLE);
                flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                flowLine.setVisibility(View.GONE);
                percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                percentageLine.setVisibility(View.GONE);
                order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                orderLine.setVisibility(View.GONE);
                scrollView.scrollTo(0, salesStatisticsLayout.getTop());
                break;
            case R.id.flow:
                isBottom = false;
                sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                salesLine.setVisibility(View.GONE);
                flow.setTextColor(getResources().getColor(R.color.main_text_color_blue));
                flowLine.setVisibility(View.VISIBLE);
                percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                percentageLine.setVisibility(View.GONE);
                order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                orderLine.setVisibility(View.GONE);
                scrollView.scrollTo(0, flowStatisticsLayout.getTop());
                break;
            case R.id.percentage:
                isBottom = true;
                sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                salesLine.setVisibility(View.GONE);
                flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                flowLine.setVisibility(View.GONE);
                percentage.setTextColor(getResources().getColor(R.color.main_text_color_blue));
                percentageLine.setVisibility(View.VISIBLE);
                order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                orderLine.setVisibility(View.GONE);
                scrollView.scrollTo(0, classifyProportionLayout.getTop());
                break;
            case R.id.order:
                isBottom = false;
                sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                salesLine.setVisibility(View.GONE);
                flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                flowLine.setVisibility(View.GONE);
                percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
                percentageLine.setVisibility(View.GONE);
                order.setTextColor(getResources().getColor(R.color.main_text_color_blue));
                orderLine.setVisibility(View.VISIBLE);
                scrollView.scrollTo(0, ordersForGoodsLayout.getTop());
                break;
        }
    }

    /**
     * Formats the current wall-clock time as year.month.day hours:minutes:seconds through
     * Tools.formatDate; it is used after the "截止" prefix on the refresh labels.
     */
    private String getTheLatestTime() {
        return Tools.formatDate(System.currentTimeMillis(), "yyyy.MM.dd HH:mm:ss");
    }

    /**
     * Stamps all five section time labels with one shared timestamp and clears timeHint.
     * getDetails calls this before refreshing the charts, so refreshSaleroomChart can then write a
     * new range into timeHint; if the sales list is too short, the hint stays empty.
     */
    private void refreshDate() {
        String theLatestTime = getTheLatestTime();
        refreshTimeSales.setText("截止" + theLatestTime);
        refreshTimeFlow.setText("截止" + theLatestTime);
        refreshTimeClassRatio.setText("截止" + theLatestTime);
        refreshTimeOrders.setText("截止" + theLatestTime);
        refreshTimeOrdersRatio.setText("截止" + theLatestTime);
        timeHint.setText("");
    }

    /**
     * Points of the sales amount chart. Each Entry carries its x-axis label as its data object,
     * and the x-axis formatter reads that label back by index.
     */
    private ArrayList<Entry> values1;

    /**
     * 销售额统计图表样式
     */
    private void initSaleroomChart() {
        saleroomChart.setNoDataText("暂无数据"); //没有数据时显示的文字
        saleroomChart.setNoDataTextColor(Color.BLUE); //没有数据时显示文字的颜色
        saleroomChart.setDrawGridBackground(false);//表格背景
        saleroomChart.setDrawBorders(false); //去除边框
        Legend l = saleroomChart.getLegend();
        l.setEnabled(false);
        // Seven zero-valued points with empty labels give the chart a flat baseline before any
        // response arrives; refreshSaleroomChart later clears and replaces them.
        values1 = new ArrayList<>();
        values1.add(new Entry(0.0f, 0.0f, ""));
        values1.add(new Entry(1.0f, 0.0f, ""));
        values1.add(new Entry(2.0f, 0.0f, ""));
        values1.add(new Entry(3.0f, 0.0f, ""));
        values1.add(new Entry(4.0f, 0.0f, ""));
        values1.add(new Entry(5.0f, 0.0f, ""));
        values1.add(new Entry(6.0f, 0.0f, ""));
        Description description = new Description();
        description.setText("");
        saleroomChart.setDescription(description);

        XAxis xAxis = saleroomChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#EAEAEA"));
        xAxis.setTextColor(Color.parseColor("#ffc7c7c7"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Labels come from the Entry data in values1. The axis value is truncated to an int index,
        // so 2.0 gives entry 2's label, and any index past the end gives an empty label. The field
        // is read on every call, so later refills are picked up.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= values1.size()) {
                    return "";
                } else {
                    return (String) values1.get(index).getData();
                }

            }
        });

        YAxis axisRight = saleroomChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        YAxis axisLeft = saleroomChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        // Amounts start on a 0–20000 range. refreshSaleroomChart replaces the top with the largest
        // value divided by 100 and falls back to 20000 when that is zero.
        axisLeft.setAxisMaximum(20000f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(Color.parseColor("#ffc7c7c7"));
        saleroomChart.setScaleXEnabled(false);//X轴不可缩放
        saleroomChart.setScaleYEnabled(true);//Y轴可以缩放


        LineData mLineData;
        // On first creation the chart has no data, so the else branch builds the single data set;
        // the first branch only swaps values into a data set that already exists.
        if (saleroomChart.getData() != null &&
                saleroomChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) saleroomChart.getData().getDataSetByIndex(0)).setValues(values1);
            saleroomChart.getData().notifyDataChanged();
            saleroomChart.notifyDataSetChanged();
        } else {
            //设置数据
            LineDataSet lineDataSet = new LineDataSet(values1, "销售额");
            lineDataSet.setColor(Color.parseColor("#ff108ee9"));
            lineDataSet.setCircleColor(Color.parseColor("#ff108ee9"));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.enableDashedHighlightLine(0, 0, 0);//高亮线的样式
            lineDataSet.setHighlightLineWidth(1f);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawHighlightIndicators(false);//标记线是否显示
            lineDataSet.setHighLightColor(Color.parseColor("#BDBEBE"));
            lineDataSet.setDrawValues(false);//是否显示点上的文字
            lineDataSet.setDrawFilled(false);//曲线下方是否填充颜色


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            mLineData = new LineData(dataSets);

            saleroomChart.setData(mLineData);

            // The marker receives the x-axis formatter so it can show the same labels. The flag is
            // true for this chart and for the goods-sold chart, and false for the two-line traffic
            // chart.
            LineChartMarkView markerView = new LineChartMarkView(this,
                    xAxis.getValueFormatter(),
                    true
            );

            markerView.setChartView(saleroomChart);
            saleroomChart.setMarker(markerView);

            saleroomChart.invalidate();

        }

    }

    /**
     * Needs at least seven points; a null or shorter list leaves the chart as it is. A list of
     * exactly 12 is read as monthly data with days in year-month form, and any other length as
     * daily data in year-month-day form. Raw values are divided by 100: the plotted point uses
     * float division, so 12345 becomes 123.45, while max uses integer division, so 12345 becomes
     * 123.
     */
    private void refreshSaleroomChart(List<DataListbean> list) {
        if (list != null && list.size() >= 7) {
            if (values1 == null) {
                values1 = new ArrayList<>();
            }

            int max = 0;
            if (list.size() == 12) {
                values1.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    // Monthly case: the days string must split on '-' into two parts, and only the
                    // month part becomes the label. A string of another shape adds no point.
                    if (t.length == 2) {
                        values1.add(new Entry(i, (float) list.get(i).getData() / 100, t[1]));
                    }
                    // max is updated for every item, including items skipped above for a bad
                    // format, and always uses the truncated integer quotient.
                    if (list.get(i).getData() / 100 > max) {
                        max = list.get(i).getData() / 100;
                    }
                }
                // The monthly range hint is the first and last days strings, unchanged, joined by
                // an em dash.
                timeHint.setText(list.get(0).getDays() + "—" + list.get(list.size() - 1).getDays()
                );
            } else {
                values1.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    // Daily case: three parts are required, and the label becomes month.day, so a
                    // YYYY-MM-DD string gives MM.DD.
                    if (t.length == 3) {
                        values1.add(new Entry(i, (float) list.get(i).getData() / 100, t[1] + "." + t[2]));
                    }
                    if (list.get(i).getData() / 100 > max) {
                        max = list.get(i).getData() / 100;
                    }
                }
                // Builds the daily range hint as the first month.day, a hyphen, then the last
                // month.day. If either end is not in three-part form, its half is left out, so a
                // bad first entry leaves only "-" and the last date.
                String s = list.get(0).getDays();
                String[] t = s.split("-");
                String time = "";
                if (t.length == 3) {
                    time = t[1] + "." + t[2] + "-";
                }
                s = list.get(list.size() - 1).getDays();
                String[] s1 = s.split("-");
                if (s1.length == 3) {
                    time = time + s1[1] + "." + s1[2];
                }
                timeHint.setText(time);
            }
            // Installs a new formatter with the same index lookup as the one from
            // initSaleroomChart, plus a debug log of the list size on every label request.
            saleroomChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    int index = (int) value;
                    LogUtil.d("数组长度=", values1.size() + "");
                    if (index >= values1.size()) {
                        return "";
                    } else {
                        return (String) values1.get(index).getData();
                    }

                }
            });
            ((LineDataSet) saleroomChart.getData().getDataSetByIndex(0)).setValues(values1);
            // max is 0 when every value was below 100 before integer division, or when there were
            // no positive values. In that case the 20000 default is kept instead of a zero-height
            // axis.
            saleroomChart.getAxisLeft().setAxisMaximum(max == 0 ? 20000 : max);
            // Both notifications are needed: the LineData must recompute its min and max from the
            // new values before the chart recalculates its axes, and invalidate then triggers the
            // redraw.
            saleroomChart.getData().notifyDataChanged();
            saleroomChart.notifyDataSetChanged();
            saleroomChart.invalidate();
        }

    }

    /**
     * Points of the two traffic lines: values2 for visitors (data set 0) and values3 for follows
     * (data set 1). As in values1, each label is held as Entry data.
     */
    private ArrayList<Entry> values2;
    private ArrayList<Entry> values3;

    /**
     * 流量统计图表样式
     */
    private void initTrafficStatisticsChart() {
        trafficStatisticsChart.setNoDataText("暂无数据"); //没有数据时显示的文字
        trafficStatisticsChart.setNoDataTextColor(Color.BLUE); //没有数据时显示文字的颜色
        trafficStatisticsChart.setDrawGridBackground(false);//表格背景
        trafficStatisticsChart.setDrawBorders(false); //去除边框
        Legend l = trafficStatisticsChart.getLegend();
        l.setEnabled(false);

        // Both lines start as seven zero points, so the chart draws two flat lines at 0 until
        // refreshTrafficStatisticsChart runs.
        values2 = new ArrayList<>();
        values3 = new ArrayList<>();
        values2.add(new Entry(0.0f, 0.0f, ""));
        values2.add(new Entry(1.0f, 0.0f, ""));
        values2.add(new Entry(2.0f, 0.0f, ""));
        values2.add(new Entry(3.0f, 0.0f, ""));
        values2.add(new Entry(4.0f, 0.0f, ""));
        values2.add(new Entry(5.0f, 0.0f, ""));
        values2.add(new Entry(6.0f, 0.0f, ""));

        values3.add(new Entry(0.0f, 0.0f, ""));
        values3.add(new Entry(1.0f, 0.0f, ""));
        values3.add(new Entry(2.0f, 0.0f, ""));
        values3.add(new Entry(3.0f, 0.0f, ""));
        values3.add(new Entry(4.0f, 0.0f, ""));
        values3.add(new Entry(5.0f, 0.0f, ""));
        values3.add(new Entry(6.0f, 0.0f, ""));

        Description description = new Description();
        description.setText("");
        trafficStatisticsChart.setDescription(description);

        XAxis xAxis = trafficStatisticsChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#EAEAEA"));
        xAxis.setTextColor(Color.parseColor("#ffc7c7c7"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        // Only values2 supplies x-axis labels. Both lines use the same x indices, so the follow
        // line is labelled from the visitor list.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= values2.size()) {
                    return "";
                } else {
                    return (String) values2.get(index).getData();
                }

            }
        });

        YAxis axisRight = trafficStatisticsChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        YAxis axisLeft = trafficStatisticsChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        // Counts start on a 0–200 range; refreshTrafficStatisticsChart resets the top to the
        // largest visitor count.
        axisLeft.setAxisMaximum(200f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(Color.parseColor("#ffc7c7c7"));
        trafficStatisticsChart.setScaleXEnabled(false);//X轴不可缩放
        trafficStatisticsChart.setScaleYEnabled(true);//Y轴可以缩放


        LineData mLineData;
        // As in initSaleroomChart, only the else branch runs on first creation. The update branch
        // would also need a second data set to exist at index 1.
        if (trafficStatisticsChart.getData() != null &&
                trafficStatisticsChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) trafficStatisticsChart.getData().getDataSetByIndex(0)).setValues(values2);
            ((LineDataSet) trafficStatisticsChart.getData().getDataSetByIndex(1)).setValues(values3);
            trafficStatisticsChart.getData().notifyDataChanged();
            trafficStatisticsChart.notifyDataSetChanged();
        } else {
            //设置数据
            LineDataSet lineDataSet = new LineDataSet(values2, "访问数");
            lineDataSet.setColor(Color.parseColor("#1182FB"));
            lineDataSet.setCircleColor(Color.parseColor("#1182FB"));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.enableDashedHighlightLine(0, 0, 0);//高亮线的样式
            lineDataSet.setHighlightLineWidth(1f);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawHighlightIndicators(false);//标记线是否显示
            lineDataSet.setHighLightColor(Color.parseColor("#BDBEBE"));
            lineDataSet.setDrawValues(false);//是否显示点上的文字
            lineDataSet.setDrawFilled(false);//曲线下方是否填充颜色

            LineDataSet lineDataSet2 = new LineDataSet(values3, "关注量");
            lineDataSet2.setColor(Color.parseColor("#F9CD09"));
            lineDataSet2.setCircleColor(Color.parseColor("#F9CD09"));
            lineDataSet2.setLineWidth(1f);
            lineDataSet2.setCircleRadius(3f);
            lineDataSet2.enableDashedHighlightLine(0, 0, 0);//高亮线的样式
            lineDataSet2.setHighlightLineWidth(1f);
            lineDataSet2.setHighlightEnabled(true);
            lineDataSet2.setDrawHighlightIndicators(false);//标记线是否显示
            lineDataSet2.setHighLightColor(Color.parseColor("#BDBEBE"));
            lineDataSet2.setDrawValues(false);//是否显示点上的文字
            lineDataSet2.setDrawFilled(false);//曲线下方是否填充颜色

            // Visitors are added first and follows second. The refresh method addresses them by
            // index 0 and 1, so swapping these adds would swap which list feeds which colour.
            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            dataSets.add(lineDataSet2);
            mLineData = new LineData(dataSets);

            trafficStatisticsChart.setData(mLineData);
            LineChartMarkView markerView = new LineChartMarkView(this,
                    xAxis.getValueFormatter(),
                    false
            );

            markerView.setChartView(trafficStatisticsChart);
            trafficStatisticsChart.setMarker(markerView);

            trafficStatisticsChart.invalidate();

        }

    }

    /**
     * Runs only when both lists hold at least seven points. A visitor list of length 7 or 30 is
     * read as daily year-month-day data with month.day labels, and one of length 12 as monthly
     * year-month data with month labels. For any other length, values2 keeps its old points and
     * max stays 0. The axis top comes from visitor counts only, with no division.
     */
    private void refreshTrafficStatisticsChart(List<DataListbean> list, List<DataListbean> list2) {
        if (list != null && list.size() >= 7 && list2 != null && list2.size() >= 7) {
            if (values2 == null) {
                values2 = new ArrayList<>();
            }
            if (values3 == null) {
                values3 = new ArrayList<>();
            }
            int max = 0;
            if (list.size() == 7 || list.size() == 30) {
                values2.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 3) {
                        values2.add(new Entry(i, list.get(i).getData(), t[1] + "." + t[2]));
                    }
                    if (list.get(i).getData() > max) {
                        max = list.get(i).getData();
                    }
                }
            } else if (list.size() == 12) {
                values2.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 2) {
                        values2.add(new Entry(i, list.get(i).getData(), t[1]));
                    }
                    if (list.get(i).getData() > max) {
                        max = list.get(i).getData();
                    }
                }
            }
            // Rebuilds the follow line with the same two label formats, but it never updates max,
            // so follow counts do not affect the axis top.
            if (list2.size() == 7 || list.size() == 30) {
                values3.clear();
                for (int i = 0; i < list2.size(); i++) {
                    String s = list2.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 3) {
                        values3.add(new Entry(i, list2.get(i).getData(), t[1] + "." + t[2]));
                    }
                }
            } else if (list2.size() == 12) {
                values3.clear();
                for (int i = 0; i < list2.size(); i++) {
                    String s = list2.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 2) {
                        values3.add(new Entry(i, list2.get(i).getData(), t[1]));
                    }
                }
            }

            ((LineDataSet) trafficStatisticsChart.getData().getDataSetByIndex(0)).setValues(values2);
            ((LineDataSet) trafficStatisticsChart.getData().getDataSetByIndex(1)).setValues(values3);
            // Falls back to 200 when no visitor count was above 0, which keeps a usable range
            // instead of a zero-height axis.
            trafficStatisticsChart.getAxisLeft().setAxisMaximum(max == 0 ? 200 : max);
            trafficStatisticsChart.getData().notifyDataChanged();
            trafficStatisticsChart.notifyDataSetChanged();
            trafficStatisticsChart.invalidate();
        }

    }

    /**
     * Same pattern as the visitor branch of refreshTrafficStatisticsChart, applied to the single
     * goods-sold line: 7 or 30 points get daily labels and 12 get monthly labels, with values
     * plotted unscaled. For any other length of at least 7, values4 keeps its previous points
     * while max stays 0, so the axis top drops to the 200 default.
     */
    private void refreshOrderGoodsChart(List<DataListbean> list) {
        if (list != null && list.size() >= 7) {
            if (values4 == null) {
                values4 = new ArrayList<>();
            }
            int max = 0;
            if (list.size() == 7 || list.size() == 30) {
                values4.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 3) {
                        values4.add(new Entry(i, list.get(i).getData(), t[1] + "." + t[2]));
                    }
                    if (list.get(i).getData() > max) {
                        max = list.get(i).getData();
                    }
                }
            } else if (list.size() == 12) {
                values4.clear();
                for (int i = 0; i < list.size(); i++) {
                    String s = list.get(i).getDays();
                    String[] t = s.split("-");
                    if (t.length == 2) {
                        values4.add(new Entry(i, list.get(i).getData(), t[1]));
                    }
                    if (list.get(i).getData() > max) {
                        max = list.get(i).getData();
                    }
                }
            }

            orderGoodsChart.getAxisLeft().setAxisMaximum(max == 0 ? 200 : max);
            ((LineDataSet) orderGoodsChart.getData().getDataSetByIndex(0)).setValues(values4);
            orderGoodsChart.getData().notifyDataChanged();
            orderGoodsChart.notifyDataSetChanged();
            orderGoodsChart.invalidate();
        }

    }

    /**
     * Points of the goods-sold line; each Entry's data is its x-axis label.
     */
    private ArrayList<Entry> values4;

    /**
     * 订单商品销售统计图表样式
     */
    private void initOrderGoodsChart() {
        orderGoodsChart.setNoDataText("暂无数据"); //没有数据时显示的文字
        orderGoodsChart.setNoDataTextColor(Color.BLUE); //没有数据时显示文字的颜色
        orderGoodsChart.setDrawGridBackground(false);//表格背景
        orderGoodsChart.setDrawBorders(false); //去除边框
        Legend l = orderGoodsChart.getLegend();
        l.setEnabled(false);
        // Seven zero points form the starting baseline until refreshOrderGoodsChart replaces them.
        values4 = new ArrayList<>();
        values4.add(new Entry(0.0f, 0.0f, ""));
        values4.add(new Entry(1.0f, 0.0f, ""));
        values4.add(new Entry(2.0f, 0.0f, ""));
        values4.add(new Entry(3.0f, 0.0f, ""));
        values4.add(new Entry(4.0f, 0.0f, ""));
        values4.add(new Entry(5.0f, 0.0f, ""));
        values4.add(new Entry(6.0f, 0.0f, ""));
        Description description = new Description();
        description.setText("");
        orderGoodsChart.setDescription(description);

        XAxis xAxis = orderGoodsChart.getXAxis();
        xAxis.setDrawGridLines(false);
        xAxis.setAxisLineColor(Color.parseColor("#EAEAEA"));
        xAxis.setTextColor(Color.parseColor("#ffc7c7c7"));
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setAvoidFirstLastClipping(true);
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                int index = (int) value;
                if (index >= values4.size()) {
                    return "";
                } else {
                    return (String) values4.get(index).getData();
                }

            }
        });

        YAxis axisRight = orderGoodsChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setEnabled(false);
        YAxis axisLeft = orderGoodsChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setAxisMaximum(200f);
        axisLeft.setAxisMinimum(0f);
        axisLeft.setTextColor(Color.parseColor("#ffc7c7c7"));
        orderGoodsChart.setScaleXEnabled(false);//X轴不可缩放
        orderGoodsChart.setScaleYEnabled(true);//Y轴可以缩放


        LineData mLineData;
        if (orderGoodsChart.getData() != null &&
                orderGoodsChart.getData().getDataSetCount() > 0) {
            ((LineDataSet) orderGoodsChart.getData().getDataSetByIndex(0)).setValues(values4);
            orderGoodsChart.getData().notifyDataChanged();
            orderGoodsChart.notifyDataSetChanged();
        } else {
            //设置数据
            LineDataSet lineDataSet = new LineDataSet(values4, "商品销售量");
            lineDataSet.setColor(Color.parseColor("#ff108ee9"));
            lineDataSet.setCircleColor(Color.parseColor("#ff108ee9"));
            lineDataSet.setLineWidth(1f);
            lineDataSet.setCircleRadius(3f);
            lineDataSet.enableDashedHighlightLine(0, 0, 0);//高亮线的样式
            lineDataSet.setHighlightLineWidth(1f);
            lineDataSet.setHighlightEnabled(true);
            lineDataSet.setDrawHighlightIndicators(false);//标记线是否显示
            lineDataSet.setHighLightColor(Color.parseColor("#BDBEBE"));
            lineDataSet.setDrawValues(false);//是否显示点上的文字
            lineDataSet.setDrawFilled(false);//曲线下方是否填充颜色


            ArrayList<ILineDataSet> dataSets = new ArrayList<>();
            dataSets.add(lineDataSet);
            mLineData = new LineData(dataSets);

            orderGoodsChart.setData(mLineData);

            LineChartMarkView markerView = new LineChartMarkView(this,
                    xAxis.getValueFormatter(),
                    true
            );

            markerView.setChartView(orderGoodsChart);
            orderGoodsChart.setMarker(markerView);

            orderGoodsChart.invalidate();
        }

    }

    /**
     * Draws the goods pie as a ring with a placeholder slice: one entry of value 1 with an empty
     * label fills the whole ring while the centre shows the no-data text. refreshGoodsPie clears
     * this entry. initViews calls this method once, and a second call would add another
     * placeholder to the same list.
     */
    private void initGoodsPie() {
        if (goodsEntries == null) {
            goodsEntries = new ArrayList<>();
        }
        goodsEntries.add(new PieEntry(1f, ""));

        PieDataSet dataSet = new PieDataSet(goodsEntries, "");
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);
        dataSet.setValueFormatter(new PercentFormatter());
        dataSet.setSelectionShift(5);//选择时distance与原始饼状图半径比率
        dataSet.setSliceSpace(3f);

        // Slice labels and slice values are both turned off, so categories are identified only
        // through the legend list and its coloured dots.
        goodsPie.setDrawEntryLabels(false);//设置饼状Item是否显示Label
        goodsPie.setEntryLabelColor(Color.BLUE);
        goodsPie.setEntryLabelTextSize(16f);

        goodsPie.setDrawHoleEnabled(true);
        goodsPie.setHoleRadius(80);//中间空洞的大小
        goodsPie.setHoleColor(Color.WHITE);

        goodsPie.setDrawCenterText(true);//是否绘制饼状图中间的文字
        goodsPie.setCenterTextColor(Color.parseColor("#666666"));
        goodsPie.setCenterText(new SpannableString("暂无数据"));//饼状图中间可以添加文字
        goodsPie.setCenterTextSize(14f);//设置文字大小
        goodsPie.setCenterTextOffset(0, 0);//设置文字位置

        goodsPie.setDrawHoleEnabled(true);
        goodsPie.setTransparentCircleRadius(60); //空心的圆
        goodsPie.setTransparentCircleAlpha(0);//设置空心圆的透明度
        goodsPie.setTransparentCircleColor(Color.WHITE);
        Legend legend = goodsPie.getLegend();
        legend.setEnabled(false);
        Description description = goodsPie.getDescription();
        description.setEnabled(false);

        // Slices take colours from colors in order. With more than sixteen entries MPAndroidChart
        // wraps back to the first colour, while the legend switch maps only tags 0–15.
        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        goodsPie.setData(pieData);
        // Passing null clears any selected slice, so the ring starts with nothing highlighted.
        goodsPie.highlightValue(null);

        goodsPie.invalidate();
    }

    /**
     * Callers pass a non-empty list in which each item's days field holds the category name and
     * data holds its count. Two passes are needed because the percentages depend on the total.
     * Counts 1, 1 and 1 give sum 3, and each row gets (int)(1/3*100) = 33%, so truncation can
     * leave the rows short of 100%. If every count is 0, 0/0 is NaN and the int cast shows 0%.
     */
    private void refreshGoodsPie(List<DataListbean> list) {
        // Starts a 1200 ms animation on both axes as the slices are replaced.
        goodsPie.animateXY(1200, 1200);
        if (goodsEntries == null) {
            goodsEntries = new ArrayList<>();
        }
        goodsEntries.clear();
        goodsClasses.clear();
        int sum = 0;
        for (DataListbean dataListbean : list) {
            goodsEntries.add(new PieEntry(dataListbean.getData(), dataListbean.getDays()));
            sum += dataListbean.getData();
        }
        for (DataListbean dataListbean : list) {
            String s = ((int) ((float) dataListbean.getData() / (float) sum * 100)) + "%";
            goodsClasses.add(new KVBean(dataListbean.getDays(), s));
        }
        // Replaces the no-data centre text once real categories arrive. An empty later response
        // does not set it back; getDetails hides the whole pie layout instead.
        goodsPie.setCenterText(new SpannableString("销售商品\n分类占比"));
        // The legend and the pie are notified separately, because goodsClasses backs
        // goodsClassAdapter while goodsEntries backs the pie's data set.
        goodsClassAdapter.notifyDataSetChanged();
        goodsPie.notifyDataSetChanged();

    }

    /**
     * Styles the order-type pie like the goods pie with two differences. The ring starts with no
     * entries at all rather than a placeholder slice. setMaxAngle(270) makes the slices share a
     * three-quarter arc instead of a full circle.
     */
    private void initOrdersPie() {
        if (orderEntries == null) {
            orderEntries = new ArrayList<>();
        }

        PieDataSet dataSet = new PieDataSet(orderEntries, "");
        dataSet.setDrawIcons(false);
        dataSet.setDrawValues(false);
        dataSet.setValueFormatter(new DefaultValueFormatter(100));
        dataSet.setSelectionShift(5);//选择时distance与原始饼状图半径比率

        ordersPie.setDrawEntryLabels(false);//设置饼状Item是否显示Label
        ordersPie.setEntryLabelColor(Color.BLUE);
        ordersPie.setEntryLabelTextSize(16f);

        ordersPie.setDrawHoleEnabled(true);
        ordersPie.setHoleRadius(80);//中间空洞的大小
        ordersPie.setHoleColor(Color.WHITE);

        ordersPie.setDrawCenterText(true);//是否绘制饼状图中间的文字
        ordersPie.setCenterTextColor(Color.parseColor("#666666"));
        // Centre text is the label, a newline, then the total, which is 0 until data arrives. The
        // spans style the first four characters and, from index 5 to the end, the newline and the
        // number. With total 0 the string has length 7, so the number sits in the 5–7 span, drawn
        // darker at 1.3 times the size.
        SpannableString spannableString = new SpannableString("全部订单量" + "\n" + "0");
        //前部分是原样的字体
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 4, 0);
        //后部分是修改过的字体
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3C4353")), 5, spannableString.length(), 0);
        //前部分是原样的字号
        spannableString.setSpan(new RelativeSizeSpan(1), 0, 4, 0);
        //后部分修改过的字号
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 5, spannableString.length(), 0);
        ordersPie.setCenterText(spannableString);//饼状图中间可以添加文字
        ordersPie.setCenterTextSize(11f);//设置文字大小
        ordersPie.setCenterTextOffset(0, 0);//设置文字位置

        ordersPie.setDrawHoleEnabled(true);
        ordersPie.setTransparentCircleRadius(60); //空心的圆
        ordersPie.setTransparentCircleAlpha(0);//设置空心圆的透明度
        ordersPie.setTransparentCircleColor(Color.WHITE);
        Legend legend = ordersPie.getLegend();
        legend.setEnabled(false);
        Description description = ordersPie.getDescription();
        description.setEnabled(false);

        dataSet.setColors(colors);
        PieData pieData = new PieData(dataSet);
        ordersPie.setMaxAngle(270f);
        ordersPie.setData(pieData);
        ordersPie.highlightValue(null);

        ordersPie.invalidate();
    }

    /**
     * Spins the ring one full turn over 600 ms from its current angle with cubic ease-in, then
     * refills orderEntries and orderClasses in a single pass. Unlike the goods pie, the legend
     * rows show raw counts and the centre shows their sum. For example, counts 3 and 5 give rows
     * "3" and "5" and a centre number of 8 in the enlarged span starting at index 5.
     */
    private void refreshOrdersPie(List<DataListbean> list) {
        ordersPie.spin(600, ordersPie.getRotationAngle(), ordersPie.getRotationAngle() + 360, Easing.EasingOption.EaseInCubic);
        if (orderEntries == null) {
            orderEntries = new ArrayList<>();
        }

        orderEntries.clear();
        orderClasses.clear();
        int sum = 0;
        for (DataListbean dataListbean : list) {
            orderEntries.add(new PieEntry(dataListbean.getData(), dataListbean.getDays()));
            sum += dataListbean.getData();
            orderClasses.add(new KVBean(dataListbean.getDays(), dataListbean.getData() + ""));
        }
        SpannableString spannableString = new SpannableString("全部订单量" + "\n" + sum);
        //前部分是原样的字体
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#666666")), 0, 4, 0);
        //后部分是修改过的字体
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3C4353")), 5, spannableString.length(), 0);
        //前部分是原样的字号
        spannableString.setSpan(new RelativeSizeSpan(1), 0, 4, 0);
        //后部分修改过的字号
        spannableString.setSpan(new RelativeSizeSpan(1.3f), 5, spannableString.length(), 0);
        ordersPie.setCenterText(spannableString);
        orderClassAdapter.notifyDataSetChanged();
        ordersPie.notifyDataSetChanged();
    }

    /**
     * Builds the shared palette and the four adapters with their starting rows. It must run before
     * initViews, since the pie init methods hand colors to their data sets and the refresh methods
     * clear goodsClasses and orderClasses, which exist only after this runs.
     */
    private void initData() {
        colors.add(ColorTemplate.rgb("#3BA0FF"));
        colors.add(ColorTemplate.rgb("#36CBCB"));
        colors.add(ColorTemplate.rgb("#4DCB73"));
        colors.add(ColorTemplate.rgb("#FAD337"));
        colors.add(ColorTemplate.rgb("#F2637B"));
        colors.add(ColorTemplate.rgb("#975FE4"));
        colors.add(ColorTemplate.rgb("#4F4DAB"));
        colors.add(ColorTemplate.rgb("#6E97C5"));
        colors.add(ColorTemplate.rgb("#81BFBC"));
        colors.add(ColorTemplate.rgb("#FFB81C"));
        colors.add(ColorTemplate.rgb("#F49097"));
        colors.add(ColorTemplate.rgb("#6B89FF"));
        colors.add(ColorTemplate.rgb("#0FA3B1"));
        colors.add(ColorTemplate.rgb("#63A46C"));
        colors.add(ColorTemplate.rgb("#F37E37"));
        colors.add(ColorTemplate.rgb("#F1A0BD"));

        // Placeholder rows show "00.00" until a response arrives with all four figures present.
        saleClasses = new ArrayList<>();
        saleClasses.add(new KVBean("总销售额(元)", "00.00"));
        saleClasses.add(new KVBean("本月销售额(元)", "00.00"));
        saleClasses.add(new KVBean("近7日销售额(元)", "00.00"));
        saleClasses.add(new KVBean("今日销售额(元)", "00.00"));
        salesAdapter = new CommonAdapter<KVBean>(this, saleClasses, R.layout.data_analysis_grid_item_layout) {
            @Override
            protected void convertView(View item, KVBean item1) {
                TextView key = item.findViewById(R.id.key);
                TextView value = item.findViewById(R.id.value);
                key.setText(item1.getKey());
                value.setText(Tools.formatMoney(item1.getValue()));
            }
        };
        // The amounts adapter is attached to ordersGrid, while the counts adapter below goes to
        // salesGrid.
        ordersGrid.setAdapter(salesAdapter);

        orderGoodsClasses = new ArrayList<>();
        orderGoodsClasses.add(new KVBean("商品销售量(件）", "0"));
        orderGoodsClasses.add(new KVBean("订单成交量(笔）", "0"));
        orderGoodsAdapter = new CommonAdapter<KVBean>(this, orderGoodsClasses, R.layout.data_analysis_grid_item_layout) {
            @Override
            protected void convertView(View item, KVBean item1) {
                TextView key = item.findViewById(R.id.key);
                TextView value = item.findViewById(R.id.value);
                key.setText(item1.getKey());
                value.setText(item1.getValue());
            }
        };
        salesGrid.setAdapter(orderGoodsAdapter);

        goodsClasses = new ArrayList<>();
        goodsClassAdapter = new CommonAdapter<KVBean>(this, goodsClasses, R.layout.data_analysis_list_item_layout) {
            @Override
            protected void convertView(View item, KVBean item1) {
                TextView key = item.findViewById(R.id.key);
                TextView percentages = item.findViewById(R.id.percentages);
                key.setText(item1.getKey());
                percentages.setText(item1.getValue());
                // The dot colour comes from the row view's tag, which must hold an Integer for the
                // unboxing cast. Tags 0–15 map to the same hex values, in the same order, as
                // colors, so row n matches slice n. Any other tag leaves the drawable's current
                // colour.
                GradientDrawable drawable = (GradientDrawable) item.findViewById(R.id.dot).getBackground();
                switch ((int) (item.getTag())) {
                    case 0:
                        drawable.setColor(Color.parseColor("#3BA0FF"));
                        break;
                    case 1:
                        drawable.setColor(Color.parseColor("#36CBCB"));
                        break;
                    case 2:
                        drawable.setColor(Color.parseColor("#4DCB73"));
                        break;
                    case 3:
                        drawable.setColor(Color.parseColor("#FAD337"));
                        break;
                    case 4:
                        drawable.setColor(Color.parseColor("#F2637B"));
                        break;
                    case 5:
                        drawable.setColor(Color.parseColor("#975FE4"));
                        break;
                    case 6:
                        drawable.setColor(Color.parseColor("#4F4DAB"));
                        break;
                    case 7:
                        drawable.setColor(Color.parseColor("#6E97C5"));
                        break;
                    case 8:
                        drawable.setColor(Color.parseColor("#81BFBC"));
                        break;
                    case 9:
                        drawable.setColor(Color.parseColor("#FFB81C"));
                        break;
                    case 10:
                        drawable.setColor(Color.parseColor("#F49097"));
                        break;
                    case 11:
                        drawable.setColor(Color.parseColor("#6B89FF"));
                        break;
                    case 12:
                        drawable.setColor(Color.parseColor("#0FA3B1"));
                        break;
                    case 13:
                        drawable.setColor(Color.parseColor("#63A46C"));
                        break;
                    case 14:
                        drawable.setColor(Color.parseColor("#F37E37"));
                        break;
                    case 15:
                        drawable.setColor(Color.parseColor("#F1A0BD"));
                        break;
                }
            }
        };
        goodsClassList.setAdapter(goodsClassAdapter);


        orderClasses = new ArrayList<>();
        orderClassAdapter = new CommonAdapter<KVBean>(this, orderClasses, R.layout.data_analysis_list_item_layout) {
            @Override
            protected void convertView(View item, KVBean item1) {
                TextView key = item.findViewById(R.id.key);
                TextView percentages = item.findViewById(R.id.percentages);
                key.setText(item1.getKey());
                percentages.setText(item1.getValue());
                // Same dot lookup as the goods legend, but only tags 0–5 are mapped, matching the
                // first six entries of colors. Rows with tag 6 or higher keep whatever colour the
                // drawable already had.
                GradientDrawable drawable = (GradientDrawable) item.findViewById(R.id.dot).getBackground();
                switch ((int) (item.getTag())) {
                    case 0:
                        drawable.setColor(Color.parseColor("#3BA0FF"));
                        break;
                    case 1:
                        drawable.setColor(Color.parseColor("#36CBCB"));
                        break;
                    case 2:
                        drawable.setColor(Color.parseColor("#4DCB73"));
                        break;
                    case 3:
                        drawable.setColor(Color.parseColor("#FAD337"));
                        break;
                    case 4:
                        drawable.setColor(Color.parseColor("#F2637B"));
                        break;
                    case 5:
                        drawable.setColor(Color.parseColor("#975FE4"));
                        break;
                }
            }
        };
        ordersTypeList.setAdapter(orderClassAdapter);

        // Registers this activity so that onScrollChange can update the tab highlight as the user
        // scrolls.
        scrollView.setOnScrollChangeListener(this);
    }


    /**
     * Reloads the sales amount chart and the four-row sales summary for the current period. The
     * loading dialog shown here is dismissed in both onNext and onError.
     */
    private void getSales() {
        DialogUtils.getInstance().show((Activity) context);
        DataRequest dataRequest = new DataRequest();
        // The request carries the current time in milliseconds and type as a string, for example
        // "2" for the one-month period.
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getSales(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        DialogUtils.getInstance().dismiss();
                        // Response codes: "200" means success. "401" or "406" clears the stored
                        // user and restarts at LoginActivity. "-1" shows the freeze dialog with
                        // the server message, and any other code is toasted. The same ladder
                        // repeats in the request methods below.
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                // The summary rows are updated only when the sales list is
                                // non-empty and all four figures are non-empty. A literal "null"
                                // string in any figure becomes the 00.00 placeholder for that row
                                // alone.
                                if (dataAnalysisBean.getSaleslist() != null && dataAnalysisBean.getSaleslist().size() > 0) {
                                    refreshSaleroomChart(dataAnalysisBean.getSaleslist());
                                    if (!TextUtils.isEmpty(dataAnalysisBean.getTotalSales()) &&
                                            !TextUtils.isEmpty(dataAnalysisBean.getSalesMonth()) &&
                                            !TextUtils.isEmpty(dataAnalysisBean.getSevenDays()) &&
                                            !TextUtils.isEmpty(dataAnalysisBean.getSalesDay())
                                    ) {
                                        saleClasses.clear();
                                        if (dataAnalysisBean.getTotalSales().equals("null")) {
                                            saleClasses.add(new KVBean("总销售额(元)", "00.00"));
                                        } else {

                                            saleClasses.add(new KVBean("总销售额(元)", dataAnalysisBean.getTotalSales()));
                                        }
                                        if (dataAnalysisBean.getSalesMonth().equals("null")) {
                                            saleClasses.add(new KVBean("本月销售额(元)", "00.00"));
                                        } else {

                                            saleClasses.add(new KVBean("本月销售额(元)", dataAnalysisBean.getSalesMonth()));
                                        }
                                        if (dataAnalysisBean.getSevenDays().equals("null")) {
                                            saleClasses.add(new KVBean("近7日销售额(元)", "00.00"));
                                        } else {

                                            saleClasses.add(new KVBean("近7日销售额(元)", dataAnalysisBean.getSevenDays()));
                                        }
                                        if (dataAnalysisBean.getSalesDay().equals("null")) {
                                            saleClasses.add(new KVBean("今日销售额(元)", "00.00"));
                                        } else {

                                            saleClasses.add(new KVBean("今日销售额(元)", dataAnalysisBean.getSalesDay()));
                                        }
                                        salesAdapter.notifyDataSetChanged();

                                    }
                                }

                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            // NEW_TASK together with CLEAR_TASK removes this screen and the rest
                            // of the back stack, so pressing back from login cannot return here.
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Reloads only the visitor and follow chart. Both lists must be non-empty here, and
     * refreshTrafficStatisticsChart further requires seven points each. The visitorsNum and
     * attentionNum totals are set only by getDetails.
     */
    private void getVisitor() {
        DialogUtils.getInstance().show((Activity) context);
        DataRequest dataRequest = new DataRequest();
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getVisitor(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                if (dataAnalysisBean.getVisitorsList() != null && dataAnalysisBean.getVisitorsList().size() > 0
                                        && dataAnalysisBean.getAttentionList() != null && dataAnalysisBean.getAttentionList().size() > 0
                                ) {
                                    refreshTrafficStatisticsChart(dataAnalysisBean.getVisitorsList(), dataAnalysisBean.getAttentionList());
                                }

                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }

                    }
                });
    }

    /**
     * Reloads the goods category pie without showing the loading dialog. An empty list leaves the
     * previous slices and legend in place, and unlike getDetails, it does not switch the
     * empty-state image.
     */
    private void getClassification() {
        DataRequest dataRequest = new DataRequest();
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getClassification(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                if (dataAnalysisBean.getClassificationList() != null && dataAnalysisBean.getClassificationList().size() > 0) {
                                    refreshGoodsPie(dataAnalysisBean.getClassificationList());
                                }

                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }

                    }
                });
    }

    /**
     * Reloads the goods-sold line chart from the commodity count list; the two count rows in
     * orderGoodsClasses are updated only by getDetails.
     */
    private void getOrder() {
        DialogUtils.getInstance().show((Activity) context);
        DataRequest dataRequest = new DataRequest();
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getOrder(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                if (dataAnalysisBean.getCommodityCountList() != null && dataAnalysisBean.getCommodityCountList().size() > 0) {
                                    refreshOrderGoodsChart(dataAnalysisBean.getCommodityCountList());
                                }

                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * Selected period, sent as daytype with every request. Going by the labels the arrows set, 1
     * is seven days, 2 is one month and 3 is one year. Only the arrow handlers change it, and only
     * within 1–3.
     */
    private int type = 1;

    /**
     * Reloads the order-type pie without showing the loading dialog. Besides the usual codes, it
     * handles "403" by toasting the message, opening the uni-app screen through UniAppHelper and
     * finishing this activity.
     */
    private void getOrderclassificationList() {
        DataRequest dataRequest = new DataRequest();
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getOrderclassificationList(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                if (dataAnalysisBean.getOrderclassificationList() != null && dataAnalysisBean.getOrderclassificationList().size() > 0) {
                                    refreshOrdersPie(dataAnalysisBean.getOrderclassificationList());
                                }

                            }
                        } else if (response.getCode().equals("403")) {
                            ToastUtil.showToast(response.getMessage());
                            UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                            finish();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }

                    }
                });
    }

    /**
     * Loads every section in one call. It is the only request that updates the empty-state images,
     * the goods-sold and deals rows, and the visitor and follow totals. A successful response
     * first restamps all refresh times, then applies each part on its own, so a missing list skips
     * its chart and leaves earlier content visible. Any other code, apart from the login and
     * freeze cases, is only logged, not toasted.
     */
    private void getDetails() {
        DialogUtils.getInstance().show((Activity) context);
        DataRequest dataRequest = new DataRequest();
        dataRequest.setDay(System.currentTimeMillis());
        dataRequest.setDaytype(type + "");
        RetrofitHelper.getApiService().getData(dataRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<DataAnalysisBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<DataAnalysisBean> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getCode().equals("200")) {
                            if (response.getData() != null) {
                                refreshDate();
                                DataAnalysisBean dataAnalysisBean = response.getData();
                                // Empty or missing categories hide the goods pie layout and show
                                // nullGoods instead. With data, the layout is shown again before
                                // the refresh, so a later non-empty response undoes an earlier
                                // empty state.
                                if (dataAnalysisBean.getClassificationList() != null && dataAnalysisBean.getClassificationList().size() > 0) {
                                    nullGoods.setVisibility(View.GONE);
                                    goodsPieLayout.setVisibility(View.VISIBLE);
                                    refreshGoodsPie(dataAnalysisBean.getClassificationList());
                                } else {
                                    nullGoods.setVisibility(View.VISIBLE);
                                    goodsPieLayout.setVisibility(View.GONE);
                                }

                                // Uses the same show-or-hide switch for the order-type pie, with
                                // nullOrder as the empty-state image.
                                if (dataAnalysisBean.getOrderclassificationList() != null && dataAnalysisBean.getOrderclassificationList().size() > 0) {
                                    nullOrder.setVisibility(View.GONE);
                                    orderPieLayout.setVisibility(View.VISIBLE);
                                    refreshOrdersPie(dataAnalysisBean.getOrderclassificationList());
                                } else {
                                    nullOrder.setVisibility(View.VISIBLE);
                                    orderPieLayout.setVisibility(View.GONE);
                                }


                                if (dataAnalysisBean.getCommodityCountList() != null && dataAnalysisBean.getCommodityCountList().size() > 0) {
                                    refreshOrderGoodsChart(dataAnalysisBean.getCommodityCountList());
                                }


                                if (dataAnalysisBean.getVisitorsList() != null && dataAnalysisBean.getVisitorsList().size() > 0
                                        && dataAnalysisBean.getAttentionList() != null && dataAnalysisBean.getAttentionList().size() > 0
                                ) {
                                    refreshTrafficStatisticsChart(dataAnalysisBean.getVisitorsList(), dataAnalysisBean.getAttentionList());
                                }

                                // refreshSaleroomChart runs after refreshDate, so its range text
                                // replaces the cleared timeHint; running the two the other way
                                // round would wipe the new range.
                                if (dataAnalysisBean.getSaleslist() != null && dataAnalysisBean.getSaleslist().size() > 0) {
                                    refreshSaleroomChart(dataAnalysisBean.getSaleslist());
                                }

                                if (!TextUtils.isEmpty(dataAnalysisBean.getTotalSales()) &&
                                        !TextUtils.isEmpty(dataAnalysisBean.getSalesMonth()) &&
                                        !TextUtils.isEmpty(dataAnalysisBean.getSevenDays()) &&
                                        !TextUtils.isEmpty(dataAnalysisBean.getSalesDay())
                                ) {
                                    saleClasses.clear();
                                    if (dataAnalysisBean.getTotalSales().equals("null")) {
                                        saleClasses.add(new KVBean("总销售额(元)", "00.00"));
                                    } else {

                                        saleClasses.add(new KVBean("总销售额(元)", dataAnalysisBean.getTotalSales()));
                                    }
                                    if (dataAnalysisBean.getSalesMonth().equals("null")) {
                                        saleClasses.add(new KVBean("本月销售额(元)", "00.00"));
                                    } else {

                                        saleClasses.add(new KVBean("本月销售额(元)", dataAnalysisBean.getSalesMonth()));
                                    }
                                    if (dataAnalysisBean.getSevenDays().equals("null")) {
                                        saleClasses.add(new KVBean("近7日销售额(元)", "00.00"));
                                    } else {

                                        saleClasses.add(new KVBean("近7日销售额(元)", dataAnalysisBean.getSevenDays()));
                                    }
                                    if (dataAnalysisBean.getSalesDay().equals("null")) {
                                        saleClasses.add(new KVBean("今日销售额(元)", "00.00"));
                                    } else {

                                        saleClasses.add(new KVBean("今日销售额(元)", dataAnalysisBean.getSalesDay()));
                                    }
                                    salesAdapter.notifyDataSetChanged();

                                }
                                // Both counts must be non-empty before either row is replaced. A
                                // "null" string falls back to "0" for that row only, and the rows
                                // are rebuilt in a fixed order: goods sold, then deals closed.
                                if (!TextUtils.isEmpty(dataAnalysisBean.getCommodityCount()) &&
                                        !TextUtils.isEmpty(dataAnalysisBean.getOrderDealCount())
                                ) {
                                    orderGoodsClasses.clear();
                                    if (dataAnalysisBean.getCommodityCount().equals("null")) {
                                        orderGoodsClasses.add(new KVBean("商品销售量(件）", "0"));
                                    } else {
                                        orderGoodsClasses.add(new KVBean("商品销售量(件）", dataAnalysisBean.getCommodityCount()));
                                    }

                                    if (dataAnalysisBean.getOrderDealCount().equals("null")) {
                                        orderGoodsClasses.add(new KVBean("订单成交量(笔）", "0"));
                                    } else {

                                        orderGoodsClasses.add(new KVBean("订单成交量(笔）", dataAnalysisBean.getOrderDealCount()));
                                    }
                                    orderGoodsAdapter.notifyDataSetChanged();

                                }
                                // Totals are written exactly as received; an empty or null string
                                // leaves the previous number on screen.
                                if (!TextUtils.isEmpty(dataAnalysisBean.getVisitor())) {
                                    visitorsNum.setText(dataAnalysisBean.getVisitor());
                                }
                                if (!TextUtils.isEmpty(dataAnalysisBean.getAttention())) {
                                    attentionNum.setText(dataAnalysisBean.getAttention());
                                }

                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            Log.e("图表数据", response.getMessage());
                        }
                    }
                });
    }


    /**
     * Highlights one tab by comparing scrollY with section tops in a fixed order. Up to the sales
     * section's top highlights sales, up to the flow section's top highlights flow, up to the
     * goods-and-orders section's top highlights order, and anything further highlights percentage.
     * For example, with tops at 0, 800 and 1600, scrollY 300 highlights flow and scrollY 2000
     * highlights percentage.
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        LogUtil.d("onScrollChange", "scrollX=" + scrollX + ",scrollY=" + scrollY + "，oldScrollX=" + oldScrollX + ",oldScrollY=" + oldScrollY);
        // getTop is relative to each view's parent, so these comparisons line up with scrollY only
        // when each section's parent is the scroll view's content layout.
        if (scrollY <= salesStatisticsLayout.getTop()) {
            sales.setTextColor(getResources().getColor(R.color.main_text_color_blue));
            salesLine.setVisibility(View.VISIBLE);
            flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            flowLine.setVisibility(View.GONE);
            percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            percentageLine.setVisibility(View.GONE);
            order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            orderLine.setVisibility(View.GONE);
        } else if (scrollY <= flowStatisticsLayout.getTop()) {
            sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            salesLine.setVisibility(View.GONE);
            flow.setTextColor(getResources().getColor(R.color.main_text_color_blue));
            flowLine.setVisibility(View.VISIBLE);
            percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            percentageLine.setVisibility(View.GONE);
            order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            orderLine.setVisibility(View.GONE);
        } else if (scrollY <= ordersForGoodsLayout.getTop()) {
            sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            salesLine.setVisibility(View.GONE);
            flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            flowLine.setVisibility(View.GONE);
            percentage.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            percentageLine.setVisibility(View.GONE);
            order.setTextColor(getResources().getColor(R.color.main_text_color_blue));
            orderLine.setVisibility(View.VISIBLE);
        } else {
            sales.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            salesLine.setVisibility(View.GONE);
            flow.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            flowLine.setVisibility(View.GONE);
            percentage.setTextColor(getResources().getColor(R.color.main_text_color_blue));
            percentageLine.setVisibility(View.VISIBLE);
            order.setTextColor(getResources().getColor(R.color.withdraw_text_status_black));
            orderLine.setVisibility(View.GONE);
        }
    }
}
