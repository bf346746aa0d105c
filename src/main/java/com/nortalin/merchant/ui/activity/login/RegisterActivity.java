/*
 * Runs a two-step merchant sign-up screen: the user first picks one of two merchant types, then an
 * info panel collects phone, image captcha, SMS code and password. An image captcha is fetched on
 * start and on each refresh, and its sessionId goes with the typed captcha text when the SMS code
 * is requested. After a code is sent, a 60-second TimeCount drives the get-code button. Typing an
 * 11-character phone starts a server check whose answer, kept in isExist, blocks code requests for
 * a registered number. Registration is sent only after the type, the agreement flag and each input
 * pass in turn; on success the phone is saved and the screen closes.
 */
package com.nortalin.merchant.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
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
import com.nortalin.merchant.bean.response.VerifyImgBean;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.dialog.UserDeclarationDialog;

public class RegisterActivity extends BaseActivity {

    @BindView(R.id.input_phone)
    EditText inputPhone;
    @BindView(R.id.get_graph_code)
    ImageView getGraphCode;
    @BindView(R.id.refresh_graph_code)
    RelativeLayout refreshGraphCode;
    @BindView(R.id.input_verification_code)
    EditText inputVerificationCode;
    @BindView(R.id.input_graph_code)
    EditText inputGraphCode;
    @BindView(R.id.get_code)
    TextView getCode; //获取验证码
    @BindView(R.id.input_pw)
    EditText inputPw;
    @BindView(R.id.confirm_pw)
    EditText confirmPw;
    @BindView(R.id.read_btn)
    ImageView readBtn;
    @BindView(R.id.read_and_agree)
    TextView readAgree;
    @BindView(R.id.register_btn)
    View registerBtn;
    @BindView(R.id.choose_type_layout)
    LinearLayout chooseTypeLayout;
    @BindView(R.id.manufacturers_check)
    ImageView manufacturersCheck;
    @BindView(R.id.manufacturers_text)
    TextView manufacturersText;
    @BindView(R.id.dealers_check)
    ImageView dealersCheck;
    @BindView(R.id.dealers_text)
    TextView dealersText;
    @BindView(R.id.info_entry)
    LinearLayout infoEntry;
    private int type = 0; //0 未选择 1 品牌厂商 2 合作经销商
    private boolean isSecond = false; //是否已经打开信息录入部分

    /**
     * Set only after a code was sent successfully; onDestroy stops it if it is still present.
     */
    private TimeCount timer;
    private boolean isRead = false;//阅读协议标记
    private Context mContext;
    /**
     * Replaced by each successful image captcha response, so it always belongs to the image on
     * screen; it stays empty until the first response arrives.
     */
    private String sessionId = "";
    /**
     * Stays false until a phone check succeeds; a failed check leaves the previous value.
     */
    private boolean isExist = false; //判断手机是否重复

    /**
     * Built on first use and then reused, so the dialog and its callbacks are created once.
     */
    private UserDeclarationDialog declarationDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.register_activity);
        // Binding must follow setContentView, because it looks the views up in the layout just
        // set.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        mContext = this;
        // Starting unticked also disables the register button until the agreement is accepted.
        setReadState(false);
        // Loads the first image captcha at once, so a sessionId exists before the user can ask for
        // an SMS code.
        getCaptVerifyCha();
        refreshGraphCode.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                getCaptVerifyCha();
            }
        });
        inputPhone.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The check runs only at exactly 11 characters, counted before trimming, and the
                // trimmed text is what gets sent.
                if (s.toString().length() == 11) {
                    checkRegistered(s.toString().trim());
                }
            }
        });

        //初始化类型选择界面
        chooseTypeLayout.setVisibility(View.VISIBLE);
        infoEntry.setVisibility(View.GONE);
        isSecond = false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) {
            timer.cancel(); //停止计时
            // cancel does not run onFinish, so it is called here to put the get-code button back
            // to its clickable default.
            timer.onFinish();
            timer = null;
        }
    }

    @OnClick({R.id.register_btn, R.id.back_btn, R.id.get_code,
            R.id.read_btn, R.id.read_and_agree, R.id.registration_protocol,
            R.id.manufacturers_item, R.id.dealers_item, R.id.next_step})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // On the info panel, back returns to type selection and keeps the chosen type;
                // only on the first panel does it close the screen.
                if (isSecond) {
                    chooseTypeLayout.setVisibility(View.VISIBLE);
                    infoEntry.setVisibility(View.GONE);
                    isSecond = false;
                } else {
                    finish();
                }
                break;

            case R.id.registration_protocol:
                showAgreementBox();
                break;

            case R.id.get_code:
                getPhoneVerifyCode();
                break;

            case R.id.read_btn:
            case R.id.read_and_agree:
                // The checkbox and its label both toggle the same flag.
                setReadState(!isRead);
                break;

            case R.id.register_btn:
                submitInfoRegister();
                break;

            case R.id.manufacturers_item:
                // Tapping the chosen type again clears it to 0; otherwise it selects type 1 and
                // unticks dealers, so at most one type is set.
                if (type != 1) {
                    type = 1;
                    manufacturersCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                    dealersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    manufacturersText.setTextColor(getColor(R.color.withdraw_status_under_review));
                } else {
                    type = 0;
                    manufacturersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    dealersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    manufacturersText.setTextColor(getColor(R.color.color_shop_event_unchecked));
                }
                // Dealer text goes grey in both branches, since choosing or clearing manufacturers
                // never leaves dealers selected.
                dealersText.setTextColor(getColor(R.color.color_shop_event_unchecked));
                break;

            case R.id.dealers_item:
                if (type != 2) {
                    type = 2;
                    manufacturersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    dealersCheck.setImageResource(R.mipmap.icon_checkbox_selected);
                    manufacturersText.setTextColor(getColor(R.color.color_shop_event_unchecked));
                    dealersText.setTextColor(getColor(R.color.withdraw_status_under_review));
                } else {
                    type = 0;
                    manufacturersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    dealersCheck.setImageResource(R.mipmap.icon_checkbox_unselected);
                    manufacturersText.setTextColor(getColor(R.color.color_shop_event_unchecked));
                    dealersText.setTextColor(getColor(R.color.color_shop_event_unchecked));
                }
                break;

            case R.id.next_step:
                // The info panel opens only once a type is chosen.
                if (type == 0) {
                    ToastUtil.showToast("请选择商户类型");
                    return;
                }
                isSecond = true;
                chooseTypeLayout.setVisibility(View.GONE);
                infoEntry.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Every agreement change goes through here, keeping the flag, the icon and the register
     * button's enabled state in step.
     */
    private void setReadState(boolean read) {
        isRead = read;
        readBtn.setImageResource(read ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
        registerBtn.setEnabled(read);
    }

    /**
     * 注册
     */
    private void submitInfoRegister() {
        // Maps type to the code sent to the server: 1 gives "02400001" and 2 gives "02400002".
        // With 0 the user is sent back to type selection.
        String registerType = "";
        if (type == 1)
            registerType = "02400001";
        else if (type == 2)
            registerType = "02400002";
        else {
            ToastUtil.showToast("请先选择商户类型");
            chooseTypeLayout.setVisibility(View.VISIBLE);
            infoEntry.setVisibility(View.GONE);
            return;
        }

        hideSoftInput();

        // Checks run in a fixed order: type, agreement, phone, SMS code, password present,
        // password rule, then match. Each failure shows a toast, focuses the field where there is
        // one, and stops.
        if (!isRead) {
            ToastUtil.showToast("请先阅读并同意 众联商城商家注册协议");
            return;
        }

        // getCheckedInputPhone has already shown the reason when it returns null.
        String phone = getCheckedInputPhone();
        if (StringUtil.IsNullOrEmpty(phone))
            return;

        String pw = inputPw.getText().toString();
        String certCode = inputVerificationCode.getText().toString();
        String confirmPw = this.confirmPw.getText().toString();
        if (TextUtils.isEmpty(certCode)) {
            ToastUtil.showToast("请输入验证码");
            inputVerificationCode.requestFocus();
            return;
        }

        if (TextUtils.isEmpty(pw)) {
            ToastUtil.showToast("请输入新密码");
            inputPw.requestFocus();
            return;
        }

        if (!Tools.validatePwd(pw)) {
            ToastUtil.showToast(R.string.password_rule);
            inputPw.requestFocus();
            return;
        }

        // For example, "abc123" and "abc124" fail here even when both meet the password rule.
        if (!pw.equals(confirmPw)) {
            ToastUtil.showToast("两次输入不一致");
            this.confirmPw.requestFocus();
            return;
        }

        // The progress dialog is dismissed in both callbacks, so it never stays up after the
        // request ends.
        DialogUtils.getInstance().show(mContext);
        MerchantCore.MerchantRegister(phone, pw, registerType, certCode, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                // Saves the trimmed phone under "recent_phone" before closing.
                SharedPreferencesUtil.GetInstance(App.app)
                        .set("recent_phone", inputPhone.getText().toString().trim());

                ToastUtil.showToast("注册成功");
                finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getPhoneVerifyCode() {
        String phone = getCheckedInputPhone();
        if (StringUtil.IsNullOrEmpty(phone))
            return;

        // Relies on the last phone check; if that answer has not arrived yet, the flag is still
        // false and the request goes ahead.
        if (isExist) {
            ToastUtil.showToast("该手机号已被注册");
            return;
        }

        String imageCode = inputGraphCode.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.showToast("请输入图形验证码");
            inputGraphCode.requestFocus();
            return;
        }

        DialogUtils.getInstance().show(mContext);
        // Sending sessionId with the typed captcha text ties the answer to the image the user saw.
        MerchantCore.GetVerifyCode(phone, imageCode,
                sessionId, new BaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("发送成功");
                        // 创建TimeCount（CountDownTimer是抽象类）对象
                        timer = new TimeCount(60000, 1000);
                        timer.start(); // 调用start()方法，开始倒计时
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(msg);
                    }
                });
    }

    /**
     * 获取输入框的手机号
     *
     * @return null 得到的不是正确的手机号
     */
    private String getCheckedInputPhone() {
        // Returns the trimmed phone, or null after a toast and a focus move when the field is
        // empty or fails Tools.validatePhone.
        String ph = inputPhone.getText().toString().trim();
        if (StringUtil.IsNullOrEmpty(ph)) {
            ToastUtil.showToast("请输入手机号码");
            inputPhone.requestFocus();
            return null;
        }

        if (!Tools.validatePhone(ph)) {
            ToastUtil.showToast(R.string.toast_input_phone);
            inputPhone.requestFocus();
            return null;
        }
        return ph;
    }

    private void checkRegistered(String phone) {
        MerchantCore.CheckPhoneRegistered(phone, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isExist) {
                // A true result warns the user and focuses the phone field; any other result
                // clears the flag so code requests are allowed.
                if (isExist == Boolean.TRUE) {
                    ToastUtil.showToast("该手机号已被注册");
                    inputPhone.requestFocus();
                    RegisterActivity.this.isExist = true;
                } else
                    RegisterActivity.this.isExist = false;
            }

            @Override
            public void onFailed(String error) {

            }
        });
    }

    /**
     * Drives the get-code button during the countdown: each tick disables it and shows whole
     * seconds left, and finishing restores its label, colour and clickability.
     */
    class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);//参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {//计时完毕时触发
            getCode.setText(R.string.get_verifiy_code);
            getCode.setClickable(true);
            getCode.setTextColor(App.app.getColor(R.color.withdraw_status_under_review));
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时过程显示
            getCode.setClickable(false);
            // Integer division drops the remainder, so 45300 ms left shows as 45 followed by the
            // seconds string.
            getCode.setText(millisUntilFinished / 1000 + mContext.getResources().getString(R.string.seconds));
            getCode.setTextColor(App.app.getColor(R.color.withdraw_text_status_gray));
        }
    }

    /**
     * A new image captcha replaces sessionId and the bitmap together; a failure only logs and
     * keeps the old ones.
     */
    private void getCaptVerifyCha() {
        LogUtil.d("获取验证码");
        MerchantCore.GetImageVerifyCode(new BaseCallback<VerifyImgBean>() {

            @Override
            public void onSuccess(VerifyImgBean data) {
                LogUtil.d("获取验证码成功");
                sessionId = data.sessionId;
                getGraphCode.setImageBitmap(data.bitmap);
            }

            @Override
            public void onFailed(String msg) {
                LogUtil.d("获取验证码失败" + msg);
            }
        });
    }

    /**
     * 显示用户协议弹窗
     */
    private void showAgreementBox() {
        // The dialog is created once and shown again on later taps.
        if (declarationDialog == null) {
            declarationDialog = new UserDeclarationDialog(this) {
                @Override
                protected void clickAgree() {
                    // Agreeing closes the dialog and ticks the agreement, which also enables the
                    // register button.
                    dismiss();
                    setReadState(true);
                }

                @Override
                protected void clickDeclarationContent() {
                    // Each link opens ExplainActivity, and the "type" extra picks which text it
                    // shows.
                    startActivity(new Intent(mContext, ExplainActivity.class).putExtra("type", "1100008"));
                }

                @Override
                protected void clickStatementContent() {
                    startActivity(new Intent(mContext, ExplainActivity.class).putExtra("type", "1100002"));
                }
            };
        }
        declarationDialog.show();
    }
}
