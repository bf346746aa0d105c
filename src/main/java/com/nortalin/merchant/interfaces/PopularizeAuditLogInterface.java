/*
 * Audit log entry exposing its time, its date and its message as separate display strings.
 */
package com.nortalin.merchant.interfaces;

/**
 * 审核记录
 */
public interface PopularizeAuditLogInterface {

    public String getTimeText();
    public String getDateText();
    public String getText();

}
