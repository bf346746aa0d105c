package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMUserFullInfo;

/**
 * Stand-in for the Tencent IM SDK's TIMUserProfile (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): a user's profile in the in-memory IM.
 */
public class TIMUserProfile {
    private final V2TIMUserFullInfo info;

    TIMUserProfile(V2TIMUserFullInfo info) {
        this.info = info;
    }

    public String getNickName() {
        return info.getNickName();
    }

    public String getFaceUrl() {
        return info.getFaceUrl();
    }
}
