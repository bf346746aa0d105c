package com.kwai.monitor.log;

import android.util.Log;

/**
 * Stand-in for the Kuaishou ad-monitor SDK's TurboAgent (not served here): keeps the config and
 * only logs the activation it would report. Nothing is sent anywhere.
 */
public class TurboAgent {
    private static TurboConfig config;

    public static void init(TurboConfig turboConfig) {
        config = turboConfig;
    }

    public static void onAppActive() {
        if (config != null && config.enableDebug) {
            Log.d("TurboAgent", "app active: " + config.appId + " " + config.appName + " " + config.appChannel);
        }
    }
}
