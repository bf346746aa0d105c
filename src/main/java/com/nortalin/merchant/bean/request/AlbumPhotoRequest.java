/*
 * Flat holder for one album image; AddAlbumPhotoRequest.add leaves its id unset.
 */
package com.nortalin.merchant.bean.request;

/**
 * 相册图片
 */
public class AlbumPhotoRequest {

    public String id;
    public String albumId;
    public String image;
    public String imgUrl;
}
