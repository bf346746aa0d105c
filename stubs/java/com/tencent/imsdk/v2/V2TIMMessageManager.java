package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessageManager (served, but JNI-only: see
 * V2TIMManager): reads, marks read and deletes the in-memory C2C messages of the logged-in user.
 */
public class V2TIMMessageManager {
    V2TIMMessageManager() {
    }

    /** Up to count messages with a user, newest first, starting after lastMsg when one is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg,
                                         V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Each callback here runs at once on the calling thread, whereas the SDK's callbacks
        // arrive later, from its own work.
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMMessage> result = new ArrayList<>();
        V2TIMConversation conversation = V2TIMManager.getInstance().userConversations().get(userID);
        if (conversation != null) {
            List<V2TIMMessage> messages = conversation.messages;
            int end = lastMsg == null ? messages.size() : messages.indexOf(lastMsg);
            for (int i = end - 1; i >= 0 && result.size() < count; i--) {
                result.add(messages.get(i));
            }
        }
        callback.onSuccess(result);
    }

    /** The conversation with this user has no unread messages any more. */
    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = V2TIMManager.getInstance().userConversations().get(userID);
        if (conversation != null) {
            conversation.unreadCount = 0;
        }
        callback.onSuccess();
    }

    public void deleteMessageFromLocalStorage(V2TIMMessage msg, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            callback.onError(V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        V2TIMConversation conversation = V2TIMManager.getInstance().userConversations().get(msg.getUserID());
        if (conversation != null) {
            conversation.messages.remove(msg);
        }
        callback.onSuccess();
    }
}
