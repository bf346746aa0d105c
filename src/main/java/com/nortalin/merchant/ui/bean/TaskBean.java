/*
 * Immutable task card built only through the constructor, since there are no setters; its four
 * strings are id, title, reward text and button label, in that order.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 新手任务：id、标题、奖励说明和按钮文字
 */
public class TaskBean {
    private String id;
    private String title;
    private String content;
    private String action;

    public TaskBean(String id, String title, String content, String action) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.action = action;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getAction() {
        return action;
    }
}
