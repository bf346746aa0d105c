/*
 * Shows the merchant's shop activities as a grid of selectable cards and returns the chosen
 * activity's id to the caller. onResume reloads both the activity list and the merchant info. The
 * adapter paints each card's checkbox, image, type label and a live day/hour/minute countdown
 * driven by one TimeCount per row, and those timers are cancelled in onDestroy. A row tap moves
 * chooseIndex and repaints the grid. sign_up finishes with result code 201 and an "id" extra,
 * while null_add first checks VIP and payment status to decide between a top-up dialog and opening
 * AddShopEventActivity.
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
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Also acts as the grid's item-click listener, so a row tap lands in onItemClick.
 */
public class ChooseEventsActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.null_events_layout)
    LinearLayout nullEventsLayout;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.events_list)
    MyGridView eventsList;
    private Context context;
    private List<TMerchantActivity> list = new ArrayList<>();
    private CommonAdapter<TMerchantActivity> adapter;
    /**
     * Position of the ticked row; it starts at 0 so the first card is preselected, and getEvents
     * resets it to 0 when a reload leaves it past the end of the list.
     */
    private int chooseIndex = 0;
    /**
     * Gate read by the sign_up branch; when false a toast is shown instead of returning a result.
     */
    private boolean choose = true;
    /**
     * Built the first time it is needed and reused on later clicks; onDestroy dismisses it if it
     * is still showing.
     */
    private CustomSimpleDialog topUpDialog;
    /**
     * Stays null until getData succeeds; while it is null, null_add refetches it instead of
     * running the payment check.
     */
    private MerchantInfoBean merchantInfo;
    /**
     * 活动倒计时
     */
    private Map<View, TimeCount> timeMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.choose_events_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        // Must come after ButterKnife.bind, because initViews uses the bound eventsList.
        initViews();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timers from ticking into views of a destroyed activity.
        for (TimeCount timeCount : timeMap.values()) {
            timeCount.cancel();
        }
        timeMap.clear();
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }


    private void initViews() {
        adapter = new CommonAdapter<TMerchantActivity>(context, list, R.layout.choose_event_list_item_layout) {
            @Override
            protected void convertView(View convertView, TMerchantActivity item) {
                // The int stored as the row's tag is compared with chooseIndex to decide which
                // checkbox shows as selected.
                int i = (int) convertView.getTag();
                ImageView imageView = convertView.findViewById(R.id.checkbox);
                if (chooseIndex == i) {
                    imageView.setImageResource(R.mipmap.icon_checkbox_selected);
                } else {
                    imageView.setImageResource(R.mipmap.icon_checkbox_unselected);
                }
                ImageView pic = convertView.findViewById(R.id.pic);
                TextView endTv = convertView.findViewById(R.id.end_tv);
                LinearLayout timeCountLayout = convertView.findViewById(R.id.time_count_layout);
                TextView name = convertView.findViewById(R.id.name);
                TextView title = convertView.findViewById(R.id.title);
                TextView day01Tv = convertView.findViewById(R.id.day_01);
                TextView day02Tv = convertView.findViewById(R.id.day_02);
                TextView hour01 = convertView.findViewById(R.id.hour_01);
                TextView hour02 = convertView.findViewById(R.id.hour_02);
                TextView minute01 = convertView.findViewById(R.id.minute_01);
                TextView minute02 = convertView.findViewById(R.id.minute_02);
                // The name view's tag holds the image key last loaded into this row, so rebinding
                // the same item skips a second Glide load.
                String url = (String) name.getTag();
                if (!TextUtils.isEmpty(item.getTimageapp())) {
                    // Load only when no key is cached yet or the cached key differs from this
                    // item's image.
                    if (TextUtils.isEmpty(url) || !TextUtils.isEmpty(url) && !url.equals(item.getTimageapp())) {
                        GlideRoundTransform roundTransform = new GlideRoundTransform(context, 4);
                        Glide.with(context).load("http://images.example/" + item.getTimageapp()).error(R.mipmap.default_event_pic).transform(roundTransform).into(pic);
                        name.setTag(item.getTimageapp());
                    }
                }
                if (!TextUtils.isEmpty(item.getTname())) {
                    name.setText(item.getTname());
                }
                if (!TextUtils.isEmpty(item.getTtype())) {
                    // Both branches show the discount label, and only this type code with a
                    // non-empty discount adds the value in brackets.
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
                // No countdown work is done when the finish time is 0 or less; otherwise it is
                // compared with System.currentTimeMillis() as epoch milliseconds.
                if (item.getTfinishtime() > 0) {
                    long time = item.getTfinishtime() - System.currentTimeMillis();
                    if (time > 0) {
                        endTv.setVisibility(View.GONE);
                        timeCountLayout.setVisibility(View.VISIBLE);
                        // A recycled row may still own a timer for its previous item, so it is
                        // cancelled before a new one takes over the same views.
                        TimeCount timeCount1 = timeMap.get(day01Tv);
                        if (timeCount1 != null) {
                            timeCount1.cancel();
                        }
                        // Ticks once a second for the remaining time, e.g. a finish time 2 days
                        // ahead gives a 172,800,000 ms countdown.
                        TimeCount timeCount = new TimeCount(time, 1000);
                        timeCount.setCountdownCallBack((day, hour, minute) -> {
                            // Days are split into two digits, e.g. 7 shows "0","7", 42 shows
                            // "4","2", and anything above 99 is clamped to "9","9".
                            if (day < 10) {
                                day01Tv.setText("0");
                                day02Tv.setText("" + day);
                            } else if (day > 99) {
                                day01Tv.setText("9");
                                day02Tv.setText("9");
                            } else {
                                day01Tv.setText("" + (day / 10));
                                day02Tv.setText("" + (day % 10));
                            }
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
                        timeCount.start();
                        // Replaces the map entry for this row, so onDestroy can find and cancel
                        // every live timer.
                        timeMap.put(day01Tv, timeCount);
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
        // Both requests run on each resume, so returning from AddShopEventActivity picks up a
        // newly added activity.
        getEvents();
        getData();

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getId() == R.id.events_list) {
            // Moves the tick to the tapped row and redraws every row so the old checkbox clears.
            chooseIndex = position;
            choose = true;
            adapter.notifyDataSetChanged();
        }
    }

    @OnClick({R.id.back_btn, R.id.null_add, R.id.sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.null_add:
                if (merchantInfo != null) {
                    // The payment status comes back asynchronously; the dialog-or-add choice is
                    // made in the callback, and nothing happens on failure.
                    MerchantCore.CheckShouldPay(new BaseCallback<IntegralPaymentInterface>() {
                        @Override
                        public void onSuccess(IntegralPaymentInterface data) {
                            // The top-up prompt appears only when the merchant is neither brand
                            // VIP nor integral VIP and has not paid; any other case goes straight
                            // to the add screen.
                            if (merchantInfo != null && !merchantInfo.isBrandVip() && !merchantInfo.isIntegralVip() && !data.isMerchantPayed()) {
                                if (topUpDialog == null) {
                                    topUpDialog = new CustomSimpleDialog(context, context.getResources().getString(R.string.top_up_hints), "取消", "去充值") {
                                        @Override
                                        protected void clickLeft() {
                                            dismiss();
                                        }

                                        @Override
                                        protected void clickRight() {
                                            dismiss();
                                            if (!data.isMerchantPayed()) {
                                                // Reached only when the merchant has not paid, which
                                                // launches the uni-app flow from this activity.
                                                UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                                            }
                                        }
                                    };
                                }
                                topUpDialog.show();
                            } else {
                                startActivity(new Intent(ChooseEventsActivity.this, AddShopEventActivity.class).putExtra("type", "add"));
                            }
                        }

                        @Override
                        public void onFailed(String error) {

                        }
                    });
                } else {
                    // Merchant info is not loaded yet, so it is fetched and the user has to tap
                    // again.
                    getData();
                }
                break;
            case R.id.sign_up:
                if (!choose) {
                    ToastUtil.showToast("您还未选择活动");
                    break;
                }
                // Reads the ticked row's id, and nothing happens if that id is empty.
                if (!TextUtils.isEmpty(list.get(chooseIndex).getId())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", list.get(chooseIndex).getId());
                    // The caller receives result code 201 with the selected activity's id under
                    // "id".
                    setResult(201, intent);
                    finish();
                    break;
                }
                break;
        }
    }

    /**
     * 获取商户信息
     */
    private void getData() {
        if (!DialogUtils.getInstance().isShowing()) {
            DialogUtils.getInstance().show(context);
        }
        DialogUtils.getInstance().show(context);
        // The request runs on the io scheduler and its result is handled on the main thread, so
        // the observer can touch views and fields directly.
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<MerchantInfoBean> basicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // Only a "200" code with non-null data stores merchant info; every branch
                        // dismisses the shared loading dialog first.
                        if (basicResponse.getCode().equals("200") && basicResponse.getData() != null) {
                            merchantInfo = basicResponse.getData();
                        } else if (basicResponse.getCode().equals("401") || basicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            Intent intent = new Intent(context, LoginActivity.class);
                            // These flags start login in a fresh task, so pressing back cannot
                            // return to this screen.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (basicResponse.getCode().equals("-1")) {
                            // Code "-1" shows the freeze dialog with the server's message; any
                            // other code just shows that message as a toast.
                            showFreezeDialog(context, basicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(basicResponse.getMessage());
                        }
                    }
                });
    }


    /**
     * 获取活动列表
     */
    private void getEvents() {
        TypeRequest typeRequest = new TypeRequest();
        DialogUtils.getInstance().show(context);
        // Requests page 99 of type "1".
        typeRequest.setPage(99);
        typeRequest.setType("1");
        RetrofitHelper.getApiService().getShopActivityList(typeRequest,App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<ShopActivityResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<ShopActivityResponse> basicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // A "200" response with records shows the grid and the sign-up button; an
                        // empty or missing record list shows the empty-state layout instead.
                        if (basicResponse.getData() != null && basicResponse.getCode().equals("200")) {
                            if (basicResponse.getData().getRecords() != null && basicResponse.getData().getRecords().size() > 0) {
                                eventsList.setVisibility(View.VISIBLE);
                                nullEventsLayout.setVisibility(View.GONE);
                                signUp.setVisibility(View.VISIBLE);
                                // reloaded on every resume, so replace the old entries
                                list.clear();
                                list.addAll(basicResponse.getData().getRecords());
                                // Keeps the selection in range after a reload, e.g. chooseIndex 4
                                // with only 3 new records becomes 0.
                                if (chooseIndex >= list.size()) {
                                    chooseIndex = 0;
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                eventsList.setVisibility(View.GONE);
                                nullEventsLayout.setVisibility(View.VISIBLE);
                                signUp.setVisibility(View.GONE);
                            }
                        } else if (basicResponse.getCode().equals("401") || basicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (basicResponse.getCode().equals("-1")) {
                            showFreezeDialog(context, basicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(basicResponse.getMessage());
                        }
                    }
                });
    }


    /**
     * Countdown that turns the remaining milliseconds into whole days, hours and minutes for its
     * callback. The callback must be set before start(), because onTick and onFinish call it
     * without a null check.
     */
    class TimeCount extends CountDownTimer {

        private CountdownCallBack countdownCallBack;

        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountdownCallBack getCountdownCallBack() {
            return countdownCallBack;
        }

        public void setCountdownCallBack(CountdownCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        @Override
        public void onFinish() {
            // Reports zeros at the end, so the row shows 00 days, 00 hours and 00 minutes.
            countdownCallBack.countdown(0, 0, 0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            int minutes, hours, days;
            // Example: 90,061,000 ms gives 90061 s, 1501 min and 25 h, so days 1, hours 25 % 24 =
            // 1, minutes 1501 % 60 = 1; seconds are dropped.
            long allSeconds = millisUntilFinished / 1000;
            long allMinutes = allSeconds / 60;
            long allHours = allMinutes / 60;
            days = (int) (allHours / 24);
            minutes = (int) (allMinutes % 60);
            hours = (int) (allHours % 24);
            LogUtil.d("时间", "day=" + days + ",hour=" + hours + ",minute=" + minutes);
            countdownCallBack.countdown(days, hours, minutes);
        }
    }

}
