/*
 * Response holder pairing a goods record with its property array and a span value.
 */
package com.nortalin.merchant.bean;

public class GoodsDetail {
    public String span;
    public GoodsBean mdse;
    public GoodsPropertyBean[] propertys;
}
