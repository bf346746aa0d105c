/*
 * Exposes the message returned by a chat check.
 */
package com.nortalin.merchant.interfaces;

public interface ChatCheckInterface {

    String getMessage();

}
