/*
 * Holds a price range as raw strings and parses each bound to a long on demand.
 */
package com.nortalin.merchant.bean.popularize;

import com.nortalin.merchant.interfaces.PopularizePriceInterface;

public class PopularizePriceBean implements PopularizePriceInterface {
    public String max, min;

    @Override
    public long getMaxPrice() {
        // Null, empty, decimal or out-of-range text makes parseLong throw, giving 0.
        try {
            return Long.parseLong(max);
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public long getMinPrice() {
        try {
            return Long.parseLong(min);
        } catch (Exception e) {
            return 0;
        }
    }
}
