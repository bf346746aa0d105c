package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK's V2TIMMessage (served, but JNI-only: see V2TIMManager): one
 * C2C text message, kept in memory by V2TIMManager.
 */
public class V2TIMMessage {
    private final String msgID;
    private final String sender;
    private final String userID;
    private final String text;
    private final long timestamp;

    V2TIMMessage(String msgID, String sender, String userID, String text, long timestamp) {
        this.msgID = msgID;
        this.sender = sender;
        this.userID = userID;
        this.text = text;
        this.timestamp = timestamp;
    }

    public String getMsgID() {
        return msgID;
    }

    /** The user who sent it. */
    public String getSender() {
        return sender;
    }

    /** The other side of the C2C conversation. */
    public String getUserID() {
        return userID;
    }

    /**
     * The text is read straight off the message here, whereas the SDK's V2TIMMessage keeps it in
     * getTextElem().
     */
    public String getText() {
        return text;
    }

    /** Seconds since the epoch. */
    public long getTimestamp() {
        return timestamp;
    }

    public boolean isSelf() {
        return sender.equals(V2TIMManager.getInstance().getLoginUser());
    }
}
