/*
 * Describes a serializable stock entry whose price and stock can be changed, while its sold count
 * is read-only.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface GoodsStockInterface extends Serializable {

    String getId();

    String getPropertyId();

    String getPropertyName();

    String getPropertyValue();

    long getUnitPrice();

    /**
     * Price and stock are longs.
     */
    void setUnitPrice(long price);

    long getStock();

    void setStock(long stock);

    long getSoldNum();

}
