/*
 * Carries an int type and optional text; the no-arg constructor leaves message null and what 0,
 * and only what can change afterwards.
 */
package com.nortalin.merchant.ui.bean;

/**
 * EventBus 事件：what 为事件类型，message 为附带的文字
 */
public class MessageEvent {
    private String message;
    private int what;

    public MessageEvent() {
    }

    public MessageEvent(String message, int what) {
        this.message = message;
        this.what = what;
    }

    public String getMessage() {
        return message;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }
}
