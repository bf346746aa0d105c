/*
 * Tender record with id, title, content, collection id, long creation time and a collected flag.
 */
package com.nortalin.merchant.interfaces;

/**
 * 工长竞标类
 */
public interface TenderInterface {

    public String getId();
    public String getTitle();
    public String getContent();
    public String getCollectionId();
    public long getCreateTime();

    public boolean isTenderCollected();

}
