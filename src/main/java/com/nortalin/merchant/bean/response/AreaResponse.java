/*
 * A region node in a tree: children holds sub-regions of the same type, and parentId links a node
 * to the one above it.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.AreaInterface;

/**
 * 地区：下级地区在 children 里
 */
public class AreaResponse implements AreaInterface {

    private String id;
    private String parentId;
    private String name;
    private AreaResponse[] children;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public AreaInterface[] getChildren() {
        // Returns the AreaResponse[] itself typed as AreaInterface[], so storing another
        // implementation into it throws ArrayStoreException; null if children was never set.
        return children;
    }
}
