/*
 * Dialog that tells the user their account is frozen, with an optional reason. The reason from the
 * constructor is shown in onCreate only when it is not empty; otherwise the layout's default text
 * remains. The single button clears the user held by App.app and restarts the app at LoginActivity
 * in a fresh task.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.ui.activity.login.LoginActivity;

public class FreezeDialog extends Dialog implements View.OnClickListener {

    private TextView reasonTv, gotIt;
    private Context context;
    private String reason;

    public FreezeDialog(Context context) {
        super(context, R.style.transparent_dialog);
        this.context = context;
    }

    public FreezeDialog(Context context, String reason) {
        super(context, R.style.transparent_dialog);
        this.context = context;
        this.reason = reason;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.freeze_dialog_layout);

        reasonTv = findViewById(R.id.freeze_reason);
        if (!TextUtils.isEmpty(reason)) {
            reasonTv.setText(reason);
        }

        gotIt = findViewById(R.id.got_it);
        gotIt.setOnClickListener(this);

        int width = context.getResources().getDisplayMetrics().widthPixels;
        getWindow().setLayout(width/5*4, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touching outside only dismisses the dialog and skips the logout in onClick.
        setCanceledOnTouchOutside(true);
    }

    /**
     * Before onCreate the view is null, so the call is ignored and the reason field is not
     * updated. Empty text is ignored too.
     */
    public void setFreezeContent(String freezeContent) {
        if (reasonTv == null || TextUtils.isEmpty(freezeContent)) {
            return;
        }

        reasonTv.setText(freezeContent);
        this.reason = freezeContent;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.got_it:
                dismiss();
                //清除用户，否则登录页会直接跳回主页
                App.app.setUser(null);
                Intent intent = new Intent(context, LoginActivity.class);
                // CLEAR_TASK removes the whole back stack, so Back cannot return to the logged-in
                // screens. NEW_TASK lets a non-activity context start the activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
                break;
        }
    }
}
