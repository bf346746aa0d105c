/*
 * Logs a merchant in with phone and password and then opens the main screen. onCreate skips the
 * form when the app already holds a user and a non-empty token, and otherwise prefills the last
 * phone that logged in successfully. A login click validates the phone, then the password, then
 * asks for privacy agreement if the checkbox is unticked; agreeing in the dialog ticks it and
 * re-enters the same check. A successful login stores the user, sets the push id, calls LoginTIM
 * and saves the phone. When DrawGameCore asks for it, the merchant is also marked as joined before
 * navigating.
 */
package com.nortalin.merchant.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.activity.main.MainActivity;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ActivityCollectorUtil;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.PrivacyAgreementDialog;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.input_account)
    EditText inputAccount;
    @BindView(R.id.view_pw)
    ImageView viewPw;

    @BindView(R.id.input_pw)
    EditText inputPw;

    @BindView(R.id.iv_privacy_agreement)
    ImageView iconPrivacyAgreement;

    /**
     * Checkbox state for the privacy agreement; it starts false on every new screen and is not
     * read from LaunchActivity's stored agreement, so each login needs a tick or the dialog.
     */
    private boolean agreePrivacyStatus = false;

    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.login_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);

        mContext = this;
        // Returning here keeps the prefill from running on an activity that is already finishing.
        if (App.app.getUser_2() != null && !TextUtils.isEmpty(App.app.getToken())) {
            gotoMainActivityAndFinish();
            return;
        }

        String lastLoginPhone = getLastLoginPhone();
        if (!StringUtil.IsNullOrEmpty(lastLoginPhone)) {
            inputAccount.setText(lastLoginPhone);
            inputAccount.setSelection(lastLoginPhone.trim().length());
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @OnClick({R.id.iv_privacy_agreement,R.id.view_pw, R.id.register_btn, R.id.login_btn, R.id.tv_privacy_agreement,R.id.forget_pw})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_pw:
                startActivity(new Intent(this,FindBackPasswordActivity.class));
                break;
            case R.id.iv_privacy_agreement:
                setAgreePrivacyStatus(!agreePrivacyStatus);
                break;
            case R.id.view_pw://密码可见与不可见切换
                // 128 equals 0x0080, the value the else branch sets, so taps alternate between
                // 0x0081 and 0x0080 together with the hide and watch icons; any other starting
                // type goes to the else branch first.
                if (inputPw.getInputType() == 128) {
                    inputPw.setInputType(0x0081);
                    viewPw.setImageResource(R.mipmap.icon_login_hide_pw);
                } else {
                    inputPw.setInputType(0x0080);
                    viewPw.setImageResource(R.mipmap.icon_login_watch_pw);
                }
                // Changing the input type moves the cursor, so it is put back at the end of the
                // text.
                inputPw.setSelection(inputPw.getText().toString().length());
                break;
            case R.id.register_btn:
                //注册
                startActivity(new Intent(LoginActivity.this, RegisterActivity.class));
                break;
            case R.id.login_btn:
                hideSoftInput();
                checkAndLogin(agreePrivacyStatus);
                //登录
                break;
            case R.id.tv_privacy_agreement:
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type", "1100015"));
                break;
            default:
                break;
        }
    }

    /**
     * Checks run in order phone, password, agreement; the first failure shows its toast, focuses
     * the failing field where there is one, and stops without a request.
     */
    private void checkAndLogin(boolean alreadyAgree){
        final String phone = inputAccount.getText().toString();
        final String pwd = inputPw.getText().toString();

        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(R.string.toast_input_phone);
            inputAccount.requestFocus();
            return;
        }

        if (!Tools.validatePwd(pwd)) {
            ToastUtil.showToast(R.string.password_rule);
            inputPw.requestFocus();
            return;
        }

        if(!alreadyAgree){
            PrivacyAgreementDialog privacyAgreementDialog = new PrivacyAgreementDialog(this, new PrivacyAgreementDialog.OnAgreeClickListener() {
                @Override
                public void onAgreeClicked(PrivacyAgreementDialog dialog) {
                    dialog.dismiss();
                    setAgreePrivacyStatus(true);
                    // Re-enters with consent given, so the fields are read and validated again
                    // before reLogin; cancelling leaves the box unticked and sends nothing.
                    checkAndLogin(true);
                }

                @Override
                public void onCancelClicked(PrivacyAgreementDialog dialog) {

                }
            });
            privacyAgreementDialog.show();
        }else {
            reLogin(phone, pwd);
        }

    }

    private void setAgreePrivacyStatus(boolean isAgree) {
        this.agreePrivacyStatus = isAgree;
        this.iconPrivacyAgreement.setImageResource(isAgree ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
    }

    private void reLogin(final String phone, final String pwd) {
        // The progress dialog is dismissed on both success and failure before anything else is
        // shown.
        DialogUtils.getInstance().show(this);
        MerchantCore.MerchantLogin(phone, pwd, new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(final MerchantInterface data) {
                LogUtil.d("登录用户信息:" + JSONUtil.Obj2String(data));
                PushHelper.setPushUid(data.getId());
                App.app.setUser(data);
                MerchantCore.LoginTIM(null);

                //连续登录
                saveLoginPhone(phone);
                DialogUtils.getInstance().dismiss();

                // The result of MerchantSetJoined is ignored: success and failure both go to the
                // main screen, so GetShouldBind decides only whether the extra call is made.
                if (DrawGameCore.GetShouldBind()) {
                    DrawGameCore.MerchantSetJoined(new ApiListener<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            gotoMainActivityAndFinish();
                        }

                        @Override
                        public void onFailed(String errorCode, String errorMessage) {
                            gotoMainActivityAndFinish();
                        }
                    });
                } else {
                    gotoMainActivityAndFinish();
                }
            }

            @Override
            public void onFailed(String error) {
                LogUtil.d("登录失败" + error);
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });
    }

    private void gotoMainActivityAndFinish() {
        startActivity(new Intent(mContext, MainActivity.class));
        finish();
    }

    /**
     * Double-back exit: the first press sets this and shows a hint, the handler clears it 2000 ms
     * later, and a second press inside that window finishes all tracked activities.
     */
    private Boolean isExit = false;
    /**
     * Any message resets the flag; only the delayed empty message from exit is sent to it.
     */
    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }
    };

    private void exit() {
        if (!isExit) {
            isExit = true;
            Toast.makeText(this, R.string.exit_hint, Toast.LENGTH_SHORT).show();
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            ActivityCollectorUtil.finishAllActivity();
        }
    }

    @Override
    public void onBackPressed() {
        exit();
    }

    private String getLastLoginPhone() {
        return SharedPreferencesUtil.GetInstance(App.app).get("recent_phone");
    }

    private void saveLoginPhone(String phone) {
        // An empty phone is not written, so the previously saved one is kept.
        if (StringUtil.IsNullOrEmpty(phone)) return;
        SharedPreferencesUtil.GetInstance(App.app).set("recent_phone", phone);
    }
}
