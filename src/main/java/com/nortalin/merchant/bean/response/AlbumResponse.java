/*
 * Album data exposed through AlbumInterface, with each photo exposed through AlbumPhotoInterface
 * by the nested PhotoBean. Only name and count have setters, so callers can rename an album or
 * change its count locally while id, cover and photos stay read-only. A photo's checked flag is
 * the only per-photo state that can be flipped, and because getPhotos hands out the array itself,
 * a flip made through one holder is seen by every holder of the same album.
 */
package com.nortalin.merchant.bean.response;

import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.AlbumPhotoInterface;

/**
 * 相册：名称、封面、图片数量和图片
 */
public class AlbumResponse implements AlbumInterface {

    private String id;
    private String name;
    private String imgUrl;
    /**
     * Stored apart from photos and never checked against photos.length, so the two agree only if
     * callers keep them in step through setCount.
     */
    private int count;
    private PhotoBean[] photos;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getImgUrl() {
        return imgUrl;
    }

    @Override
    public int getCount() {
        return count;
    }

    @Override
    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public AlbumPhotoInterface[] getPhotos() {
        // Returns the PhotoBean[] itself typed as AlbumPhotoInterface[], so storing any other
        // implementation into it throws ArrayStoreException; null if photos was never set.
        return photos;
    }

    /**
     * 相册中的图片，checked 为编辑时的选中状态
     */
    public static class PhotoBean implements AlbumPhotoInterface {

        private String id;
        private String image;
        private String albumId;
        private boolean checked;

        @Override
        public String getId() {
            return id;
        }

        @Override
        public String getImage() {
            return image;
        }

        @Override
        public void setAlbumId(String albumId) {
            // Only a setter exists for albumId; nothing in this class reads it back.
            this.albumId = albumId;
        }

        @Override
        public boolean isChecked() {
            return checked;
        }

        @Override
        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }
}
