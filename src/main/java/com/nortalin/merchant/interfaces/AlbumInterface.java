/*
 * Describes a serializable photo album whose name and count can be changed.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface AlbumInterface extends Serializable {

    String getId();

    String getName();

    void setName(String name);

    String getImgUrl();

    int getCount();

    void setCount(int count);

    /**
     * Returns the album's photos as an array of photo entries.
     */
    AlbumPhotoInterface[] getPhotos();

}
