/*
 * Response holder whose propertys field carries an array of goods property details.
 */
package com.nortalin.merchant.bean;

public class GetPropertyValueResponse {

    public GoodsPropertyDetailBean[] propertys;
}
