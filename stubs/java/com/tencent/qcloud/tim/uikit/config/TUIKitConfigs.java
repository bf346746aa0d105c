package com.tencent.qcloud.tim.uikit.config;

import com.tencent.imsdk.v2.V2TIMSDKConfig;

/**
 * Stand-in for TUIKit's TUIKitConfigs (not served here): the SDK, face and general settings
 * handed to TUIKit.init. The in-memory IM and the text-only chat here have nothing to set from
 * them.
 */
public class TUIKitConfigs {
    /**
     * These setters ignore their argument, whereas TUIKitConfigs keeps each one for its getter.
     */
    public TUIKitConfigs setSdkConfig(V2TIMSDKConfig config) {
        return this;
    }

    public TUIKitConfigs setCustomFaceConfig(CustomFaceConfig config) {
        return this;
    }

    public TUIKitConfigs setGeneralConfig(GeneralConfig config) {
        return this;
    }
}
