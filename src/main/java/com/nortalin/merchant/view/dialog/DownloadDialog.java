/*
 * Shows a dialog that cannot be cancelled, starts an APK download through VersionUpdateUtils and
 * tracks its progress until the file can be installed. The constructor starts the download and
 * calls getDownloadInfo. That method polls the download by the static download id every 500 ms and
 * passes the sizes to the static UpdateDownloadProgress, which forwards them to the dialog held in
 * the static instance field. The instance stores the numbers and posts refreshState to the shared
 * handler, which redraws the percent, the byte text and the action button. Only dialogs opened
 * through ShowDownloadDialog become the instance, so only they receive progress.
 */
package com.nortalin.merchant.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.VersionUpdateUtils;

public class DownloadDialog extends Dialog {



    /**
     * rootView must be inflated before updateBtn, which looks up the button inside it. isForce
     * must be assigned before updateBtn reads it.
     */
    public DownloadDialog(Activity activity, String downloadUrl, boolean isForce) {
        super(activity);

        Window window = getWindow();
        window.getAttributes();
        // A transparent window background leaves only the layout's own background visible.
        window.getDecorView().setBackgroundColor(Color.parseColor("#00000000"));

        rootView = initView();

        this.isForce = isForce;
        setContentView(rootView);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        updateBtn(isForce);
        // The refresh is posted and runs after the current call finishes, so a dialog shown right
        // after construction, as in ShowDownloadDialog, still gets its initial 0% drawn.
        updateDownloadProgress(0, 0, false);
        // The id is static and shared, so a new dialog replaces it and polling follows the newest
        // download.
        downloadId = VersionUpdateUtils.downloadApk(downloadUrl, activity);
        getDownloadInfo();
    }

    private static long downloadId;


    private static final Handler handler = new Handler();
    private static final Runnable testDownloadInfoRunnable = () -> getDownloadInfo();

    /**
     * Polling keeps going while the info is null or downloadSize is below totalSize. For example,
     * 600/1000 reposts the check in 500 ms, while 1000/1000 reports finished and stops.
     */
    private static void getDownloadInfo() {
        LogUtil.d("获取下载进度");
        VersionUpdateUtils.DownloadInfo info = VersionUpdateUtils.GetDownloadInfo(downloadId);
        if (info != null) {
            LogUtil.d("下载进度" + info.downloadSize + "/" + info.totalSize);
            UpdateDownloadProgress(info.downloadSize, info.totalSize, info.downloadSize >= info.totalSize);
        }
        if (info == null || info.downloadSize < info.totalSize) {
            handler.postDelayed(testDownloadInfoRunnable, 500);
        }
    }

    private boolean isDownloadFinished = false;
    private long downloadSize, totalSize;
    private final Runnable updateRunnable = () -> refreshState();

    /**
     * The values are stored in fields and read only when the posted refresh runs, so quick
     * successive updates display the latest numbers.
     */
    private void updateDownloadProgress(long downloadSize, long totalSize, boolean isDownloadFinished) {
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.isDownloadFinished = isDownloadFinished;
        handler.post(updateRunnable);
    }

    private void refreshState() {

        // After a background dismiss the polling continues, but nothing is drawn while the dialog
        // is hidden.
        if (!isShowing()) return;

        final TextView tvProgressPercent = rootView.findViewById(R.id.tv_progress_percent);
        final ProgressBar progressBar = rootView.findViewById(R.id.progress_bar_download);
        final TextView tvProgressByte = rootView.findViewById(R.id.tv_progress_byte);

        // Multiplying before dividing keeps the integer percent exact. For example, 524288 of
        // 2097152 gives 25, and the byte text becomes "512.0K/2.0M".
        if (downloadSize > 0 && totalSize > 0) {
            final long percent = downloadSize * 100 / totalSize;
            tvProgressPercent.setText(percent + "%");
            progressBar.setProgress((int) percent);
            tvProgressByte.setText(formatSize(downloadSize) + "/" + formatSize(totalSize));
        } else {
            tvProgressPercent.setText("0%");
            progressBar.setProgress(0);
            tvProgressByte.setText("正在下载...");
        }
        updateBtn(isDownloadFinished);
    }

    /**
     * Sizes under 1024 are shown as a bare byte count with no unit. Sizes under 1024*1024 are
     * shown in K, and larger ones in M, both with one decimal place.
     */
    private String formatSize(long s) {

        if (s < 1024) {
            return String.valueOf(s);
        }

        if (s < 1024 * 1024) {
            return Tools.formatNumberRound(s / 1024f, "#0.0") + "K";
        }
        return Tools.formatNumberRound(s / 1024f / 1024f, "#0.0") + "M";
    }

    /**
     * A finished download offers install. An unfinished, unforced download offers background
     * update, which dismisses the dialog. A forced download hides the button, so the dialog cannot
     * be left until the download finishes.
     */
    private void updateBtn(boolean isDownloadFinished) {
        TextView tvDownloadBtn = rootView.findViewById(R.id.tv_download_btn);
        if (isDownloadFinished) {
            tvDownloadBtn.setVisibility(View.VISIBLE);
            tvDownloadBtn.setText("立即安装");
            tvDownloadBtn.setOnClickListener(installBtnListener);
        } else if (!isForce) {
            tvDownloadBtn.setVisibility(View.VISIBLE);
            tvDownloadBtn.setText("后台更新");
            tvDownloadBtn.setOnClickListener(backgroundListener);
        } else {
            tvDownloadBtn.setVisibility(View.GONE);
        }
    }

    private final View.OnClickListener installBtnListener = v -> VersionUpdateUtils.installApk(getContext());

    private final View.OnClickListener backgroundListener = v -> dismiss();

    private final boolean isForce;

    private final View rootView;


    private View initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_downloading, null, false);
        view.setBackgroundColor(getContext().getColor(R.color.transparent));
        return view;
    }


    private static DownloadDialog instance;

    public static void UpdateDownloadProgress(long downloadSize, long totalSize, boolean isDownloadFinished) {
        if (instance == null) return;
        instance.updateDownloadProgress(downloadSize, totalSize, isDownloadFinished);
    }

    public static void ShowDownloadDialog(Activity activity, String downloadUrl, boolean isForce) {
        // Any dialog still showing is dismissed before it is replaced.
        if (instance != null && instance.isShowing())instance.dismiss();
        instance = new DownloadDialog(activity, downloadUrl, isForce);
        instance.show();
    }
}
