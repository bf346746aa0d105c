package com.tencent.imsdk;

/**
 * Stand-in for the Tencent IM SDK's TIMConversation (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): one conversation of the in-memory IM.
 */
public class TIMConversation {
    TIMConversation() {
    }

    /** Always 0: messages only come from this device here, and those are read as they are sent. */
    public long getUnreadMessageNum() {
        return 0;
    }
}
