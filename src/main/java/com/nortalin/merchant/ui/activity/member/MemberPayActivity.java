/*
 * Membership payment screen that shows the price and title for the membership action given in the
 * Intent and lets the user pick one of three payment methods. It starts a WeChat or Alipay payment
 * after fetching server order info through MerchantCore and keeping its payOrderId. An Alipay
 * result comes back through a callback, and a WeChat result arrives as a WechatPayBean EventBus
 * event. A reported success starts paySuccess, which asks the server for the order state once a
 * second until it confirms, then opens PayResultActivity and closes. A failure opens
 * PayResultActivity at once with a false result.
 */
package com.nortalin.merchant.ui.activity.member;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MemberFeeInterface;
import com.nortalin.merchant.interfaces.WxPayInfoInterface;
import com.nortalin.merchant.interfaces.ZfbPayInfoInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.WechatPayBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.PayUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.ViewUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MemberPayActivity extends BaseActivity {
    /**
     * Payment-mode codes held in payMode and sent to CheckPayResult; goPay switches on them.
     */
    public static final String ALIPAY = "01700001";
    public static final String WECHATPAY = "01700002";
    public static final String UNIONPAY = "01700003";
    @BindView(R.id.pay_num)
    TextView payNum;
    @BindView(R.id.box_01)
    ImageView box01;
    @BindView(R.id.we_ll)
    LinearLayout weLl;
    @BindView(R.id.box_02)
    ImageView box02;
    @BindView(R.id.ali_ll)
    LinearLayout aliLl;
    @BindView(R.id.box_03)
    ImageView box03;
    @BindView(R.id.bank_ll)
    LinearLayout bankLl;
    @BindView(R.id.pay_btn)
    View payBtn;
    @BindView(R.id.title_text)
    TextView titleText;
    /**
     * Fee data from the "fee" extra, read for the prices shown.
     */
    private MemberFeeInterface feeData;
    /**
     * Membership action code from the "type" extra, which initViews, getAttestationType and
     * getOrderType all switch on. This initial value is replaced in onCreate.
     */
    private String payType = "10001";
    /**
     * Stays empty until a method is picked, and the pay button won't start a payment while it is.
     */
    private String payMode = "";
    /**
     * Server order id from the latest order-info reply, used by each payment-state check.
     */
    private String payOrderId;
    private IWXAPI wxApi;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.member_pay_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        // Without fee data the screen stays open, but its price and title are never set.
        feeData = (MemberFeeInterface) getIntent().getSerializableExtra("fee");
        if (null == feeData) {
            ToastUtil.showToast("获取价格数据失败");
            return;
        }

        payType = getIntent().getStringExtra("type");
        if (TextUtils.isEmpty(payType)) {
            // 没有支付类型 关闭页面
            finish();
            return;
        }

        // Registered only after both extras check out, so that onMessageEvent receives WeChat
        // results while the screen lives.
        EventBus.getDefault().register(this);


        wxApi = WXAPIFactory.createWXAPI(this, "WX_APP_ID_PLACEHOLDER");
        wxApi.registerApp("WX_APP_ID_PLACEHOLDER");
        initViews();
    }

    private void initViews() {
        // New memberships (10001, 10002) charge security deposit plus year price, so 500 + 1000
        // shows 1500. Renewals (20001, 20002) charge only the year price. Any other code leaves
        // price and title unset.
        switch (payType) {
            case "10001":
                // 开通诚信会员
                long total = feeData.getIntegralSecurityDeposit() + feeData.getIntegralYearPrice();
                ViewUtils.setPrice(payNum, total, false, 1f, 1f, false);
                titleText.setText("开通诚信会员");
                break;
            case "10002":
                // 开通品牌会员
                total = feeData.getBrandYearPrice() + feeData.getBrandSecurityDeposit();
                ViewUtils.setPrice(payNum, total, false, 1f, 1f, false);
                titleText.setText("开通品牌会员");
                break;
            case "20001":
                // 续费诚信会员
                ViewUtils.setPrice(payNum, feeData.getIntegralYearPrice(), false, 1f, 1f, false);
                titleText.setText("续费诚信会员");
                break;
            case "20002":
                // 续费品牌会员
                ViewUtils.setPrice(payNum, feeData.getBrandYearPrice(), false, 1f, 1f, false);
                titleText.setText("续费品牌会员");
                break;
        }


    }

    @OnClick({R.id.box_01, R.id.we_ll, R.id.box_02, R.id.ali_ll, R.id.box_03, R.id.bank_ll, R.id.pay_btn,
            R.id.back_btn})
    public void onViewClicked(View view) {
        // Each checkbox and its row pick the same method, and all three icons are reset together
        // so that just one shows as selected.
        switch (view.getId()) {
            case R.id.box_01:
            case R.id.we_ll:
                payMode = WECHATPAY;
                box01.setImageResource(R.mipmap.icon_checkbox_selected);
                box02.setImageResource(R.mipmap.icon_checkbox_unselected);
                box03.setImageResource(R.mipmap.icon_checkbox_unselected);
                break;
            case R.id.box_02:
            case R.id.ali_ll:
                payMode = ALIPAY;
                box01.setImageResource(R.mipmap.icon_checkbox_unselected);
                box02.setImageResource(R.mipmap.icon_checkbox_selected);
                box03.setImageResource(R.mipmap.icon_checkbox_unselected);
                break;
            case R.id.box_03:
            case R.id.bank_ll:
                payMode = UNIONPAY;
                box01.setImageResource(R.mipmap.icon_checkbox_unselected);
                box02.setImageResource(R.mipmap.icon_checkbox_unselected);
                box03.setImageResource(R.mipmap.icon_checkbox_selected);
                break;
            case R.id.pay_btn:
                if (TextUtils.isEmpty(payMode)) {
                    ToastUtil.showToast("请选择支付方式");
                    return;
                }
                goPay();
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * Shows the loading dialog, fetches Alipay order info for the current order and membership
     * type, and stores its payOrderId. It then hands payInfo to PayUtil.AliPay.
     */
    private void getAliPayOrderInfo() {
        DialogUtils.getInstance().show(this);
        MerchantCore.GetAliMemberPayInfo(getOrderType(), getAttestationType(),
                new BaseCallback<ZfbPayInfoInterface>() {
                    @Override
                    public void onSuccess(ZfbPayInfoInterface zfbPayInfo) {
                        DialogUtils.getInstance().dismiss();
                        if (null == zfbPayInfo) {
                            ToastUtil.showToast("获取支付信息失败");
                            return;
                        }
                        payOrderId = zfbPayInfo.payOrderId();
                        PayUtil.AliPay(MemberPayActivity.this, zfbPayInfo.payInfo(), new BaseCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean result) {
                                // TRUE starts the server check and FALSE opens the failed result;
                                // null counts as a cancel.
                                if (result == Boolean.TRUE) {
                                    paySuccess();
                                } else if (result == Boolean.FALSE) {
                                    payFailed();
                                } else {
                                    payCancel();
                                }
                            }

                            @Override
                            public void onFailed(String msg) {
                                // The loading dialog was already dismissed when the order info
                                // arrived.
                                ToastUtil.showToast(msg);
                            }
                        });
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * 支付成功 轮询检测支付结果
     */
    private void paySuccess() {

        // Without an order id or a picked mode there is nothing to check, so no dialog is shown
        // and no polling starts.
        if (StringUtil.IsNullOrEmpty(payOrderId) || StringUtil.IsNullOrEmpty(payMode)) {
            return;
        }

        DialogUtils.getInstance().show(this);


        // Any result other than TRUE schedules another check one second later, and the loading
        // dialog stays up between checks. Only a confirmed success or a request failure dismisses
        // it.
        MerchantCore.CheckPayResult(payOrderId, payMode, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                if (Boolean.TRUE == result) {
                    DialogUtils.getInstance().dismiss();
                    // 跳转支付成功
                    toResultIntent(true);
                    return;
                }

                delayCheckPayResult();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Created along with the activity, so posted checks run on the thread that built it, the main
     * thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Kept as a single field so removeCallbacks can find and drop the same pending check.
     */
    private final Runnable checkPayResult = this::paySuccess;

    /**
     * 延迟一秒 再次执行
     */
    private void delayCheckPayResult() {
        // A check that was already on its way when the screen closed asks for no next one.
        if (isDestroyed()) return;
        // Removing first keeps at most one check waiting at any time.
        mHandler.removeCallbacks(checkPayResult);
        mHandler.postDelayed(checkPayResult, 1000);
    }

    private void payFailed() {
        //支付失败
        toResultIntent(false);
    }

    private void payCancel() {
        ToastUtil.showToast("支付取消");
    }

    /**
     * UNIONPAY can be picked but starts no payment.
     */
    private void goPay() {
        switch (payMode) {
            case WECHATPAY:
                getWeChatOrderInfo();
                break;
            case ALIPAY:
                getAliPayOrderInfo();
                break;
            case UNIONPAY:
                break;
        }
    }

    /**
     * Works like getAliPayOrderInfo, but the payment's outcome arrives later as a WechatPayBean
     * event handled by onMessageEvent.
     */
    private void getWeChatOrderInfo() {
        DialogUtils.getInstance().show(this);
        MerchantCore.GetWxMemberPayInfo(getOrderType(), getAttestationType(), new BaseCallback<WxPayInfoInterface>() {
            @Override
            public void onSuccess(WxPayInfoInterface wxPayInfo) {
                DialogUtils.getInstance().dismiss();
                if (null == wxPayInfo) {
                    ToastUtil.showToast("获取支付信息失败");
                    return;
                }
                payOrderId = wxPayInfo.orderId();
                PayUtil.WxPay(MemberPayActivity.this, wxPayInfo);
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private String getAttestationType() {
        // Codes 10001 and 20001 map to the first value; every other type, including 10002 and
        // 20002, maps to the second.
        return ("10001".equals(payType) || "20001".equals(payType)) ? "01100009" : "01100010";
        // 01100009 诚信会员  01100010 品牌会员
    }

    private String getOrderType() {
        // Splits by type in the same way: 10001 and 10002 give "1", all others give "2".
        return ("10001".equals(payType) || "10002".equals(payType)) ? "1" : "2";
        // 1 新开通 2 续费
    }

    /**
     * 跳转到支付结果界面
     *
     * @param isSuccess boolean
     */
    private void toResultIntent(boolean isSuccess) {
        // The result flag is the only extra that differs between outcomes. finish() closes this
        // screen so that back from the result doesn't return to it.
        Intent intent = new Intent(MemberPayActivity.this, PayResultActivity.class);
        intent.putExtra("pay_type", payType);
        // The result screen's retry reopens this screen, which needs the fee again.
        intent.putExtra("fee", feeData);

        if (isSuccess) {
            intent.putExtra("result", true);
        } else {
            intent.putExtra("result", false);
        }
        startActivity(intent);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatPayBean bean) {
        // Code 0 starts the server check, -2 counts as a cancel, and every other code opens the
        // failed result.
        switch (bean.getCode()) {
            case 0:
                //支付成功
                paySuccess();
                break;
            case -2:
                //支付取消
                payCancel();
                break;
            default:
                //其他 支付失败
                payFailed();


                break;

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
        // A payment check still waiting on the handler would otherwise keep polling for this
        // closed screen.
        mHandler.removeCallbacks(checkPayResult);
    }
}
