/*
 * Lets the user extend the final-payment deadline of a prepay order by a whole number of days. The
 * static Show checks the order's state before building the dialog. onCreate shows the current
 * remaining days. Confirm validates the input through checkInputNum and passes order and day count
 * to the listener.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.utils.ToastUtil;

public class PrepayOrderDelayPayDialog extends Dialog implements View.OnClickListener {

    private EditText editNum;
    private View cancelBtn;
    private View confirmBtn;

    private OrderInterface order;
    OnConfirmDelayPrepayOrderPayDayListener listener;

    public PrepayOrderDelayPayDialog(Context context) {
        super(context, R.style.my_dialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_prepay_order_delay_pay);
        TextView edDays = findViewById(R.id.tv_prepay_end_day);
        // order is assigned by Show before show() runs onCreate. A dialog shown any other way
        // leaves the days label unset.
        if (order != null) {
            edDays.setText(order.getPrepayEndPayDayNum() + "天+");
        }
        editNum = findViewById(R.id.edit_days);
        cancelBtn = findViewById(R.id.cancel_btn);
        confirmBtn = findViewById(R.id.confirm_btn);

        setCanceledOnTouchOutside(true);

        //  添加监听器
        cancelBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);
    }

    /**
     * 仅对已付定金、待付尾款的预付订单显示.
     */
    public static void Show(Activity activity, OrderInterface order, OnConfirmDelayPrepayOrderPayDayListener listener) {
        // The dialog opens only when the order is a prepay order that is waiting for payment, has
        // its deposit paid and has no final payment yet. Any other state returns silently.
        if (activity == null || order == null) return;
        if (!order.isPrepayOrder()) return;

        if (!order.isWaitPay()) return;
        if (!order.isFrontPayed()) return;
        if (order.isEndPayed()) return;
        PrepayOrderDelayPayDialog dlg = new PrepayOrderDelayPayDialog(activity);
        // Both fields are set before show(), so onCreate and onClick see them.
        dlg.listener = listener;
        dlg.order = order;

        dlg.show();
    }

    @Override
    public void onClick(View view) {
        if (view == cancelBtn) {
            dismiss();
        }

        if (view == confirmBtn) {
            int inputNum = checkInputNum();
            // Invalid input keeps the dialog open so the user can correct it. Only a valid count
            // reaches the listener, which is called before dismiss.
            if (inputNum <= 0) return;
            if (listener != null) {
                listener.onConfirm(this, order, inputNum);
            }
            dismiss();
        }
    }

    /**
     * Returns a day count in the range 1 to 365, or -1. Empty input, zero or negative numbers, and
     * values above 365 show a toast, so "400" gives a toast and -1. Text that fails to parse, such
     * as "abc" or an overflowing number, returns -1 with no toast.
     */
    private int checkInputNum() {
        String str = editNum.getText().toString();
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showToast("请输入天数");
            return -1;
        }

        try {
            int num = Integer.parseInt(str);
            if (num <= 0) {
                ToastUtil.showToast("请输入大于0的数字");
                return -1;
            }

            if (num > 365) {
                ToastUtil.showToast("最多延长365天");
                return -1;
            }

            return num;
        } catch (Exception ex) {
        }

        return -1;
    }


    public interface OnConfirmDelayPrepayOrderPayDayListener {
        void onConfirm(PrepayOrderDelayPayDialog dialog, OrderInterface order, int delayPayDay);
    }
}
