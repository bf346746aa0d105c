/*
 * Collects an amount and a payment method, asks the server for WeChat or Alipay payment data,
 * hands it to the payment SDK through PayUtil, then polls the server until it confirms the order
 * before opening PayResultActivity. A non-empty "from" extra switches to the shop layout with a
 * required agreement checkbox and to the margin variants of the payment requests; without it the
 * plain top-up requests are used. The limits minPrice and maxPrice come from the rule fetched in
 * onResume, and setPayType recomputes whether confirm is enabled on every keystroke and method
 * tap. WeChat results arrive as a WechatPayBean on EventBus and Alipay results through a callback;
 * both lead to paySuccess, which needs the orderId stored by the request that started the payment.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PopularizeAccountInterface;
import com.nortalin.merchant.interfaces.PopularizePayRuleInterface;
import com.nortalin.merchant.interfaces.WxPayInfoInterface;
import com.nortalin.merchant.interfaces.ZfbPayInfoInterface;
import com.nortalin.merchant.ui.activity.shop.data.ShopDataActivity;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.WechatPayBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PayUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PopularizePayActivity extends BaseActivity {
    @BindView(R.id.iv_checkbox_pay_type_zfb)
    ImageView ivPayTypeCheckboxZfb;
    @BindView(R.id.iv_checkbox_pay_type_wx)
    ImageView ivPayTypeCheckboxWx;
    @BindView(R.id.v_confirm_btn)
    BcButton confirmBtn;
    @BindView(R.id.edit_price)
    EditText editPrice;
    @BindView(R.id.tv_account_value)
    TextView tvAccountValue;
    @BindView(R.id.ll_pay_rule)
    LinearLayout llPayRule;
    @BindView(R.id.tv_history)
    BcTextView tvHistory;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.rl_agreement)
    RelativeLayout rl_agreement;
    @BindView(R.id.iv_check)
    ImageView iv_check;
    /**
     * Values of selectPayType; 0 means no method is chosen, which keeps the confirm button
     * disabled.
     */
    public static final int PAY_TYPE_ZFB = 1;
    public static final int PAY_TYPE_WX = 2;
    private int selectPayType = 0;
    private String from = null;
    /**
     * Amount passed by the caller in the "margin" extra, shown as the account value only when from
     * equals ShopDataActivity.SHOPDATAACTIVITY.
     */
    private long margin = 0;
    /**
     * Lower limit in hundredths, the unit getPayPrice returns, so typed "198" gives 19800 and
     * passes; setRule replaces it with the rule's minimum.
     */
    private long minPrice = 19800;
    /**
     * Upper limit in hundredths; 0, its value until a rule arrives, turns the upper check off.
     */
    private long maxPrice;
    /**
     * Server order id of the payment in progress, set before the SDK starts and read by
     * paySuccess; while it is null or empty no result check runs.
     */
    private String orderId;
    /**
     * Created with the activity on the main thread, so checks posted here run on the UI thread.
     */
    private final Handler mHandler = new Handler();
    /**
     * Posted again by delayCheckPayResult each time the server has not confirmed yet, which gives
     * one check per second until success or a failed request.
     */
    private final Runnable checkPayResult = this::paySuccess;

    /**
     * Starts the screen without a "from" extra, so it opens the plain top-up layout with no
     * agreement step; a null caller is ignored.
     */
    public static void OpenActivity(Activity from) {
        if (from == null) return;
        Intent intent = new Intent(from, PopularizePayActivity.class);
        from.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, and both layouts need every bound view
        // because the binding looks each one up as required.
        from = getIntent().getStringExtra("from");
        if (!TextUtils.isEmpty(from)) {
            setContentView(R.layout.activity_popularize_pay_shop);
            margin = getIntent().getLongExtra("margin", 0);
        } else {
            setContentView(R.layout.activity_popularize_pay);
        }
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);
        // Only the shop variant shows the agreement; it starts unchecked and each tap toggles the
        // selected state that onViewClicked checks on confirm.
        if (!TextUtils.isEmpty(from)) {
            rl_agreement.setVisibility(View.VISIBLE);
            iv_check.setSelected(false);
            iv_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    iv_check.setSelected(!iv_check.isSelected());
                }
            });
            tv_agreement.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dealer users get one explanation type code and all others get the other; it
                    // reaches ExplainActivity as the "type" extra.
                    String type = App.app.getUser_2().isDealer() ? "1100010" : "1100009";
                    startActivity(new Intent(PopularizePayActivity.this, ExplainActivity.class).putExtra("type", type));
                }
            });
        }
        // Stays registered until onDestroy, so a WeChat result posted while this screen is paused
        // behind the WeChat app still reaches onMessageEvent.
        EventBus.getDefault().register(this);
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-running setPayType with the current choice recomputes the button for the new
                // amount; typing "1" gives 100, below the default 19800, so confirm stays
                // disabled.
                setPayType(selectPayType);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Starts with no method chosen, so both boxes show unchecked and confirm is disabled.
        setPayType(0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables confirm when amount and method are still valid, since onViewClicked disables
        // it before a payment starts.
        setPayType(selectPayType);
        // The account value comes from the margin extra only for ShopDataActivity; any other
        // caller, with or without from, loads it from the server.
        if (!TextUtils.isEmpty(from)) {
            if (TextUtils.equals(ShopDataActivity.SHOPDATAACTIVITY, from)) {
                tvAccountValue.setText(Tools.formatMoney(margin));
            } else {
                getInitDataOther();
            }
        } else {
            getInitDataOther();
        }
        // Rules are fetched on every resume and setRule clears old rows first, so rows do not pile
        // up; bond rules serve the ShopDataActivity case and pay rules every other case.
        if (!TextUtils.isEmpty(from) && TextUtils.equals(ShopDataActivity.SHOPDATAACTIVITY, from)) {
            PopularizeCore.getBondRules(new BaseCallback<PopularizePayRuleInterface>() {
                @Override
                public void onSuccess(PopularizePayRuleInterface ruleInterface) {
                    setRule(ruleInterface);
                }

                @Override
                public void onFailed(String msg) {
                    ToastUtil.showToast("获取保证金规则失败");
                }
            });
        } else {
            PopularizeCore.GetPayRule(new BaseCallback<PopularizePayRuleInterface>() {
                @Override
                public void onSuccess(PopularizePayRuleInterface ruleInterface) {
                    setRule(ruleInterface);

                }

                @Override
                public void onFailed(String msg) {
                    ToastUtil.showToast("获取充值规则失败");

                }
            });
        }
    }

    /**
     * Shows the server's account number formatted as money; a null result or a failed request
     * leaves the current text unchanged.
     */
    public void getInitDataOther() {
        PopularizeCore.GetAccountInfo(new BaseCallback<PopularizeAccountInterface>() {
            @Override
            public void onSuccess(PopularizeAccountInterface accountInterface) {
                if (accountInterface == null) {
                    return;
                }
                tvAccountValue.setText(Tools.formatMoney(accountInterface.getAccountNumber()));
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Shows the minimum divided by 100 in the hint, adopts the rule's min and max, and rebuilds
     * the rule rows numbered from 1. The confirm button is not recomputed here, so new limits take
     * effect on the next setPayType call.
     */
    private void setRule(PopularizePayRuleInterface ruleInterface) {
        if (ruleInterface == null) return;
        editPrice.setHint("缴纳金额不低于" + Tools.formatDouble(ruleInterface.getMinValue() / 100f + "") + "元");
        minPrice = ruleInterface.getMinValue();
        maxPrice = ruleInterface.getMaxValue();
        llPayRule.removeAllViews();
        String[] productRuleText = ruleInterface.getRuleText();
        // The limits are already updated at this point, so a rule without text still changes them
        // and just leaves the list empty.
        if (productRuleText == null || productRuleText.length == 0) return;
        for (int i = 0; i < productRuleText.length; i++) {
            String text = productRuleText[i];
            // Inflated with attachToRoot false and then added explicitly, so each row is added
            // once with the list's layout params.
            View ruleView = LayoutInflater.from(this).inflate(R.layout.item_popularize_pay_rule, llPayRule, false);
            ((TextView) ruleView.findViewById(R.id.tv_index)).setText((i + 1) + ".");
            ((TextView) ruleView.findViewById(R.id.tv_text)).setText(text);
            llPayRule.addView(ruleView);
        }
    }

    /**
     * Each id is tested in its own if, and only one matches per click. Confirm disables the button
     * before paying, blocking a second tap while the request runs; it stays disabled until
     * setPayType runs again.
     */
    @OnClick({R.id.v_pay_type_wx, R.id.v_pay_type_zfb, R.id.v_confirm_btn, R.id.iv_close_btn, R.id.tv_history})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            finish();
        }
        if (view.getId() == R.id.v_pay_type_wx) {
            setPayType(PAY_TYPE_WX);
        }
        if (view.getId() == R.id.v_pay_type_zfb) {
            setPayType(PAY_TYPE_ZFB);
        }
        if (view.getId() == R.id.v_confirm_btn) {
            // The agreement check applies only to the shop variant; with an empty from the payment
            // starts whatever the checkbox state.
            if (iv_check.isSelected() || TextUtils.isEmpty(from)) {
                confirmBtn.setEnabled(false);
                startPay();
            } else {
                ToastUtil.showToast(getResources().getString(R.string.toast_Deposit_Agreement));
                return;
            }
        }
        if (view.getId() == R.id.tv_history) {
            startActivity(new Intent(this, PopularizePayHistoryActivity.class));
        }
    }

    /**
     * Passing 0 clears the choice; confirm is enabled only when a method is chosen and
     * isPriceInput accepts the amount.
     */
    private void setPayType(int payType) {
        selectPayType = payType;
        ivPayTypeCheckboxWx.setImageResource(payType == PAY_TYPE_WX ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
        ivPayTypeCheckboxZfb.setImageResource(payType == PAY_TYPE_ZFB ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
        confirmBtn.setEnabled(isSelectedPayType() && isPriceInput());
    }

    private boolean isSelectedPayType() {
        return (selectPayType == PAY_TYPE_WX) || (selectPayType == PAY_TYPE_ZFB);
    }

    /**
     * Rejects 0 and below, which covers empty or unparsable text. A limit of 0 or less turns that
     * bound off: with minPrice 19800 and maxPrice 0, "200" gives 20000 and passes, while "150"
     * gives 15000 and fails.
     */
    private boolean isPriceInput() {
        long priceNumber = getPayPrice();
        Log.e("输入信息", "priceNumber:" + priceNumber + "; minPrice:" + minPrice);
        if (priceNumber <= 0) {
            return false;
        }
        if (minPrice > 0 && priceNumber < minPrice) {
            return false;
        }
        if (maxPrice > 0 && priceNumber > maxPrice) {
            return false;
        }
        return true;
    }

    /**
     * Converts the typed amount to hundredths and drops any further decimals, so "12.345" gives
     * 1234. Empty text, or text that is not yet a number such as ".", gives 0.
     */
    private long getPayPrice() {
        String priceStr = editPrice.getText().toString().trim();
        if (!StringUtil.IsNullOrEmpty(priceStr)) {
            try {
                // BigDecimal parses the text exactly, so "0.29" gives 29, whereas a double product
                // would give 28.999… and truncate to 28.
                BigDecimal bigPrice = new BigDecimal(priceStr);
                BigDecimal bigUnit = new BigDecimal("100");
                return bigPrice.multiply(bigUnit).longValue();
            } catch (NumberFormatException e) {
                return 0;
            }
        } else {
            return 0;
        }
    }

    /**
     * Repeats the limit checks with a toast naming the bound, then requests payment data for the
     * chosen method: the plain endpoints when from is empty, the margin endpoints otherwise. A
     * loading dialog covers each request and is dismissed in both callbacks. An amount of 0 or
     * less is not rejected here; isPriceInput keeps the button disabled for it.
     */
    private void startPay() {
        long priceNumber = getPayPrice();
        if (minPrice > 0 && priceNumber < minPrice) {
            ToastUtil.showToast("支付金额不能小于" + Tools.formatMoney(minPrice));
            return;
        }
        if (maxPrice > 0 && priceNumber > maxPrice) {
            ToastUtil.showToast("支付金额不能大于" + Tools.formatMoney(maxPrice));
            return;
        }
        if (selectPayType == PAY_TYPE_WX) {
            if (TextUtils.isEmpty(from)) {
                LogUtil.d("微信支付" + Tools.formatMoney(priceNumber));
                LogUtil.d("微信支付" + priceNumber);
                DialogUtils.getInstance().show(this);
                PopularizeCore.GetWxPayInfo(priceNumber, new BaseCallback<WxPayInfoInterface>() {
                    @Override
                    public void onSuccess(WxPayInfoInterface weChatPayInfo) {
                        DialogUtils.getInstance().dismiss();
                        LogUtil.d(JSONUtil.Obj2String(weChatPayInfo));
                        if (weChatPayInfo == null) {
                            ToastUtil.showToast("获取支付信息失败");
                            return;
                        }

                        // Stored before handing off to WeChat because the result returns later
                        // through onMessageEvent, and paySuccess needs this id to query the
                        // server.
                        orderId = weChatPayInfo.orderId();
                        PayUtil.WxPay(PopularizePayActivity.this, weChatPayInfo);
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(msg);
                    }
                });
            } else {
                DialogUtils.getInstance().show(this);
                LogUtil.d("微信支付" + Tools.formatMoney(priceNumber));
                PopularizeCore.GetWxPayInfoOfMargin(priceNumber, new BaseCallback<WxPayInfoInterface>() {
                    @Override
                    public void onSuccess(WxPayInfoInterface weChatPayInfo) {
                        DialogUtils.getInstance().dismiss();
                        LogUtil.d(JSONUtil.Obj2String(weChatPayInfo));
                        if (weChatPayInfo == null) {
                            ToastUtil.showToast("获取支付信息失败");
                            return;
                        }
                        orderId = weChatPayInfo.orderId();
                        PayUtil.WxPay(PopularizePayActivity.this, weChatPayInfo);
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(msg);
                    }
                });
            }
        } else if (selectPayType == PAY_TYPE_ZFB) {
            if (TextUtils.isEmpty(from)) {
                LogUtil.d("支付宝支付" + Tools.formatMoney(priceNumber));
                DialogUtils.getInstance().show(this);
                PopularizeCore.GetZfbPayInfo(priceNumber, new BaseCallback<ZfbPayInfoInterface>() {
                    @Override
                    public void onSuccess(ZfbPayInfoInterface zfbPayInfo) {
                        DialogUtils.getInstance().dismiss();
                        if (zfbPayInfo == null) {
                            ToastUtil.showToast("获取支付信息失败");
                            return;
                        }
                        startZfbPay(zfbPayInfo.payOrderId(), zfbPayInfo.payInfo());
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                    }
                });
            } else {
                LogUtil.d("支付宝支付" + Tools.formatMoney(priceNumber));
                DialogUtils.getInstance().show(this);
                PopularizeCore.GetZfbPayInfoOfMargin(priceNumber, new BaseCallback<ZfbPayInfoInterface>() {
                    @Override
                    public void onSuccess(ZfbPayInfoInterface zfbPayInfo) {
                        DialogUtils.getInstance().dismiss();
                        if (zfbPayInfo == null) {
                            ToastUtil.showToast("获取支付信息失败");
                            return;
                        }
                        startZfbPay(zfbPayInfo.payOrderId(), zfbPayInfo.payInfo());
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                    }
                });
            }
        }
    }

    /**
     * Records the Alipay order id for paySuccess, then starts the SDK. TRUE goes to the server
     * check, FALSE to the failure screen, and any other value, such as null, counts as a cancel
     * that only shows a toast and leaves the screen open.
     */
    private void startZfbPay(String orderId, String payInfo) {
        this.orderId = orderId;
        Log.e("fajlfkajflksf", payInfo);
        PayUtil.AliPay(this, payInfo, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (isSuccess == Boolean.TRUE) {
                    paySuccess();
                } else if (isSuccess == Boolean.FALSE) {
                    payFailed();
                } else {
                    payCancel();
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Does not rely on the client result alone; it asks the server whether orderId is paid,
     * sending the pay type code for the selected method. TRUE opens the success screen; any other
     * answer schedules another check in a second while the dialog stays shown; a failed request
     * dismisses the dialog and shows the message.
     */
    private void paySuccess() {
        String payType = selectPayType == PAY_TYPE_WX ? "01700002" : "01700001";
        if (StringUtil.IsNullOrEmpty(orderId)) {
            return;
        }
        if (StringUtil.IsNullOrEmpty(payType)) {
            return;
        }
        DialogUtils.getInstance().show(this);
        MerchantCore.CheckPayResult(orderId, payType, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isSuccess) {
                if (Boolean.TRUE == isSuccess) {
                    DialogUtils.getInstance().dismiss();
                    toResultIntent(true);
                } else {
                    delayCheckPayResult();
                }
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private void payFailed() {
        toResultIntent(false);
    }

    private void payCancel() {
        ToastUtil.showToast("支付取消");
    }

    /**
     * Opens the result screen and closes this one; when from is set it is forwarded as a "from"
     * pair.
     */
    private void toResultIntent(boolean isSuccess) {
        if (!TextUtils.isEmpty(from)) {
            PayResultActivity.OpenActivity(this, isSuccess, new Pair<String, String>("from", from));
            finish();
        } else {
            PayResultActivity.OpenActivity(this, isSuccess);
            finish();
        }
    }

    private void delayCheckPayResult() {
        // A check that was already on its way when the screen closed asks for no next one.
        if (isDestroyed()) return;
        // Removing first keeps at most one check queued, even when two answers arrive close
        // together.
        mHandler.removeCallbacks(checkPayResult);
        mHandler.postDelayed(checkPayResult, 1000);
    }

    /**
     * Runs on the main thread: code 0 starts the server check, -2 shows the cancel toast, and
     * every other code opens the failure screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatPayBean WechatPayBean) {
        int code = WechatPayBean.getCode();
        switch (code) {
            case 0:
                paySuccess();
                break;
            case -2:
                payCancel();
                break;
            default:
                payFailed();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs the register in onCreate so EventBus stops delivering results to the closed
        // activity.
        EventBus.getDefault().unregister(this);
        // A payment check still waiting on the handler would otherwise keep polling for this
        // closed screen.
        mHandler.removeCallbacks(checkPayResult);
    }
}
