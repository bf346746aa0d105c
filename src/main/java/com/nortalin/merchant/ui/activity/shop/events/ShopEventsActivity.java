/*
 * Shows the merchant's shop events in a paged, pull-to-refresh grid split into two tabs, ongoing
 * (type "1") and ended (type "2"), and opens the add or detail screens from it. getEvents sends
 * the current type and currPage to the server, then either replaces or appends to list, which the
 * adapter renders. Each card with a future finish time gets a TimeCount that writes day, hour and
 * minute digits once a second. Running timers are kept in timeMap, keyed by the card's first
 * day-digit view, so a card bound again cancels its old timer and onDestroy can cancel all of
 * them. getMerchant caches merchantInfo, which the add buttons read to choose between opening the
 * add screen and showing the top-up dialog.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CountdownCallBack;
import com.nortalin.merchant.interfaces.IntegralPaymentInterface;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.request.TypeRequest;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.ui.bean.response.ShopActivityResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 店铺活动首页
 */
public class ShopEventsActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    /**
     * Shown instead of the grid when the first page comes back empty.
     */
    @BindView(R.id.null_events_layout)
    LinearLayout nullEventsLayout;

    private Context context;
    @BindView(R.id.underway_tv)
    TextView underwayTv;
    @BindView(R.id.underway_line)
    View underwayLine;
    @BindView(R.id.finished_tv)
    TextView finishedTv;
    @BindView(R.id.finished_line)
    View finishedLine;
    @BindView(R.id.events_list)
    MyGridView eventsList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    CommonAdapter<TMerchantActivity> adapter;
    /**
     * Page index starting at 1; load-more increments it before the request, and getEvents rolls it
     * back when that extra page is empty.
     */
    private int currPage = 1;

    /**
     * Backing list shared with the adapter; it is cleared only when page 1 arrives, so later pages
     * are appended.
     */
    List<TMerchantActivity> list = new ArrayList<>();

    /**
     * Sent as the request type; changed only by the two tab clicks.
     */
    private String type = "1";//1进行中  2已结束

    /**
     * One countdown per card, keyed by that card's day_01 TextView; binding the same card again
     * finds the previous timer here and cancels it before starting a new one.
     */
    private Map<View, TimeCount> timeMap = new HashMap<>();

    /**
     * Null until getMerchant succeeds; while it is null, the add buttons open the add screen
     * without showing the top-up dialog.
     */
    private MerchantInfoBean merchantInfo;

    /**
     * Created on first need and reused on later clicks.
     */
    private CustomSimpleDialog topUpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_events_activity);
        ButterKnife.bind(this);
        context = this;
        setSysWindowsTopPadding(false);
        // Listeners and the adapter are set here, but the first load is left to onResume, which
        // always follows onCreate.
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Timers keep ticking after the activity is gone and their callbacks write into its views,
        // so each one is cancelled here.
        for (TimeCount timeCount : timeMap.values()) {
            timeCount.cancel();
        }
        timeMap.clear();
        // Dismissing a dialog that is still showing keeps its window from outliving the destroyed
        // activity.
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }

    private void initViews() {
        // Load-more asks for the next page; pull-to-refresh starts over at page 1, and getEvents
        // clears the list only in that case.
        refresh.setOnLoadMoreListener(refreshLayout -> {
            currPage++;
            getEvents();
        });
        refresh.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            getEvents();
        });

        // convertView fills one card from one TMerchantActivity, looking up its child views by id
        // on every call.
        adapter = new CommonAdapter<TMerchantActivity>(ShopEventsActivity.this, list, R.layout.shop_events_item_layout) {
            @Override
            protected void convertView(View view, TMerchantActivity item) {
                ImageView pic = view.findViewById(R.id.pic);
                TextView endTv = view.findViewById(R.id.end_tv);
                LinearLayout timeCountLayout = view.findViewById(R.id.time_count_layout);
                TextView name = view.findViewById(R.id.name);
                TextView title = view.findViewById(R.id.title);
                TextView day01 = view.findViewById(R.id.day_01);
                TextView day02 = view.findViewById(R.id.day_02);
                TextView hour01 = view.findViewById(R.id.hour_01);
                TextView hour02 = view.findViewById(R.id.hour_02);
                TextView minute01 = view.findViewById(R.id.minute_01);
                TextView minute02 = view.findViewById(R.id.minute_02);
                // The image path last loaded into this card is stored as the tag of the name view;
                // Glide runs only when the item's path is non-empty and differs from that tag, so
                // binding the same item again does not reload the picture.
                String url = (String) name.getTag();
                if (!TextUtils.isEmpty(item.getTimageapp()) && (TextUtils.isEmpty(url) || (!TextUtils.isEmpty(url) && !url.equals(item.getTimageapp())))) {
                    Glide.with(context).load("http://images.example/" + item.getTimageapp()).error(R.mipmap.default_event_pic).transform(new GlideRoundTransform(context, 4)).into(pic);
                    name.setTag(item.getTimageapp());
                }
                if (!TextUtils.isEmpty(item.getTname())) {
                    name.setText(item.getTname());
                }
                if (!TextUtils.isEmpty(item.getTtype())) {
                    if (item.getTtype().equals("02200001")) {
                        if (!TextUtils.isEmpty(item.getTdiscount())) {
                            title.setText("活动类型：折扣活动（" + item.getTdiscount() + "折）");
                        } else {
                            title.setText("活动类型：折扣活动");
                        }
                    } else {
                        title.setText("活动类型：折扣活动");
                    }
                }
                // A finish time of zero or less leaves both endTv and the countdown layout as they
                // were.
                if (item.getTfinishtime() > 0) {
                    // Remaining milliseconds, measured against the device clock; a finish time one
                    // hour ahead gives 3,600,000 and starts a timer, while a past one gives a
                    // negative value and shows endTv.
                    long last = item.getTfinishtime() - System.currentTimeMillis();
                    if (last > 0) {
                        endTv.setVisibility(View.GONE);
                        timeCountLayout.setVisibility(View.VISIBLE);
                        // Stops any timer already driving this card's digits, so two timers never
                        // write into the same views.
                        TimeCount timeCount = timeMap.get(day01);
                        if (timeCount != null) {
                            timeCount.cancel();
                        }
                        // Ticks once per second, although the digits only show whole minutes.
                        TimeCount timeCount1 = new TimeCount(last, 1000);
                        timeCount1.setCountdownCallBack((day, hour, minute) -> {
                            // Day becomes two digits: 0–9 get a leading zero, 10–99 split into
                            // tens and ones (37 gives 3 and 7), and anything above 99 is capped at
                            // 99 because there are only two digit views.
                            if (day < 10) {
                                day01.setText("0");
                                day02.setText("" + day);
                            } else if (day > 99) {
                                day01.setText("9");
                                day02.setText("9");
                            } else {
                                day01.setText("" + (day / 10));
                                day02.setText("" + (day % 10));
                            }

                            // onTick yields hours 0–23 and minutes 0–59, so two digits always
                            // suffice; 5 shows as 0 and 5.
                            if (hour < 10) {
                                hour01.setText("0");
                                hour02.setText("" + hour);
                            } else {
                                hour01.setText("" + (hour / 10));
                                hour02.setText("" + (hour % 10));
                            }

                            if (minute < 10) {
                                minute01.setText("0");
                                minute02.setText("" + minute);
                            } else {
                                minute01.setText("" + (minute / 10));
                                minute02.setText("" + (minute % 10));
                            }
                        });
                        timeCount1.start();
                        // Stored under day01 so the next bind of this card, or onDestroy, can
                        // cancel it.
                        timeMap.put(day01, timeCount1);
                    } else {
                        endTv.setVisibility(View.VISIBLE);
                        timeCountLayout.setVisibility(View.GONE);
                    }
                }
            }
        };
        eventsList.setAdapter(adapter);

        eventsList.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen returns to the front, so both the list and merchantInfo
        // reload after the add or detail screens close. currPage is reset to the first page here.
        currPage = 1;
        getEvents();
        getMerchant();
    }

    /**
     * All five click targets arrive here; add_events and null_add share one path.
     */
    @OnClick({R.id.back_btn, R.id.add_events, R.id.null_add, R.id.underway_tv, R.id.finished_tv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_events:
            case R.id.null_add:
                // The payment check runs first, and its result together with the cached
                // merchantInfo decides whether the add screen opens.
                MerchantCore.CheckShouldPay(new BaseCallback<IntegralPaymentInterface>() {
                    @Override
                    public void onSuccess(IntegralPaymentInterface result) {
                        // Opens the add screen when merchant info has not loaded, when isBrandVip
                        // or isIntegralVip is true, or when the check reports isMerchantPayed;
                        // otherwise the top-up dialog is shown.
                        if (ShopEventsActivity.this.merchantInfo == null || ShopEventsActivity.this.merchantInfo.isBrandVip()
                                || ShopEventsActivity.this.merchantInfo.isIntegralVip() || result.isMerchantPayed()) {
                            startActivity(new Intent(context, AddShopEventActivity.class).putExtra("type", "add"));
                        } else {
                            if (topUpDialog == null) {
                                topUpDialog = new CustomSimpleDialog(context, context.getResources().getString(R.string.top_up_hints), "取消", "去开通") {
                                    @Override
                                    protected void clickLeft() {
                                        dismiss();
                                    }

                                    @Override
                                    protected void clickRight() {
                                        dismiss();
                                        UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                                    }
                                };
                            }
                            topUpDialog.show();
                        }

                    }

                    @Override
                    public void onFailed(String error) {

                    }
                });
                break;
            case R.id.underway_tv:
                // Switching tabs changes type and reloads from the first page.
                type = "1";
                currPage = 1;
                underwayTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                underwayLine.setVisibility(View.VISIBLE);
                finishedTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                finishedLine.setVisibility(View.GONE);
                getEvents();
                break;
            case R.id.finished_tv:
                // Mirror of the ongoing tab: type "2", first page, with colours and underline
                // swapped.
                type = "2";
                currPage = 1;
                underwayTv.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                underwayLine.setVisibility(View.GONE);
                finishedTv.setTextColor(getResources().getColor(R.color.color_shop_event_checked));
                finishedLine.setVisibility(View.VISIBLE);
                getEvents();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only the events grid is handled; position indexes straight into list, which holds the
        // items the adapter shows.
        switch (parent.getId()) {
            case R.id.events_list:
                startActivity(new Intent(context, ShopEventsDetailsActivity.class).putExtra("id", list.get(position).getId()));
                break;
        }
    }

    /**
     * Shows the shared loading dialog, then fetches one page for the current type and currPage
     * with the stored token; the network call runs on the io scheduler and the result is handled
     * on the main thread.
     */
    private void getEvents() {
        DialogUtils.getInstance().show(context);
        TypeRequest request = new TypeRequest();
        request.setPage(99);
        request.setCurrent(currPage);
        request.setType(type);
        RetrofitHelper.getApiService().getShopActivityList(request, App.app.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BasicResponse<ShopActivityResponse>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException responseException) {
                // Both refresh and load-more are finished on every outcome, since either gesture
                // may have started this request.
                DialogUtils.getInstance().dismiss();
                refresh.finishRefresh();
                refresh.finishLoadMore();
                ToastUtil.showToast(responseException.message);
            }

            @Override
            public void onNext(BasicResponse<ShopActivityResponse> response) {
                DialogUtils.getInstance().dismiss();
                refresh.finishRefresh();
                refresh.finishLoadMore();
                // Code "200" with data: a non-empty page replaces the list when currPage is 1 and
                // is appended otherwise.
                if (response.getData() != null && response.getCode().equals("200")) {
                    if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                        eventsList.setVisibility(View.VISIBLE);
                        if (currPage <= 1) {
                            list.clear();
                        }
                        list.addAll(response.getData().getRecords());
                        adapter.notifyDataSetChanged();
                        nullEventsLayout.setVisibility(View.GONE);
                    } else {
                        // An empty later page undoes load-more's increment, so the next load-more
                        // asks for that page again; an empty first page hides the grid and shows
                        // the empty layout.
                        if (currPage > 1) {
                            currPage--;
                            ToastUtil.showToast("没有更多了");
                        } else {
                            eventsList.setVisibility(View.GONE);
                            nullEventsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                    // Codes "401" and "406" clear the stored user and open login as a new task,
                    // which removes this activity from the back stack.
                    ToastUtil.showToast("登录失效，请重新登录...");
                    App.app.setUser(null);
                    startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (response.getCode().equals("-1")) {
                    // Code "-1" shows the freeze dialog with the server message; any other code is
                    // shown as a toast.
                    showFreezeDialog(context, response.getMessage());
                } else {
                    ToastUtil.showToast(response.getMessage());
                }
            }
        });
    }

    /**
     * Loads merchant info without the loading dialog; on success it only caches the data for the
     * add-button check, and other codes are handled as in getEvents.
     */
    private void getMerchant() {
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
            @Override
            public void onError(ExceptionHandle.ResponseException responseException) {
                ToastUtil.showToast(responseException.message);
            }

            @Override
            public void onNext(BasicResponse<MerchantInfoBean> model) {
                if (model.getCode().equals("200") && model.getData() != null) {
                    merchantInfo = model.getData();
                } else if (model.getCode().equals("401") || model.getCode().equals("406")) {
                    ToastUtil.showToast("登录失效，请重新登录...");
                    App.app.setUser(null);
                    startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                } else if (model.getCode().equals("-1")) {
                    showFreezeDialog(context, model.getMessage());
                } else {
                    ToastUtil.showToast(model.getMessage());
                }
            }
        });
    }

    /**
     * CountDownTimer that turns the remaining time into whole days, hours and minutes and passes
     * them to the callback, which must be set before start.
     */
    class TimeCount extends CountDownTimer {

        private CountdownCallBack countdownCallBack;

        public CountdownCallBack getCountdownCallBack() {
            return countdownCallBack;
        }

        public void setCountdownCallBack(CountdownCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        /**
         * @param millisInFuture    The time in millis until the countdown is done
         *                          and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // At the end it reports zero for all three, so the card shows 00 days, 00 hours and 00
            // minutes.
            countdownCallBack.countdown(0, 0, 0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are dropped and the rest is divided by 60, 60 and 24; with 90,061,000 ms
            // left, temp is 1501 minutes, giving minute 1, then 25 hours, giving hour 1 and day 1.
            long temp = millisUntilFinished / 1000 / 60;
            int minute = (int) (temp % 60);
            temp = temp / 60;
            int hour = (int) (temp % 24);
            int day = (int) (temp / 24);
            countdownCallBack.countdown(day, hour, minute);
        }
    }
}
