/*
 * Keeps one lazily created DialogUtils whose single ProgressDialog field is replaced on each show,
 * so a new loader first dismisses the old one, and isShowing and dismiss act on the current one.
 */
package com.nortalin.merchant.utils;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局共用的加载框，同一时间只显示一个
 */
public class DialogUtils {

    private static DialogUtils instance;

    private ProgressDialog dialog;

    public static DialogUtils getInstance() {
        if (instance == null) {
            instance = new DialogUtils();
        }
        return instance;
    }

    public void show(Context context) {
        show(context, "加载中...", true);
    }

    public void show(Context context, String message) {
        show(context, message, true);
    }

    /**
     * 先关掉正在显示的加载框，再在context上显示新的
     */
    public void show(Context context, String message, boolean cancelable) {
        dismiss();
        dialog = new ProgressDialog(context);
        dialog.setMessage(message);
        dialog.setCancelable(cancelable);
        // The back key cancels only when cancelable is true, but a touch outside never does.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            dialog.dismiss();
        }
        // Nulled even if already hidden, so the old dialog and its Context are no longer held.
        dialog = null;
    }
}
