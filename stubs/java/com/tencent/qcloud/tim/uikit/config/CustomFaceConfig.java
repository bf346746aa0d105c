package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for TUIKit's CustomFaceConfig (not served here): custom emoji groups. The chat here
 * sends text only, so there are none.
 */
public class CustomFaceConfig {
}
