/*
 * Loads album images into an ImageView with Glide, showing the default album icon while loading
 * and when loading fails; an AlbumFile is loaded by its path.
 */
package com.nortalin.merchant.view.album;

import android.widget.ImageView;

import com.nortalin.merchant.R;
import com.bumptech.glide.Glide;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.AlbumLoader;

public class MediaLoader implements AlbumLoader {
    @Override
    public void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext())
                .load(url)
                .error(R.mipmap.icon_album_default)
                .placeholder(R.mipmap.icon_album_default)
                .into(imageView);
    }

    @Override
    public void load(ImageView imageView, AlbumFile albumFile) {
        load(imageView, albumFile.getPath());
    }
}
