/*
 * Single accessor that exposes an account name as a string.
 */
package com.nortalin.merchant.interfaces;

public interface WxAccountInterface {
    public String getName();
}
