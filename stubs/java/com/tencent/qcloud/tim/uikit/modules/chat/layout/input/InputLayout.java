package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * Stand-in for TUIKit's InputLayout (not served here): a text box (id android:id/edit) and a send
 * button (id android:id/button1). The chat layout it sits in does the sending; the text listener
 * is told each text that is sent.
 */
public class InputLayout extends LinearLayout {
    public interface OnSendTextMessageListener {
        void onSendTextMessage(String text);
    }

    private final EditText input;
    private final Button sendButton;
    private OnSendTextMessageListener onSendTextMessageListener;

    public InputLayout(Context context) {
        super(context);
        // There is only a text box and a send button here; TUIKit's InputLayout also has voice,
        // emoji and more-action panels.
        setOrientation(HORIZONTAL);
        input = new EditText(context);
        input.setId(android.R.id.edit);
        addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setId(android.R.id.button1);
        sendButton.setText("发送");
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    /** Voice messages are not offered here in any case, so there is nothing to turn off. */
    public void disableAudioInput(boolean disable) {
    }

    public void setOnSendTextMessageListener(OnSendTextMessageListener listener) {
        onSendTextMessageListener = listener;
    }

    public Button getSendButton() {
        return sendButton;
    }

    /** Takes the typed text out of the box and tells the listener; null when nothing was typed. */
    public String takeText() {
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return null;
        }
        input.setText("");
        if (onSendTextMessageListener != null) {
            onSendTextMessageListener.onSendTextMessage(text);
        }
        return text;
    }
}
