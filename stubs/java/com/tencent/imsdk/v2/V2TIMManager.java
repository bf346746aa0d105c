package com.tencent.imsdk.v2;

import android.text.TextUtils;

import com.tencent.imsdk.TIMMessageListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Tencent IM SDK's V2TIMManager. The served SDK (com.tencent.imsdk:imsdk) is
 * JNI-only: its calls go to libImSDK.so, which does not load on the JVM under Robolectric. This
 * one keeps the IM in memory for the life of the process: the login state, every user's profile,
 * and for each logged-in user the C2C conversations with their messages and the blacklist. All
 * callbacks run at once on the calling thread. No other device is reached: a message from
 * another user (a buyer) arrives only through receiveC2CTextMessage, which the replacement
 * server's test calls and the start command use.
 */
public class V2TIMManager {
    /** Error code of a call that needs a logged-in user. */
    public static final int ERR_NOT_LOGGED_IN = 6014;
    /** Error code of a call with a missing user id or signature. */
    public static final int ERR_INVALID_PARAMETERS = 6017;

    private static final V2TIMManager INSTANCE = new V2TIMManager();
    private static final V2TIMFriendshipManager FRIENDSHIP_MANAGER = new V2TIMFriendshipManager();
    private static final V2TIMMessageManager MESSAGE_MANAGER = new V2TIMMessageManager();

    private String loginUser;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    private final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    private final Map<String, Set<String>> blacklists = new HashMap<>();
    /** Told of each message that arrives for the logged-in user (TIMManager's message listeners). */
    private final List<TIMMessageListener> messageListeners = new ArrayList<>();

    public static V2TIMManager getInstance() {
        return INSTANCE;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return FRIENDSHIP_MANAGER;
    }

    public static V2TIMMessageManager getMessageManager() {
        return MESSAGE_MANAGER;
    }

    /** Any non-empty user id with a non-empty signature logs in. */
    public void login(String userID, String userSig, V2TIMCallback callback) {
        // The library also needs initSDK before login and has its server check the signature
        // before calling back; here the login is immediate and unchecked.
        if (TextUtils.isEmpty(userID) || TextUtils.isEmpty(userSig)) {
            callback.onError(ERR_INVALID_PARAMETERS, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        callback.onSuccess();
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user's id, or null. */
    public String getLoginUser() {
        return loginUser;
    }

    /** The profile of each user asked for; one nobody has set yet has only its id. */
    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String userID : userIDList) {
            V2TIMUserFullInfo info = getUserInfo(userID);
            infos.add(info != null ? info : new V2TIMUserFullInfo(userID));
        }
        callback.onSuccess(infos);
    }

    /** The profile kept for a user, or null when none was ever set. */
    public V2TIMUserFullInfo getUserInfo(String userID) {
        return profiles.get(userID);
    }

    /** The logged-in user's profile, made on first use; null when nobody is logged in. */
    public V2TIMUserFullInfo getSelfInfo() {
        if (loginUser == null) {
            return null;
        }
        V2TIMUserFullInfo info = profiles.get(loginUser);
        if (info == null) {
            info = new V2TIMUserFullInfo(loginUser);
            profiles.put(loginUser, info);
        }
        return info;
    }

    /** Sends a text to a user: it is added to the C2C conversation with that user. */
    public void sendC2CTextMessage(String text, String userID, V2TIMValueCallback<V2TIMMessage> callback) {
        if (loginUser == null) {
            callback.onError(ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // The text goes only into the sender's own conversation and the receiver's conversation
        // gets nothing, whereas the library delivers it to the other user.
        V2TIMConversation conversation = userConversations().get(userID);
        if (conversation == null) {
            conversation = new V2TIMConversation(userID);
            userConversations().put(userID, conversation);
        }
        V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), loginUser, userID, text,
                System.currentTimeMillis() / 1000);
        conversation.messages.add(message);
        // Nothing is returned, while the library's sendC2CTextMessage returns the new message's
        // id.
        callback.onSuccess(message);
    }

    /**
     * Not in the SDK: what the IM cloud does when another user sends a text to receiverID. It is
     * kept in receiverID's conversation with the sender (unread), the sender's nickname becomes its
     * profile nickname when none is set, and when receiverID is logged in here the message
     * listeners are told. A sender on receiverID's blacklist is refused: false, nothing is kept.
     */
    public boolean receiveC2CTextMessage(String senderID, String senderNickName, String receiverID, String text) {
        Set<String> blocked = blacklists.get(receiverID);
        if (blocked != null && blocked.contains(senderID)) {
            return false;
        }
        if (!TextUtils.isEmpty(senderNickName) && getUserInfo(senderID) == null) {
            V2TIMUserFullInfo info = new V2TIMUserFullInfo(senderID);
            info.setNickName(senderNickName);
            profiles.put(senderID, info);
        }
        Map<String, V2TIMConversation> map = conversations.get(receiverID);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(receiverID, map);
        }
        V2TIMConversation conversation = map.get(senderID);
        if (conversation == null) {
            conversation = new V2TIMConversation(senderID);
            map.put(senderID, conversation);
        }
        V2TIMMessage message = new V2TIMMessage(UUID.randomUUID().toString(), senderID, senderID, text,
                System.currentTimeMillis() / 1000);
        conversation.messages.add(message);
        conversation.unreadCount++;
        if (receiverID.equals(loginUser)) {
            for (TIMMessageListener listener : new ArrayList<>(messageListeners)) {
                if (listener.onNewMessages(Collections.singletonList(message))) {
                    break;
                }
            }
        }
        return true;
    }

    /** Used by TIMManager.addMessageListener and the TUIKit stand-ins. */
    public void addMessageListener(TIMMessageListener listener) {
        // The library's V2TIMManager takes a V2TIMSimpleMsgListener through addSimpleMsgListener
        // instead, while this one takes the older TIMMessageListener.
        messageListeners.add(listener);
    }

    /** Used by TIMManager.removeMessageListener and the TUIKit stand-ins. */
    public void removeMessageListener(TIMMessageListener listener) {
        messageListeners.remove(listener);
    }

    /** The logged-in user's conversations, latest message first; empty when nobody is logged in. */
    public List<V2TIMConversation> getConversationList() {
        // The whole list comes back at once, while the library pages it through
        // getConversationManager().getConversationList(nextSeq, count, callback) and answers in
        // the callback.
        List<V2TIMConversation> list = new ArrayList<>(userConversations().values());
        Collections.sort(list, (a, b) -> Long.compare(time(b), time(a)));
        return list;
    }

    private static long time(V2TIMConversation conversation) {
        V2TIMMessage last = conversation.getLastMessage();
        return last == null ? 0 : last.getTimestamp();
    }

    /** The logged-in user's conversations by user id; a throwaway map when nobody is logged in. */
    Map<String, V2TIMConversation> userConversations() {
        if (loginUser == null) {
            return new LinkedHashMap<>();
        }
        Map<String, V2TIMConversation> map = conversations.get(loginUser);
        if (map == null) {
            map = new LinkedHashMap<>();
            conversations.put(loginUser, map);
        }
        return map;
    }

    /** The logged-in user's blacklist; null when nobody is logged in. */
    Set<String> blacklist() {
        if (loginUser == null) {
            return null;
        }
        Set<String> set = blacklists.get(loginUser);
        if (set == null) {
            set = new HashSet<>();
            blacklists.put(loginUser, set);
        }
        return set;
    }
}
