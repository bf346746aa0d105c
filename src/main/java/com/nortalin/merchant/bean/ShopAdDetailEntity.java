/*
 * Carries the reference id that ShopAdEntity reads from its first detail entry.
 */
package com.nortalin.merchant.bean;

public class ShopAdDetailEntity {
    public String referenceId;
}
