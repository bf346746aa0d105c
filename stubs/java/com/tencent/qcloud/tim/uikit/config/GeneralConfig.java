package com.tencent.qcloud.tim.uikit.config;

/**
 * Stand-in for TUIKit's GeneralConfig (not served here): general UI settings. The defaults are
 * all this stand-in has.
 */
public class GeneralConfig {
}
