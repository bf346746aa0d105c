/*
 * Video helpers built on the Album picker library and the platform MediaMetadataRetriever.
 * selectVideo opens a single-choice picker that hides some videos by MIME type, size and duration,
 * then passes the chosen files to an OnSelectVideoListener. logMediaFileInfo reads a file's
 * duration, width and height and only writes them to the log.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.media.MediaMetadataRetriever;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;

public class GoodsVideoUtil {
    public static long getMediaMicroSecond(String decodePath) {

        return 0;
    }

    /**
     * Any exception from setting the source or reading metadata is logged together with the path
     * instead of being thrown.
     */
    public static void logMediaFileInfo(String path) {
        MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
        try {
            if (path != null) {
                mediaMetadataRetriever.setDataSource(path);
                }
            String duration = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            String width = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            String height = mediaMetadataRetriever
                .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
            LogUtil.d("获取视频文件信息");
            LogUtil.d("视频时长（ms）"+duration);
            LogUtil.d("视频宽度"+width);
            LogUtil.d("视频高度"+height);
        } catch (Exception e) {
            LogUtil.logE("获取视频信息失败" + path);
            LogUtil.logE(e);
        } finally {
            // 新版 SDK 的 release 声明了 IOException
            try {
                // Runs in finally, so the retriever is released on both success and failure; the
                // IOException it declares is caught here because this method declares none.
                mediaMetadataRetriever.release();
            } catch (java.io.IOException e) {
                LogUtil.logE(e);
            }
        }
    }

    /**
     * 选择视频
     */
    public static void selectVideo(Activity activity, OnSelectVideoListener onSelectVideoListener) {

        // A null activity shows no picker, and the listener is never called.
        if (activity == null) {
            return;
        }

        Album.video(activity)
                .singleChoice()
                .widget(
                        Widget.newDarkBuilder(activity)
                                .title("系统视频")
                                .build()
                )
                .camera(false)
                .afterFilterVisibility(false)
                .filterMimeType(s -> !StringUtil.isMatch(s,".*mp4.*"))
                .filterSize(aLong -> {
                    if (aLong == null) {
                        return false;
                    }
                    // 1024*1024*100 = 104857600 bytes. A file of exactly that size stays visible,
                    // anything larger is hidden, and a null size is kept.
                    return aLong > 1024*1024*100;
                })
                .filterDuration(aLong -> {
                    if (aLong == null) {
                        return false;
                    }
                    LogUtil.d("视频长度过滤"+aLong);
                    // 1000*61 = 61000, so items with a duration of 61000 or more are hidden, while
                    // 60999 stays visible; a null duration is kept.
                    return aLong >= 1000*61;
                })
                .onResult(result -> {
                    // Cancelling does nothing, so the listener only hears about a completed
                    // choice.
                    LogUtil.d(result.size() + "个视频被选择");

                    if (onSelectVideoListener != null) {
                        onSelectVideoListener.onSelectVideo(result);
                    }
                }).onCancel(result -> {
                }).start();
    }

    public interface OnSelectVideoListener {
        void onSelectVideo(ArrayList<AlbumFile> result);
    }
}
