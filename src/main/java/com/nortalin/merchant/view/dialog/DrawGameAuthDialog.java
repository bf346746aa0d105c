/*
 * Closeable dialog that shows a count from DrawGameCore.GetGameJoinNum and a button that leads to
 * the integrity approval screen. The base class calls getContentView to build the content. That
 * call starts the count request, and the request fills the TextView when it answers. The button
 * dismisses the dialog and then opens IntegrityApproveActivity.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.ui.activity.shop.data.IntegrityApproveActivity;
import com.nortalin.merchant.utils.ViewUtils;

public class DrawGameAuthDialog extends BaseCloseableDialog {

    public DrawGameAuthDialog(Context context) {
        super(context);
    }

    @Override
    View getContentView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_draw_auth, parent, false);
        TextView num = view.findViewById(R.id.tv_draw_auth_num);
        // The request is asynchronous, so the number appears after the view is already returned.
        DrawGameCore.GetGameJoinNum(new ApiListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                num.setText(ViewUtils.getBigNumString(result));
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
        view.findViewById(R.id.btn_draw_auth).setOnClickListener(v -> {
            dismiss();
            gotoAuth();
        });
        return view;
    }


    private void gotoAuth() {
        getContext().startActivity(new Intent(getContext(), IntegrityApproveActivity.class));
    }
}
