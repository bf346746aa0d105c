/*
 * Two-button dialog built on CustomSimpleDialog: the left button only dismisses, and the right
 * button dismisses and then passes this dialog to an optional listener.
 */
package com.nortalin.merchant.utils;

import android.content.Context;

import com.nortalin.merchant.view.dialog.CustomSimpleDialog;

/**
 * 确认框：左边按钮取消，右边按钮确认；两个按钮都会先关闭对话框
 */
public class ConfirmDialog extends CustomSimpleDialog {

    private OnConfirmClickListener onConfirmClickListener;

    public ConfirmDialog(Context context, String title, String leftText, String rightText) {
        super(context, title, leftText, rightText);
    }

    /**
     * Returns this so the listener can be chained straight after construction.
     */
    public ConfirmDialog setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
        return this;
    }

    @Override
    protected void clickLeft() {
        dismiss();
    }

    @Override
    protected void clickRight() {
        dismiss();
        // The listener is optional; without one, the right button just closes the dialog.
        if (onConfirmClickListener != null) {
            onConfirmClickListener.onConfirm(this);
        }
    }

    public interface OnConfirmClickListener {
        void onConfirm(ConfirmDialog dialog);
    }
}
