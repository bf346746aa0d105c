/*
 * Keeps an ordered list of picked photos, up to maxNum (3), and mirrors it into a row of tiles.
 * Each photo tile shows a delete badge, and one trailing tile adds more photos while there is
 * room. Adding opens a choice dialog that registers a gallery or camera result listener on the
 * host activity and then launches the picker; that listener decodes the returned image into a
 * Bitmap, appends it and redraws. Uploading first fetches a token, then walks the list one entry
 * at a time through uploadNextImg and the Bitmap overload of uploadImage, collecting addresses in
 * urls in list order. The view must be built with an Activity context, because the getImg field
 * casts getContext() to Activity while the object is being constructed.
 */
package com.nortalin.merchant.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.nortalin.merchant.R;
import com.nortalin.merchant.provider.MerchantProvider;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择相关布局
 * <p>
 * 可从相册选择或拍照添加图片，所在Activity需为BaseActivity才能收到选择结果。
 * 调用uploadImage后会依次上传未上传的图片，并回调全部图片地址。
 *
 * @see GetImg
 */
public class UploadPhotoView extends LinearLayout {
    /**
     * 图片列表布局
     */
    private LinearLayout llPhotos;

    /**
     * 最大选择照片数
     */
    private int maxNum = 3;

    /**
     * 选择的图片列表
     */
    private final List<Object> photos = new ArrayList<>();

    /**
     * 删除图片按钮点击
     */
    private final OnClickListener deleteListener = view -> {
        // Tags hold the tile index set by setView, so after a removal the later photos shift down
        // one place and refreshViews re-tags every tile to match.
        if (view.getTag() instanceof Integer) {
            int index = (int) view.getTag();
            // An index outside the list removes nothing, but the tiles are still redrawn.
            if (index >= 0 && index < photos.size()) {
                photos.remove(index);
            }
            refreshViews();
        }
    };

    /**
     * 添加图片按钮点击
     */
    private final OnClickListener addPhotoListener = view -> {
        // Photo tiles and the add tile share this listener; only a tag at or past photos.size(),
        // which is the add tile, opens the picker, so tapping an existing photo does nothing.
        if (view.getTag() instanceof Integer) {
            int index = (int) view.getTag();
            if (index >= 0 && index < photos.size()) {
                return;
            }
            addPhoto();
        }
    };
    /**
     * 图片选择和拍摄Helper类
     */
    private final GetImg getImg = new GetImg((Activity) getContext());

    /**
     * 相册选择回调
     */
    private final BaseActivity.OnActivityResultListener galleryListener =
            (requestCode, resultCode, data) -> {
                // Claims only a successful result with request code 3; returning true marks it
                // handled even when no data came back or decoding failed, in which case nothing is
                // added.
                if (resultCode == Activity.RESULT_OK && requestCode == 3) {
                    LogUtil.d("选择照片返回");
                    if (data != null) {
                        Uri uri = data.getData();
                        Bitmap img = GetImg.getBitmapFromUri(getContext(), uri);
                        if (img != null) {
                            photos.add(img);
                            refreshViews();
                        }
                    }
                    return true;
                }
                return false;
            };

    /**
     * 拍照回调
     */
    private final BaseActivity.OnActivityResultListener cameraListener =
            (requestCode, resultCode, data) -> {
                LogUtil.d("触发回调" + requestCode + ":" + resultCode);
                // Only a successful result with request code 1 is handled, and the image is read
                // back from getImg.mCameraFile rather than from the result intent.
                if (resultCode == Activity.RESULT_OK && requestCode == 1) {
                    LogUtil.d("拍照照片返回");
                    Uri imageFilePath;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        //如果在Android7.0以上,使用FileProvider获取Uri
                        // 参数2 清单文件中provider节点里面的authorities
                        imageFilePath = MerchantProvider.getUriForFile(getActivity(),
                                getActivity().getPackageName() + ".provider",
                                getImg.mCameraFile);
                    } else {
                        //otherwise
                        imageFilePath = Uri.fromFile(getImg.mCameraFile);
                    }
                    if (imageFilePath != null) {
                        LogUtil.d("照片uri：" + imageFilePath.toString());
                    }
                    // A null Bitmap leaves the list and tiles unchanged, but the result still
                    // counts as handled.
                    Bitmap img = GetImg.getBitmapFromUri(getActivity(), imageFilePath);
                    if (img != null) {
                        photos.add(img);
                        refreshViews();
                    }
                    return true;
                }
                return false;
            };

    /**
     * 上传的Url列表
     */
    private final List<String> urls = new ArrayList<>();
    /**
     * Token from the upload service, set on each successful token request and reused for every
     * photo of that run.
     */
    private String qnToken;
    /**
     * Position of the entry being uploaded; it starts at -1 because uploadNextImg increments
     * before reading, so the first step handles index 0.
     */
    private int uploadIndex = -1;
    /**
     * Receives the outcome of the latest uploadImage call and is replaced on each call.
     */
    private OnImageUploadListener listener;

    public UploadPhotoView(Context context) {
        super(context);
        initView();
    }

    public UploadPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public UploadPhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflates the container layout, clears any tiles it came with and draws the initial state,
     * which with no photos is the single add tile.
     */
    private void initView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_upload_photo, this, false);
        addView(view);
        llPhotos = view.findViewById(R.id.ll_photo);
        llPhotos.removeAllViews();
        refreshViews();
    }

    public void refreshViews() {
        // One tile per photo plus an add tile while below maxNum: with maxNum 3, 0 photos give 1
        // tile, 2 photos give 3 tiles, and 3 photos give 3 tiles with no add tile.
        int filesSize = photos.size() < maxNum ? photos.size() + 1 : maxNum;
        // 如果图片数量发生变化
        int child = llPhotos.getChildCount();
        // When the tile count is unchanged the existing views are rebound in place; otherwise
        // every tile is inflated again.
        if (filesSize == child) {
            for (int i = 0; i < filesSize; i++) {
                setView(llPhotos.getChildAt(i), i);
            }
        } else {
            llPhotos.removeAllViews();

            for (int i = 0; i < filesSize; i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.app_photo_item_layout, llPhotos, false);
                setView(view, i);
                llPhotos.addView(view);
            }
        }
    }

    /**
     * 设置图片
     */
    private void setView(View v, int index) {
        if (v == null) {
            return;
        }
        View cardView = v.findViewById(R.id.card);
        ImageView imageView = v.findViewById(R.id.image_view);
        ImageView imageDelete = v.findViewById(R.id.image_delete);
        // An index inside the photo list shows that photo with its delete badge; the index equal
        // to photos.size() is the add tile, with the placeholder image and no badge.
        if (0 <= index && index < photos.size()) {
            imageDelete.setVisibility(View.VISIBLE);
            ImageViewUtil.setImage(imageView, photos.get(index));
        } else {
            imageDelete.setVisibility(View.GONE);
            ImageViewUtil.setImage(imageView, R.mipmap.add_pic);
        }
        // Tags and listeners are set again on every bind, so they follow the current order after a
        // delete.
        imageDelete.setTag(index);
        imageDelete.setOnClickListener(deleteListener);
        cardView.setTag(index);
        cardView.setOnClickListener(addPhotoListener);
    }

    /**
     * 添加图片
     */
    private void addPhoto() {
        // The album and clickamera callbacks register the result listener before launching the
        // picker, so it is already in place when the result arrives; on a host that isn't a
        // BaseActivity the picker still opens, but no result reaches this view.
        PhotoSelectionDialog photoDialog = new PhotoSelectionDialog(getContext()) {
            @Override
            protected void clickAlbums() {
                dismiss();
                if (getActivity() instanceof BaseActivity) {
                    LogUtil.d("添加选择照片回调");
                    ((BaseActivity) getActivity()).addOnceActivityResultListener(galleryListener);
                }
                getImg.goToGallery(getContext());
            }

            @Override
            protected void clickamera() {
                dismiss();
                if (getActivity() instanceof BaseActivity) {
                    LogUtil.d("添加拍照回调");
                    ((BaseActivity) getActivity()).addOnceActivityResultListener(cameraListener);
                }
                getImg.goToCamera(getContext());
            }

            @Override
            protected void viewBigPhoto() {

            }
        };

        photoDialog.getWindow().setWindowAnimations(R.style.dialog_animation);

        //设置添加图片时是否可以点击空白处关闭
        photoDialog.setCanceledOnTouchOutside(true);
        photoDialog.show();
    }

    /**
     * 返回Activity，Context不是Activity时返回null
     */
    public Activity getActivity() {
        if (getContext() instanceof Activity) {
            return (Activity) getContext();
        }
        return null;
    }

    /**
     * 获取图片数量
     */
    public int getImageSize() {
        return photos.size();
    }

    /**
     * 判断图片是否需要上传
     */
    public boolean shouldUpload() {
        // True when at least one entry is not a String and so still needs uploading; an empty list
        // or a list of only Strings gives false.
        if (photos.size() == 0) {
            return false;
        }
        for (Object img : photos) {
            if (img instanceof String) {
                continue;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * 上传图片
     */
    public void uploadImage(OnImageUploadListener listener) {
        // Clears addresses from any earlier run and shows the loading dialog; the photo walk
        // starts only once the token arrives.
        urls.clear();
        this.listener = listener;
        DialogUtils.getInstance().show(getActivity());
        QnUploadHelper.init();
        QnUploadHelper.getTokenFromService(new QnUploadHelper.OnGetTokenListener() {
            @Override
            public void onGetTokenSuccess(String token) {
                UploadPhotoView.this.qnToken = token;
                // Resetting here makes every run start again from the first photo.
                uploadIndex = -1;
                uploadNextImg();
            }

            @Override
            public void onGetTokenFailed(String msg) {
                // A token failure reaches the listener with its message and code "-1", and no
                // photo is uploaded.
                if (listener != null) {
                    listener.onUploadFailed(msg, "-1");
                }
            }
        });
    }

    /**
     * Each call advances one position. String entries are taken as existing addresses and copied
     * straight into urls, Bitmaps start an upload whose success callback calls back here, and any
     * other type is skipped. Example: for [String a, Bitmap b], a is added, b is uploaded and its
     * address added, then index 2 reaches the end and onUploadSuccess gets [a, address of b].
     */
    private void uploadNextImg() {

        // Past the last entry the collected addresses are delivered; an empty list yields an empty
        // array.
        if (++uploadIndex >= photos.size() || uploadIndex < 0) {
            if (listener != null)
                listener.onUploadSuccess(urls.toArray(new String[]{}));
        } else {
            Object image = photos.get(uploadIndex);
            if (image instanceof String) {
                urls.add((String) image);
                uploadNextImg();
            } else if (image instanceof Bitmap) {
                uploadImage((Bitmap) image, uploadIndex);
            } else {
                uploadNextImg();
            }
        }
    }

    /**
     * Encodes the Bitmap as PNG in memory; PNG is lossless, so the quality value 100 has no
     * effect.
     */
    private void uploadImage(Bitmap image, int index) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] photo = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            if (listener != null) {
                listener.onUploadFailed("图片解析失败", "-1");
                DialogUtils.getInstance().dismiss();
            }
        }
        // The key joins the current time in milliseconds with the list index, so photos of one run
        // get distinct keys even when two start in the same millisecond.
        QnUploadHelper.uploadPic(photo, qnToken, System.currentTimeMillis() + "_" + index + ".jpg", new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String url) {
                // The address is appended only on success and the next entry starts from here, so
                // uploads run strictly one after another and urls keeps list order.
                urls.add(url);
                uploadNextImg();
            }

            @Override
            public void fail(String key, ResponseInfo info) {
                // A failure stops the chain: later entries are not uploaded, the listener gets
                // code "-1" and the loading dialog is closed.
                ToastUtil.showToast("图片上传失败");
                if (listener != null) {
                    listener.onUploadFailed("图片上传失败", "-1");
                }
                DialogUtils.getInstance().dismiss();
            }
        });
    }

    /**
     * 图片上传回调
     */
    public interface OnImageUploadListener {
        /**
         * Addresses arrive in the same order as the photos.
         */
        void onUploadSuccess(String[] urls);

        void onUploadFailed(String msg, String code);
    }
}
