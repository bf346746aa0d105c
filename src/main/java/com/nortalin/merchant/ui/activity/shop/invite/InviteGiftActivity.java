/*
 * Shows a merchant's invite QR code and starts image sharing, but only after the merchant has paid
 * the security deposit and finished real-name authentication. getData fetches the merchant info,
 * stores it in merchantInfo and draws the QR code from the merchant id; the share button relies on
 * that stored info. Sharing is a round trip: ShareImageActivity is started for a result under
 * REQUEST_SHARE_IMAGE, and onActivityResult passes the returned image Uri to ShareUtils.
 * inviteType is read once from the launch intent, changes the reward text and is passed on to the
 * share screen.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.utils.MerchantUtil;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.InviteAuthDialog;
import com.nortalin.merchant.view.dialog.InviteRuleDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 邀请有礼：展示邀请二维码，分享邀请图片；缴纳保证金并完成实名认证后才能分享
 */
public class InviteGiftActivity extends BaseActivity {

    /**
     * Request code for the ShareImageActivity round trip; onActivityResult accepts a result only
     * under this code.
     */
    private static final int REQUEST_SHARE_IMAGE = 201;

    @BindView(R.id.step_first_tv)
    TextView tvStepFirst;
    @BindView(R.id.step_second_tv)
    TextView tvStepSecond;
    @BindView(R.id.tv_detail_step_1)
    TextView tvDetailStep1;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.share_btn)
    TextView shareBtn;
    @BindView(R.id.tv_invite_step)
    TextView tvInviteStep;
    @BindView(R.id.top_iv)
    ImageView ivTop;
    @BindView(R.id.iv_fg)
    ImageView ivFg;

    /**
     * The same object as this, kept so the anonymous observer and the click handler can pass the
     * activity as a Context.
     */
    private Context context;
    /**
     * 邀请活动类型，2 为会员限时免费一年
     */
    private int inviteType;
    private MerchantInfoBean merchantInfo;

    public static void OpenActivity(Context context, int type) {
        if (context == null) return;
        context.startActivity(new Intent(context, InviteGiftActivity.class).putExtra("invite_type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.invite_gift_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        // Defaults to 0 when the extra is absent, which selects the cash reward text below.
        inviteType = getIntent().getIntExtra("invite_type", 0);

        tvInviteStep.setText("邀请步骤");
        tvStepFirst.setText("分享邀请二维码给好友");
        tvStepSecond.setText("好友完成认证并成为会员");
        tvDetailStep1.setText(inviteType == 2 ? "会员限时  免费一年" : "获得现金奖励");
        getData();
    }

    private void getData() {
        // The request runs on an IO thread and the response arrives on the main thread, where the
        // views can be updated. On a transport error only a toast is shown and merchantInfo is
        // left as it was, so the next share tap retries the fetch.
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<MerchantInfoBean> info) {
                        // Branches on the server's code string. 200 with data stores the info, 401
                        // or 406 sends the user back to login, -1 shows the freeze dialog with the
                        // server's message, and any other code is shown as a toast.
                        if (info.getCode().equals("200") && info.getData() != null) {
                            merchantInfo = info.getData();
                            // 与分享图片中的二维码内容一致
                            String content = "http://www.shop.example:8080/sale/#/?id=" + merchantInfo.getId();
                            qrCode.setImageBitmap(Tools.createQRCodeBitmap(content, Tools.dp2px(context, 120), Tools.dp2px(context, 120), "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
                        } else if (info.getCode().equals("401") || info.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            // NEW_TASK plus CLEAR_TASK empties the back stack, so pressing back on
                            // the login page cannot return to this screen.
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (info.getCode().equals("-1")) {
                            showFreezeDialog(context, info.getMessage());
                        } else {
                            ToastUtil.showToast(info.getMessage());
                        }
                    }
                });
    }

    @OnClick({R.id.back_btn, R.id.invite_record, R.id.rule_btn, R.id.share_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.invite_record:
                startActivity(new Intent(context, InviteRecordActivity.class));
                break;
            case R.id.rule_btn:
                InviteRuleDialog.NewInstance(this).show();
                break;
            case R.id.share_btn:
                // With no info yet, the tap only starts another fetch and returns; the user must
                // tap again after the fetch succeeds.
                if (merchantInfo == null) {
                    getData();
                    return;
                }
                // 未缴纳保证金或未完成实名认证时先引导去办理
                if (!MerchantUtil.isPayedSecurityMoney(merchantInfo) || !MerchantUtil.isFinishAuthentication(merchantInfo)) {
                    InviteAuthDialog dialog = InviteAuthDialog.NewInstance(this);
                    dialog.setMerchantInfo(merchantInfo);
                    dialog.show();
                    return;
                }
                // Both checks have passed at this point; the share screen receives the merchant id
                // and the invite type.
                startActivityForResult(new Intent(context, ShareImageActivity.class)
                        .putExtra("id", merchantInfo.getId())
                        .putExtra("invite_type", inviteType), REQUEST_SHARE_IMAGE);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // ShareImageActivity 以 202 返回截好的分享图片
        if (requestCode == REQUEST_SHARE_IMAGE && resultCode == 202 && data != null && data.getData() != null) {
            ShareUtils.getInstance().showShare(this, data.getData());
        }
    }
}
