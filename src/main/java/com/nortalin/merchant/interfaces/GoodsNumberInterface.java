/*
 * Reports counts of shelf, illegal and storing goods as longs.
 */
package com.nortalin.merchant.interfaces;

public interface GoodsNumberInterface {

    long getShelfGoodsNumber();

    long getIllegalGoodsNumber();

    long getStoringGoodsNumber();

}
