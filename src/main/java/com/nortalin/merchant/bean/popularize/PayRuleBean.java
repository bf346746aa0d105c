/*
 * Supplies the minimum and maximum amounts and the hint lines of a promotion payment rule, parsing
 * the amounts from text.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizePayRuleInterface;
import com.nortalin.merchant.utils.StringUtil;

public class PayRuleBean implements PopularizePayRuleInterface {

    public String max;
    public String min;
    public String[] hint;

    @Override
    public long getMaxValue() {
        // Null, empty or unparsable text all give 0. A rule of "500" parses to 500, but "5.00"
        // reads as 0. getMinValue follows the same rules.
        if (StringUtil.IsNullOrEmpty(max)) {
            return 0;
        }
        try {
            return Long.parseLong(max);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public long getMinValue() {
        if (StringUtil.IsNullOrEmpty(min)) {
            return 0;
        }
        try {
            return Long.parseLong(min);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * gets hints
     */
    @Override
    public String[] getRuleText() {
        // The stored array is returned as is and may be null.
        return hint;
    }
}
