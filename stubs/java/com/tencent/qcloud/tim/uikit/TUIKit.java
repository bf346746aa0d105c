package com.tencent.qcloud.tim.uikit;

import android.content.Context;

import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * Stand-in for TUIKit (not served here; it was a source module of the Tencent IM demo): the
 * entry point of the chat UI, over the in-memory IM of com.tencent.imsdk.v2.V2TIMManager, which
 * needs no setup, so init only keeps the configs.
 */
public class TUIKit {
    private static TUIKitConfigs configs = new TUIKitConfigs();

    /**
     * Context and sdkAppID go unused here; TUIKit hands them on to set up the IM SDK.
     */
    public static void init(Context context, int sdkAppID, TUIKitConfigs tuiKitConfigs) {
        configs = tuiKitConfigs;
    }

    public static TUIKitConfigs getConfigs() {
        return configs;
    }
}
