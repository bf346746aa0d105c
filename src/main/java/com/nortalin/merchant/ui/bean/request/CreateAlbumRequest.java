/*
 * The photo list starts empty rather than null, so addPhoto works right after construction.
 */
package com.nortalin.merchant.ui.bean.request;

import com.nortalin.merchant.bean.request.AlbumPhotoRequest;

import java.util.ArrayList;
import java.util.List;

/**
 * 创建或修改相册：名称和图片
 */
public class CreateAlbumRequest {

    public String id;
    public String name;
    public List<AlbumPhotoRequest> albumDetails = new ArrayList<>();

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Wraps one image address in a new AlbumPhotoRequest and appends it; the same url added twice
     * gives two entries.
     */
    public void addPhoto(String url) {
        AlbumPhotoRequest photo = new AlbumPhotoRequest();
        photo.image = url;
        albumDetails.add(photo);
    }
}
