package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * Stand-in for the Tencent IM SDK's TIMConversation (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): one conversation of the in-memory IM.
 */
public class TIMConversation {
    private final V2TIMConversation conversation;

    TIMConversation(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    /** Messages the other user sent that were not read yet. */
    public long getUnreadMessageNum() {
        return conversation.getUnreadCount();
    }
}
