/*
 * Shows the merchant's draw-game invite progress and lets them share the game or, once enough
 * merchants have joined, phone customer service. onCreate wires the three buttons once. onResume
 * asks DrawGameCore for the success count and the finished flag every time the screen comes back,
 * so the counter and buttons refresh after sharing or dialing. The finished flag swaps the invite
 * button and hint for the contact button.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.databinding.ActivityDrawGameInviteBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.view.dialog.DrawGameSuccessDialog;

/**
 * 抽奖活动邀请页：分享活动邀请商家，显示已成功邀请数；邀请满 DrawGameCore.GetSuccessInviteGetGiftNum() 家后联系客服领奖
 */
public class DrawGameInviteActivity extends BaseActivity {

    private ActivityDrawGameInviteBinding binding;
    /**
     * Set the first time a finished result arrives. onResume runs again after each return to the
     * screen, and without this flag the success dialog would reappear every time.
     */
    private boolean successShown = false;

    public static void OpenActivity(Context context) {
        if (context == null) return;
        context.startActivity(new Intent(context, DrawGameInviteActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawGameInviteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        binding.vDrawInviteBack.setOnClickListener(v -> finish());
        binding.btnDrawInvite.setOnClickListener(v -> DrawGameCore.Share(this));
        // ACTION_DIAL opens the dialer with the number filled in; the call is placed only if the
        // user confirms it there.
        binding.btnDrawInviteContact.setOnClickListener(v ->
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)))));
    }

    @Override
    protected void onResume() {
        super.onResume();
        DrawGameCore.GetMerchantShareSuccessNum(new ApiListener<Long>() {
            @Override
            public void onSuccess(Long num) {
                // Shown as count over target: 3 accepted invites against a target of 5 reads 3/5.
                binding.tvDrawInviteSuccessNum.setText(num + "/" + DrawGameCore.GetSuccessInviteGetGiftNum());
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
        DrawGameCore.IsMerchantGameShareFinished(new ApiListener<Boolean>() {
            @Override
            public void onSuccess(Boolean finished) {
                // 邀请满额：隐藏邀请入口，改为联系客服领奖
                binding.btnDrawInvite.setVisibility(finished ? View.GONE : View.VISIBLE);
                binding.vDrawInviteHint.setVisibility(finished ? View.GONE : View.VISIBLE);
                binding.btnDrawInviteContact.setVisibility(finished ? View.VISIBLE : View.GONE);
                if (finished && !successShown) {
                    successShown = true;
                    new DrawGameSuccessDialog(DrawGameInviteActivity.this).show();
                }
            }

            @Override
            public void onFailed(String msg, String code) {
            }
        });
    }
}
