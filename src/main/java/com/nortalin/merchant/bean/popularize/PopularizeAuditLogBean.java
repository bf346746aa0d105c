/*
 * Splits one audit log timestamp into a month-day text and an hour-minute text for display,
 * alongside the log content. Each text parses the same time string separately.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizeAuditLogInterface;
import com.nortalin.merchant.utils.TimeUtil;

public class PopularizeAuditLogBean implements PopularizeAuditLogInterface {

    public String time;
    public String content;

    @Override
    public String getDateText() {
        return TimeUtil.FormatDate(TimeUtil.Parse(time), "MM-dd");
    }

    @Override
    public String getTimeText() {
        return TimeUtil.FormatDate(TimeUtil.Parse(time), "HH:mm");
    }

    @Override
    public String getText() {
        return content;
    }
}
