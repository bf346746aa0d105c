/*
 * Describes an area node that links upward by parent id and downward through its children.
 */
package com.nortalin.merchant.interfaces;

public interface AreaInterface {

    String getId();

    String getParentId();

    String getName();

    AreaInterface[] getChildren();
}
