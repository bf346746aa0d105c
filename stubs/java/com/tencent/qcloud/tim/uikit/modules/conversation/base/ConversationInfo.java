package com.tencent.qcloud.tim.uikit.modules.conversation.base;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.List;

/**
 * Stand-in for TUIKit's ConversationInfo (not served here): one row of the conversation list,
 * with the other user's id, the title shown, the avatar URLs and the latest message (null when
 * there is none).
 */
public class ConversationInfo {
    private final String id;
    private final String title;
    private final List<String> iconUrlList;
    private final MessageInfo lastMessage;

    public ConversationInfo(String id, String title, List<String> iconUrlList, MessageInfo lastMessage) {
        this.id = id;
        this.title = title;
        this.iconUrlList = iconUrlList;
        this.lastMessage = lastMessage;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getIconUrlList() {
        return iconUrlList;
    }

    public MessageInfo getLastMessage() {
        return lastMessage;
    }
}
