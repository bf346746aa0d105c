/*
 * Lets the user pick local images, preview them in a grid and add them to a chosen album. Picks
 * from the system picker go into two lists: paths holds the files to upload and photos holds the
 * grid previews, with an add tile at index 0 until the cap is reached. On confirm, the screen asks
 * QnUploadHelper for an upload token, and a bus event then starts upSolaPic, which uploads the
 * paths one by one. addImages then sends the collected keys to AlbumCore, and the activity
 * finishes with result 202. The target album can be swapped through ChooseAlbumActivity, which
 * also recomputes the cap.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.AlbumImageBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;
import com.qiniu.android.http.ResponseInfo;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also serves as the grid's item listener, so taps on the add tile open the picker.
 */
public class UploadToAlbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.album_name)
    TextView albumName;
    @BindView(R.id.upload_grid)
    MyGridView uploadGrid;
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    @BindView(R.id.logo)
    ImageView logo;
    private Context context;
    private AlbumInterface album;
    private GetImg getImg;
    CommonAdapter<Bitmap> photoAdapter;
    /**
     * tempBitmap holds only the most recently decoded pick, and that one bitmap is what onDestroy
     * recycles.
     */
    Bitmap addImg, tempBitmap;
    private CustomSimpleDialog affirmDialog;
    /**
     * Upload cap for this screen, reset by computeUploadMaxNum to the smaller of 20 and the
     * album's free room out of 100.
     */
    private int maxLength = 20;
    /**
     * True once paths reaches maxLength; while it is set the add tile is absent from photos and
     * position 0 no longer opens the picker.
     */
    private boolean isFull = false;
    /**
     * Grid contents: the add tile at index 0 while not full, then previews newest first, so
     * photos[i] matches paths[i-1] in that state.
     */
    List<Bitmap> photos = new ArrayList<>();
    /**
     * Records built from each uploaded key; emptied on any upload or submit failure so a retry
     * starts from nothing.
     */
    private List<AlbumImageBean> addImages = new ArrayList<>();
    /**
     * Local file paths queued for upload, newest first; its size is what the cap and the picker's
     * select count are checked against.
     */
    private List<String> paths = new ArrayList<>();
    private int errorNum = 0;
    /**
     * Index into paths of the next file to upload; each success advances it by one and any failure
     * resets it to 0.
     */
    private int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.upload_to_album_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;
        // With the sticky subscriber below, an event of this type that was already posted is
        // delivered as soon as registration happens.
        EventBus.getDefault().register(this);
        // The picker library must be initialized with this loader before Album.image is used in
        // onItemClick.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());
        // The album arrives as a serializable extra; a missing one, or one without a name or id,
        // ends the screen with a toast.
        album = (AlbumInterface) getIntent().getSerializableExtra("album");
        if (album == null) {
            ToastUtil.showToast("相册信息出错");
            // finish only schedules closing, so the grid setup after this branch still runs.
            this.finish();
        } else if (TextUtils.isEmpty(album.getName()) || TextUtils.isEmpty(album.getId())) {
            ToastUtil.showToast("相册信息出错");
            this.finish();
        } else {
            albumName.setText(album.getName());
            // Needs album.getCount, so it runs only after the album has passed the checks above.
            computeUploadMaxNum();
            if (!TextUtils.isEmpty(album.getImgUrl())) {
                // The current logo drawable stays as the placeholder while the cover loads, with
                // the small album icon on error; both branches round the corners with radius 4.
                Glide.with(this).load("http://cdn.example/" + album.getImgUrl()).placeholder(logo.getDrawable()).error(R.mipmap.icon_album_small_pic).transform(new GlideRoundTransform(this, 4)).into(logo);
            } else {
                Glide.with(this).load(R.mipmap.icon_album_small_pic).placeholder(logo.getDrawable()).transform(new GlideRoundTransform(this, 4)).into(logo);
            }
        }
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        // Kept as a field so the add tile can be re-inserted at index 0 after a delete or the
        // first pick.
        addImg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_add_pic, new BitmapFactory.Options());
        photos.add(0, addImg);
        photoAdapter = new CommonAdapter<Bitmap>(this, photos, R.layout.upload_photo_item_layout) {
            @Override
            protected void convertView(View item, Bitmap p) {
                ImageView ivPhoto = item.findViewById(R.id.image_view);
                ImageView ivDelete = item.findViewById(R.id.image_delete);
                TextView ivText = item.findViewById(R.id.text_prompt);
                // Only the add tile exists, so it is drawn from the resource instead of p and no
                // delete listener is attached.
                if (photos.size() == 1) {
                    ivPhoto.setImageResource(R.mipmap.icon_add_pic);
                    ivText.setText("上传图片");
                    ivText.setVisibility(View.VISIBLE);
                    ivDelete.setVisibility(View.GONE);
                    return;
                } else {
                    int position = (int) item.getTag();
                    // Index 0 is the add tile unless isFull, in which case it is a real photo;
                    // every other index is a photo.
                    if (photos.size() > maxLength || position != 0 || isFull) {
                        ivPhoto.setImageBitmap(p);
                        ivText.setVisibility(View.GONE);
                        ivDelete.setVisibility(View.VISIBLE);
                    } else {
                        ivPhoto.setImageResource(R.mipmap.icon_add_pic);
                        ivText.setVisibility(View.VISIBLE);
                        ivDelete.setVisibility(View.GONE);
                    }
                }
                ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag is cast to int so List.remove takes an index rather than an
                        // object.
                        photos.remove((int) item.getTag());
                        // When full there is no add tile, so the photo index equals the path index
                        if (isFull) {
                            isFull = false;
                            photos.add(0, addImg);
                            paths.remove((int) item.getTag());
                        } else if ((int) item.getTag() > 0) {
                            paths.remove((int) item.getTag() - 1);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        uploadGrid.setAdapter(photoAdapter);
        uploadGrid.setOnItemClickListener(this);
    }

    @OnClick({R.id.back_btn, R.id.logo, R.id.choose_album, R.id.sure_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                this.finish();
                break;
            case R.id.logo:
            case R.id.choose_album:
                // Passes the current selection count and uses request code 199, which
                // onActivityResult matches.
                startActivityForResult(new Intent(this, ChooseAlbumActivity.class).putExtra("count", paths.size()), 199);
                break;
            case R.id.sure_btn:
                // These checks run before the dialog, so an empty selection never triggers a token
                // request.
                if (TextUtils.isEmpty(album.getId())) {
                    ToastUtil.showToast("相册ID出错");
                    return;
                }
                if (paths.size() <= 0) {
                    ToastUtil.showToast("请选择照片");
                    return;
                }
                // The dialog is built once and reused on later taps.
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            this.dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            this.dismiss();
                            // Confirming only starts a token fetch; uploading begins when
                            // onMessageEvent receives the success message.
                            QnUploadHelper.init();
                            QnUploadHelper.getTokenFromService(UploadToAlbumActivity.this.context);
                        }
                    };
                }
                affirmDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 201 for request 199 counts as a chosen album; a returned album without
        // an id is ignored and the current one is kept.
        if (requestCode == 199 && resultCode == 201) {
            if (data != null) {
                AlbumInterface dataAlbum = (AlbumInterface) data.getSerializableExtra("album");
                if (dataAlbum != null && !TextUtils.isEmpty(dataAlbum.getId())) {
                    album = dataAlbum;
                    if (!TextUtils.isEmpty(album.getName())) {
                        albumName.setText(album.getName());
                    }
                    computeUploadMaxNum();
                    if (!TextUtils.isEmpty(album.getImgUrl())) {
                        Glide.with(this).load("http://cdn.example/" + album.getImgUrl()).placeholder(logo.getDrawable()).error(R.mipmap.icon_album_small_pic).transform(new GlideRoundTransform(this, 4)).into(logo);
                    } else {
                        Glide.with(this).load(R.mipmap.icon_album_small_pic).placeholder(logo.getDrawable()).transform(new GlideRoundTransform(this, 4)).into(logo);
                    }
                }
            }
        }
    }

    /**
     * Caps uploads at the album's free room out of 100, but never more than 20: a count of 90
     * gives 10, while a count of 50 gives 50 and is then capped to 20.
     */
    private void computeUploadMaxNum() {
        maxLength = 100 - album.getCount();
        if (maxLength >= 20) {
            maxLength = 20;
        }
    }

    @Override
    protected void onDestroy() {
        // photos is cleared before addImg is recycled, so the grid's list no longer holds the
        // bitmap when it is released.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (photos != null) {
            photos.clear();
        }
        if (addImg != null) {
            addImg.recycle();
            addImg = null;
        }
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
        if (affirmDialog != null) {
            if (affirmDialog.isShowing()) {
                affirmDialog.dismiss();
                affirmDialog = null;
            }
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        switch (adapterView.getId()) {
            case R.id.upload_grid:
                // Only the add tile opens the picker; when full, position 0 is a photo and taps on
                // it do nothing.
                if (position == 0 && !isFull) {
                    Album.image(this)
                            .multipleChoice()
                            .widget(Widget.newDarkBuilder(context)
                                    .title("系统相册")
                                    .build())
                            .camera(false)
                            .columnCount(4)
                            .selectCount(maxLength - paths.size())
                            .onResult(new Action<ArrayList<AlbumFile>>() {
                                @Override
                                public void onAction(ArrayList<AlbumFile> result) {
                                    if (result != null && result.size() > 0) {
                                        for (int i = 0; i < result.size(); i++) {
                                            // Checked again for each file because every accepted
                                            // pick grows paths; once the cap is hit, the loop
                                            // shows a toast and stops.
                                            if (paths.size() < maxLength) {
                                                String path = result.get(i).getPath();
                                                if (!TextUtils.isEmpty(path)) {
                                                    Uri uri = GetImg.getImageContentUri(context, result.get(i).getPath());
                                                    tempBitmap = GetImg.getBitmapFromUri(context, uri);
                                                    // A decoded bitmap above this byte count is scaled
                                                    // by Tools.imageZoom and saved again, and the saved
                                                    // file's path replaces the original for upload.
                                                    if (tempBitmap.getByteCount() > 0x300000) {//3MB
                                                        tempBitmap = Tools.imageZoom(tempBitmap, 2048.0);
                                                        path = Tools.saveBitmap(context, tempBitmap);
                                                    }
                                                    // New picks go to the front of paths and to index 1
                                                    // of photos, which keeps photos[i] aligned with
                                                    // paths[i-1].
                                                    paths.add(0, path);
                                                    if (photos.size() > 1) {
                                                        photos.add(1, tempBitmap);
                                                    } else {
                                                        // With only the add tile present, a second add tile
                                                        // is inserted and the copy at index 1 is then
                                                        // overwritten, giving [add tile, new photo].
                                                        photos.add(0, addImg);
                                                        photos.set(1, tempBitmap);
                                                    }
                                                    // Reaching the cap drops the add tile, so from here
                                                    // on photos and paths share indices.
                                                    if (paths.size() >= maxLength) {
                                                        isFull = true;
                                                        photos.remove(0);
                                                    }
                                                    photoAdapter.notifyDataSetChanged();
                                                }
                                            } else {
                                                ToastUtil.showToast("相册已满100张");
                                                break;
                                            }
                                        }
                                    }
                                }
                            })
                            .onCancel(new Action<String>() {
                                @Override
                                public void onAction(String result) {

                                }
                            })
                            .start();
                }
                break;
        }
    }

    /**
     * Sends every collected upload key to AlbumCore for the current album, skipping null beans.
     * Success returns 202 to the caller and closes the screen; failure resets progress and the
     * collected beans, so the next confirm uploads every file again.
     */
    private void addImages() {
        DialogUtils.getInstance().show(this);
        List<String> images = new ArrayList<>();
        for (AlbumImageBean bean : addImages) {
            if (bean == null) continue;
            images.add(bean.getImage());
        }
        AlbumCore.AddPhoto(album.getId(), images.toArray(new String[]{}), new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void resp) {
                DialogUtils.getInstance().dismiss();
                setResult(202);
                UploadToAlbumActivity.this.finish();
            }

            @Override
            public void onFailed(String error) {
                progress = 0;
                addImages.clear();
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * Uploads the paths one at a time by calling itself from each success callback, so files go up
     * in list order and never in parallel.
     */
    private void upSolaPic() {
        if (paths.size() <= 0) {
            ToastUtil.showToast("您还未添加任何照片");
            return;
        }
        DialogUtils.getInstance().show(this);
        if (progress < paths.size()) {
            // The object key combines the current time with the index; for example, index 2 gives
            // a name ending in _2.jpg.
            QnUploadHelper.uploadPic(paths.get(progress), App.app.getUptoken(), System.currentTimeMillis() + "_" + progress + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String key) {
                    errorNum = 0;
                    AlbumImageBean bean = new AlbumImageBean();
                    bean.setAlbumId(album.getId());
                    bean.setImage(key);
                    bean.setName(key);
                    addImages.add(bean);
                    progress++;
                    // After the last file, for example when progress reaches 3 of 3, the collected
                    // keys are submitted through addImages.
                    if (progress == paths.size()) {
                        ToastUtil.showToast("图片上传完成");
                        addImages();
                    } else {
                        upSolaPic();
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    // One failure abandons the whole batch; progress returns to 0, so a retry
                    // uploads from the first path again.
                    errorNum++;
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                    ToastUtil.showToast("图片上传失败");
                    progress = 0;
                    addImages.clear();
                    DialogUtils.getInstance().dismiss();
                }
            });
        }
    }

    /**
     * Looks up the file path column for a content uri through managedQuery and reads it from the
     * first row.
     */
    public String getAbsoluteImagePath(Uri uri) {
        String path;
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);//返回一个cursor
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        //根据列的位置获得图片路径;
        path = cursor.getString(column_index);
        return path;
    }

    /**
     * Sticky delivery on the main thread lets UI calls run directly. Only what 1 is handled: the
     * success message starts uploading, and the failure message asks for a new token.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        switch (event.getWhat()) {
            case 1:
                switch (event.getMessage()) {
                    case "成功":
                        upSolaPic();
                        break;
                    case "失败":
                        QnUploadHelper.init();
                        QnUploadHelper.getTokenFromService(context);
                        break;
                }
                break;
        }
    }
}
