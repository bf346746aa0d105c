/*
 * A plain dialog showing the layout_imging view; the three constructors pass straight through to
 * Dialog.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.nortalin.merchant.R;

public class UpDateDialog extends Dialog {
    public UpDateDialog(@NonNull Context context) {
        super(context);
    }

    public UpDateDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    protected UpDateDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only touches outside the dialog are blocked from dismissing it; setCancelable is left as
        // the constructor set it.
        setContentView(R.layout.layout_imging);
        setCanceledOnTouchOutside(false);
    }

}
