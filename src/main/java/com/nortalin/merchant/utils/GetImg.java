/*
 * Starts gallery, camera and crop activities on the activity given to the constructor and helps
 * read their results. goToCamera stores mCameraFile and mCameraUri on the instance, so the same
 * GetImg must be kept until onActivityResult to find the photo. Request codes 3 for the gallery, 1
 * for the camera and CROP_REQ_CODE 2 for cropping tell the results apart.
 */
package com.nortalin.merchant.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.nortalin.merchant.provider.MerchantProvider;

import java.io.File;
import java.io.InputStream;

/**
 * 图片选择和拍摄：相册的requestCode为3，拍照为1，裁剪为CROP_REQ_CODE；结果都回到构造时传入的Activity
 */
public class GetImg {

    /**
     * Must stay distinct from the gallery code 3 and the camera code 1 used below.
     */
    public static final int CROP_REQ_CODE = 2;

    private final Activity activity;

    /**
     * 最近一次goToCamera的照片文件
     */
    public File mCameraFile;

    /**
     * 最近一次goToCamera交给相机的照片地址
     */
    public Uri mCameraUri;

    public GetImg(Activity activity) {
        this.activity = activity;
    }

    /**
     * 打开相册
     */
    public void goToGallery(Context context) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The picked image's Uri comes back as the data of the result Intent.
        activity.startActivityForResult(intent, 3);
    }

    /**
     * 拍照，照片写入mCameraFile（Android 7.0以上通过MerchantProvider交给相机）
     */
    public void goToCamera(Context context) {
        // A millisecond timestamp in the name gives each shot its own file in the external cache
        // directory.
        mCameraFile = new File(activity.getExternalCacheDir(), System.currentTimeMillis() + ".jpg");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mCameraUri = MerchantProvider.getUriForFile(activity, activity.getPackageName() + ".provider", mCameraFile);
        } else {
            mCameraUri = Uri.fromFile(mCameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
        // Lets the camera app write into the Uri it was given.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 1);
    }

    /**
     * 调用系统裁剪，结果写入outfile，返回时requestCode为CROP_REQ_CODE
     *
     * @param returnData 1时裁剪结果也放在返回的Intent里
     */
    public static void clipPhoto(Uri uri, Activity activity, File outfile, int aspectX, int aspectY,
                                 int outputX, int outputY, int returnData) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // Grants the crop app read access, which a content Uri such as the camera provider's
        // needs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("outputX", outputX);
        intent.putExtra("outputY", outputY);
        intent.putExtra("scale", true);
        // Only the exact value 1 turns return-data on; any other value leaves the result only in
        // outfile.
        intent.putExtra("return-data", returnData == 1);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(outfile));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, CROP_REQ_CODE);
    }

    /**
     * 文件路径转Uri：媒体库里有这张图时用它的content://地址，否则用文件地址
     */
    public static Uri getImageContentUri(Context context, String path) {
        // Looks up the media store row whose DATA column equals the path; the _ID found is
        // appended to the images content Uri, so id 42 gives that Uri with "/42" added.
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?", new String[]{path}, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(cursor.getLong(0)));
                }
            } finally {
                cursor.close();
            }
        }
        // Falls back to a file Uri when the query gives no cursor or no matching row.
        return Uri.fromFile(new File(path));
    }

    /**
     * 读取图片，读不到时返回null
     */
    public static Bitmap getBitmapFromUri(Context context, Uri uri) {
        // The stream is closed automatically; decodeStream returns null for data it cannot decode,
        // and any exception also ends in null.
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            LogUtil.logE(e);
            return null;
        }
    }
}
