/*
 * Lets a merchant withdraw part of the shop balance to a bound WeChat or Alipay account. On
 * creation it asks WithdrawalCore which accounts are bound and asks MerchantCore for the balance,
 * and on every resume it reloads the withdrawal limits. The bound accounts fill the choice list
 * and preselect one, which sets the type code. The withdraw button checks the type and the typed
 * amount against the balance, then asks for confirmation before immediateWithdrawal sends the
 * request. Amounts are held in hundredths of a yuan (balance, max) but typed and shown in yuan.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.WithdrawRuleInterface;
import com.nortalin.merchant.interfaces.WxAccountInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

import java.util.ArrayList;
import java.util.List;

public class WithdrawToAccountActivity extends BaseActivity {

    @BindView(R.id.text_type)
    TextView textType;
    @BindView(R.id.account_name)
    TextView accountName;
    @BindView(R.id.account_more)
    ImageView accountMore;
    @BindView(R.id.can_withdraw_amount)
    TextView canWithdrawAmount;
    @BindView(R.id.withdraw_btn)
    View withdrawBtn;
    @BindView(R.id.edit_amount)
    EditText editAmount;
    @BindView(R.id.type_iv)
    ImageView typeIv;
    
    /**
     * Account type code of the selected account, set only by chooseAccount; while it is empty the
     * withdraw click stops with a toast.
     */
    private String type = "";
    /**
     * Withdrawable balance in hundredths of a yuan, filled by getData; it stays 0 until the shop
     * info arrives, so any positive amount is refused before then.
     */
    private long balance = 0;
    /**
     * Cap used by the withdraw-all button, in the same unit as balance; getAstrict replaces it
     * only with a positive maximum from the rules.
     */
    private long max = 5000000;
    /**
     * Replaced by getAstrict only with a positive minimum from the rules.
     */
    private long min = 0;
    private int amount;
    /**
     * Bound accounts from checkBindStatus; either may be null, and chooseAlipay or chooseWeChat
     * returns early while its account is.
     */
    private AliAccountInterface aliBean;
    private WxAccountInterface wxBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.withdraw_to_account_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        MyTextWatcher trueNameEditWatcher = new MyTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                String m = editAmount.getText().toString().trim();
            }
        };
        editAmount.addTextChangedListener(trueNameEditWatcher);
        // Both requests show the progress dialog from DialogUtils.getInstance(), and each callback
        // dismisses it when it finishes.
        checkBindStatus();
        getData();
        withdrawBtn.setEnabled(true);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume so the limits are reloaded; a failed request keeps the limits
        // already held.
        getAstrict();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here stops the confirm dialog from outliving the activity window it belongs
        // to.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    private CustomSimpleDialog affirmDialog;

    @OnClick({R.id.back_btn, R.id.withdraw_btn, R.id.withdraw_type_choose, R.id.all_withdraw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.all_withdraw:
                // Withdraw-all takes the smaller of balance and max and shows it in yuan with two
                // decimals; for example, balance 12345 and max 5000000 give b = 12345 and the text
                // 123.45, with the cursor then moved to the end.
                long b = balance > max ? max : balance;
                String balances = String.format("%.2f", (b / 100.0));
                editAmount.setText(balances);
                editAmount.setSelection(editAmount.getText().toString().trim().length());
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.withdraw_type_choose:
                chooseWithdrawType();
                break;
            case R.id.withdraw_btn:
                hideSoftInput();
                // Checks run in order: a type must be chosen, the field must be non-empty, it must
                // parse as a number, and it must not exceed the balance.
                if (TextUtils.isEmpty(type)) {
                    ToastUtil.showToast("请选择提现方式");
                    return;
                }
                String balances1 = editAmount.getText().toString().trim();
                if (TextUtils.isEmpty(balances1)) {
                    ToastUtil.showToast("提现金额不能为空...");
                    return;
                }
                float withdrawYuan;
                try {
                    withdrawYuan = Float.parseFloat(balances1);
                } catch (NumberFormatException e) {
                    ToastUtil.showToast("请输入正确的提现金额");
                    return;
                }
                // The typed yuan value is scaled to hundredths and rounded before the comparison;
                // for example, 123.456 becomes 12346, which is over a balance of 12345 and is
                // refused.
                if (Math.round(withdrawYuan * 100) > (balance)) {
                    ToastUtil.showToast("超过可提现金额");
                    return;
                }
                // The confirm dialog is built once and reused; confirming dismisses it, and
                // immediateWithdrawal then reads the amount field again at that moment.
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(this, "确认提现到该账户？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            immediateWithdrawal();
                        }
                    };
                }
                affirmDialog.show();
                break;
        }
    }

    private ChooseListDialog chooseTpyeDialog;

    private void chooseWithdrawType() {
        // The choice dialog is built once, but every opening reloads it with the current types
        // list. On confirm, the subValue of the checked entry picks which bound account is
        // applied; a code matching neither leaves the selection as it was.
        if (chooseTpyeDialog == null) {
            chooseTpyeDialog = new ChooseListDialog(WithdrawToAccountActivity.this) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    dialog.dismiss();
                    if (types.get(getCheckedPosition()).subValue.equals("01700002")) {
                        chooseWeChat();
                    }
                    if (types.get(getCheckedPosition()).subValue.equals("01700001")) {
                        chooseAlipay();
                    }
                }
            };
        }
        chooseTpyeDialog.setValues(types);
        chooseTpyeDialog.setValueView(false);
        // The dialog is shown only while hidden, so a second tap does not reopen a visible dialog.
        if (!chooseTpyeDialog.isShowing()) {
            chooseTpyeDialog.show();
            chooseTpyeDialog.setTitle("提现方式");
        }
    }

    private void checkBindStatus() {
        DialogUtils.getInstance().show(this);
        WithdrawalCore.CheckBindStatus(new BaseCallback<BindAccountInterface>() {
            @Override
            public void onSuccess(BindAccountInterface object) {
                DialogUtils.getInstance().dismiss();
                AliAccountInterface aliAccount = object.getAliAccount();
                WxAccountInterface wxAccount = object.getWxAccount();
                // With neither account bound there is nothing to withdraw to, so the screen closes
                // after the toast.
                if (aliAccount == null && wxAccount == null) {
                    ToastUtil.showToast("请先绑定提现账户");
                    finish();
                } else {
                    refreshViews(aliAccount, wxAccount);
                }
            }

            @Override
            public void onFailed(String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private MerchantInterface merchantInfo;

    private void getData() {
        DialogUtils.getInstance().show(this);
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface object) {
                DialogUtils.getInstance().dismiss();
                merchantInfo = object;
                // Only a non-negative balance updates the field and the label; otherwise balance
                // keeps its previous value.
                if (merchantInfo.getBalance() >= 0) {
                    balance = merchantInfo.getBalance();
                    if (balance < 0) {
                        balance = 0;
                    }
                    canWithdrawAmount.setText("可提现金额 ¥" + Tools.formatMoney(balance));
                }
            }

            @Override
            public void onFailed(String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private void getAstrict() {
        WithdrawalCore.GetRule(new BaseCallback<WithdrawRuleInterface>() {
            @Override
            public void onSuccess(WithdrawRuleInterface object) {
                // A null rule object or non-positive values leave the current limits in place.
                if (object == null) return;
                if (object.getMaximum() > 0) {
                    max = object.getMaximum();
                }
                if (object.getMinimum() > 0) {
                    min = object.getMinimum();
                }
            }

            @Override
            public void onFailed(String errMsg) {
            }
        });
    }

    private void immediateWithdrawal() {
        // The name sent with the request is that of the bound account for the selected type, or
        // null when that name is empty.
        String name = null;
        if (type.equals("01700001") && !TextUtils.isEmpty(aliBean.getName())) {
            name = aliBean.getName();
        } else if (type.equals("01700002") && !TextUtils.isEmpty(wxBean.getName())) {
            name = wxBean.getName();
        }
        DialogUtils.getInstance().show(this);
        // The amount is scaled to hundredths by rounding, for example 0.1 gives 10, and is sent as
        // a decimal string; success closes the screen.
        float gear = Float.parseFloat(editAmount.getText().toString().trim());
        int price = Math.round(gear * 100);
        WithdrawalCore.Apply(type, price + "", name, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void object) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("成功申请提现");
                finish();
            }

            @Override
            public void onFailed(String errMsg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(errMsg);
            }
        });
    }

    private List<ChooseItemBean> types;

    /**
     * Rebuilds the choice list from the bound accounts and preselects one: WeChat when it is
     * bound, otherwise Alipay. The entry created with 1 is the one applied right away, so with
     * both bound WeChat gets 1 and Alipay 0.
     */
    private void refreshViews(AliAccountInterface aliBean, WxAccountInterface wxBean) {
        this.aliBean = aliBean;
        this.wxBean = wxBean;
        if (types == null) {
            types = new ArrayList<>();
        }
        types.clear();
        if (this.wxBean != null) {
            types.add(new ChooseItemBean(1, "微信", "01700002"));
            chooseWeChat();
        }
        if (this.aliBean != null) {
            if (this.wxBean != null) {
                types.add(new ChooseItemBean(0, "支付宝", "01700001"));
            } else {
                types.add(new ChooseItemBean(1, "支付宝", "01700001"));
                chooseAlipay();
            }
        }
    }

    private void chooseAlipay() {
        if (aliBean == null) return;
        chooseAccount("01700001", "到支付宝账户", R.mipmap.icon_small_alipay, aliBean.getName());
    }

    private void chooseWeChat() {
        if (wxBean == null) return;
        chooseAccount("01700002", "到微信账户", R.mipmap.icon_small_wechat, wxBean.getName());
    }

    /**
     * Called for both WeChat and Alipay: the first argument becomes type, the second the header
     * label, the third the icon resource, and the fourth the account name shown as 已绑定(...) after
     * it passes through Tools.hindeInfo.
     */
    private void chooseAccount(String alipay, String s, int icon_small_alipay, String s2) {
        type = alipay;
        textType.setText(s);
        typeIv.setImageResource(icon_small_alipay);
        accountName.setText("已绑定(" + Tools.hindeInfo(s2) + ")");
    }
}
