/*
 * Shows a merchant the onboarding tasks that are still unfinished, each with a button that opens
 * the screen where that task can be done. onCreate needs a cached merchant record, then builds the
 * six fixed task entries and the grid adapter once. Every onResume asks the server which tasks are
 * finished, and refreshViews rebuilds the shared list from that answer. Tasks 3, 5 and 6 make a
 * further server check before they navigate. Tasks 5 and 6 show a reusable top-up dialog instead
 * when the merchant has neither VIP flag nor a recorded payment.
 */
package com.nortalin.merchant.ui.activity.task;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.IntegralPaymentInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.NewTaskInterface;
import com.nortalin.merchant.ui.activity.shop.coupon.AddCouponActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationResultActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.ui.activity.shop.data.ShopDataActivity;
import com.nortalin.merchant.ui.activity.shop.events.AddShopEventActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.TaskBean;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import java.util.ArrayList;
import java.util.List;

public class NewTaskActivity extends BaseActivity {
    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.task_list)
    MyGridView taskList;

    /**
     * The adapter is given this same list instance in initData, so the list is only cleared and
     * refilled in place. Assigning a new list would leave the grid showing the old one.
     */
    private final List<TaskBean> taskBeans = new ArrayList<>();
    /**
     * These are built once in initData and reused on every refresh. Each carries an id string from
     * "1" to "6", which the click switch routes on.
     */
    private TaskBean infoTask,honestyTask,brandTask,uploadTask,activityTask,couponTask;
    Context context;
    private CommonAdapter<TaskBean> taskAdapter;
    /**
     * Holds the latest server answer about finished tasks. It stays null until the first
     * successful getNewer call.
     */
    private NewTaskInterface taskResponse;
    MerchantInterface merchantInfo;
    /**
     * Created the first time it is needed and reused until onDestroy.
     */
    private CustomSimpleDialog topUpDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_task_activity);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        ButterKnife.bind(this);
        context = this;
        merchantInfo = App.app.getUser_2();
        // With no cached merchant the screen closes before initData, so the task beans and adapter
        // are never built. Finishing inside onCreate also skips onResume, so getNewer never runs
        // while they are missing.
        if (merchantInfo == null){
            ToastUtil.showToast("获取店铺信息失败");
            finish();
            return;
        }
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queried again on every resume, so coming back from a task screen removes the task once
        // the server reports it finished.
        getNewer();
    }

    private void getNewer() {
        MerchantCore.GetMerchantNewTasks(new BaseCallback<NewTaskInterface>() {
            @Override
            public void onSuccess(NewTaskInterface info) {
                taskResponse = info;
                // On failure only a toast is shown and the previous list stays as it was.
                refreshViews();
            }

            @Override
            public void onFailed(String error) {
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * Adds unfinished tasks in a fixed order: shop info, real-name, brand, first goods, first
     * activity, first coupon. For example, if only the brand and coupon flags are false, the grid
     * shows brandTask then couponTask and the empty-state layout is hidden. With all six finished
     * the list is empty and only the empty-state layout shows.
     */
    private void refreshViews(){
        // Skips the refresh if no server answer has arrived yet.
        if (taskResponse == null)return;

        taskBeans.clear();
        if (!taskResponse.isBusinessTaskFinish()){
            taskBeans.add(infoTask);
        }
        if (!taskResponse.isSincerityTaskFinish()){
            taskBeans.add(honestyTask);
        }
        if (!taskResponse.isBrandTaskFinish()){
            taskBeans.add(brandTask);
        }
        if (!taskResponse.isGoodsTaskFinish()){
            taskBeans.add(uploadTask);
        }
        if (!taskResponse.isActivityTaskFinish()){
            taskBeans.add(activityTask);
        }
        if (!taskResponse.isCouponTaskFinish()){
            taskBeans.add(couponTask);
        }
        if (taskBeans.size() == 0){
            noHaveLl.setVisibility(View.VISIBLE);
            taskList.setVisibility(View.GONE);
        }else {
            noHaveLl.setVisibility(View.GONE);
            taskList.setVisibility(View.VISIBLE);
        }
        // Must come after the list is rebuilt, because the adapter reads taskBeans directly.
        taskAdapter.notifyDataSetChanged();
    }

    private void initData() {
        infoTask = new TaskBean("1", "恭喜您成功注册示例商城，请完善店铺信息","可获得1积分","去完善");

        honestyTask = new TaskBean("2", "进行实名认证，成为示例商城诚信店铺","可获得1积分","去认证");

        brandTask = new TaskBean("3", "进行品牌认证，成为示例商城品牌店铺","可获得1积分","去认证");

        uploadTask = new TaskBean("4", "示例商城祝您开张大吉！快去上传商品吧！","上传首个商品，可获得1积分","去上传");

        activityTask = new TaskBean("5", "轻松赚积分，快去创建店铺活动吧！","创建首个活动，可获得1积分","去创建");

        couponTask = new TaskBean("6", "轻松赚积分，快去添加优惠券吧！","创建首个优惠券，可获得1积分","去创建");

        // Binds each item's texts and attaches the click routing. An empty title, content or
        // action leaves that view's existing text unchanged.
        taskAdapter = new CommonAdapter<TaskBean>(this, taskBeans, R.layout.new_task_list_item_layout) {
            @Override
            protected void convertView(View view, TaskBean item) {
                TextView title = view.findViewById(R.id.title);
                TextView content = view.findViewById(R.id.content);
                TextView actionName = view.findViewById(R.id.action_name);
                RelativeLayout actionLl = view.findViewById(R.id.action_rl);

                if (!TextUtils.isEmpty(item.getTitle())){
                    title.setText(item.getTitle());
                }
                if (!TextUtils.isEmpty(item.getContent())){
                    content.setText(item.getContent());
                }
                if (!TextUtils.isEmpty(item.getAction())){
                    actionName.setText(item.getAction());
                }

                actionLl.setOnClickListener(v -> {
                    if (merchantInfo == null){
                        ToastUtil.showToast("未获取到商家信息");
                        return;
                    }
                    // Routes on the fixed ids set in initData. An id outside "1" to "6" does
                    // nothing.
                    switch (item.getId()){
                        case "1":
                            startActivity(new Intent(context, ShopDataActivity.class));
                            break;
                        case "2":
                            startActivity(new Intent(context, IntegrityApproveActivity.class));
                            break;
                        case "3":
                            // Brand routing waits for this server check. If the check fails, only
                            // the error is shown.
                            MerchantCore.CheckAuthenticationFinished(NewTaskActivity.this, new BaseCallback<Boolean>() {
                                @Override
                                public void onSuccess(Boolean response) {
                                    // This if has no braces, so the whole brand-status chain below
                                    // runs only when the check reports true. Otherwise nothing
                                    // opens.
                                    if (response == Boolean.TRUE)
                                    if ("0".equals(merchantInfo.getBrandStatus())){
                                        startActivity(new Intent(NewTaskActivity.this,BrandAuthenticationActivity.class));
                                    }else if ("00100004".equals(merchantInfo.getBrandStatus())){
                                        startActivity(new Intent(NewTaskActivity.this,BrandAuthenticationActivity.class).putExtra("status","00100004"));
                                    }else {
                                        startActivity(new Intent(NewTaskActivity.this, BrandAuthenticationResultActivity.class));
                                    }
                                }

                                @Override
                                public void onFailed(String error) {
                                    ToastUtil.showToast(error);
                                }
                            });
                            break;
                        case "4":
                            GoodsCore.goToAddNewGoods(context);
                            break;
                        case "5":
                            // Decides between opening the event editor in add mode and prompting a
                            // top-up. A failed check opens nothing.
                            MerchantCore.CheckShouldPay(new BaseCallback<IntegralPaymentInterface>() {
                                @Override
                                public void onSuccess(IntegralPaymentInterface response) {
                                    // Any one condition opens the editor: a null merchant, either
                                    // VIP flag, or the server reporting that the merchant has
                                    // paid. The dialog appears only when all of them are false.
                                    if (merchantInfo == null||merchantInfo.isBrandVip()|| merchantInfo.isIntegralVip()||response.isMerchantPayed()){
                                        startActivity(new Intent(context, AddShopEventActivity.class).putExtra("type","add"));
                                    }else{
                                        showTopUpDialog();
                                    }
                                }

                                @Override
                                public void onFailed(String error) {

                                }
                            });
                            break;
                        case "6":
                            // Uses the same payment check as case "5", but opens the coupon
                            // editor.
                            MerchantCore.CheckShouldPay(new BaseCallback<IntegralPaymentInterface>() {
                                @Override
                                public void onSuccess(IntegralPaymentInterface response) {
                                    if (merchantInfo == null||merchantInfo.isBrandVip()|| merchantInfo.isIntegralVip()||response.isMerchantPayed()){
                                        startActivity(new Intent(context, AddCouponActivity.class));
                                    }else{
                                        showTopUpDialog();
                                    }
                                }

                                @Override
                                public void onFailed(String error) {

                                }
                            });
                            break;
                    }
                });
            }
        };
        taskList.setAdapter(taskAdapter);
    }

    /**
     * Reuses one dialog instance. The right button closes it and starts the uni-app flow through
     * UniAppHelper; the cast holds because context is this activity.
     */
    void showTopUpDialog() {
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
                    UniAppHelper.getInstance().startUniapp1((Activity) context,false);
                }
            };
        }
        topUpDialog.show();
    }

    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        // Only the back button is bound to this handler.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog that is still showing is dismissed so it does not outlive the activity window.
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }
}
