/*
 * A goods category that can be assembled into a tree. id, name, level and parentId are read-only
 * values, while children start empty and are attached one at a time through addChild, then read
 * back by index through getChildrenSize and getChildClassifyAt.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.ClassifyInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品分类：服务器给出平铺的列表，level "1" 为一级分类，子分类由客户端按 parentId 挂上
 */
public class ClassifyBean implements ClassifyInterface {

    private String id;
    private String name;
    private String level;
    private String parentId;
    /**
     * Only grows through addChild, with no removal and no duplicate check, so adding the same
     * child twice lists it twice.
     */
    private List<ClassifyInterface> children = new ArrayList<>();

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLevel() {
        return level;
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    @Override
    public int getChildrenSize() {
        return children.size();
    }

    @Override
    public ClassifyInterface getChildClassifyAt(int posChild) {
        // Valid positions are 0 to getChildrenSize() - 1; anything else throws
        // IndexOutOfBoundsException.
        return children.get(posChild);
    }

    @Override
    public void addChild(ClassifyInterface classifyInterface) {
        children.add(classifyInterface);
    }
}
