/*
 * Downloads a new APK and opens the system installer for it, by two separate routes.
 * loadNewVersionApk shows a horizontal progress dialog, streams the file itself on a new thread
 * through getFileFromServer into the Downloads folder, and calls the one-argument installApk only
 * when that returns true. downloadApk instead checks the storage write permission, deletes any
 * earlier copy, and queues the file with the system DownloadManager, keeping the returned id in
 * DOWNLOAD_ID. GetDownloadInfo polls that id for byte counts, and the two-argument installApk
 * opens the file that route produces. Each installer rebuilds the path its own download route
 * writes, so file names on both sides must change together.
 */
package com.nortalin.merchant.utils;

import android.Manifest;
import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.provider.MerchantProvider;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class VersionUpdateUtils {
    /**
     * Id of the last request queued by downloadApk, shared so callers can pass it to
     * GetDownloadInfo; it keeps its previous value, zero at start, when downloadApk only asks for
     * permission.
     */
    public static long DOWNLOAD_ID;
    /**
     * 下载最新版本apk
     *
     * @param url     网络地址
     * @param context 上下文
     */
    public static void loadNewVersionApk(final String url, final Context context) {
        final ProgressDialog pd;  //进度条对话框
        // The dialog is built and shown on the calling thread, so this must be called from the
        // main thread with a context that can show a dialog, such as an Activity.
        pd = new ProgressDialog(context);
        pd.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        pd.setMessage(context.getString(R.string.downloading_new_version));
        //设置进度条对话框不能消失
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        // The network work runs off the calling thread; the dialog is dismissed whether or not the
        // download succeeded, and the installer starts only on success.
        new Thread() {
            @Override
            public void run() {
                //执行下载步骤
                //安装新版本流程
                if (getFileFromServer(context, url, pd)) {
                    installApk(context);
                }
                pd.dismiss(); //结束掉进度对话框
            }
        }.start();
    }
    /**
     * 下载最新版本apk
     *
     * @param strPath 网络地址
     * @param pd      进度对话框
     * @return 下载完成时为true
     */
    public static boolean getFileFromServer(final Context context, String strPath, ProgressDialog pd) {
        URL url;
        InputStream is = null;
        BufferedInputStream bis = null;
        FileOutputStream fos = null;
        try {
            url = new URL(strPath);
            // strPath must be an http or https address, because the connection is cast to
            // HttpURLConnection.
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            //设置连接超时
            conn.setConnectTimeout(5 * 1000);
            //获取安装包总大小
            int total = conn.getContentLength();
            //设置进度条最大值
            pd.setMax(100);
            if (true) {
                // Kept as long so that the product with 100 below cannot overflow: a
                // 30,000,000-byte file times 100 is 3,000,000,000, past the int maximum.
                long downLoadLength = 0;    //下载进度
                //连接并获取安装包的输入流  Android系统不能直接访问系统资源  需要一个中间过程 输入流 对文件的字节码进行读操作
                is = conn.getInputStream();
                //获取下载下来的文件 应该放在手机的那个盘那个目录下  这里存放到SD卡 Download目录下
                long timeMillis = System.currentTimeMillis();
                // Fixed name in the Downloads folder of primary external storage;
                // installApk(Context) rebuilds exactly this path, so both must change together.
                File file = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS + "/",
                        "示例商城.apk");
                // Creates the Downloads folder when missing; an existing file of the same name is
                // overwritten by the FileOutputStream below.
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                //文件输出流 依附file 将下载下来的读取进来的字节码输出到文件file里面
                fos = new FileOutputStream(file);
                //..修饰输入输出
                bis = new BufferedInputStream(is);
                // Copies in 4 KB chunks.
                byte[] buffer = new byte[1024 * 4];
                //对文件写入的大小
                int len;
                while (true) {
                    //先从输入流中读取一段字节码 读取成功的话 记得总的下载值加上len
                    len = bis.read(buffer);
                    if (len != -1) {
                        // Only the first len bytes of the buffer hold new data on each pass, so
                        // exactly that many are written.
                        fos.write(buffer, 0, len);
                        // Progress is the percentage of bytes written out of the Content-Length
                        // read earlier, matching the dialog maximum of 100: for example 2,048,000
                        // of 8,192,000 bytes gives 25.
                        downLoadLength += len;
                        //更新进度条
                        pd.setProgress((int) (downLoadLength * 100 / total));
                    } else {
                        break;
                    }                }
                //下载完了 关闭对话框
                pd.dismiss();
                // The finally block still runs and closes the streams before the caller sees true.
                return true;
            }
        } catch (MalformedURLException e) {
            // Each failure is only logged; control falls through to return false, so the caller
            // skips installing.
            e.printStackTrace();        } catch (FileNotFoundException e1) {
            e1.printStackTrace();        } catch (IOException e2) {
            e2.printStackTrace();
        } finally {
            //关闭输入输出流
            try {
                // A stream is still null when the exception came before it was opened, hence each
                // null check.
                if (fos != null) {
                    fos.close();
                }
                if (is != null) {
                    is.close();
                }
                if (bis != null) {
                    bis.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }        }
        // Reached only after an exception, so false means no complete file should be assumed.
        return false;
    }
    /**
     * 安装apk流程
     *
     * @param context
     */
    public static void installApk(Context context) {
        // Rebuilds the fixed path that getFileFromServer writes to.
        File file = new File(Environment.getExternalStorageDirectory()
                + "/" + Environment.DIRECTORY_DOWNLOADS,  "示例商城.apk");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // 由于没有在Activity环境下启动Activity,设置下面的标签
        if (Build.VERSION.SDK_INT < 24) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //兼容版本处理
            intent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        } else {
            // From API 24 the file is handed over as a content Uri under the given authority, and
            // the read grant lets the installer open it; this branch adds no new-task flag, so
            // startActivity relies on context being an Activity.
            Uri contentUri = MerchantProvider.getUriForFile(context, "com.nortalin.merchant.provider", file);
            // 给目标应用一个临时授权
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        }
        context.startActivity(intent);
    }
    /**
     * Returns the DownloadManager id of the queued request, or 0 when the write permission is
     * missing on API 23 and up; then nothing is downloaded, and the caller must call again once
     * permission is granted.
     */
    public static long downloadApk(String url, Context context) {
        //下载安装包之前，要判断SD卡应用的读写权限是否开放
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED) {
            // On this branch context is cast to Activity for both permission calls, so it must be
            // one; a toast is shown when the user declined before, otherwise the permission is
            // requested with code 100.
            if (ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ToastUtil.showToast("请在应用设置内打开存储权限...");
            } else {
                //申请权限
                ActivityCompat.requestPermissions((Activity) context,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 100);
            }
        } else {
            // Removes any earlier copy so the new download lands under the exact name that
            // installApk(Context, String) later opens.
            clearApk(context.getString(R.string.default_apk_name) + ".apk");
            // 创建下载任务,url就是下载链接
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
            // The system notification stays visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

            // 设置一些基本显示信息
            request.setTitle("示例商城");
            request.setDescription("示例商城  下载");
            // The public Downloads folder with the default_apk_name resource as file name, the
            // same file clearApk deletes and installApk(Context, String) opens.
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, context.getString(R.string.default_apk_name) + ".apk");
            // 将下载请求加入下载队列
            DownloadManager downloadManager = (DownloadManager) context.getSystemService(Activity.DOWNLOAD_SERVICE);
            // enqueue returns at once while the system service downloads, so progress has to be
            // polled through GetDownloadInfo.
            DOWNLOAD_ID = downloadManager.enqueue(request);
            return DOWNLOAD_ID;
        }
        return 0;
    }
    /**
     * Deletes the named file from the public Downloads folder if present and returns the File
     * either way; the result of delete is not checked.
     */
    public static File clearApk(String fileName) {
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), fileName);
        if (file != null && file.exists()) {
            file.delete();
        }
        return file;
    }
    /**
     * Opens the default_apk_name file in Downloads that downloadApk targets; the branches mirror
     * installApk(Context), with the API test written as at least N, which is 24.
     */
    public static void installApk(Context context, String filePath) {
        Intent installIntent = new Intent(Intent.ACTION_VIEW);
        File file = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_DOWNLOADS,  context.getString(R.string.default_apk_name) + ".apk");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Uri contentUri = MerchantProvider.getUriForFile(context, "com.nortalin.merchant.provider", file);
            // 给目标应用一个临时授权
            installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            installIntent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            installIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            //兼容版本处理
            installIntent.setDataAndType(Uri.fromFile(file), "application/vnd.android.package-archive");
        }
        context.startActivity(installIntent);
    }
    /**
     * 下载进度对象
     */
    public static class DownloadInfo {
        /**
         * Bytes received so far and total bytes, both as reported by DownloadManager.
         */
        public long downloadSize;
        public long totalSize;
    }
    /**
     * Returns null for id 0, an id with no row, a negative count or any exception; it reads
     * through the application context held in App.app.
     */
    public static DownloadInfo GetDownloadInfo(long downloadId) {
        if (downloadId == 0) return null;try {
            DownloadManager service = (DownloadManager) App.app.getSystemService(Context.DOWNLOAD_SERVICE);
            DownloadManager.Query query = new DownloadManager.Query().setFilterById(downloadId);
            Cursor c = service.query(query);
            // An unknown or removed id yields an empty cursor, so moveToFirst fails and null is
            // returned.
            if (c.moveToFirst()) {
                int sizeIndex = c.getColumnIndexOrThrow(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
                int totalIndex = c.getColumnIndexOrThrow(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
                long size = c.getLong(sizeIndex);
                long total = c.getLong(totalIndex);
                // DownloadManager reports total as -1 until the size is known, so early polls
                // return null rather than an info object.
                if (size >= 0 && total >= 0) {
                    DownloadInfo downloadInfo = new DownloadInfo();
                    downloadInfo.downloadSize = size;
                    downloadInfo.totalSize = total;
                    return downloadInfo;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }
}
