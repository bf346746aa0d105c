/*
 * Shows a payment licence agreement whose confirm button stays locked for five seconds after each
 * show() and then unlocks only while the checkbox is ticked. The button text counts down each
 * second until the lock ends. A Handler re-runs checkConfirmEnable once per second. show() resets
 * the tick and the start time, and dismiss() cancels any pending tick. The agreement text comes
 * from setTextBean, and the confirm listener fires after the dialog closes.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.AgreementInterface;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcCheckBox;
import com.nortalin.merchant.view.BcWebView;

public class PayLicenceDialog extends Dialog {
    private final Handler mHandler = new Handler();
    /**
     * A single Runnable instance is kept so that removeCallbacks can find and cancel the exact
     * pending tick.
     */
    private final Runnable checkEnableRunnable = this::checkConfirmEnable;
    private final BcCheckBox checkBox;
    private final BcButton confirmBtn;
    private long showTime;
    private OnConfirmClickListener listener;
    private final View view;


    public PayLicenceDialog(Context context) {
        super(context);
        view = getLayoutInflater().inflate(R.layout.dialog_pay_licence, null, false);
        setContentView(view);
        getWindow().getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        view.findViewById(R.id.iv_dialog_close).setOnClickListener(v -> dismiss());
        checkBox = view.findViewById(R.id.cb_confirm_licence);
        // Ticking or unticking re-evaluates at once, so the button follows the checkbox as soon as
        // the five seconds have passed.
        checkBox.setOnCheckChangedListener(isChecked -> checkConfirmEnable());
        confirmBtn = view.findViewById(R.id.btn_confirm);
        confirmBtn.setEnabled(false);
        confirmBtn.setText("我已确认");
        setCanceledOnTouchOutside(false);
        confirmBtn.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirmClickListener(this);
            }
        });
    }

    @Override
    public void show() {
        super.show();
        checkBox.setChecked(false);
        showTime = System.currentTimeMillis();
        // setChecked above may already have run the check against the previous showTime, so this
        // call recomputes it against the fresh start time.
        checkConfirmEnable();
    }

    /**
     * Cancelling first keeps at most one pending tick, even though the checkbox, show() and the
     * tick itself all call this method.
     */
    private void checkConfirmEnable() {
        mHandler.removeCallbacks(checkEnableRunnable);
        long nowTime = System.currentTimeMillis();
        if (nowTime > showTime + 5000) {
            confirmBtn.setEnabled(checkBox.isChecked());
            confirmBtn.setText("我已确认");
        } else {
            // Seconds left, rounded down from the elapsed time: 1200 ms elapsed gives 5 - 1 = 4
            // and the text "4s后可确认操作". A clock that moved backwards would give a value above 5,
            // which the clamp caps.
            int time = 5 - (int) ((nowTime - showTime) / 1000);
            if (time > 5) time = 5;
            if (time < 0) time = 0;
            confirmBtn.setText(time + "s后可确认操作");
            confirmBtn.setEnabled(false);
            mHandler.postDelayed(checkEnableRunnable, 1000);
        }
    }

    @Override
    public void dismiss() {
        // Without this, the tick would keep reposting itself after the dialog is gone.
        mHandler.removeCallbacks(checkEnableRunnable);
        super.dismiss();
    }

    public void setTextBean(AgreementInterface textBean) {
        TextView title = view.findViewById(R.id.tv_title);
        BcWebView content = view.findViewById(R.id.wv_content);
        // A null bean means the agreement failed to load, so fixed fallback title and content are
        // shown instead.
        if (textBean == null) {
            title.setText("示例会员充值及服务协议");
            content.setInnerHtml("读取协议失败，请稍后再试");
        } else {
            title.setText(textBean.getMessage());
            content.setInnerHtml(textBean.getContent());
        }
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.listener = listener;
    }

    public interface OnConfirmClickListener {
        void onConfirmClickListener(PayLicenceDialog dialog);
    }

}
