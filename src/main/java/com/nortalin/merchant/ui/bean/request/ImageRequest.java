/*
 * Holds one image string that can be given through the constructor or set later.
 */
package com.nortalin.merchant.ui.bean.request;

public class ImageRequest {

    private String image;

    public ImageRequest(String image) {
        this.image = image;
    }

    public ImageRequest() {
    }

    /**
     * Accessors are named Img while the field is image, so a name-based mapping sees img rather
     * than image.
     */
    public String getImg() {
        return image;
    }

    public void setImg(String image) {
        this.image = image;
    }

}
