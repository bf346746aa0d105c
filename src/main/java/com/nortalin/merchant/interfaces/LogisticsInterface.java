/*
 * Describes one logistics entry as a time string and a text string.
 */
package com.nortalin.merchant.interfaces;

public interface LogisticsInterface {
    String getTime();
    String getText();
}
