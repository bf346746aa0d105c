package com.tencent.imsdk;

import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's TIMMessageListener (served, but JNI-only: see
 * com.tencent.imsdk.v2.V2TIMManager): told of messages that other users send to the logged-in
 * user (in the in-memory IM they arrive through V2TIMManager.receiveC2CTextMessage).
 */
public interface TIMMessageListener {
    /** True when the messages were handled and later listeners need not see them. */
    boolean onNewMessages(List<V2TIMMessage> msgs);
}
