/*
 * Describes one serializable payment stage with its price, deadline and payment state.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface OrderPeriodizationInterface extends Serializable {

    long getPrice();

    /**
     * Returns the stage as a long.
     */
    long getStage();

    String getPayType();

    long getPayEndTime();

    boolean isPayed();

    long getPayTime();

    String getId();

}
