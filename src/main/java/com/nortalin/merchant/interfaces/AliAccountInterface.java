/*
 * Exposes the name and phone of a linked account.
 */
package com.nortalin.merchant.interfaces;

public interface AliAccountInterface {

    String getName();

    String getPhone();

}
