package com.nortalin.merchant.utils;

import android.app.Activity;

/**
 * 软键盘弹出时把布局顶上去，做法同AndroidBug5497Workaround
 */
public class SoftHideKeyBoardUtil {

    public static void assistActivity(Activity activity) {
        AndroidBug5497Workaround.assistActivity(activity);
    }
}
