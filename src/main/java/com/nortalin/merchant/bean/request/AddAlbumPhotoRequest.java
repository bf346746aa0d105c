/*
 * Collects several album photos into one request body; add fills a new AlbumPhotoRequest, leaves
 * its id null and appends it.
 */
package com.nortalin.merchant.bean.request;

import java.util.ArrayList;
import java.util.List;

/**
 * 批量添加相册图片
 */
public class AddAlbumPhotoRequest {

    /**
     * Created with the object, so add never meets a null list; duplicates are kept, in the order
     * of the add calls.
     */
    public List<AlbumPhotoRequest> albumDetails = new ArrayList<>();

    /**
     * 添加一张图片：所属相册、图片和图片地址
     */
    public void add(String albumId, String image, String imgUrl) {
        AlbumPhotoRequest photo = new AlbumPhotoRequest();
        photo.albumId = albumId;
        photo.image = image;
        photo.imgUrl = imgUrl;
        albumDetails.add(photo);
    }
}
