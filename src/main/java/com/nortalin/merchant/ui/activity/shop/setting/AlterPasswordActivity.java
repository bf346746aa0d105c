/*
 * Changes the merchant's password in two steps on one screen. The first step checks the entered
 * old password locally and then asks the server to verify it. On success the old-password panel is
 * hidden and the new-password panel is shown. The second step checks the new password and its
 * confirmation locally and then sends only the new password to MerchantCore.ResetPassword, which
 * closes the screen on success.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;

/**
 * 修改密码
 */
public class AlterPasswordActivity extends BaseActivity {
    @BindView(R.id.old_edit)
    EditText oldEdit;
    /**
     * Panel for the first step; it is hidden once the server accepts the old password.
     */
    @BindView(R.id.old_ll)
    LinearLayout oldLl;
    @BindView(R.id.new_edit)
    EditText newEdit;
    @BindView(R.id.new_affirm_edit)
    EditText newAffirmEdit;
    /**
     * Panel for the second step; this class makes it visible only from the verification success
     * callback.
     */
    @BindView(R.id.new_ll)
    LinearLayout newLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.alter_password_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);
    }

    @OnClick({R.id.back_btn, R.id.next_step_btn, R.id.affirm_alter_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.next_step_btn:
                // The input is trimmed before any check, so spaces typed around the password never
                // reach the server.
                String oldPw = oldEdit.getText().toString().trim();
                hideSoftInput();
                if (TextUtils.isEmpty(oldPw)) {
                    ToastUtil.showToast(R.string.please_input_old_pw);
                    return;
                }
                // Tools.validatePwd applies its rule to the old password as well, so a password
                // the rule rejects never reaches verification.
                if (!Tools.validatePwd(oldPw)) {
                    ToastUtil.showToast(R.string.password_rule);
                    return;
                }
                //验证输入密码
                verifyPassword(oldPw);
                break;
            case R.id.affirm_alter_btn:
                String newPwd = newEdit.getText().toString().trim();
                String newPwdAffirm = newAffirmEdit.getText().toString().trim();
                hideSoftInput();
                // The checks run in a fixed order and stop at the first failure: empty new
                // password, then the rule, then empty confirmation, then mismatch. For example,
                // "abc123" with an empty confirmation shows the confirmation prompt, not the
                // mismatch message.
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtil.showToast(R.string.please_input_new_pw);
                    return;
                }
                if (!Tools.validatePwd(newPwd)) {
                    ToastUtil.showToast(R.string.password_rule);
                    return;
                }
                if (TextUtils.isEmpty(newPwdAffirm)) {
                    ToastUtil.showToast(R.string.please_input_affirm_pw);
                    return;
                }
                // The comparison uses the trimmed values, so "abc123 " and "abc123" count as
                // equal.
                if (!newPwd.equals(newPwdAffirm)) {
                    ToastUtil.showToast(R.string.inconsistent_input);
                    return;
                }
                alterPassword(newPwd);
                break;
        }
    }

    private void alterPassword(String newPwd) {
        // A successful reset shows a toast and finishes the activity. A failure shows the server
        // message and leaves the new-password panel open, so the user can retry.
        MerchantCore.ResetPassword(newPwd, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtil.showToast(R.string.modify_successfully);
                finish();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    //验证是否正确输入
    private void verifyPassword(String password) {
        // A successful callback swaps the panels. A failure only shows the message and keeps the
        // old-password panel in view.
        MerchantCore.VerifyPassword(password, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                oldLl.setVisibility(View.GONE);
                newLl.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

}
