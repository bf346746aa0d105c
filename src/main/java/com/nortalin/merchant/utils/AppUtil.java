/*
 * Gathers static helpers with no shared state. They rewrite display density so layouts scale to a
 * design width, convert dp to px, read the debuggable flag and version info, check runtime
 * permissions, end or restart the process, and copy text to the clipboard. Most guard null input
 * by returning a neutral value (false, 0, an empty string) rather than throwing.
 */
package com.nortalin.merchant.utils;

import android.annotation.TargetApi;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.nortalin.merchant.app.App;
import com.nortalin.merchant.ui.activity.login.LaunchActivity;

/**
 * App的工具类
 */

public class AppUtil {
    /**
     * description:将UI大小重设,使用当前的屏幕的分辨率,重新设置MetricsDensity,
     * baseWidth:UI的的基础尺寸
     */
    public static void ResetDensity(Resources resources, float baseWidth) {
        if (resources == null) return;
        // Example: widthPixels 1080 with baseWidth 375 gives density 2.88 and densityDpi (int)
        // 460.8 = 460, so a layout exactly baseWidth dp wide spans the screen. The Resources' own
        // DisplayMetrics are modified in place, so every later dp or sp lookup through them uses
        // these values.
        final float RemakeMetricsDensity =
                resources.getDisplayMetrics().widthPixels / baseWidth;
        resources.getDisplayMetrics().density = RemakeMetricsDensity;
        resources.getDisplayMetrics().densityDpi = (int) (160.0f * RemakeMetricsDensity);
        // Setting scaledDensity equal to density means sp sizes scale the same as dp sizes, with
        // no separate font scale factor.
        resources.getDisplayMetrics().scaledDensity = RemakeMetricsDensity;
    }

    /**
     * description:将UI大小重设,使用当前的屏幕的分辨率,重新设置MetricsDensity,
     * 注意，这是一个默认的设置
     */
    public static void ResetDensity(Resources resources) {
        // Uses 375 as the base width, so a layout 375dp wide fills the screen width.
        ResetDensity(resources, 375f);
    }

    /**
     * description: dp转成的px
     */
    public static int dp2px(Context context, float dpValue) {
        if (context != null) {
            final float scale = context.getResources().getDisplayMetrics().density;
            // The product is truncated, not rounded: 10dp at density 2.88 gives 28.8, which
            // becomes 28. A null context returns the dp value unchanged, as if density were 1.
            return (int) (dpValue * scale);
        } else
            return (int) dpValue;
    }


    /**
     * description:判断当前的APP的是否是Debuggable
     */
    public static boolean IsDebug(Application app) {
        if (app == null) return false;
        try {
            ApplicationInfo info = app.getApplicationInfo();
            // Only the FLAG_DEBUGGABLE bit of the application flags is tested; any exception
            // reading it is reported as false.
            return (info.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * description 获得应用程序的版本号
     */
    public static int GetVersionNum(Application app) {
        if (null == app) return 0;
        PackageManager manager = app.getPackageManager();
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(app.getPackageName(), 0);
            // If the package lookup fails the code stays 0, the same value returned for a null
            // app.
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }


    /**
     * description 获得应用程序的版本名称
     */
    public static String GetVersion(Application app) {
        if (null == app) return "";
        PackageManager manager = app.getPackageManager();
        String versionName = "";
        try {
            PackageInfo info = manager.getPackageInfo(app.getPackageName(), 0);
            // On lookup failure the name stays the empty string.
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /***
     *  Android 6.0 动态请求运行时权限
     * description：判断给定的权限是否都已经授权
     * Android 6.0以前的设备上，没有运行时权限，因此直接返回为TRUE，不做处理
     */
    @TargetApi(Build.VERSION_CODES.M)
    public static boolean checkSelfPermissions(Context context, String[] permissions) {
        //Android6.0以前，没有增加运行动态权限，因此需要直接返回True
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return true;

        if (context == null) return false;

        // A null or empty array counts as all granted, and blank entries in the loop are skipped;
        // the first permission not granted returns false at once.
        if (permissions == null || permissions.length == 0) return true;

        for (String permission : permissions) {
            if (StringUtil.IsNullOrEmpty(permission)) continue;
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }


    /**
     * description: 关闭APP
     */
    public static void CloseApp() {
        // Kills the current process immediately, so no activity lifecycle callbacks run
        // afterwards.
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * description: 重启APP
     * 重启到启动页面
     */
    public static void Restart(App app) {
        LogUtil.d("重启APP");
        Intent intent = new Intent(app, LaunchActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The launch of LaunchActivity (NEW_TASK, because an Application context is not an
        // Activity) is handed to the system before the process is killed, so the activity comes up
        // in a fresh process.
        app.startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    public static boolean CopyToClipboard(App app, String text) {
        try {
            ClipboardManager manager = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
            // Any exception, including a null app or a null clipboard service, is caught and
            // reported as false.
            manager.setText(text);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
