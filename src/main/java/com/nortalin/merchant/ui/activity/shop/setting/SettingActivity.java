/*
 * Settings screen: each row opens another screen or runs a local action. The cache label is
 * computed by walking the app cache directory tree; it is shown when the screen is created and
 * again after each clear. Logging out removes the push binding, ends the IM session, and clears
 * the token and user before restarting at the login page.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.databinding.SettingActivityBinding;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.tencent.imsdk.TIMManager;

import java.io.File;
import java.util.Locale;

/**
 * 设置：关于、退货地址、修改密码、清除缓存、客服、反馈、协议、分享、退出登录
 */
public class SettingActivity extends BaseActivity {

    private SettingActivityBinding binding;
    private CustomSimpleDialog contactDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);
        showCacheSize();

        binding.backBtn.setOnClickListener(v -> finish());
        binding.about.setOnClickListener(v -> startActivity(new Intent(this, AboutActivity.class)));
        binding.addressBtn.setOnClickListener(v -> startActivity(new Intent(this, RefundAddressActivity.class)));
        binding.alterPassword.setOnClickListener(v -> startActivity(new Intent(this, AlterPasswordActivity.class)));
        binding.feedback.setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));
        // ExplainActivity receives a type code string that chooses which document it shows.
        binding.privacyPolicy.setOnClickListener(v -> startActivity(new Intent(this, ExplainActivity.class).putExtra("type", "1100002")));
        binding.registrationProtocol.setOnClickListener(v -> startActivity(new Intent(this, ExplainActivity.class).putExtra("type", "1100001")));
        binding.shareApp.setOnClickListener(v -> ShareUtils.getInstance().showShare(this, null));
        // Deletes everything under the cache dir, then recomputes the size, so the label shows
        // what is really left if some file could not be removed.
        binding.clearCache.setOnClickListener(v -> {
            deleteFiles(getCacheDir());
            showCacheSize();
            ToastUtil.showToast("清除成功");
        });
        binding.contactService.setOnClickListener(v -> showContactDialog());
        binding.logOut.setOnClickListener(v -> logout());
    }

    /**
     * 退出登录：解绑推送、退出IM、清除用户和token，回到登录页
     */
    private void logout() {
        // The user id is read here, before setUser(null) clears it below, so this call must stay
        // first.
        PushHelper.delPushUid(App.app.getUserId_2());
        TIMManager.getInstance().logout(null);
        App.app.setToken(null);
        App.app.setUser(null);
        // The cleared task removes this screen and the rest of the back stack, so no finish call
        // is needed.
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void showContactDialog() {
        // Built on the first tap and reused after that.
        if (contactDialog == null) {
            contactDialog = new CustomSimpleDialog(this, getResources().getString(R.string.service_tel), "取消", "拨打") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel))));
                }
            };
        }
        contactDialog.show();
    }

    private void showCacheSize() {
        // Converts bytes to megabytes with two decimals: 3,145,728 bytes gives 3.00M. Locale.CHINA
        // keeps the decimal point the same whatever the device locale.
        binding.cacheSize.setText(String.format(Locale.CHINA, "%.2fM", getFileSize(getCacheDir()) / 1024f / 1024f));
    }

    private long getFileSize(File file) {
        File[] children = file.listFiles();
        // listFiles returns null for a plain file or an unreadable directory, so that node counts
        // its own length. An empty directory gives an empty array and adds 0.
        if (children == null) return file.length();
        long size = 0;
        for (File child : children) {
            size += getFileSize(child);
        }
        return size;
    }

    /**
     * 删除目录下的所有文件（保留目录本身）
     */
    private void deleteFiles(File dir) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            // Each child is emptied first because File.delete fails on a non-empty directory. The
            // dir passed in is never deleted itself.
            deleteFiles(child);
            child.delete();
        }
    }
}
