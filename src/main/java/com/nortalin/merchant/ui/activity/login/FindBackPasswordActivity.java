/*
 * Resets an account password from a phone number, an image captcha, an SMS code and a new password
 * typed twice. onCreate fetches a captcha image at once. Its session id is kept in a field and
 * sent with the later SMS request, and tapping the image area fetches a fresh pair. A successful
 * SMS request starts a 60-second countdown on the send button, and the timer is stored in a field
 * so onDestroy can cancel it. Every network call shows the shared progress dialog and dismisses it
 * in both callbacks, and a successful reset closes the screen.
 */
package com.nortalin.merchant.ui.activity.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.response.VerifyImgBean;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.databinding.FindBackPasswordActivityBinding;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;

/**
 * 找回密码：手机号、图形验证码、短信验证码、新密码
 */
public class FindBackPasswordActivity extends BaseActivity {

    private FindBackPasswordActivityBinding binding;
    /**
     * 图形验证码的会话id，获取短信验证码时一起提交
     */
    private String sessionId = "";
    /**
     * Null until the first SMS code is sent; a later send replaces it, and onDestroy cancels only
     * the timer held here.
     */
    private CountDownTimer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FindBackPasswordActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        getGraphCode();
        // A refresh replaces both the image and sessionId.
        binding.refreshGraphCode.setOnClickListener(v -> getGraphCode());
        binding.backBtn.setOnClickListener(v -> finish());
        binding.getCode.setOnClickListener(v -> getPhoneVerifyCode());
        binding.confirmBtn.setOnClickListener(v -> submit());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so that onTick and onFinish do not write to the button after the
        // screen is gone.
        if (timer != null) timer.cancel();
    }

    private void getGraphCode() {
        MerchantCore.GetImageVerifyCode(new BaseCallback<VerifyImgBean>() {
            @Override
            public void onSuccess(VerifyImgBean data) {
                // The id and the picture are updated together, so the id sent with the SMS request
                // belongs to the image on screen.
                sessionId = data.sessionId;
                binding.getGraphCode.setImageBitmap(data.bitmap);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * 获取短信验证码
     */
    private void getPhoneVerifyCode() {
        // Checks run in order, phone then captcha; the first that fails shows a toast, focuses its
        // field and returns before any request is made.
        String phone = binding.inputPhoneNum.getText().toString().trim();
        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(R.string.toast_input_phone);
            binding.inputPhoneNum.requestFocus();
            return;
        }
        String imageCode = binding.inputGraphCode.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.showToast("请输入图形验证码");
            binding.inputGraphCode.requestFocus();
            return;
        }
        DialogUtils.getInstance().show(this);
        MerchantCore.GetVerifyCode(phone, imageCode, sessionId, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("发送成功");
                //60秒后可重新获取
                binding.getCode.setClickable(false);
                // Counts 60000 ms in 1000 ms steps. Integer division truncates, so 59400 ms left
                // shows as 59 followed by the seconds string.
                timer = new CountDownTimer(60000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        binding.getCode.setText(millisUntilFinished / 1000 + getString(R.string.seconds));
                    }

                    @Override
                    public void onFinish() {
                        // Restores the label and re-enables the button, which was made unclickable
                        // when the send succeeded.
                        binding.getCode.setText(R.string.get_verifiy_code);
                        binding.getCode.setClickable(true);
                    }
                }.start();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                // The button was never disabled on this path, so the user can retry at once.
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 提交新密码
     */
    private void submit() {
        hideSoftInput();
        String phone = binding.inputPhoneNum.getText().toString().trim();
        String code = binding.verificationCode.getText().toString().trim();
        // Unlike the phone and code, the password is not trimmed, so leading or trailing spaces
        // count both for validatePwd and for the match below.
        String pw = binding.inputNewPw.getText().toString();
        if (!Tools.validatePhone(phone)) {
            ToastUtil.showToast(R.string.toast_input_phone);
            binding.inputPhoneNum.requestFocus();
            return;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast("请输入验证码");
            binding.verificationCode.requestFocus();
            return;
        }
        if (!Tools.validatePwd(pw)) {
            ToastUtil.showToast(R.string.password_rule);
            binding.inputNewPw.requestFocus();
            return;
        }
        // Compares exactly, case-sensitively, against the untrimmed confirmation text.
        if (!pw.equals(binding.confirmPw.getText().toString())) {
            ToastUtil.showToast("两次输入不一致");
            binding.confirmPw.requestFocus();
            return;
        }
        DialogUtils.getInstance().show(this);
        // Only the phone, SMS code and password are sent; the captcha and sessionId play no part
        // in this step.
        MerchantCore.FindBackPassword(phone, code, pw, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("密码修改成功");
                finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }
}
