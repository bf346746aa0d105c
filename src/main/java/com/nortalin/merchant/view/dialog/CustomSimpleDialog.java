/*
 * A fixed-width, two-button dialog whose button actions come from a subclass through clickLeft and
 * clickRight. The layout's logout_agree view is kept as positiveButton; it shows the left text and
 * calls clickLeft. logout_cancel is kept as negativeButton; it shows the right text and calls
 * clickRight. When the title equals the top-up hint string, the right button instead dismisses and
 * calls UniAppHelper.startUniapp1. Touches outside the dialog do not close it.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.UniAppHelper;

public abstract class CustomSimpleDialog extends Dialog implements View.OnClickListener {
    private String title;
    private TextView negativeButton, positiveButton, tv_title;
    private Context context;
    /**
     * These labels are used by the two-argument constructor. The four-argument constructor
     * replaces both, null included.
     */
    private String left = "取消";
    private String right = "确认";

    public CustomSimpleDialog(Context context, String title) {
        super(context, R.style.transparent_dialog);
        this.title = title;
        this.context = context;
    }

    public CustomSimpleDialog(Context context, String title, String leftText, String rightText) {
        super(context, R.style.transparent_dialog);
        this.context = context;
        this.title = title;
        this.left = leftText;
        this.right = rightText;
    }

    public TextView getPositiveButton() {
        return positiveButton;
    }

    public void setPositiveButton(TextView positiveButton) {
        this.positiveButton = positiveButton;
    }

    public TextView getNegativeButton() {
        return negativeButton;
    }

    public void setNegativeButton(TextView negativeButton) {
        this.negativeButton = negativeButton;
    }

    public TextView getTv_title() {
        return tv_title;
    }

    public void setTv_title(TextView tv_title) {
        this.tv_title = tv_title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.logout_dialog_layout);
        tv_title = findViewById(R.id.tv_title);
        positiveButton = findViewById(R.id.logout_agree);
        negativeButton = findViewById(R.id.logout_cancel);
        tv_title.setText(title);
        positiveButton.setText(left);
        negativeButton.setText(right);
        positiveButton.setOnClickListener(this);
        negativeButton.setOnClickListener(this);
        Window dialogWindow = getWindow();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Sets the width to seven tenths of the screen using integer division. Example: 1080
        // pixels gives 108 * 7 = 756.
        dialogWindow.setLayout((width / 10) * 7, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(false);
    }

    public void setLeftText(String text) {
        // Before onCreate the button does not exist, so the text is dropped rather than stored,
        // and onCreate shows the constructor label.
        if (positiveButton == null) {
            return;
        }
        positiveButton.setText(text);
    }

    public void setRightText(String text) {
        if (negativeButton == null) {
            return;
        }
        negativeButton.setText(text);
    }

    public void setTitle(String title) {
        // Unlike the button setters, this stores the title, so a title set before onCreate still
        // appears.
        this.title = title;
        if (tv_title != null) {
            tv_title.setText(title);
        }
    }

    public void setDialogTitle(String title) {
        tv_title.setText(title);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logout_agree:
                clickLeft();
                break;
            case R.id.logout_cancel:
                // The special path applies only when the title exactly equals the resource text.
                // It casts the context to Activity.
                if (context.getResources().getString(R.string.top_up_hints).equals(title)) {
                    this.dismiss();
                    UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                } else {
                    clickRight();
                }
                break;
        }
    }

    protected abstract void clickLeft();

    protected abstract void clickRight();
}
