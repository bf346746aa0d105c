/*
 * Loads one shop advertisement by the id passed in the "id" intent extra and fills a detail screen
 * with it, then offers delete and edit actions. getAdvList stores the first returned record in the
 * advertisement field and calls initViews, which uses the link type to show one of three sections:
 * a product card, an activity card, or a pair of images. The product and activity cards each need
 * a second request, getGoodsDetails or getEventsDetails, and the activity card runs a TimeCount
 * countdown that onDestroy cancels. Each request shows the shared progress dialog and dismisses it
 * in both callbacks, and each handles server error codes the same way.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.AdCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CountdownCallBack;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.TMerchantAdvertisement;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.AdvertisingRequest;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.ui.bean.request.TypeRequest;
import com.nortalin.merchant.ui.bean.response.AdvertisementResponse;
import com.nortalin.merchant.ui.bean.response.ShopActivityResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * ButterKnife binds every annotated view in onCreate, so no view field may be touched before
 * ButterKnife.bind runs.
 */
public class ShopAdvertisingDetailsActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.edit_btn)
    TextView editBtn;
    @BindView(R.id.delete_btn)
    TextView deleteBtn;
    @BindView(R.id.pic_to_phone)
    ImageView picToPhone;
    @BindView(R.id.name_input)
    TextView nameInput;
    @BindView(R.id.event_position)
    TextView eventPosition;
    @BindView(R.id.event_status)
    TextView eventStatus;
    @BindView(R.id.event_type)
    TextView eventType;
    @BindView(R.id.goods_layout)
    RelativeLayout goodsLayout;
    @BindView(R.id.pic_to_pc)
    ImageView picToPc;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.goods_pic)
    ImageView goodsPic;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.sales_num)
    TextView salesNum;
    @BindView(R.id.events_layout)
    LinearLayout eventsLayout;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.event_iv)
    ImageView eventIv;
    @BindView(R.id.event_name)
    TextView eventName;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.repertory_num)
    TextView repertoryNum;
    @BindView(R.id.time_count_layout)
    LinearLayout timeCountLayout;
    @BindView(R.id.event_title)
    TextView eventTitle;
    @BindView(R.id.image_layout)
    LinearLayout imageLayout;
    @BindView(R.id.pc_pic_content)
    ImageView pcPicContent;
    @BindView(R.id.app_pic_content)
    ImageView appPicContent;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.day_01)
    TextView day01;
    @BindView(R.id.day_02)
    TextView day02;
    @BindView(R.id.hour_01)
    TextView hour01;
    @BindView(R.id.hour_02)
    TextView hour02;
    @BindView(R.id.minute_01)
    TextView minute01;
    @BindView(R.id.minute_02)
    TextView minute02;
    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    /**
     * Holds the activity itself, so that code inside the anonymous observers and callbacks, where
     * this means the observer, can still reach the screen.
     */
    private Context context;
    /**
     * Read once from the intent and used only for the first load; a reload after editing uses the
     * id returned by the editor.
     */
    private String id;
    /**
     * Null until getAdvList succeeds, then replaced by the first record of each successful
     * response; initViews, the edit button and deleteAdvertising all read it.
     */
    private TMerchantAdvertisement advertisement;
    /**
     * Built on the first delete tap and reused on later taps.
     */
    private CustomSimpleDialog deleteDialog;
    /**
     * The countdown for the linked activity's end time; getEventsDetails replaces it on each load
     * and onDestroy cancels it.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_advertising_details_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        id = getIntent().getStringExtra("id");
        // With no id the screen closes at once and makes no request.
        if (!TextUtils.isEmpty(id)) {
            // The views keep their layout defaults until this request returns and its onNext calls
            // initViews.
            getAdvList(id);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops onTick from writing into the digit views after the screen is gone.
        if (timeCount != null) {
            timeCount.cancel();
        }
    }

    /**
     * Fills the views from advertisement; with none loaded the screen closes instead.
     */
    private void initViews() {
        if (advertisement == null) {
            finish();
            return;
        }
        // Each image loads only when a file name is present, prefixed with the fixed image host; a
        // failed load shows default_event_pic.
        if (!TextUtils.isEmpty(advertisement.getTimageApp())) {
            Glide.with(this).load("http://images.example/" + advertisement.getTimageApp())
                    .error(R.mipmap.default_event_pic)
                    .into(picToPhone);
        }
        if (!TextUtils.isEmpty(advertisement.getTimagePc())) {
            Glide.with(this).load("http://images.example/" + advertisement.getTimagePc())
                    .error(R.mipmap.default_event_pic)
                    .into(picToPc);
        }
        if (!TextUtils.isEmpty(advertisement.getTname())) {
            nameInput.setText(advertisement.getTname());
        }
        // Only this one position code gets a label; any other value leaves eventPosition with its
        // layout text.
        if (!TextUtils.isEmpty(advertisement.getTadvertisetype()) && advertisement.getTadvertisetype().equals("00600006")) {
            eventPosition.setText("店铺首页轮播图");
        }
        // Any non-empty status other than the compared code shows the closed label; an empty
        // status leaves the text unchanged.
        if (!TextUtils.isEmpty(advertisement.getTstatus())) {
            if (advertisement.getTstatus().equals("00400001")) {
                eventStatus.setText("开启");
            } else {
                eventStatus.setText("关闭");
            }
        }
        // Link type "0" is a product, "1" an activity and "2" an image pair, and the detail's
        // referenceId carries the product id, the activity id or comma-separated image names in
        // turn. Any other non-empty value matches no case and leaves all three sections as the
        // layout sets them. A missing link type hides the product and activity sections and labels
        // the ad as an image, but does not touch imageLayout.
        if (advertisement.getTlinktype() != null && !advertisement.getTlinktype().isEmpty()) {
            switch (advertisement.getTlinktype()) {
                case "0":
                    // goodsLayout is not shown here; getGoodsDetails reveals it on success or
                    // shows the empty-product placeholder when the product is gone.
                    eventsLayout.setVisibility(View.GONE);
                    imageLayout.setVisibility(View.GONE);
                    eventType.setText("商品");
                    if (advertisement.gettMerchantAdvertisementdetails() != null
                            && !TextUtils.isEmpty(advertisement.gettMerchantAdvertisementdetails().getReferenceId())) {
                        getGoodsDetails(advertisement.gettMerchantAdvertisementdetails().getReferenceId());
                    } else {
                        // Without a reference id there is nothing to fetch, so the placeholder
                        // replaces the product card.
                        goodsLayout.setVisibility(View.GONE);
                        nullGoodsLayout.setVisibility(View.VISIBLE);
                    }
                    break;
                case "1":
                    goodsLayout.setVisibility(View.GONE);
                    imageLayout.setVisibility(View.GONE);
                    eventType.setText("活动");
                    if (advertisement.gettMerchantAdvertisementdetails() != null
                            && !TextUtils.isEmpty(advertisement.gettMerchantAdvertisementdetails().getReferenceId())) {
                        // The section is shown before the request returns; getEventsDetails hides
                        // it again if no activity record comes back.
                        getEventsDetails(advertisement.gettMerchantAdvertisementdetails().getReferenceId());
                        eventsLayout.setVisibility(View.VISIBLE);
                    } else {
                        eventsLayout.setVisibility(View.GONE);
                    }
                    break;
                case "2":
                    goodsLayout.setVisibility(View.GONE);
                    eventsLayout.setVisibility(View.GONE);
                    eventType.setText("图片");
                    if (advertisement.gettMerchantAdvertisementdetails() != null
                            && !TextUtils.isEmpty(advertisement.gettMerchantAdvertisementdetails().getReferenceId())) {
                        // The first name is the PC image and the second the app image, e.g.
                        // "a.jpg,b.jpg" puts a.jpg into pcPicContent and b.jpg into appPicContent.
                        // A single name hides the section, and names after the second are ignored.
                        String[] pics = advertisement.gettMerchantAdvertisementdetails().getReferenceId().split(",");
                        if (pics.length >= 2) {
                            imageLayout.setVisibility(View.VISIBLE);
                            // Using the current drawable as placeholder keeps a reloaded image
                            // from going blank while the new one loads.
                            Glide.with(context).load("http://images.example/" + pics[1]).error(R.mipmap.default_event_pic).placeholder(appPicContent.getDrawable()).into(appPicContent);
                            Glide.with(context).load("http://images.example/" + pics[0]).error(R.mipmap.default_event_pic).placeholder(pcPicContent.getDrawable()).into(pcPicContent);
                        } else {
                            imageLayout.setVisibility(View.GONE);
                        }
                    } else {
                        imageLayout.setVisibility(View.GONE);
                    }
                    break;
            }
        } else {
            goodsLayout.setVisibility(View.GONE);
            eventsLayout.setVisibility(View.GONE);
            eventType.setText("图片");
        }
    }

    @OnClick({R.id.back_btn, R.id.delete_btn, R.id.edit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.delete_btn:
                // The dialog's left button only closes it; the right button closes it and starts
                // the delete.
                if (deleteDialog == null) {
                    deleteDialog = new CustomSimpleDialog(context, "确定删除广告吗？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            deleteAdvertising();
                        }
                    };
                }
                deleteDialog.show();
                break;
            case R.id.edit_btn:
                // Opens the editor in "edit" mode with the loaded advertisement as an extra, so
                // the bean class must be Serializable or Parcelable for putExtra to accept it.
                // This screen then closes right after starting the editor.
                startActivityForResult(new Intent(this, AddAdvertisingActivity.class)
                                .putExtra("type", "edit")
                                .putExtra("adv", advertisement)
                        , 200);
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 200) {
            if (resultCode == 200) {
                if (!TextUtils.isEmpty(data.getStringExtra("id"))) {
                    getAdvList(data.getStringExtra("id"));
                }
            }
        }
    }

    /**
     * Fetches one product by id on the io scheduler and handles the answer on the main thread,
     * filling the product card inside goodsLayout.
     */
    private void getGoodsDetails(String goodsId) {
        DialogUtils.getInstance().show(ShopAdvertisingDetailsActivity.this);
        GoodsIdRequest request = new GoodsIdRequest();
        request.setId(goodsId);
        RetrofitHelper.getApiService().getGoodsDetails(request, App.app.getToken()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<TMerchantMdse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<TMerchantMdse> response) {
                        DialogUtils.getInstance().dismiss();
                        // The screen may have closed (back, or edit) while this was loading.
                        if (isDestroyed()) return;
                        // Any response without data or with a code other than "200" ends here.
                        // Codes "401" and "406" clear the stored user and restart at the login
                        // screen with the task cleared, "-1" shows BaseActivity's freeze dialog
                        // with the server message, and a message saying the product does not exist
                        // shows the empty-product placeholder instead of a toast. All other
                        // messages are toasted.
                        if (response.getData() == null || !response.getCode().equals("200")) {
                            if (response.getCode().equals("401") || response.getCode().equals("406")) {
                                ToastUtil.showToast("登录失效，请重新登录...");
                                App.app.setUser(null);
                                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (response.getCode().equals("-1")) {
                                showFreezeDialog(context, response.getMessage());
                            } else {
                                if (response.getMessage().contains("商品不存在")) {
                                    goodsLayout.setVisibility(View.GONE);
                                    nullGoodsLayout.setVisibility(View.VISIBLE);
                                } else {
                                    ToastUtil.showToast(response.getMessage());
                                }
                            }
                            return;
                        }
                        TMerchantMdse mdse = response.getData();
                        // Reaching this point means the product loaded, so the card replaces the
                        // placeholder.
                        goodsLayout.setVisibility(View.VISIBLE);
                        nullGoodsLayout.setVisibility(View.GONE);
                        if (mdse != null && !TextUtils.isEmpty(mdse.getImage())) {
                            // The image field can hold several comma-separated names and only the
                            // first is shown, e.g. "p1.jpg,p2.jpg" loads p1.jpg.
                            String[] strings = mdse.getImage().split(",");
                            if (strings != null && strings.length >= 1) {
                                Glide.with(context).load("http://images.example/" + strings[0])
                                        .error(R.mipmap.icon_default_goods)
                                        .placeholder(R.mipmap.icon_goods_loading)
                                        .into(goodsPic);
                            }
                        }
                        if (!TextUtils.isEmpty(mdse.getName())) {
                            goodsName.setText(mdse.getName());
                        }
                        // Zero is shown; a negative volume, stock or price leaves that view with
                        // its layout text.
                        if (mdse.getVolume() >= 0) {
                            salesNum.setText("" + mdse.getVolume());
                        }
                        if (mdse.getStock() >= 0) {
                            repertoryNum.setText("" + mdse.getStock());
                        }
                        if (mdse.getMoney() >= 0) {
                            goodsPrice.setText("¥" + Tools.formatMoney(mdse.getMoney()));
                        }
                    }
                });
    }

    /**
     * Looks up the activity by id through the shop activity list request and fills the activity
     * card from the first record returned.
     */
    private void getEventsDetails(String id) {
        DialogUtils.getInstance().show(ShopAdvertisingDetailsActivity.this);
        TypeRequest request = new TypeRequest();
        request.setId(id);
        request.setPage(99);
        RetrofitHelper.getApiService().getShopActivityList(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<ShopActivityResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<ShopActivityResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        // The screen may have closed (back, or edit) while this was loading.
                        if (isDestroyed()) return;
                        if (response.getData() != null && response.getCode().equals("200")) {
                            if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                                // Only the first record is used, even if the list holds more.
                                TMerchantActivity activity = response.getData().getRecords().get(0);
                                if (!TextUtils.isEmpty(activity.getTimageapp())) {
                                    Glide.with(context).load("http://images.example/" + activity.getTimageapp())
                                            .error(R.mipmap.default_event_pic)
                                            .placeholder(eventIv.getDrawable())
                                            .transform(new GlideRoundTransform(context, 4))
                                            .into(eventIv);
                                }
                                if (!TextUtils.isEmpty(activity.getTname())) {
                                    eventName.setText(activity.getTname());
                                }
                                if (!TextUtils.isEmpty(activity.getTtype())) {
                                    // One type code gets the reduction-activity title; every other
                                    // type is titled as a discount, with the discount value in
                                    // brackets when present, e.g. a discount of "8" gives
                                    // "折扣活动（8折）".
                                    if (activity.getTtype().equals("02200002")) {
                                        eventTitle.setText("满减活动");
                                    } else if (!TextUtils.isEmpty(activity.getTdiscount())) {
                                        eventTitle.setText("折扣活动（" + activity.getTdiscount() + "折）");
                                    } else {
                                        eventTitle.setText("折扣活动");
                                    }
                                }
                                // The finish time is compared with System.currentTimeMillis(), so
                                // it is read as epoch milliseconds. A zero or negative finish time
                                // leaves both the end label and the countdown as the layout sets
                                // them. A finish time still ahead starts a countdown of the
                                // remaining length, and one already past shows the end label.
                                if (activity.getTfinishtime() > 0) {
                                    long time = activity.getTfinishtime() - System.currentTimeMillis();
                                    if (time > 0) {
                                        endTv.setVisibility(View.GONE);
                                        timeCountLayout.setVisibility(View.VISIBLE);
                                        // The old timer is cancelled before it is replaced, so two
                                        // timers never write to the same digit views after a
                                        // reload.
                                        if (timeCount != null) {
                                            timeCount.cancel();
                                        }
                                        timeCount = new TimeCount(time, 1000);
                                        // Each value is split over two digit views: day 7 shows
                                        // "0","7", day 42 shows "4","2", and any day count over 99
                                        // is clamped to "9","9". Hours from onTick stay within 0
                                        // to 23 and minutes within 0 to 59, so both always fit in
                                        // two digits.
                                        timeCount.setCountdownCallBack((day, hour, minute) -> {
                                            if (day < 10) {
                                                day01.setText("0");
                                                day02.setText("" + day);
                                            } else if (day > 99) {
                                                day01.setText("9");
                                                day02.setText("9");
                                            } else {
                                                day01.setText("" + day / 10);
                                                day02.setText("" + day % 10);
                                            }
                                            if (hour < 10) {
                                                hour01.setText("0");
                                                hour02.setText("" + hour);
                                            } else {
                                                hour01.setText("" + hour / 10);
                                                hour02.setText("" + hour % 10);
                                            }
                                            if (minute < 10) {
                                                minute01.setText("0");
                                                minute02.setText("" + minute);
                                            } else {
                                                minute01.setText("" + minute / 10);
                                                minute02.setText("" + minute % 10);
                                            }
                                        });
                                        timeCount.start();
                                    } else {
                                        endTv.setVisibility(View.VISIBLE);
                                        timeCountLayout.setVisibility(View.GONE);
                                    }
                                }
                            } else {
                                // A successful response with no records hides the activity section
                                // and toasts that the activity is no longer valid.
                                eventsLayout.setVisibility(View.GONE);
                                ToastUtil.showToast("活动已失效！");
                            }
                        } else {
                            // Same error handling as the product request, except that every other
                            // message is simply toasted.
                            if (response.getCode().equals("401") || response.getCode().equals("406")) {
                                ToastUtil.showToast("登录失效，请重新登录...");
                                App.app.setUser(null);
                                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (response.getCode().equals("-1")) {
                                showFreezeDialog(context, response.getMessage());
                            } else {
                                ToastUtil.showToast(response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Sets the delete flag to "1" on the local bean, then asks AdCore to delete the ad by its id.
     * On success the screen closes; on failure the error text is toasted and the screen stays
     * open.
     */
    private void deleteAdvertising() {
        // Nothing to delete when the advertisement never loaded.
        if (advertisement == null) return;
        DialogUtils.getInstance().show(context);
        advertisement.setTdeleteFlag("1");
        AdCore.DelShopAd(advertisement.getId(), new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("删除成功");
                finish();
            }

            @Override
            public void onFailed(String err) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(err);
            }
        });
    }

    /**
     * 获取广告列表
     */
    private void getAdvList(String id) {
        // Requests the advertisement by id and, on success, stores the first record and fills the
        // views from it.
        DialogUtils.getInstance().show(context);
        AdvertisingRequest request = new AdvertisingRequest();
        request.setId(id);
        RetrofitHelper.getApiService().getAdvertisingList(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<AdvertisementResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<AdvertisementResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        // The screen may have closed (back, or edit) while this was loading.
                        if (isDestroyed()) return;
                        // A "200" code with null data or null records still falls into the else
                        // branch and shows the server message. A successful response with an empty
                        // record list leaves the screen unchanged.
                        if (response.getCode().equals("200") && response.getData() != null && response.getData().getRecords() != null) {
                            if (response.getData().getRecords().size() > 0) {
                                // Each reload overwrites the field, so edit and delete always act
                                // on the latest copy from the server.
                                advertisement = response.getData().getRecords().get(0);
                                initViews();
                            }
                        } else {
                            if (response.getCode().equals("401") || response.getCode().equals("406")) {
                                ToastUtil.showToast("登录失效，请重新登录...");
                                App.app.setUser(null);
                                startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (response.getCode().equals("-1")) {
                                showFreezeDialog(context, response.getMessage());
                            } else {
                                ToastUtil.showToast(response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * A CountDownTimer that turns the remaining milliseconds into whole days, hours and minutes
     * and hands them to its callback. The callback must be set before start, because onTick and
     * onFinish call it directly.
     */
    private class TimeCount extends CountDownTimer {

        private CountdownCallBack countdownCallBack;

        /**
         * The caller passes a 1000 ms interval, so ticks come every second even though the display
         * only changes once a minute.
         */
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
            // On finish all digits are reported as zero.
            countdownCallBack.countdown(0, 0, 0);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Seconds are truncated and never shown. For example, 93,784,000 ms gives 93,784
            // seconds, which is 1,563 whole minutes: minute is 1,563 % 60 = 3, the total hours are
            // 1,563 / 60 = 26, hour is 26 % 24 = 2, and day is 26 / 24 = 1.
            long second = millisUntilFinished / 1000;
            int minute = (int) ((second / 60) % 60);
            int hour = (int) (((second / 60) / 60) % 24);
            int day = (int) ((second / 60) / 60 / 24);
            LogUtil.d("时间", "day=" + day + ",hour=" + hour + ",minute=" + minute);
            countdownCallBack.countdown(day, hour, minute);
        }
    }
}
