/*
 * Shows the outcome of a membership payment. A failed result, read from the launch intent, fills
 * the screen at once with failure texts and a retry button. A success first fetches the merchant
 * record with the stored token. A 200 reply stores it, draws the success screen from its
 * authentication and brand codes, and schedules a message that, two seconds later, asks
 * MerchantEventCore for an event page to open in a web view. Other reply codes send the user to
 * login, show the freeze dialog or toast the message, and onPause drops any pending event message.
 */
package com.nortalin.merchant.ui.activity.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.MerchantEventCore;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationActivity;
import com.nortalin.merchant.ui.activity.shop.data.BrandAuthenticationResultActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveResultActivity;
import com.nortalin.merchant.ui.activity.web.WebViewActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PayResultActivity extends BaseActivity {

    @BindView(R.id.result_iv)
    ImageView resultIv;
    @BindView(R.id.recharge_result)
    TextView rechargeResult;
    @BindView(R.id.recharge_hint)
    TextView rechargeHint;
    @BindView(R.id.skip_btn)
    Button skipBtn;

    /**
     * Set to this in onCreate; the click listeners and the event callback use it as the Activity
     * for new intents and for the uniapp cast.
     */
    private Context context;
    /**
     * Replaced in onCreate by the pay_type extra, which is null when absent, so this default only
     * holds before that; codes 10001/20001 and 10002/20002 pick the two branches of refreshViews.
     */
    private String payType = "10001";
    private boolean isSuccess = false;
    @BindView(R.id.title_tv)
    TextView titleTv;
    /**
     * Set only from a 200 reply with data; refreshViews reads it without a null check, so it must
     * run after this is assigned.
     */
    private MerchantInfoBean merchantInfo;

    // Message 1: look up a follow-up event page after a successful payment
    private final Handler eventHandle = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is handled; it is sent from onNext and removed in onPause, so the
            // lookup runs only if the screen stays in front for the full delay.
            switch (msg.what) {
                case 1: {
                    checkPayResultGame();
                    break;
                }
            }
        }
    };

    /**
     * Does nothing for a null activity, otherwise passes the pay type and success flag as the
     * pay_type and result extras that onCreate reads; no fee extra is added here.
     */
    public static void OpenActivity(Activity activity, String payType, boolean isSuccess) {
        if (activity == null) return;
        Intent intent = new Intent(activity, PayResultActivity.class);
        intent.putExtra("pay_type", payType);
        intent.putExtra("result", isSuccess);
        activity.startActivity(intent);
    }

    private void checkPayResultGame() {
        // The callback receives event info or null; null opens nothing, otherwise its url and
        // title are handed to WebViewActivity as extras.
        MerchantEventCore.getPayResultActivity(info -> {
            if (info==null) return;
            startActivity(new Intent(context, WebViewActivity.class).putExtra("url", info.getUrl()).putExtra("title", info.getTitle()));
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;

        // A missing result extra counts as failure, so the success path needs it set to true by
        // the caller.
        payType = getIntent().getStringExtra("pay_type");
        isSuccess = getIntent().getBooleanExtra("result", false);

        // Success waits for the network reply before changing any view, so until then the layout's
        // own contents show.
        if (isSuccess) {
            getData();
        } else {
            titleTv.setText("充值失败");
            resultIv.setImageResource(R.mipmap.icon_recharge_failure);
            rechargeResult.setText("支付失败");
            rechargeHint.setText("支付出现异常，请稍后尝试充值");
            skipBtn.setVisibility(View.VISIBLE);
            skipBtn.setText("重新充值");
            skipBtn.setVisibility(View.VISIBLE);
            skipBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // With no pay type, the uniapp is started and this screen stays open.
                    // Otherwise the pay screen reopens with the same type and fee and this one
                    // closes.
                    if (TextUtils.isEmpty(payType))
                        UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                    else {
                        // The fee extra is forwarded from this screen's intent unchanged;
                        // getSerializableExtra yields null when the starter put none.
                        startActivity(new Intent(context, MemberPayActivity.class).putExtra("type", payType)
                                .putExtra("fee", getIntent().getSerializableExtra("fee")));
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Runs the merchant-info request on the io scheduler and delivers results on the main thread,
     * so both callbacks may touch views. A transport error only toasts, and the success screen is
     * then never drawn.
     */
    private void getData() {
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<MerchantInfoBean> bean) {
                        // merchantInfo is set before refreshViews reads it. A 200 reply with null
                        // data fails this test and, matching no other code, falls through to the
                        // final toast.
                        if (bean.getCode().equals("200") && bean.getData() != null) {
                            merchantInfo = bean.getData();
                            // Waits 2000 ms before the event lookup; the message is dropped if
                            // onPause runs first.
                            eventHandle.sendEmptyMessageDelayed(1, 2000);
                            refreshViews();
                        } else if (bean.getCode().equals("401") || bean.getCode().equals("406")) {
                            // Session expired: clear the user and restart at the login screen
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            // CLEAR_TASK with NEW_TASK empties the back stack, so back from login
                            // cannot return here.
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
                        }  else if (bean.getCode().equals("-1")) {
                            // A -1 code shows the inherited freeze dialog with the server message
                            // instead of a toast.
                            showFreezeDialog(context, bean.getMessage());
                        } else {
                            ToastUtil.showToast(bean.getMessage());
                        }
                    }
                });
    }

    /**
     * Draws the success screen, then picks hint text and an optional button from payType and
     * merchantInfo's codes. The button is hidden first and stays hidden unless a branch below
     * shows it. A pay type outside the four codes, or an empty authentication code, leaves the
     * hint unchanged; equals is called on the literal, so a null payType takes that path too.
     */
    private void refreshViews() {
        titleTv.setText("充值成功");
        resultIv.setImageResource(R.mipmap.icon_recharge_success);
        rechargeResult.setText("恭喜您充值成功");
        skipBtn.setVisibility(View.GONE);
        // 10001 picks the purchase wording and 20001 the renewal wording in every case below.
        // Example: payType 20001 with authentication 00100002 shows the renewal text and no
        // button.
        if (("10001".equals(payType) || "20001".equals(payType)) && !TextUtils.isEmpty(merchantInfo.getAuthentication()))
            switch (merchantInfo.getAuthentication()) {
                case "00100001":
                // Both codes share the prompt and a button to IntegrityApproveResultActivity; each
                // button click also finishes this screen.
                case "00100003": {
                    if (payType.equals("10001"))
                        rechargeHint.setText("恭喜您已成功充值示例商城诚信会员，为保障您的权益，请进行实名认证");
                    else
                        rechargeHint.setText("恭喜您已成功续费示例商城诚信会员，为保障您的权益，请进行实名认证");
                    skipBtn.setVisibility(View.VISIBLE);
                    skipBtn.setText("立即认证");
                    skipBtn.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            startActivity(new Intent(context, IntegrityApproveResultActivity.class));
                            finish();
                        }
                    });
                    break;
                }
                case "00100002": {
                    if (payType.equals("10001"))
                        rechargeHint.setText("恭喜您已成功充值示例商城诚信会员");
                    else
                        rechargeHint.setText("恭喜您已成功续费示例商城诚信会员");
                    break;
                }
                // Any other non-empty code gets the same prompt, but the button opens
                // IntegrityApproveActivity instead.
                default: {
                    if (payType.equals("10001"))
                        rechargeHint.setText("恭喜您已成功充值示例商城诚信会员，为保障您的权益，请进行实名认证");
                    else
                        rechargeHint.setText("恭喜您已成功续费示例商城诚信会员，为保障您的权益，请进行实名认证");
                    skipBtn.setVisibility(View.VISIBLE);
                    skipBtn.setText("立即认证");
                    skipBtn.setOnClickListener(new OnSingleClickListener() {
                        @Override
                        public void onSingleClick(View v) {
                            startActivity(new Intent(context, IntegrityApproveActivity.class));
                            finish();
                        }
                    });
                    break;
                }
            }
        // Checked on its own after the first block; the two code pairs never overlap, so at most
        // one block writes the hint.
        if (("10002".equals(payType) || "20002".equals(payType)) && !TextUtils.isEmpty(merchantInfo.getAuthentication()))
            if (merchantInfo.getAuthentication().equals("00100002")) {
                // The inner if/else chain has no braces, so an empty brand code skips all three
                // brand branches and leaves the hint unset.
                if (!TextUtils.isEmpty(merchantInfo.getBrand()))
                    if (merchantInfo.getBrand().equals("00100002")) {
                        if (payType.equals("10002"))
                            rechargeHint.setText("恭喜您已成功充值示例商城品牌会员");
                        else
                            rechargeHint.setText("恭喜您已成功续费示例商城品牌会员");
                    } else if (merchantInfo.getBrand().equals("00100001") || merchantInfo.getBrand().equals("00100003")) {
                        if (payType.equals("10002"))
                            rechargeHint.setText("恭喜您已成功充值示例商城品牌会员，为保障您的权益，请进行品牌认证");
                        else
                            rechargeHint.setText("恭喜您已成功续费示例商城品牌会员，为保障您的权益，请进行品牌认证");
                        skipBtn.setVisibility(View.VISIBLE);
                        skipBtn.setText("立即认证");
                        skipBtn.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                startActivity(new Intent(context, BrandAuthenticationResultActivity.class));
                                finish();
                            }
                        });
                    } else {
                        if (payType.equals("10002"))
                            rechargeHint.setText("恭喜您已成功充值示例商城品牌会员，为保障您的权益，请进行品牌认证");
                        else
                            rechargeHint.setText("恭喜您已成功续费示例商城品牌会员，为保障您的权益，请进行品牌认证");
                        skipBtn.setVisibility(View.VISIBLE);
                        skipBtn.setText("立即认证");
                        skipBtn.setOnClickListener(new OnSingleClickListener() {
                            @Override
                            public void onSingleClick(View v) {
                                startActivity(new Intent(context, BrandAuthenticationActivity.class));
                                finish();
                            }
                        });
                    }
            } else if (merchantInfo.getAuthentication().equals("00100001") || merchantInfo.getAuthentication().equals("00100003")) {
                if (payType.equals("10002"))
                    rechargeHint.setText("恭喜您已成功充值示例商城品牌会员，为保障您的权益，请进行实名认证");
                else
                    rechargeHint.setText("恭喜您已成功续费示例商城品牌会员，为保障您的权益，请进行实名认证");
                skipBtn.setVisibility(View.VISIBLE);
                skipBtn.setText("立即认证");
                skipBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        startActivity(new Intent(context, IntegrityApproveResultActivity.class));
                        finish();
                    }
                });
            } else {
                if (payType.equals("10002"))
                    rechargeHint.setText("恭喜您已成功充值示例商城品牌会员，为保障您的权益，请进行实名认证");
                else
                    rechargeHint.setText("恭喜您已成功续费示例商城品牌会员，为保障您的权益，请进行实名认证");
                skipBtn.setVisibility(View.VISIBLE);
                skipBtn.setText("立即认证");
                skipBtn.setOnClickListener(new OnSingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        startActivity(new Intent(context, IntegrityApproveActivity.class));
                        finish();
                    }
                });
            }
    }

    /**
     * Bound only to back_btn, whose click closes this screen.
     */
    @OnClick(R.id.back_btn)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.back_btn) {
            finish();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancels a pending event lookup so no web page opens over another screen; nothing
        // reschedules it on return, so the lookup is then skipped.
        eventHandle.removeMessages(1);
    }
}
