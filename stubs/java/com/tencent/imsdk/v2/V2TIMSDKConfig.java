package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMSDKConfig (served, but JNI-only: see V2TIMManager): the
 * SDK settings. The in-memory IM here has none to set.
 */
public class V2TIMSDKConfig {
}
