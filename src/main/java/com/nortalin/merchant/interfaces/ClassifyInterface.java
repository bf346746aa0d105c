/*
 * Describes a classify node that gains children through addChild and returns them by index.
 */
package com.nortalin.merchant.interfaces;

public interface ClassifyInterface {
    String getId();
    String getName();
    String getLevel();
    String getParentId();
    int getChildrenSize();
    /**
     * posChild is meant to lie in the range 0 to getChildrenSize() - 1.
     */
    ClassifyInterface getChildClassifyAt(int posChild);
    void addChild(ClassifyInterface classifyInterface);
}
