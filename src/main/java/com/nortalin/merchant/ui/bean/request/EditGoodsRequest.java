/*
 * Mutable data holder for changing a goods entry, keyed by id and carrying a status, a delete flag
 * and an image as strings.
 */
package com.nortalin.merchant.ui.bean.request;

public class EditGoodsRequest {

    private String id;
    /**
     * Status and delete flag are free-form strings; no allowed values are enforced here.
     */
    private String mdseStatus;
    private String deleteFlag;
    private String image;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMdseStatus() {
        return mdseStatus;
    }

    public void setMdseStatus(String mdseStatus) {
        this.mdseStatus = mdseStatus;
    }

    public String getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(String deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
