/*
 * Exposes the name of an express entry as a string.
 */
package com.nortalin.merchant.interfaces;

public interface ExpressInterface {

    String getName();

}
