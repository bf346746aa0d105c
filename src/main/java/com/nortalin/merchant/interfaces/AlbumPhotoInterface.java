/*
 * Describes a serializable album photo with a settable album id and checked state.
 */
package com.nortalin.merchant.interfaces;

import java.io.Serializable;

public interface AlbumPhotoInterface extends Serializable {

    String getId();

    String getImage();

    void setAlbumId(String albumId);

    boolean isChecked();

    void setChecked(boolean checked);
}
