package com.tencent.bugly.crashreport;

import android.content.Context;

/**
 * Plain stand-in for Bugly's crash reporting (an analytics service: the served SDK uploads to its
 * own servers, which this workplace may not reach). Initialising it does nothing; the app's own
 * CrashHandler still records crashes.
 */
public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
    }
}
