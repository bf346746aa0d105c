/*
 * Builds a share card holding a QR code for the game link fetched from DrawGameCore. It renders
 * the card to a bitmap, saves it and hands the file Uri back to the caller before closing itself.
 * The screen has no user interaction: it finishes either with a result or, on any failure, without
 * one.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import com.nortalin.merchant.core.DrawGameCore;
import com.nortalin.merchant.databinding.ActivityDrawGameShareBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;

import java.io.File;

/**
 * 抽奖活动分享图：生成带分享链接二维码的卡片，截图后以 RESULT_OK 和图片 Uri 返回给 DrawGameCore.Share
 */
public class DrawGameShareActivity extends BaseActivity {

    private ActivityDrawGameShareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDrawGameShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        binding.tvDrawInviteShare.setText("扫码参与抽奖");
        DrawGameCore.GetGameShareLink(new ApiListener<String>() {
            @Override
            public void onSuccess(String link) {
                binding.qrCode.setImageBitmap(Tools.createQRCodeBitmap(link, Tools.dp2px(DrawGameShareActivity.this, 120), Tools.dp2px(DrawGameShareActivity.this, 120), "UTF-8", "H", "1", Color.BLACK, Color.WHITE));
                // 卡片布局完成后再截图
                binding.vShareLayout.post(() -> screenShot());
            }

            @Override
            public void onFailed(String msg, String code) {
                ToastUtil.showToast(msg);
                // Finishing without setResult leaves the caller with RESULT_CANCELED, so no share
                // follows.
                finish();
            }
        });
    }

    /**
     * Runs only after the card has been laid out. path is null when saving fails, and the activity
     * then also closes without a result.
     */
    private void screenShot() {
        String path = Tools.saveBitmap(this, ViewUtils.viewShot(binding.vShareLayout));
        if (path == null) {
            ToastUtil.showToast("生成分享图片失败");
            finish();
            return;
        }
        setResult(RESULT_OK, new Intent().setData(Uri.fromFile(new File(path))));
        finish();
    }
}
