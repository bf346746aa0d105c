/*
 * Describes a serializable goods item with its pricing, stock, classification, shelf state and
 * property and stock arrays.
 */
package com.nortalin.merchant.interfaces;

import com.nortalin.merchant.bean.GoodsPropertyBean;

import java.io.Serializable;

public interface GoodsInterface extends Serializable {

    String getGoodsId();

    String getGoodsName();

    String getGoodsVideo();

    String getImage();

    String getMainImage();

    String getIntroduce();

    /**
     * Price, sold and stock totals, and freight are all returned as long.
     */
    long getUnitPrice();

    long getTotalSoldNum();

    long getTotalStockNum();

    String getGenre();

    String getBrand();

    String getProperty();

    String getPayTypeName();

    long getFreight();

    String getInvoiceName();

    String getInvoiceType();

    GoodsStockInterface[] getGoodsStockArray();

    /**
     * Returns the goods' properties as GoodsPropertyInterface entries.
     */
    GoodsPropertyInterface[] getPropertyArray();

    String getReason();

    String getProducer();

    String getMaterial();

    String getUsage();

    String getGoodsStatus();

    long getDownDate();

    long getUpDate();

    long getCollect();

    String getFullClassifyName();

    int getRatioNumber();

    /**
     * setFullClassifyName and setProperties are the only two setters; everything else is
     * read-only.
     */
    void setFullClassifyName(String fullClassName);

    /**
     * Shelf, storing and illegal states are each exposed as their own boolean.
     */
    boolean isOnShelf();

    boolean isStoring();

    boolean isIllegal();

    boolean isMajor();

    boolean isPrepayGoods();

    long getEndDayNumber();

    long getVisit();

    long getVolume();

    /**
     * Takes the concrete GoodsPropertyBean array, while getPropertyArray returns it through the
     * interface type.
     */
    void setProperties(GoodsPropertyBean[] properties);
}
