/*
 * Process-wide registry of live activities kept in one static list, so that finishAllActivity can
 * close every registered screen at once.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 记录打开的Activity（BaseActivity创建时加入，销毁时移除），用于退出时全部关闭
 */
public class ActivityCollectorUtil {

    private static final List<Activity> activities = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void finishAllActivity() {
        // Iterates over a copy so that removeActivity calls made while the loop runs cannot
        // disturb the iteration.
        for (Activity activity : new ArrayList<>(activities)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        // Clearing afterwards drops every reference even if some removeActivity calls have not run
        // yet.
        activities.clear();
    }
}
