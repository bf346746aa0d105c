/*
 * Dialog that cannot be cancelled, announcing a new version with its name, release notes and a
 * download button. The update counts as forced when getMinUnforcedVersion is above the installed
 * version number. In that case the close icon is hidden and the button reads "立即更新"; otherwise
 * close is shown and the button reads "立即体验". The button opens DownloadDialog with the same forced
 * flag and then dismisses this dialog. ShowNewVersionDialog does nothing for a null activity or
 * null data.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.AppVersionInterface;
import com.nortalin.merchant.utils.AppUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.BcButton;

public class NewVersionDialog extends Dialog {

    private AppVersionInterface versionData;
    private Activity activity;

    public NewVersionDialog(Activity activity, AppVersionInterface versionData) {
        super(activity);
        // Both fields must be set before initView, which reads them.
        this.activity = activity;
        this.versionData = versionData;
        View rootView = initView();
        Window window = getWindow();
        window.getAttributes();
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }


    private View initView() {
        LayoutInflater inf = LayoutInflater.from(getContext());
        // Inflating against a temporary LinearLayout without attaching lets the root's layout
        // params be resolved.
        View view = inf.inflate(R.layout.dialog_new_version, new LinearLayout(getContext()), false);
        view.setBackgroundColor(getContext().getColor(R.color.transparent));


        ((TextView) view.findViewById(R.id.tv_version_name)).setText("V" + versionData.getLatestVersionName());

        View btnClose = view.findViewById(R.id.iv_close_btn);
        // For example, a minimum of 120 with 118 installed hides close and forces the update; with
        // 120 installed it is optional.
        btnClose.setVisibility(versionData.getMinUnforcedVersion() > AppUtil.GetVersionNum(App.app) ? View.GONE : View.VISIBLE);
        btnClose.setOnClickListener(v -> dismiss());

        String infos = versionData.getNewVersionInfo();
        String[] lines;
        if (StringUtil.IsNullOrEmpty(infos)) {
            lines = new String[0];
        } else lines = infos.split("\r\n");

        LinearLayout layout = view.findViewById(R.id.layout_version_info);
        layout.removeAllViews();
        for (String line : lines) {
            // Empty lines, such as those from consecutive line breaks, are skipped.
            if (StringUtil.IsNullOrEmpty(line)) continue;
            TextView tv = new TextView(layout.getContext());
            tv.setText(line);
            layout.addView(tv);
            // The size value is in sp.
            tv.setTextSize(13);
            tv.setTextColor(Color.parseColor("#999999"));
        }
        BcButton btnDownload = view.findViewById(R.id.v_btn_download);
        btnDownload.setText(versionData.getMinUnforcedVersion() > AppUtil.GetVersionNum(App.app) ? "立即更新" : "立即体验");
        btnDownload.setOnClickListener(view1 -> {
            // The forced flag is worked out again at click time and passed on to DownloadDialog,
            // which hides its own background button when the update is forced.
            DownloadDialog.ShowDownloadDialog(activity, versionData.getDownUrl(), versionData.getMinUnforcedVersion() > AppUtil.GetVersionNum(App.app));
            dismiss();
        });
        return view;
    }

    public static void ShowNewVersionDialog(Activity activity, AppVersionInterface versionData) {
        if (activity == null || versionData == null) return;
        NewVersionDialog versionDialog = new NewVersionDialog(activity, versionData);
        versionDialog.show();
    }
}
