/*
 * Deserialized system message that exposes its fields through SystemMessageInterface, so list code
 * can work against the interface instead of this class. Every getter returns its stored field
 * unchanged, and createDate is a long, so a missing value reads as 0.
 */
package com.nortalin.merchant.ui.bean.response;

import com.nortalin.merchant.interfaces.SystemMessageInterface;

/**
 * 系统消息
 */
public class SysMsgBean implements SystemMessageInterface {

    private String bindId;
    private String header;
    private String msgStatus;
    private String type;
    private String msgContent;
    private long createDate;
    private String status;

    @Override
    public String getBindId() {
        return bindId;
    }

    @Override
    public String getHeader() {
        return header;
    }

    @Override
    public String getMsgStatus() {
        return msgStatus;
    }

    @Override
    public String getType() {
        return type;
    }

    @Override
    public String getMsgContent() {
        return msgContent;
    }

    @Override
    public long getCreateDate() {
        return createDate;
    }

    @Override
    public String getStatus() {
        return status;
    }
}
