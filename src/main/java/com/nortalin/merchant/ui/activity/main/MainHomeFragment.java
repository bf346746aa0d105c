/*
 * Shows a store's home screen: the shop header, today's visitor, order and sales figures,
 * order-status counts, a rotating notice strip, a rotating recent-order strip, an event carousel
 * and two small line charts. onCreateView binds the views and builds the charts, the adapter and
 * the refresh listener. This setup must come before any data arrives, because setData writes into
 * exactly those objects. Each onResume triggers a home-page fetch plus two badge checks, and
 * pull-to-refresh repeats only the home-page fetch. The three final lists are shared between the
 * network callbacks and the views: setData refills them, then rebuilds flipper children or
 * notifies the adapter. onViewClicked routes every tap: it opens screens, posts order-tab events
 * on the default EventBus, or fetches shop info to check membership before opening paid features.
 */
package com.nortalin.merchant.ui.activity.main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.AdCore;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.AttActivityInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.HomePageInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.NoticeInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.ui.activity.activities.ActivitiesCenterActivity;
import com.nortalin.merchant.ui.activity.activities.EventsContentActivity;
import com.nortalin.merchant.ui.activity.notice.NoticeListActivity;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.activity.search.MainSearchActivity;
import com.nortalin.merchant.ui.activity.task.NewTaskActivity;
import com.nortalin.merchant.ui.activity.task.SystemMessagesActivity;
import com.nortalin.merchant.ui.activity.tender.TenderHallActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;
import com.nortalin.merchant.ui.adapter.MainEventAdapter;
import com.nortalin.merchant.ui.adapter.SpacesItemDecoration;
import com.nortalin.merchant.ui.base.BaseFragment;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.interfaces.PlatformAdInterface;
import com.nortalin.merchant.utils.BannerHelper;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class MainHomeFragment extends BaseFragment {

    @BindView(R.id.logo)
    ImageView logo;
    @BindView(R.id.search_bar)
    LinearLayout searchBar;
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.top_frame)
    FrameLayout topFrame;
    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.brand_label)
    ImageView brandLabel;
    @BindView(R.id.shop_name_bar)
    RelativeLayout shopNameBar;
    /**
     * The five heart views are always passed together to MerchantCore.setShopLevelImage, which
     * sets them from the shop's level.
     */
    @BindView(R.id.heart_01)
    ImageView star01;
    @BindView(R.id.heart_02)
    ImageView star02;
    @BindView(R.id.heart_03)
    ImageView star03;
    @BindView(R.id.heart_04)
    ImageView star04;
    @BindView(R.id.heart_05)
    ImageView star05;
    @BindView(R.id.star_level_bar)
    LinearLayout starLevelBar;
    @BindView(R.id.shop_info_rl)
    RelativeLayout shopInfoRl;
    @BindView(R.id.visitor_num)
    TextView visitorNum;
    @BindView(R.id.orders_num)
    TextView ordersNum;
    @BindView(R.id.market_num)
    TextView marketNum;
    @BindView(R.id.data_statistics)
    LinearLayout dataStatistics;
    @BindView(R.id.store_tools)
    LinearLayout storeTools;
    @BindView(R.id.banner_home)
    Banner banner;
    @BindView(R.id.notice_ll)
    LinearLayout noticeLl;
    @BindView(R.id.flipper)
    ViewFlipper flipper;
    @BindView(R.id.obligation_num)
    TextView obligationNum;
    @BindView(R.id.obligation_tab)
    LinearLayout obligationTab;
    @BindView(R.id.un_send_num)
    TextView unSendNum;
    @BindView(R.id.un_send_tab)
    LinearLayout unSendTab;
    @BindView(R.id.wait_receiving_num)
    TextView waitReceivingNum;
    @BindView(R.id.wait_receiving_tab)
    LinearLayout waitReceivingTab;
    @BindView(R.id.refund_after_num)
    TextView refundAfterNum;
    @BindView(R.id.refund_after_tab)
    LinearLayout refundAfterTab;
    @BindView(R.id.un_evaluated_num)
    TextView unEvaluatedNum;
    @BindView(R.id.un_evaluated_tab)
    LinearLayout unEvaluatedTab;
    @BindView(R.id.pv_num)
    TextView pvNum;
    @BindView(R.id.pv_chart)
    LineChart pvChart;
    @BindView(R.id.pv_tv)
    TextView pvTv;
    @BindView(R.id.collection_num)
    TextView collectionNum;
    @BindView(R.id.collection_chart)
    LineChart collectionChart;
    @BindView(R.id.collection_tv)
    TextView collectionTv;
    @BindView(R.id.trading_tips)
    LinearLayout tradingTips;
    @BindView(R.id.flow_statistics)
    LinearLayout flowStatistics;
    @BindView(R.id.shop_data)
    LinearLayout shopData;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindView(R.id.newer_task)
    LinearLayout newerTask;
    @BindView(R.id.new_task_dot)
    View newTaskDot;
    @BindView(R.id.order_flipper)
    ViewFlipper orderFlipper;
    @BindView(R.id.activity_registration)
    LinearLayout activityRegistration;
    @BindView(R.id.events_recycler)
    RecyclerView eventsRecycler;
    @BindView(R.id.new_task)
    ImageView newTask;
    @BindView(R.id.sys_msg_dot)
    View sysMsgDot;
    @BindView(R.id.tender_hall)
    LinearLayout tenderHall;
    @BindView(R.id.member_task)
    LinearLayout memberTask;

    Unbinder unbinder;

    /**
     * initChart reassigns both lists on each call, so after the two calls in onCreateView these
     * fields hold the lists from the second call. setData then calls refreshVisitChart before
     * refreshCollectionChart, and setValues gives each chart's data set its own list again.
     */
    private List<Entry> collectionEntries;
    private List<Entry> visitEntries;

    private MainEventAdapter eventAdapter;
    /**
     * The host activity, captured in onCreate. It is used for inflation, intents, colours and
     * dialogs, including inside async callbacks that run after the request returns.
     */
    private Context context;

    /**
     * Built on the first statistics tap by a shop that has neither membership, then reused by
     * later taps. onDestroy dismisses it only while it is showing.
     */
    private CustomSimpleDialog topUpDialog;

    /**
     * Backing data for the notice flipper, rebuilt by initBanner. It is replaced only when the
     * server sends a non-empty notice list.
     */
    private final List<NoticeInterface> noticeStrings = new ArrayList<>();
    /**
     * The same list instance is handed to MainEventAdapter, so the adapter and the click lambda
     * index into identical data. Every change must be followed by notifyDataSetChanged.
     */
    private final List<AttActivityInterface> eventsImages = new ArrayList<>();
    /**
     * Recent orders shown in orderFlipper. They are refilled only from a non-empty order list.
     */
    private final List<OrderInterface> tradeData = new ArrayList<>();

    /**
     * Set by setShopInfo. The shop preview tap needs it to be non-null with a non-empty id,
     * otherwise the tap does nothing.
     */
    private MerchantInterface merchantInfo;

    /**
     * Logs the page_main analytics event each time a new instance is requested, before the
     * fragment is attached.
     */
    public static MainHomeFragment newInstance() {
        PushHelper.addEvent("page_main", null);
        return new MainHomeFragment();
    }

    @Override
    public void onCreate(Bundle saveInstance) {
        super.onCreate(saveInstance);
        // Before attachment getActivity would give null, so context is read here rather than in a
        // field initializer.
        context = getActivity();

    }

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_page_fragemnt, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The ad request is asynchronous; setBanner fills the banner whenever the platform ads
        // arrive.
        loadBanner();
        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData();
            }
        });
        // The home page has no paging, so only pull-down refresh is enabled, and each pull repeats
        // getData.
        refresh.setEnableLoadMore(false);

        // On first creation noticeStrings is empty and this returns at once. If the fragment
        // instance survives a view rebuild, the kept notices are redrawn into the new flipper.
        initBanner();
        initChart(pvChart);
        initChart(collectionChart);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        eventsRecycler.setLayoutManager(linearLayoutManager);
        // The spacing is 10dp converted to pixels by hand, e.g. 10 × 3.0 = 30 px on a density-3.0
        // screen.
        eventsRecycler.addItemDecoration(new SpacesItemDecoration(0, 0, 0, (int) (getDensity() * 10)));
        eventAdapter = new MainEventAdapter(eventsImages, context);
        eventsRecycler.setAdapter(eventAdapter);

        // The click position indexes eventsImages directly, which is correct only while the
        // adapter shows that same list unchanged since its last notify.
        eventAdapter.setItemClickListener(position -> context.startActivity(new Intent(context, EventsContentActivity.class)
                .putExtra("id", eventsImages.get(position).getId())));

        return view;
    }

    private void loadBanner() {
        // The method reference hands the returned ad array straight to BannerHelper.
        AdCore.GetPlatformMainAds(this::setBanner);
    }

    private void setBanner(PlatformAdInterface[] list) {
        BannerHelper.setBanner(banner, list);
    }

    /**
     * Reads the density of the default display through the host activity, so it needs an attached
     * activity.
     */
    private float getDensity() {
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.density;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, not just the first, so returning from any opened screen reloads
        // the figures, the new-task dot, the system message dot and the shop header.
        getData();
        getNewer();
        getSysMessageCount();
        // Shop header data comes from the user object cached on the App, not from the network. If
        // that object is null, setShopInfo leaves the header unchanged.
        setShopInfo(App.app.getUser_2());
    }

    private void getData() {
        // A blocking progress dialog is shown for every fetch, pull-to-refresh included.
        DialogUtils.getInstance().show(context);
        CommonCore.GetHomePage(new BaseCallback<HomePageInterface>() {
            @Override
            public void onSuccess(HomePageInterface homePage) {
                DialogUtils.getInstance().dismiss();
                // Both callbacks dismiss the dialog and end the refresh animation, so the spinner
                // stops whether the request succeeds or fails.
                refresh.finishRefresh();
                setData(homePage);
            }

            @Override
            public void onFailed(String error) {
                DialogUtils.getInstance().dismiss();
                refresh.finishRefresh();
                ToastUtil.showToast(error);
            }
        });
    }

    public void setShopInfo(MerchantInterface shopInfo) {
        // A null shop keeps whatever header and merchantInfo were set earlier.
        if (shopInfo == null) {
            return;
        }
        merchantInfo = shopInfo;

        shopName.setText(shopInfo.getName());
        ImageViewUtil.setImage(shopLogo, shopInfo.getAvatar(), R.mipmap.icon_default_logo);
        MerchantCore.setShopVipImage(shopInfo, brandLabel);
        MerchantCore.setShopLevelImage(shopInfo, star01, star02, star03, star04, star05);
    }

    private void setData(HomePageInterface homePage) {
        if (homePage == null) {
            return;
        }

        visitorNum.setText(String.valueOf(homePage.getTodayVisitorNumber()));
        ordersNum.setText(String.valueOf(homePage.getTodayOrderNumber()));
        marketNum.setText(Tools.formatMoney(homePage.getTodaySaleFee()));
        // An empty or null notice list leaves the previous notices and flipper views in place
        // rather than clearing them.
        if (homePage.getNoticesList() != null && homePage.getNoticesList().size() != 0) {
            List<NoticeInterface> temp = homePage.getNoticesList();
            noticeStrings.clear();
            noticeStrings.addAll(temp);
            initBanner();
        }

        // Concatenating with an empty string turns each count into text, e.g. 7 becomes "7".
        obligationNum.setText(homePage.getUnPayOrderNumber() + "");
        unSendNum.setText(homePage.getUnSendOrderNumber() + "");
        waitReceivingNum.setText(homePage.getUnReceiveOrderNumber() + "");
        refundAfterNum.setText(homePage.getRefundOrderNumber() + "");
        unEvaluatedNum.setText(homePage.getFinishOrderNumber() + "");

        // An empty order list only hides the strip and leaves tradeData as it was. A non-empty
        // list replaces the data and rebuilds the strip, which also makes it visible again.
        if (homePage.getOrderList() == null || homePage.getOrderList().size() == 0) {
            orderFlipper.setVisibility(View.GONE);
        } else {
            tradeData.clear();
            tradeData.addAll(homePage.getOrderList());
            initTradingTips();
        }

        // A null activity list changes nothing. An empty list clears the carousel and hides its
        // section.
        if (homePage.getAttActivity() != null) {
            eventsImages.clear();
            eventsImages.addAll(homePage.getAttActivity());
            eventAdapter.notifyDataSetChanged();
            activityRegistration.setVisibility(eventsImages.size() > 0 ? View.VISIBLE : View.GONE);
        }

        // Both refresh methods loop over the list, so they expect the home page to return non-null
        // visit and collect data.
        refreshVisitChart(homePage.getVisitsData());
        refreshCollectionChart(homePage.getCollectData());
    }

    /**
     * Shapes a chart into a bare sparkline: no touch or drag, no description, legend, axes or
     * grid. It then seeds it with one cubic data set of seven points, x 0 to 6, which stays on
     * screen until a refresh method replaces its values.
     */
    private void initChart(LineChart lineChart) {
        lineChart.setDrawGridBackground(false);
        lineChart.setDrawBorders(false);
        lineChart.setDragEnabled(false);
        lineChart.setTouchEnabled(false);
        // animateX and animateY are each given 1500 ms, so the line and its fill grow in both
        // directions on first show.
        lineChart.animateY(1500);
        lineChart.animateX(1500);

        Description description = lineChart.getDescription();
        description.setEnabled(false);
        Legend legend = lineChart.getLegend();
        legend.setEnabled(false);

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setEnabled(false);

        YAxis hyL = lineChart.getAxisLeft();
        hyL.setDrawAxisLine(false);
        hyL.setDrawGridLines(false);
        hyL.setEnabled(false);

        YAxis hyR = lineChart.getAxisRight();
        hyR.setDrawAxisLine(false);
        hyR.setDrawGridLines(false);
        hyR.setEnabled(false);

        // Fixing both y-axis minimums at 0 anchors the filled area at zero instead of at the
        // smallest value.
        hyL.setAxisMinimum(0f);
        hyR.setAxisMinimum(0f);

        // Both charts are built from a list created here, but the fields keep only the second
        // call's lists; see the field comment.
        collectionEntries = new ArrayList<>();
        visitEntries = new ArrayList<>();
        visitEntries.add(new Entry(0, 37));
        visitEntries.add(new Entry(1, 35));
        visitEntries.add(new Entry(2, 67));
        visitEntries.add(new Entry(3, 23));
        visitEntries.add(new Entry(4, 69));
        visitEntries.add(new Entry(5, 90));
        visitEntries.add(new Entry(6, 67));

        // Data set index 0 is the one refreshVisitChart and refreshCollectionChart later fetch
        // with getDataSetByIndex(0), so initChart must run before either of them.
        LineDataSet dataSet = new LineDataSet(visitEntries, "");
        initLineDataSet(dataSet, R.color.tender_text_color_blue, LineDataSet.Mode.CUBIC_BEZIER);
        LineData lineData = new LineData(dataSet);
        lineChart.setData(lineData);
        lineChart.invalidate();
    }

    private void refreshVisitChart(List<Integer> data) {
        visitEntries.clear();
        // Each point's x is its position in the list, e.g. data [5, 8, 2] gives entries (0,5),
        // (1,8), (2,2). An empty list leaves the chart with no points.
        for (int i = 0; i < data.size(); i++) {
            visitEntries.add(new Entry(i, data.get(i)));
        }
        LineDataSet set1 = (LineDataSet) pvChart.getData().getDataSetByIndex(0);
        set1.setValues(visitEntries);

        // The order matters: LineData recomputes its min and max, then the chart recalculates its
        // axes from them, then invalidate redraws. Skipping the first two keeps the old scale.
        pvChart.getData().notifyDataChanged();
        pvChart.notifyDataSetChanged();
        pvChart.invalidate();
    }

    /**
     * Same steps as refreshVisitChart, applied to collectionChart with the collectionEntries list.
     */
    private void refreshCollectionChart(List<Integer> data) {
        collectionEntries.clear();
        for (int i = 0; i < data.size(); i++) {
            collectionEntries.add(new Entry(i, data.get(i)));
        }
        LineDataSet set1 = (LineDataSet) collectionChart.getData().getDataSetByIndex(0);
        set1.setValues(collectionEntries);

        collectionChart.getData().notifyDataChanged();
        collectionChart.notifyDataSetChanged();
        collectionChart.invalidate();
    }


    private void initLineDataSet(LineDataSet lineDataSet, int color, LineDataSet.Mode mode) {
        // color is a resource id, resolved to a colour int through the activity context.
        lineDataSet.setColor(ContextCompat.getColor(context, color));
        lineDataSet.setLineWidth(1.0f);
        lineDataSet.setDrawCircles(false);
        lineDataSet.setDrawValues(false);

        lineDataSet.setDrawFilled(true);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(15.f);
        lineDataSet.setHighlightEnabled(false);
        // A null mode falls back to cubic Bézier; the only caller already passes CUBIC_BEZIER.
        if (mode == null) {
            lineDataSet.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        } else {
            lineDataSet.setMode(mode);
        }
    }


    private void initBanner() {
        // With no notices the method returns before removeAllViews, so any existing flipper
        // children stay.
        if (noticeStrings.size() <= 0) {
            return;
        }
        flipper.removeAllViews();
        String showString;

        // Children are added from the last notice to the first, so the flipper starts on the last
        // notice, e.g. notices [A, B, C] become children C, B, A.
        for (int i = noticeStrings.size() - 1; i >= 0; i--) {
            if (!TextUtils.isEmpty(noticeStrings.get(i).getContent())) {
                // The text is the type, two spaces, then the content, e.g. type T and content X
                // give "T  X". When the content is empty the type stands alone.
                showString = noticeStrings.get(i).getType() + "  " + noticeStrings.get(i).getContent();
            } else {
                showString = noticeStrings.get(i).getType();
            }

            // Inflating with a null parent means the item root's layout_ attributes are not
            // applied.
            View view = LayoutInflater.from(context).inflate(R.layout.flipper_item_layout, null, false);
            TextView content = view.findViewById(R.id.content);
            // An empty result leaves the layout's own text in the item.
            if (!TextUtils.isEmpty(showString)) {
                content.setText(showString);
            }
            // Every notice item opens the full notice list rather than the tapped notice.
            content.setOnClickListener(v -> startActivity(new Intent(context, NoticeListActivity.class)));

            flipper.addView(view);
        }
    }

    private void getNewer() {
        MerchantCore.HasNewTask(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // This is a reference comparison with Boolean.TRUE, so null or FALSE hides the
                // dot.
                newTaskDot.setVisibility(data == Boolean.TRUE ? View.VISIBLE : View.GONE);
            }

            // Failure is ignored, and the dot keeps its last visibility.
            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void getSysMessageCount() {
        CommonCore.HasUnreadSystemMessage(new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean count) {
                // As in getNewer, only Boolean.TRUE shows the dot. A failed request leaves the dot
                // unchanged.
                sysMsgDot.setVisibility(count == Boolean.TRUE ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    private void initTradingTips() {
        // The strip is made visible first, and the empty check below is what hides it again.
        // setData only calls this with a non-empty list.
        orderFlipper.removeAllViews();
        orderFlipper.setVisibility(View.VISIBLE);
        if (tradeData.size() <= 0) {
            orderFlipper.setVisibility(View.GONE);
            return;
        }

        // As with notices, orders are added in reverse, so the strip starts on the last order in
        // the list.
        for (int i = tradeData.size() - 1; i >= 0; i--) {
            final OrderInterface orderBean = tradeData.get(i);
            View view = LayoutInflater.from(context).inflate(R.layout.order_flipper_item_layout, null, false);

            ImageView goodsIv = view.findViewById(R.id.goods_iv);
            ImageViewUtil.setImage(goodsIv, orderBean.getOrderGoodsImage(), R.mipmap.icon_default_goods);

            ImageView statusIv = view.findViewById(R.id.status_iv);
            TextView goodsName = view.findViewById(R.id.goods_name);
            goodsName.setText(orderBean.getOrderGoodsName());
            TextView statusName = view.findViewById(R.id.status_name);

            // Status codes starting with 02000 are refunds/after-sale, 01500 are regular order states
            if (!TextUtils.isEmpty(orderBean.getOrderStatus())) {
                // An after-sale code sets both the label and the icon. A status matching neither
                // prefix leaves the icon and label as inflated from the layout.
                if (orderBean.getOrderStatus().startsWith("02000")) {
                    statusName.setText("退款售后");
                    statusIv.setImageResource(R.mipmap.icon_home_page_after_sale);
                } else if (orderBean.getOrderStatus().startsWith("01500")) {
                    // Every 01500 code gets the same icon, but only the listed codes set a label;
                    // any other 01500 code keeps the layout's text.
                    statusIv.setImageResource(R.mipmap.icon_home_page_wait_pay);
                    switch (orderBean.getOrderStatus()) {
                        case "01500001":
                            statusName.setText("待付款");
                            break;
                        case "01500002":
                            statusName.setText("待发货");
                            break;
                        case "01500003":
                            statusName.setText("待收货");
                            break;
                        case "01500004":
                        // Codes 01500004 and 01500009 share one label.
                        case "01500009":
                            statusName.setText("已完成");
                            break;
                    }
                }
            }

            TextView date = view.findViewById(R.id.date);
            // A create time of 0 or less leaves the date view empty. Otherwise the time is shown
            // as month and day.
            if (orderBean.getCreateTime() > 0) {
                date.setText(Tools.formatDate(orderBean.getCreateTime(), "MM-dd"));
            }
            orderFlipper.addView(view);

            // orderBean is a final per-iteration local, so each item opens the detail of its own
            // order id.
            view.setOnClickListener(new OnSingleClickListener() {
                public void onSingleClick(View v) {
                    OrderDetailActivity.OpenActivity(getActivity(), orderBean.getOrderId());
                }
            });
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a showing dialog is dismissed and cleared; a hidden topUpDialog stays referenced.
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }

    /**
     * ButterKnife routes each listed id here. Some ids, such as new_task_layout, shop_view,
     * sys_msg_layout and notice_all, have no field and exist only as click targets.
     */
    @OnClick({R.id.obligation_tab, R.id.un_send_tab, R.id.newer_task, R.id.wait_receiving_tab, R.id.refund_after_tab,
            R.id.un_evaluated_tab, R.id.new_task_layout, R.id.shop_view, R.id.sys_msg_layout, R.id.search_bar,
            R.id.notice_all, R.id.data_statistics, R.id.flow_statistics, R.id.activity_registration, R.id.tender_hall,
            R.id.member_task})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.search_bar:
                startActivity(new Intent(context, MainSearchActivity.class));
                break;
            case R.id.shop_view:

                // merchantInfo is filled only by setShopInfo, so this tap does nothing until a
                // non-null shop with an id has been shown.
                if (merchantInfo == null || StringUtil.IsNullOrEmpty(merchantInfo.getId())) {
                    return;
                }

                Map<String, Object> shopViewMap = new HashMap<>();
                // The analytics event records the App's user id, while the preview URL below uses
                // merchantInfo's id.
                shopViewMap.put("shopId", App.app.getUserId_2());
                PushHelper.addEvent("shop_view", shopViewMap);

                // The preview page is opened in WebViewActivity with a URL ending in the shop id
                // and a fixed title.
                startActivity(new Intent(context, WebViewActivity.class)
                        .putExtra("url", "http://www.merchant.example/Share/list?shopId=" + merchantInfo.getId())
                        .putExtra("title", "店铺预览"));
                break;
            case R.id.member_task:
                // Opens the same uni-app entry that the statistics tap uses for non-members, with
                // the flag false.
                UniAppHelper.getInstance().startUniapp1(getActivity(), false);
                break;
            case R.id.newer_task:
            case R.id.new_task_layout:
                startActivity(new Intent(context, NewTaskActivity.class));
                break;

            case R.id.sys_msg_layout:
                startActivity(new Intent(context, SystemMessagesActivity.class));
                break;

            case R.id.obligation_tab:
                // Each order tab posts a new MessageEvent on the default EventBus. Its what value
                // tells the tabs apart: obligation 2, un_send 3, wait_receiving 4, refund_after 5,
                // un_evaluated 6.
                MessageEvent obligationEvent = new MessageEvent();
                obligationEvent.setWhat(2);
                EventBus.getDefault().post(obligationEvent);
                break;
            case R.id.un_send_tab:
                MessageEvent unSendEvent = new MessageEvent();
                unSendEvent.setWhat(3);
                EventBus.getDefault().post(unSendEvent);
                break;
            case R.id.wait_receiving_tab:
                MessageEvent receivingEvent = new MessageEvent();
                receivingEvent.setWhat(4);
                EventBus.getDefault().post(receivingEvent);
                break;
            case R.id.refund_after_tab:
                MessageEvent refundEvent = new MessageEvent();
                refundEvent.setWhat(5);
                EventBus.getDefault().post(refundEvent);
                break;
            case R.id.un_evaluated_tab:
                MessageEvent unEvaluatedEvent = new MessageEvent();
                unEvaluatedEvent.setWhat(6);
                EventBus.getDefault().post(unEvaluatedEvent);
                break;
            case R.id.data_statistics:
            case R.id.flow_statistics:
                // Shop info is fetched fresh here instead of read from merchantInfo, so the
                // membership check uses current server data.
                MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
                    @Override
                    public void onSuccess(MerchantInterface user) {
                        // A shop without either membership gets the top-up dialog; either
                        // membership opens the uni-app entry with the flag true.
                        if (!user.isBrandVip() && !user.isIntegralVip()) {
                            // The dialog is created once and reused, so its text and buttons stay
                            // fixed after the first tap.
                            if (topUpDialog == null) {
                                topUpDialog = new CustomSimpleDialog(context, context.getResources().getString(R.string.top_up_hints),
                                        "取消", "去开通") {
                                    @Override
                                    protected void clickLeft() {
                                        dismiss();
                                    }

                                    @Override
                                    protected void clickRight() {
                                        dismiss();
                                        UniAppHelper.getInstance().startUniapp1(getActivity(), false);
                                    }
                                };
                            }
                            topUpDialog.show();
                        } else {
                            UniAppHelper.getInstance().startUniapp1(getActivity(), true);
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ToastUtil.showToast("获取用户信息失败");
                    }
                });
                break;
            case R.id.tender_hall:
                MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
                    @Override
                    public void onSuccess(MerchantInterface user) {
                        // A null shop is sent through onFailed, which shows the same failure toast
                        // as a network error.
                        if (user == null) {
                            onFailed(null);
                            return;
                        }

                        // The tender hall checks isBrandPayed rather than the isBrandVip flag used
                        // by the statistics tap, together with isIntegralVip.
                        if (!user.isBrandPayed() && !user.isIntegralVip()) {
                            // A new dialog is built on each tap and not stored, so onDestroy does
                            // not dismiss it.
                            CustomSimpleDialog customSimpleDialog = new CustomSimpleDialog(getActivity(), context.getResources().getString(R.string.top_up_hints),
                                    "取消", "去开通") {
                                @Override
                                protected void clickLeft() {
                                    dismiss();
                                }

                                @Override
                                protected void clickRight() {
                                    dismiss();
                                    UniAppHelper.getInstance().startUniapp1(getActivity(), false);
                                }
                            };
                            customSimpleDialog.show();
                        } else {
                            startActivity(new Intent(context, TenderHallActivity.class));
                        }
                    }

                    @Override
                    public void onFailed(String error) {
                        ToastUtil.showToast("获取用户信息失败");
                    }
                });
                break;
            case R.id.notice_all:
                startActivity(new Intent(context, NoticeListActivity.class));
                break;
            case R.id.activity_registration:
                context.startActivity(new Intent(context, ActivitiesCenterActivity.class));
                break;
        }
    }
}
