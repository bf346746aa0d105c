/*
 * Shows the shop's withdrawable balance and which payout accounts are bound, and sends taps to the
 * bind, withdraw and record screens. On every resume it asks WithdrawalCore for the bind state and
 * MerchantCore for the shop info. Their callbacks fill the bound views and the aliBean and balance
 * fields. An Alipay bind started here comes back through onActivityResult, and a WechatResult
 * posted on the EventBus starts the WeChat bind; both then query the bind state again. The
 * EventBus registration made in onCreate is released in onDestroy.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.core.WithdrawalCore;
import com.nortalin.merchant.interfaces.AliAccountInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BindAccountInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.WxAccountInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.WechatResult;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AccountWithdrawalActivity extends BaseActivity {

    /**
     * Application id passed both to WXAPIFactory.createWXAPI and to registerApp before the WeChat
     * auth request is sent.
     */
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";

    @BindView(R.id.can_withdraw_amount)
    TextView canWithdrawAmount;
    @BindView(R.id.alipay_account)
    TextView alipayAccount;
    @BindView(R.id.alipay_layout)
    LinearLayout alipayLayout;
    @BindView(R.id.personal_bank_account)
    TextView personalBankAccount;
    @BindView(R.id.personal_bank_layout)
    LinearLayout personalBankLayout;
    @BindView(R.id.public_bank_account)
    TextView publicBankAccount;
    @BindView(R.id.public_bank_layout)
    LinearLayout publicBankLayout;
    @BindView(R.id.we_chat_account)
    TextView weChatAccount;
    @BindView(R.id.withdraw_btn)
    View withdrawBtn;
    private MerchantInterface merchantInfo;
    private Context context;
    /**
     * Alipay account from the latest successful bind-status query; it stays null until a query
     * reports one, and it decides whether the Alipay row opens the bind screen as a new bind or as
     * a rebind.
     */
    private AliAccountInterface aliBean;
    /**
     * Last non-negative balance from the shop info; a negative value from the server leaves both
     * this field and the shown amount unchanged.
     */
    private long balance = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.account_withdrawal_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
        // Registering lets onMessageEvent receive WechatResult events. It is paired with the
        // unregister in onDestroy; without that pair the bus would keep a reference to a finished
        // activity.
        EventBus.getDefault().register(this);
        context = this;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both queries run on every resume, so coming back from any child screen redraws the bind
        // labels and the balance.
        checkBindStatus();
        getData();
    }

    @OnClick({R.id.back_btn, R.id.alipay_layout, R.id.personal_bank_layout, R.id.public_bank_layout, R.id.we_chat_layout, R.id.withdraw_btn, R.id.record_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.alipay_layout:
                // With no known Alipay account the bind screen opens as type "new". Otherwise it
                // opens as "re", with the stored name and phone prefilled where they are not
                // empty. Request code 200 is the one onActivityResult matches.
                if (aliBean == null){
                    startActivityForResult(new Intent(this, BindAliActivity.class)
                            .putExtra("type","new"), 200);
                }else {
                    Intent intent = new Intent(this, BindAliActivity.class);
                    intent.putExtra("type", "re");
                    if (aliBean != null && !TextUtils.isEmpty(aliBean.getName())){
                        intent.putExtra("name", aliBean.getName());
                    }
                    if (aliBean != null && !TextUtils.isEmpty(aliBean.getPhone())){
                        intent.putExtra("account", aliBean.getPhone());
                    }
                    startActivityForResult( intent,  200);
                }
                break;
            case R.id.personal_bank_layout:
                startActivity(new Intent(this, BindPersonalBankActivity.class));
                break;
            case R.id.public_bank_layout:
                startActivity(new Intent(this, BindPublicBankActivity.class));
                break;
            case R.id.we_chat_layout:
                // Builds a WeChat SDK client, registers the app id, then sends an auth request for
                // the snsapi_userinfo scope.
                final IWXAPI api = WXAPIFactory.createWXAPI(this, APP_ID, true);
                api.registerApp(APP_ID);
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "wechat_sdk_demo_test";
                api.sendReq(req);
                break;
            case R.id.withdraw_btn:
                startActivity(new Intent(this, WithdrawToAccountActivity.class));
                break;
            case R.id.record_btn:
                startActivity(new Intent(this, WithdrawalRecordActivity.class));
                break;
        }
    }

    /**
     * A null result disables withdraw. Otherwise the Alipay and WeChat labels are redrawn, and the
     * button is enabled when at least one of the two accounts exists: Alipay null and WeChat
     * present gives true, both null gives false.
     */
    private void checkBindStatus() {
        WithdrawalCore.CheckBindStatus(new BaseCallback<BindAccountInterface>() {
            @Override
            public void onSuccess(BindAccountInterface bindAccountInterface) {
                if (bindAccountInterface == null){
                    withdrawBtn.setEnabled(false);
                    return;
                }
                if (bindAccountInterface.getAliAccount() != null) {
                    aliBean = bindAccountInterface.getAliAccount();
                    String name = aliBean.getName();
                    // A bound account whose name is empty keeps whatever label text was already
                    // shown.
                    if (!TextUtils.isEmpty(name)){
                        alipayAccount.setText("已绑定(" + Tools.hindeInfo(name) + ")");
                        alipayAccount.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    alipayAccount.setTextColor(getResources().getColor(R.color.withdraw_text_status_gray));
                    alipayAccount.setText("未绑定");
                }
                if (bindAccountInterface.getWxAccount() != null) {
                    String name = bindAccountInterface.getWxAccount().getName();
                    if (!TextUtils.isEmpty(name)){
                        weChatAccount.setText("已绑定(" + Tools.hindeInfo(name) + ")");
                        weChatAccount.setTextColor(Color.parseColor("#333333"));
                    }
                } else {
                    weChatAccount.setTextColor(getResources().getColor(R.color.tender_text_color_gray));
                    weChatAccount.setText("未绑定");
                }
                withdrawBtn.setEnabled(bindAccountInterface.getAliAccount() != null || bindAccountInterface.getWxAccount() != null);
            }

            @Override
            public void onFailed(String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * EventBus calls this on the main thread. The event's code goes to WithdrawalCore.BindWx, and
     * on success the bind state is queried again so the WeChat label updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatResult event) {
        WithdrawalCore.BindWx(event.getCode(), new BaseCallback<WxAccountInterface>() {
            @Override
            public void onSuccess(WxAccountInterface wxAccount) {
                ToastUtil.showToast("微信绑定成功");
                checkBindStatus();
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    /**
     * Shows the loading dialog, then fetches the shop info; both callbacks dismiss the dialog, so
     * it closes on either reply.
     */
    private void getData() {
        DialogUtils.getInstance().show(context);
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface localMerchant) {
                DialogUtils.getInstance().dismiss();
                merchantInfo = localMerchant;
                if (merchantInfo.getBalance() >= 0){
                    balance = merchantInfo.getBalance();
                    canWithdrawAmount.setText(Tools.formatMoney(Long.valueOf(balance)));
                }
            }

            @Override
            public void onFailed(String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches request code 200 used for the Alipay bind screen and the result 200 that
        // BindAliActivity sets after a successful bind. A back press returns RESULT_CANCELED, so
        // nothing happens.
        if (requestCode == 200 && resultCode == 200){
            ToastUtil.showToast("支付宝绑定成功");
            checkBindStatus();
        }
    }
}
