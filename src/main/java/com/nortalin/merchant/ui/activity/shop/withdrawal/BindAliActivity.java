/*
 * Form for binding or rebinding an Alipay account; the caller's "type" extra picks the button text
 * and, for "re", prefills the account and name. The bind button checks the fields and asks for
 * confirmation in a dialog. Only the dialog's right button calls WithdrawalCore.BindAliPay.
 * Success sets result code 200 and finishes, which is what AccountWithdrawalActivity checks before
 * refreshing its bind state.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.WithdrawalCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.filter.LimitInputTextWatcher;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

public class BindAliActivity extends BaseActivity {

    @BindView(R.id.edit_account)
    EditText editAccount;
    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.bind_btn)
    BcButton bindBtn;
    private CustomSimpleDialog bindDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bind_alipay_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        String type = getIntent().getStringExtra("type");
        String account = getIntent().getStringExtra("account");
        String name = getIntent().getStringExtra("name");

        // Any type other than "re", including a missing extra, is treated as a new bind.
        if ("re".equals(type)){
            bindBtn.setText("重新绑定");
            if (!TextUtils.isEmpty(account)){
                editAccount.setText(account);
                // Puts the cursor after the prefilled text.
                editAccount.setSelection(account.length());
            }
            if (!TextUtils.isEmpty(name)){
                editName.setText(name);
                editName.setSelection(name.length());
            }
        } else {
            bindBtn.setText("立即绑定");
        }
        // Limits the name to five characters while typing; the checks below also require at least
        // two after trimming.
        editName.setFilters(new InputFilter[]{new InputFilter.LengthFilter(5)});
        editName.addTextChangedListener(new LimitInputTextWatcher(editName));
    }

    @OnClick({R.id.back_btn, R.id.bind_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.bind_btn:
                // Checks run in order and stop at the first failure, focusing the field at fault.
                // Example: a name of " A " trims to "A", length 1, and the third check rejects it.
                if (TextUtils.isEmpty(editAccount.getText().toString().trim())) {
                    ToastUtil.showToast("支付宝账号不能为空");
                    editAccount.requestFocus();
                    return;
                }
                if (TextUtils.isEmpty(editName.getText().toString().trim())) {
                    ToastUtil.showToast("真实姓名不能为空");
                    editName.requestFocus();
                    return;
                }
                if (editName.getText().toString().trim().length() < 2) {
                    ToastUtil.showToast("真实姓名不能小于两个");
                    editName.requestFocus();
                    return;
                }
                // The dialog is built once and reused. clickRight reads the fields when tapped, so
                // edits made after the first show are still sent.
                if (bindDialog == null){
                    bindDialog = new CustomSimpleDialog(this, "确定账号信息无误并绑定？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            bindAliPay(editAccount.getText().toString().trim(),
                                    editName.getText().toString().trim());
                        }
                    };
                }
                bindDialog.show();

                break;
        }
    }

    /**
     * Sends the trimmed account and name. A failure only shows the message and leaves the form
     * open for another try.
     */
    private void bindAliPay(String aliPay, String name) {
        WithdrawalCore.BindAliPay(aliPay, name, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                setResult(200);
                finish();
            }

            @Override
            public void onFailed(String errMsg) {
                ToastUtil.showToast(errMsg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing a dialog that is still showing keeps its window from outliving the activity.
        if (bindDialog != null && bindDialog.isShowing()){
            bindDialog.dismiss();
            bindDialog = null;
        }
    }
}
