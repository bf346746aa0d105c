/*
 * Exposes an agreement's id, message and content as strings.
 */
package com.nortalin.merchant.interfaces;

public interface AgreementInterface {

    String getId();

    String getMessage();

    String getContent();
}
