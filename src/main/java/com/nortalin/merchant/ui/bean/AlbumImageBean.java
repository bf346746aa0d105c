/*
 * Built through setters to describe one album image; only image can be read back, while album id
 * and name are only written.
 */
package com.nortalin.merchant.ui.bean;

/**
 * 上传到相册的一张图片
 */
public class AlbumImageBean {
    private String albumId;
    private String image;
    private String name;

    public String getImage() {
        return image;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setName(String name) {
        this.name = name;
    }
}
