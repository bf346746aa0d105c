/*
 * Goods counts by status, mapping the shelves, warehouse and soldOut fields to the shelf, storing
 * and illegal counts of the interface.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsNumberInterface;

public class GoodsNumberBean implements GoodsNumberInterface {

    public long shelves;
    public long warehouse;
    public long soldOut;

    @Override
    public long getShelfGoodsNumber() {
        return shelves;
    }

    @Override
    public long getStoringGoodsNumber() {
        return warehouse;
    }

    @Override
    public long getIllegalGoodsNumber() {
        return soldOut;
    }

}
