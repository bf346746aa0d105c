/*
 * Closeable dialog that shows a count from DrawGameCore.GetGameFinishNum and a button that leads
 * to the invite screen. The count request starts when the base class asks getContentView for the
 * content, and it fills the TextView asynchronously. The button dismisses the dialog and then
 * opens DrawGameInviteActivity through its OpenActivity helper.
 */
package com.nortalin.merchant.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.ui.activity.shop.invite.DrawGameInviteActivity;
import com.nortalin.merchant.utils.ViewUtils;

public class DrawGameShareDialog extends BaseCloseableDialog {
    public DrawGameShareDialog(Context context) {
        super(context);
    }

    @Override
    View getContentView(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_draw_share, parent, false);
        TextView num = view.findViewById(R.id.tv_draw_share_num);
        DrawGameCore.GetGameFinishNum(new ApiListener<Long>() {
            @Override
            public void onSuccess(Long result) {
                num.setText(ViewUtils.getBigNumString(result));
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
        view.findViewById(R.id.btn_draw_share).setOnClickListener(v -> {
            dismiss();
            gotoInvite();
        });
        return view;
    }

    private void gotoInvite() {
        DrawGameInviteActivity.OpenActivity(getContext());
    }
}
