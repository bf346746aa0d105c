/*
 * Converts a parsed model into a PageInterface of that model.
 */
package com.nortalin.merchant.interfaces;

public interface ParsePageable<Model> {
    PageInterface<Model> toPageInterface();
}
