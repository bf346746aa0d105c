/*
 * A tender item exposed through TenderInterface. The collected flag and collectionId are stored
 * separately, and nothing here keeps them consistent.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.TenderInterface;

/**
 * 招标信息：content 为 HTML，已收藏时 collectionId 为收藏记录 id
 */
public class TenderResponse implements TenderInterface {

    private String id;
    private String title;
    private String content;
    private String collectionId;
    private long createTime;
    /**
     * A primitive boolean, so an item whose flag is never set reads as not collected.
     */
    private boolean tenderCollected;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public String getCollectionId() {
        return collectionId;
    }

    @Override
    public long getCreateTime() {
        return createTime;
    }

    @Override
    public boolean isTenderCollected() {
        return tenderCollected;
    }
}
