/*
 * Serializable tender keyword as an id and name pair of strings.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

/**
 * 招标关键词接口
 */
public interface TenderKeywordsInterface extends Serializable{

    public String getKeywordsId();
    public String getKeywordsName();

}
