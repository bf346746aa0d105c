package com.tencent.qcloud.tim.uikit.modules.chat.base;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.imsdk.TIMMessageListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for TUIKit's AbsChatLayout (not served here): a C2C text chat over the in-memory IM
 * of V2TIMManager. From top to bottom: the title bar (id android:id/title, the chat name), the
 * notice bar (empty), the message list and the input box. setChatInfo shows the messages kept
 * with that user and marks them read; a message that user sends while the chat is shown is added
 * and read at once. After initDefault the send button sends the typed text to them, adds it to
 * the list and tells the send listener.
 */
public class AbsChatLayout extends LinearLayout {
    public interface OnSendMessageListener {
        void onSendMessage(MessageInfo messageInfo);
    }

    private final TextView titleBar;
    private final TextView noticeLayout;
    private final MessageLayout messageLayout;
    private final InputLayout inputLayout;
    private ChatInfo chatInfo;
    private OnSendMessageListener onSendMessageListener;
    /** Adds what the other side sends while this chat is shown. */
    private final TIMMessageListener incoming = msgs -> {
        for (V2TIMMessage message : msgs) {
            if (chatInfo != null && chatInfo.getId().equals(message.getUserID())) {
                getMessageLayout().addMessage(new MessageInfo(message));
                markRead();
            }
        }
        return false;
    };

    public AbsChatLayout(Context context) {
        this(context, null);
    }

    public AbsChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TextView(context);
        titleBar.setId(android.R.id.title);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        noticeLayout = new TextView(context);
        addView(noticeLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageLayout = new MessageLayout(context);
        addView(messageLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        inputLayout = new InputLayout(context);
        addView(inputLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void initDefault() {
        // Only the send button is wired here; TUIKit's initDefault also sets up the title bar and
        // the input panels.
        inputLayout.getSendButton().setOnClickListener(v -> sendText());
    }

    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.setText(info.getChatName());
        ConversationManagerKit.getInstance().setChatName(info.getId(), info.getChatName());
        V2TIMManager.getInstance().removeMessageListener(incoming);
        V2TIMManager.getInstance().addMessageListener(incoming);
        markRead();
        // The whole history is loaded at once here, whereas TUIKit loads it page by page as the
        // list is scrolled up.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(info.getId(), Integer.MAX_VALUE, null,
                new V2TIMValueCallback<List<V2TIMMessage>>() {
                    @Override
                    public void onSuccess(List<V2TIMMessage> newestFirst) {
                        List<MessageInfo> list = new ArrayList<>();
                        for (int i = newestFirst.size() - 1; i >= 0; i--) {
                            list.add(new MessageInfo(newestFirst.get(i)));
                        }
                        messageLayout.setMessages(list, info.getChatName(), selfName());
                    }

                    @Override
                    public void onError(int code, String desc) {
                        Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        V2TIMManager.getInstance().removeMessageListener(incoming);
    }

    private void markRead() {
        V2TIMManager.getMessageManager().markC2CMessageAsRead(chatInfo.getId(), new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * This is a plain TextView, whereas TUIKit's getTitleBar gives a TitleBarLayout with back and
     * menu buttons.
     */
    public View getTitleBar() {
        return titleBar;
    }

    /**
     * This is an always-empty TextView, whereas TUIKit gives a NoticeLayout.
     */
    public View getNoticeLayout() {
        return noticeLayout;
    }

    public MessageLayout getMessageLayout() {
        return messageLayout;
    }

    public InputLayout getInputLayout() {
        return inputLayout;
    }

    public void setOnSendMessageListener(OnSendMessageListener listener) {
        onSendMessageListener = listener;
    }

    private void sendText() {
        if (chatInfo == null) {
            return;
        }
        String text = inputLayout.takeText();
        if (text == null) {
            return;
        }
        V2TIMManager.getInstance().sendC2CTextMessage(text, chatInfo.getId(), new V2TIMValueCallback<V2TIMMessage>() {
            @Override
            public void onSuccess(V2TIMMessage message) {
                MessageInfo info = new MessageInfo(message);
                messageLayout.addMessage(info);
                if (onSendMessageListener != null) {
                    onSendMessageListener.onSendMessage(info);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Toast.makeText(getContext(), desc, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private static String selfName() {
        V2TIMUserFullInfo self = V2TIMManager.getInstance().getSelfInfo();
        if (self == null) {
            return null;
        }
        return TextUtils.isEmpty(self.getNickName()) ? self.getUserID() : self.getNickName();
    }
}
