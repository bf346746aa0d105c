/*
 * Inserts a bitmap into the gallery through MediaStore, titled with the current millisecond time,
 * and shows a success toast when insertImage returns a non-null Uri string.
 */
package com.nortalin.merchant.utils;

import android.graphics.Bitmap;
import android.provider.MediaStore;

import com.nortalin.merchant.app.App;

/**
 * 保存图片到系统相册
 */
public class SaveImageUtil {

    public static void saveToAlbum(Bitmap bitmap) {
        String url = MediaStore.Images.Media.insertImage(App.app.getContentResolver(), bitmap,
                String.valueOf(System.currentTimeMillis()), null);
        ToastUtil.showToast(url != null ? "已保存到相册" : "保存失败");
    }
}
