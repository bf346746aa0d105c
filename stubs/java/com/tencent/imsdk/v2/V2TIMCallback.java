package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMCallback (served, but JNI-only: see V2TIMManager): the
 * outcome of a call without a result.
 */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
