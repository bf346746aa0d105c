package io.dcloud.feature.sdk.Interface;

import io.dcloud.feature.unimp.DCUniMPJSCallback;

/**
 * Stand-in for the DCloud uni-app host's IOnUniMPEventCallBack (not served here): receives the
 * events a mini-program sends. No mini-program runs here, so none arrive.
 */
public interface IOnUniMPEventCallBack {
    void onUniMPEventReceive(String appId, String event, Object data, DCUniMPJSCallback callback);
}
