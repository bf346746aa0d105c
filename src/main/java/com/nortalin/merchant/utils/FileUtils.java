/*
 * Resolves a picker-style Uri to a filesystem path string, or returns null when no path can be
 * found. On API 19 and up, getPath first checks whether the Uri is a documents-provider Uri and
 * branches on its authority using the three isXxxDocument checks. External-storage ids map
 * straight to a path, while downloads and media ids become a content Uri that getDataColumn
 * queries for its data column. Other content Uris go straight to getDataColumn, and file Uris
 * return their own path.
 */
package com.nortalin.merchant.utils;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class FileUtils {

    /**
     * Returns null for a document Uri whose authority matches none of the three checks, for an
     * external-storage id whose type is not "primary", and for any scheme other than content or
     * file.
     */
    public static String getPath(final Context context, final Uri uri) {
        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if(isKitKat && DocumentsContract.isDocumentUri(context,uri)) {
            LogUtil.d("go_to_camera_code" ,"isDocumentUri");
            if(isExternalStorageDocument(uri)) {
                LogUtil.d("go_to_camera_code" ,"ExternalStorage");
                String docId = DocumentsContract.getDocumentId(uri);
                // Document ids have the form type:rest. For example, "primary:DCIM/a.jpg" gives
                // type "primary" and split[1] "DCIM/a.jpg", which resolves to the external storage
                // directory + "/DCIM/a.jpg".
                String[] split = docId.split(":");
                String type = split[0];
                if("primary".equalsIgnoreCase(type)) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            }
            else if(isDownloadsDocument(uri)) {
                LogUtil.d("go_to_camera_code" ,"Downloads");
                String id = DocumentsContract.getDocumentId(uri);
                // The Downloads id must parse as a long; an id that does not parse returns
                // null.
                Uri contentUri;
                try {
                    // The numeric id is appended to the public downloads content Uri, so id "42"
                    // queries row 42 of that table.
                    contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                } catch (NumberFormatException e) {
                    return null;
                }
                return getDataColumn(context,contentUri,null,null);
            }
            else if(isMediaDocument(uri)) {
                LogUtil.d("go_to_camera_code" ,"Media");
                String docId = DocumentsContract.getDocumentId(uri);
                // A media id such as "image:17" gives type "image", which selects the images
                // table, and split[1] "17", which is bound to the _id=? selection below.
                String[] split = docId.split(":");
                String type = split[0];

                Uri contentUri = null;
                if("image".equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                }
                else if("video".equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                }
                else if("audio".equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                // Types other than image, video or audio have no table to query.
                if(contentUri == null) {
                    return null;
                }

                String selection = "_id=?";
                String[] selectionArgs = new String[] {
                        split[1]
                };

                return getDataColumn(context,contentUri,selection,selectionArgs);
            }
        } else if("content".equalsIgnoreCase(uri.getScheme())) {
            LogUtil.d("go_to_camera_code" ,"content");
            return getDataColumn(context,uri,null,null);
        } else if("file".equalsIgnoreCase(uri.getScheme())) {
            LogUtil.d("go_to_camera_code" ,"file");
            return uri.getPath();
        }

        LogUtil.d("go_to_camera_code" ,"null");
        return null;
    }

    /**
     * Queries the Uri for the DATA column only, filtered by selection and selectionArgs when
     * given, and returns the value from the first row. A null cursor or an empty result gives
     * null. The finally block closes the cursor on every path, including the early return.
     */
    public static String getDataColumn(Context context,Uri uri,String selection,String[] selectionArgs) {
        String[] projection = new String[] {
                MediaStore.Images.Media.DATA
        };
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri,projection,selection,selectionArgs,null);
            if(cursor != null && cursor.moveToFirst()) {
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                LogUtil.d("go_to_camera_code" ,cursor.getString(column_index));
                return cursor.getString(column_index);
            }else{
                LogUtil.d("go_to_camera_code" ,"path=未查询到");
            }
        }finally {
            if(cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Each of these three checks compares the Uri's authority with the fixed authority of one
     * system documents provider; a null authority gives false.
     */
    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }
}
