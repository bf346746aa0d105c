package com.tencent.qcloud.tim.uikit.modules.conversation;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for TUIKit's ConversationManagerKit (not served here): loads the logged-in user's
 * conversations from the in-memory IM of V2TIMManager, latest first, into its one
 * ConversationProvider (emptied when nobody is logged in). A conversation's title is the other
 * user's nickname, else the name its chat was opened with, else the user id.
 */
public class ConversationManagerKit {
    private static final ConversationManagerKit INSTANCE = new ConversationManagerKit();
    final ConversationProvider provider = new ConversationProvider();
    private final Map<String, String> chatNames = new HashMap<>();

    public static ConversationManagerKit getInstance() {
        return INSTANCE;
    }

    /** Remembers the name a chat with this user was opened with. */
    public void setChatName(String userID, String chatName) {
        if (!TextUtils.isEmpty(chatName)) {
            chatNames.put(userID, chatName);
        }
    }

    /** Hands the refilled ConversationProvider to onSuccess. */
    public void loadConversation(IUIKitCallBack callBack) {
        List<ConversationInfo> list = new ArrayList<>();
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            provider.setDataSource(list);
            callBack.onError("ConversationManagerKit", V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        // Conversations keep the order that V2TIMManager gives them, and no unread count is set.
        // TUIKit puts pinned conversations first and shows unread counts.
        for (V2TIMConversation conversation : V2TIMManager.getInstance().getConversationList()) {
            String userID = conversation.getUserID();
            V2TIMUserFullInfo profile = V2TIMManager.getInstance().getUserInfo(userID);
            String title = profile != null && !TextUtils.isEmpty(profile.getNickName()) ? profile.getNickName()
                    : chatNames.containsKey(userID) ? chatNames.get(userID) : userID;
            List<String> icons = profile != null && !TextUtils.isEmpty(profile.getFaceUrl())
                    ? Collections.singletonList(profile.getFaceUrl()) : Collections.<String>emptyList();
            MessageInfo last = conversation.getLastMessage() == null ? null : new MessageInfo(conversation.getLastMessage());
            list.add(new ConversationInfo(userID, title, icons, last));
        }
        provider.setDataSource(list);
        callBack.onSuccess(provider);
    }
}
