/*
 * Shows the app's version and logo, and turns taps on the About screen's rows into actions: it
 * opens feedback or explanation pages, offers to dial the service number, shares the app, or runs
 * an update check. The update check is asynchronous. CommonCore.CheckAppVersion returns the
 * server's version code and download URL, and the URL is stored in downUrl. checkVersion then
 * compares that code with the installed one, and showDialogUpdate offers the download. Both
 * dialogs are built the first time they are needed and reused after that, and onDestroy dismisses
 * the update dialog if it is still open.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.interfaces.AppVersionInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.VersionUpdateUtils;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;

public class AboutActivity extends BaseActivity {

    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.app_version_number)
    TextView appVersionNumber;
    @BindView(R.id.check_update)
    LinearLayout checkUpdate;
    @BindView(R.id.company_introduce)
    LinearLayout companyIntroduce;
    @BindView(R.id.special_announcement)
    LinearLayout specialAnnouncement;
    @BindView(R.id.share_app)
    LinearLayout shareApp;


    /**
     * Set on each successful version check and read only when the user confirms the update dialog,
     * so a reused dialog always downloads the most recently fetched URL.
     */
    private String downUrl;// 更新下载地址
    /**
     * Built on the first update prompt and shown again on later prompts; onDestroy dismisses it
     * and nulls it.
     */
    CustomSimpleDialog updateDialog;
    /**
     * Built on the first tap of the contact row and reused, so its texts are fixed at first
     * creation.
     */
    private CustomSimpleDialog contactDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSysWindowsTopPadding(false);
        setContentView(R.layout.about_activity);
        ButterKnife.bind(this);
        // The label shows the version name from Tools, but the update check compares the integer
        // version code from AppUtil, so the two are not compared with each other.
        appVersionNumber.setText("版本 V" + Tools.getLocalVersionName(this));
        // Loads the bundled round logo through Glide with a rounded-corner transform of radius 4.
        Glide.with(this).load(R.mipmap.icon_logo_round).transform(new GlideRoundTransform(this, 4))
                .into(ivLogo);
    }

    @OnClick({R.id.check_update, R.id.back_btn, R.id.feedback, R.id.company_introduce,
            R.id.contact_service, R.id.special_announcement, R.id.share_app, R.id.privacy_policy,
            R.id.registration_protocol})
    public void onViewClicked(View view) {
        // Every id listed in @OnClick reaches this switch through the binding class's listeners.
        // The four ExplainActivity cases differ only in the "type" string extra that
        // ExplainActivity receives.
        switch (view.getId()) {
            case R.id.check_update:
                getVersionNum();
                break;
            case R.id.feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.company_introduce://关于我们
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type",
                        "1100005"));
                break;
            case R.id.contact_service:
                if(contactDialog == null){
                    contactDialog = new CustomSimpleDialog(this, getResources().getString(R.string.service_tel), "取消", "拨打"){
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            // ACTION_DIAL opens the dialer with the number filled in but does not
                            // place the call, so no call permission is needed here.
                            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + getResources().getString(R.string.service_tel)));
                            startActivity(intent);
                        }
                    };
                }
                contactDialog.show();
                break;
            case R.id.special_announcement:
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type",
                        "1100006"));
                break;
            case R.id.privacy_policy:
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type",
                        "1100002"));
                break;
            case R.id.registration_protocol:
                startActivity(new Intent(this, ExplainActivity.class).putExtra("type",
                        "1100001"));
                break;
            case R.id.share_app:
                ShareUtils.getInstance().showShare(this, null);
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void getVersionNum() {
        // The result arrives later in the callback, so nothing after this call can depend on
        // downUrl being set.
        CommonCore.CheckAppVersion(new BaseCallback<AppVersionInterface>() {
            @Override
            public void onSuccess(AppVersionInterface data) {
                // A reply with a code of 0 or below, or with an empty URL, ends the check with no
                // message at all. Only a usable reply goes on to the comparison.
                if (data.getVersionCode() > 0 && !TextUtils.isEmpty(data.getDownUrl())) {
                    downUrl = data.getDownUrl();
                    LogUtil.d("更新地址", downUrl + ",服务器版本号：" + data.getVersionCode());
                    checkVersion(data.getVersionCode());
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);

            }
        });
    }

    private void checkVersion(int serVersion) {
        int version = AppUtil.GetVersionNum(App.app);
        // Only a strictly newer server code prompts. For example, local 12 and server 13 shows the
        // dialog, while local 13 and server 13 shows the "already latest" toast.
        if (version < serVersion) {
            showDialogUpdate();
        } else {
            ToastUtil.showToast("当前已是最新版本");
        }
    }

    /**
     * 显示更新弹框
     */
    private void showDialogUpdate() {
        if (updateDialog == null) {
            updateDialog = new CustomSimpleDialog(this, "检测到新版本，是否需要更新？", "否", "是") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    // Reads the downUrl field when the button is tapped, not when the dialog was
                    // created.
                    VersionUpdateUtils.downloadApk(downUrl, AboutActivity.this);
                    dismiss();
                }
            };
            // Tapping outside the dialog does not close it, so the user must choose one of the two
            // buttons.
            updateDialog.setCanceledOnTouchOutside(false);
        }
        updateDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed and nulled only when it is still showing.
        if (updateDialog != null && updateDialog.isShowing()) {
            updateDialog.dismiss();
            updateDialog = null;
        }
    }
}
