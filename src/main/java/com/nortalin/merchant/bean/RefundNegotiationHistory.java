/*
 * One entry in a refund negotiation history: its time, title, the actor's nickname and photo, and
 * any rejection images. Every value is returned unchanged, and rejectedImages is passed on as a
 * single unparsed string.
 */
package com.nortalin.merchant.bean;

import com.nortalin.merchant.interfaces.RefundNegotiationInterface;

public class RefundNegotiationHistory implements  RefundNegotiationInterface {

    public long date;
    public String title;
    public String photo;
    public String nickName;
    public String rejectedImages;

    @Override
    public long getTime() {
        return date;
    }

    @Override
    public String getNickName() {
        return nickName;
    }

    @Override
    public String getPhoto() {
        return photo;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getRejectedImages() {
        return rejectedImages;
    }
}
