/*
 * Read-only notice behind NoticeInterface, so every getter is an override; createDate is a long
 * timestamp, and nothing here assigns the fields, so reflection fills them.
 */
package com.nortalin.merchant.ui.bean;

import com.nortalin.merchant.interfaces.NoticeInterface;

/**
 * 平台公告。
 */
public class TattNoticesBean implements NoticeInterface {
    private String id;
    private String name;
    private String type;
    private long createDate;
    private String content;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public long getCreateDate() {
        return createDate;
    }

    @Override
    public String getContent() {
        return content;
    }
}
