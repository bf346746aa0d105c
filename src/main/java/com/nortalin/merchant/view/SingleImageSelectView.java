/*
 * A one-image picker widget: tapping the image area opens a single-choice album, shows the chosen
 * file as a local preview, then gets an upload token through QnUploadHelper and uploads the bitmap
 * as PNG bytes. initView builds the layout from XML attributes, onClick starts the chain
 * selectImage, setImageByFile, setImageAndUpdate, updateImage, and only a successful upload whose
 * sequence number is still the latest stores the remote URL. ImgLoadListener is told when an
 * upload starts and when it ends, whatever the outcome. isSelectImage reflects the preview, while
 * getImageUrl stays null until an upload succeeds or setImageUrl is called.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.qiniu.android.http.ResponseInfo;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;

/**
 * 一张图片的选择
 */

public class SingleImageSelectView extends LinearLayout implements View.OnClickListener {

    /**
     * Public and read only in onClick, so setting it blocks picking without changing how the view
     * looks or whether it is clickable.
     */
    public boolean disable = false;//禁止编辑
    private String defaultTitle = "请选择图片";
    private String defaultHint = "建议尺寸750*750";
    /**
     * -1 means no size was given; setImageWidth and setImageHeight ignore any negative value and
     * keep the layout's own size.
     */
    private int defaultImageWidthDp = -1;
    private int defaultImageHeightDp = -1;
    private int defaultImage = R.mipmap.icon_default_goods;

    private String imageUrl;
    /**
     * Counts uploads started by updateImage, so a callback can tell whether a newer upload has
     * begun since it started.
     */
    private int uploadSeq;
    private SingleImageSelectView.ImgLoadListener imgLoadListener;//图片上传监听

    public SingleImageSelectView(Context context) {
        super(context);
        initView(null);
    }

    public SingleImageSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public SingleImageSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 是否禁用
     *
     * @param disable true为禁用
     */
    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    private void initView(AttributeSet attrs) {
        // The inflated layout must be attached before the setters below, because each of them
        // looks up its child view by id.
        addView(LayoutInflater.from(getContext()).inflate(R.layout.view_sigle_image_select, this, false));
        String defaultTitle = this.defaultTitle;
        int defaultImageWidth = this.defaultImageWidthDp;
        int defaultImageHeight = this.defaultImageHeightDp;
        String defaultHint = this.defaultHint;
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.SingleImageSelectView);
            defaultTitle = typedArray.getString(R.styleable.SingleImageSelectView_default_title);
            if (defaultTitle == null) {
                defaultTitle = this.defaultTitle;
            }
            // getDimensionPixelSize returns pixels and -1 when the attribute is absent, so a
            // missing size falls through the negative checks below.
            defaultImageWidth = typedArray.getDimensionPixelSize(R.styleable.SingleImageSelectView_default_image_width, -1);
            defaultImageHeight = typedArray.getDimensionPixelSize(R.styleable.SingleImageSelectView_default_image_height, -1);
            // Unlike the title, a missing hint is not replaced by the class default, so null
            // reaches setHint.
            defaultHint = typedArray.getString(R.styleable.SingleImageSelectView_default_hint);
        }
        setTitle(defaultTitle);
        setHint(defaultHint);
        // Width is turned from pixels into dp here, because setImageWidth takes dp and passes it
        // to Tools.dp2px; with density 2, a 200px attribute becomes 100.
        setImageWidth(defaultImageWidth < 0 ? defaultImageWidth
                : Math.round(defaultImageWidth / getResources().getDisplayMetrics().density));
        // Height is passed on as the pixel value read above, and setImageHeight writes it straight
        // into the layout params without conversion.
        setImageHeight(defaultImageHeight);

        findViewById(R.id.v_image).setOnClickListener(this);
    }

    /**
     * 设置图片标题
     *
     * @param title
     */
    public void setTitle(String title) {
        // The field is stored before the lookup, so the value is kept even when tv_title is not in
        // the layout.
        defaultTitle = title;
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    /**
     * 设置图片提示
     *
     * @param hint
     */
    public void setHint(String hint) {

        defaultHint = hint;
        TextView tvHint = (TextView) findViewById(R.id.tv_hint);
        if (tvHint == null) {
            return;
        }
        tvHint.setText(hint);
    }

    /**
     * 设置图片初始宽dp
     *
     * @param width
     */
    public void setImageWidth(int width) {

        if (width < 0) return;
        // The field is updated even if the layout params turn out to be null below.
        defaultImageWidthDp = width;

        View viewImage = findViewById(R.id.v_image);
        ViewGroup.LayoutParams layoutParams = viewImage.getLayoutParams();
        if (layoutParams == null) {
            LogUtil.d("layout_param is null");
            return;
        }
        layoutParams.width = Tools.dp2px(getContext(), width);
        LogUtil.d("设置宽度" + width);
        viewImage.setLayoutParams(layoutParams);
    }

    /**
     * 设置图片高
     *
     * @param height
     */
    public void setImageHeight(int height) {
        if (height < 0) return;
        defaultImageHeightDp = height;

        View viewImage = findViewById(R.id.v_image);
        ViewGroup.LayoutParams layoutParams = viewImage.getLayoutParams();
        if (layoutParams == null) return;
        layoutParams.height = height;
        LogUtil.d("设置高度" + height);
        viewImage.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        // Checked before the id test, so a disabled view ignores every tap.
        if (disable) return;
        if (v.getId() == R.id.v_image) {
            selectImage();
        }
    }

    /**
     * 选择图片
     */
    private void selectImage() {
        LogUtil.d("选择图片");
        Album.image(getContext())
                .singleChoice()
                .widget(
                        Widget.newDarkBuilder(getContext())
                                .title("系统相册")
                                .build()
                )
                .camera(false)
                .columnCount(4)//列数
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // Single choice means at most one entry is used; an empty result leaves
                        // the current image and URL untouched.
                        if (result.size() <= 0) return;
                        AlbumFile selectedImage = result.get(0);
                        if (selectedImage == null) return;
                        setImageByFile(selectedImage);
                    }
                })
                .onCancel(new Action<String>() {
                    // Cancelling the album keeps the previous image and URL.
                    @Override
                    public void onAction(String result) {

                    }
                })
                .start();
    }

    /**
     * 根据图片文件设置显示
     *
     * @param file 图片文件
     */
    private void setImageByFile(AlbumFile file) {
        if (file == null) return;
        String filePath = file.getPath();
        if (StringUtil.IsNullOrEmpty(filePath)) return;
        setImageAndUpdate(filePath);
    }

    /**
     * 设置图片并上传
     *
     * @param picturePath
     */
    private void setImageAndUpdate(String picturePath) {
        // Cleared first so getImageUrl returns null while the new upload runs; if the URI or
        // bitmap fails below, it stays null even though the old preview may still show.
        imageUrl = null;
        //获取URI
        Uri uri = GetImg.getImageContentUri(getContext(), picturePath);
        if (uri == null) return;
        //获取到图片
        Bitmap bitmap = GetImg.getBitmapFromUri(getContext(), uri);
        if (bitmap == null) {
            ToastUtil.showToast("获取图片失败");
            return;
        }
        LogUtil.d("上传图片" + picturePath);
        // The preview is loaded from the file path, not from the bitmap that is uploaded.
        setLocalImage(picturePath);
        //根据大小进行缩放
        if (bitmap.getByteCount() > 3 * 1024 * 1024) {
            bitmap = Tools.imageZoom(bitmap, 2048);
        }
        updateImage(bitmap);
    }

    /**
     * 上传图片
     *
     * @param bitmap
     */
    private void updateImage(final Bitmap bitmap) {
        if (bitmap == null) return;
        // Each call takes a new number: if upload 1 starts, then upload 2 starts, uploadSeq is 2,
        // so when upload 1 succeeds late its 1 does not match and its URL is dropped.
        final int seq = ++uploadSeq;
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // PNG is lossless, so the quality of 100 has no effect on the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        final byte[] bitmapByte = baos.toByteArray();
        try {
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.logE(e);
            // Returning here comes before loadStart, so the listener sees neither start nor
            // completion for this attempt.
            return;
        }
        //上传图片
        if (imgLoadListener != null) {
            imgLoadListener.loadStart();
        }
        QnUploadHelper.getTokenFromService(new QnUploadHelper.OnGetTokenListener() {

            @Override
            public void onGetTokenSuccess(String token) {
                // The object key joins the user id and the current time in milliseconds, so two
                // uploads by one user in the same millisecond would get the same key.
                final String key = App.app.getUserId_2() + "/" + System.currentTimeMillis() + ".png";
                LogUtil.d("开始上传图片" + key);
                QnUploadHelper.uploadPic(bitmapByte, token, key,
                        new QnUploadHelper.UploadCallBack() {
                            @Override
                            public void success(String url) {
                                LogUtil.d("url=" + url);
                                // imageUrl is set only here, when the latest upload succeeds.
                                if (seq == uploadSeq) {
                                    setUrl(url);
                                }
                                // Called for stale uploads too, so the listener gets one
                                // loadComplete for every loadStart, whichever upload is current.
                                if (imgLoadListener != null) {
                                    imgLoadListener.loadComplete();
                                }
                            }

                            @Override
                            public void fail(String key, ResponseInfo info) {
                                // imageUrl was cleared when the image was picked and is not
                                // restored, so getImageUrl returns null after a failed upload.
                                LogUtil.d("key=" + key + ",info=" + info);
                                ToastUtil.showToast("上传图片失败");
                                if (imgLoadListener != null) {
                                    imgLoadListener.loadComplete();
                                }
                            }
                        });
            }

            @Override
            public void onGetTokenFailed(String msg) {
                // Token failure ends the chain before any upload, with the same toast and
                // completion call as an upload failure.
                ToastUtil.showToast("上传图片失败");
                if (imgLoadListener != null) {
                    imgLoadListener.loadComplete();
                }
            }
        });

    }

    /**
     * 设置图片地址
     *
     * @param url
     */
    private void setUrl(String url) {

        // Only called from the success callback above, after the sequence check.
        imageUrl = url;
    }

    /**
     * 设置本地图片展示
     *
     * @param path
     */
    private void setLocalImage(String path) {
        if (StringUtil.IsNullOrEmpty(path)) return;
        LogUtil.d("显示本地图片" + path);
        View selectView = findViewById(R.id.v_select_photo);
        selectView.setVisibility(GONE);
        ImageView imageView = (ImageView) findViewById(R.id.iv_photo);
        imageView.setVisibility(VISIBLE);
        // defaultImage is passed as the fallback image for this load.
        ImageViewUtil.setImage(imageView, path, defaultImage, true);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * 是否选择了图片
     *
     * @return
     */
    public boolean isSelectImage() {
        ImageView imageView = (ImageView) findViewById(R.id.iv_photo);
        // True once a preview is shown, even if its upload failed, so it can disagree with
        // getImageUrl being non-null.
        return imageView != null && imageView.getVisibility() == VISIBLE;
    }

    /**
     * 设置图片地址
     *
     * @param url
     */
    public void setImageUrl(String url) {
        // Does not bump uploadSeq, so an upload still running when this is called will replace
        // this URL if it succeeds.
        imageUrl = url;
        View selectView = findViewById(R.id.v_select_photo);
        selectView.setVisibility(GONE);
        ImageView imageView = (ImageView) findViewById(R.id.iv_photo);
        imageView.setVisibility(VISIBLE);
        ImageViewUtil.setImage(imageView, url);
    }

    public void setImgLoadListener(ImgLoadListener imgLoadListener) {
        this.imgLoadListener = imgLoadListener;
    }

    /**
     * loadStart fires once per upload attempt that gets past compression; loadComplete fires once
     * for that attempt on success, upload failure or token failure.
     */
    public interface ImgLoadListener {

        /**
         * 开始加载图片
         */
        void loadStart();

        /**
         * 加载完成
         */
        void loadComplete();
    }

}
