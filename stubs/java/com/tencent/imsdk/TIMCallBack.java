package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMCallBack (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): the outcome of a call without a result.
 */
public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
