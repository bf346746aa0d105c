/*
 * Checks and requests runtime permissions in one call. A true return means everything is already
 * granted and the caller may go on; false means a request dialog was started, and the answer
 * arrives later in onRequestPermissionsResult with the same requestCode. goSetting opens the app's
 * system settings page for users who have refused for good.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限的检查与申请，申请结果回到Activity的onRequestPermissionsResult
 */
public class PermissionCheckUtil {

    /**
     * 已有权限返回true；没有则发起申请并返回false
     */
    public static boolean requestPermission(Activity activity, String permission, int requestCode) {
        List<String> permissions = new ArrayList<>();
        permissions.add(permission);
        return requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 只申请还没有的权限；全都已有时返回true
     */
    public static boolean requestPermissions(Activity activity, List<String> permissions, int requestCode) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            // Only missing permissions are collected: asking for camera and storage with camera
            // already granted requests storage alone.
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        // An empty permissions list also reaches this point and returns true.
        if (denied.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, denied.toArray(new String[0]), requestCode);
        return false;
    }

    /**
     * 打开本应用的系统设置页，让用户手动开启权限
     */
    public static void goSetting(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
