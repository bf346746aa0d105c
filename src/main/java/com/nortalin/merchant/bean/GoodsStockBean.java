/*
 * Carries one stock row of a product, readable through GoodsStockInterface, where only the unit
 * price and the stock count can be changed. ParseArray turns an interface array back into a
 * concrete GoodsStockBean array, which is the element type that CreateGoodsRequest.propety holds.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.GoodsStockInterface;

import java.util.Arrays;

/**
 * 商品库存：一种规格组合的单价、库存与销量。多个规格时 propertyId 以 "," 连接，propertyName 与 propertyValue 以 "+" 连接。
 */
public class GoodsStockBean implements GoodsStockInterface {

    public String id;
    public String propertyId;
    public String propertyName;
    public String propertyValue;
    public long unitPrice; // 单价（分）
    public long stock; // 库存
    public long volume; // 销量

    /**
     * 转为 GoodsStockBean 数组（库存只有本类一种实现）。
     */
    public static GoodsStockBean[] ParseArray(GoodsStockInterface[] array) {
        // Arrays.copyOf with GoodsStockBean[].class builds a new array of the concrete type. An
        // element of any other implementation throws ArrayStoreException, and a null array throws
        // NullPointerException.
        return Arrays.copyOf(array, array.length, GoodsStockBean[].class);
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getPropertyId() {
        return propertyId;
    }

    @Override
    public String getPropertyName() {
        return propertyName;
    }

    @Override
    public String getPropertyValue() {
        return propertyValue;
    }

    @Override
    public long getUnitPrice() {
        return unitPrice;
    }

    @Override
    public void setUnitPrice(long price) {
        this.unitPrice = price;
    }

    @Override
    public long getStock() {
        return stock;
    }

    @Override
    public void setStock(long stock) {
        this.stock = stock;
    }

    @Override
    public long getSoldNum() {
        // Reports the volume field as the sold count.
        return volume;
    }
}
