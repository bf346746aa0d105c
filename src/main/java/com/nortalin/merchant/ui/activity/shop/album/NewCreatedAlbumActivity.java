/*
 * Lets the user name a new album, pick up to 20 gallery images for it, and submit it. Picked
 * images live in two parallel lists that are updated together: bitmaps shown in the grid, with an
 * add tile at the front until the limit is hit, and local file paths, newest first. Confirming the
 * submit with no images calls AlbumCore.AddAlbum directly; otherwise it calls
 * QnUploadHelper.getTokenFromService, and a later what == 1 MessageEvent starts upSolaPic.
 * upSolaPic uploads the paths one by one and finally creates the album from the returned URLs. The
 * fields progress and addImages carry upload state across these callbacks and are reset when an
 * upload fails.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.AlbumImageBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.qiniu.android.http.ResponseInfo;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Filter;
import com.yanzhenjie.album.api.widget.Widget;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCreatedAlbumActivity extends BaseActivity implements AdapterView.OnItemClickListener {

    @BindView(R.id.edit_name)
    EditText editName;
    @BindView(R.id.upload_grid)
    MyGridView uploadGrid;

    /**
     * Placeholder for the add tile, decoded once in onCreate; this same instance is put back at
     * index 0 of photos whenever the grid regains its add tile.
     */
    Bitmap addImg;
    private CustomSimpleDialog affirmDialog;

    private Context context;
    /**
     * One bean per successfully uploaded image, in upload order; addImages() turns it into the URL
     * array, and a failed upload clears it.
     */
    private List<AlbumImageBean> addImages = new ArrayList<>();
    /**
     * Local image paths, newest at index 0. While isFull is false, paths[i] pairs with photos[i +
     * 1] because of the add tile; once full, paths[i] pairs with photos[i].
     */
    private List<String> paths = new ArrayList<>();
    private GetImg getImg;
    private int maxLength = 20;
    private boolean isFull = false;
    private String id;
    List<Bitmap> photos = new ArrayList<>();
    CommonAdapter<Bitmap> photoAdapter;
    Bitmap tempBitmap;
    /**
     * Index of the next path to upload, which is also the count of uploads that have succeeded.
     * Only a failed upload resets it.
     */
    private int progress = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_create_album_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        EventBus.getDefault().register(this);
        context = this;
        initAlbum();

        //多张或单张上传图片相关代码
        BitmapFactory.Options options = new BitmapFactory.Options() ;
        addImg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_add_pic, options);
        photos.add(addImg);
        photoAdapter = new CommonAdapter<Bitmap>(this, photos, R.layout.upload_photo_item_layout) {
            @Override
            protected void convertView(View item, Bitmap bitmap) {
                ImageView image_view = item.findViewById(R.id.image_view);
                ImageView image_delete = item.findViewById(R.id.image_delete);
                TextView text_prompt = item.findViewById(R.id.text_prompt);
                // Only the add tile is in the list, so show the upload prompt and no delete
                // button.
                if (photos.size() == 1) {
                    image_view.setImageResource(R.mipmap.icon_add_pic);
                    text_prompt.setText("上传图片");
                    text_prompt.setVisibility(View.VISIBLE);
                    image_delete.setVisibility(View.GONE);
                } else {
                    // The item's tag is read as its index in photos.
                    int tag = (int) item.getTag();
                    // Index 0 is the add tile only while not full; once full, index 0 holds a real
                    // photo and falls to the else branch.
                    if (photos.size() <= maxLength && tag == 0 && !isFull) {
                        image_view.setImageResource(R.mipmap.icon_add_pic);
                        text_prompt.setVisibility(View.VISIBLE);
                        image_delete.setVisibility(View.GONE);
                    } else {
                        image_view.setImageBitmap(bitmap);
                        text_prompt.setVisibility(View.GONE);
                        image_delete.setVisibility(View.VISIBLE);
                    }
                    // The listener is set again on every bind, so it always reads the item's
                    // current tag.
                    image_delete.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Not full, e.g. photos [add, B, A] and paths [B, A]: deleting tag 2
                            // removes A from photos, then paths.remove(1) removes A.
                            photos.remove((int) item.getTag());
                            // Full, e.g. 20 photos and no tile: deleting tag 3 removes it, puts
                            // the tile back at index 0 and removes paths[3], since the indexes
                            // were not shifted while full.
                            if (isFull) {
                                isFull = false;
                                photos.add(0, addImg);
                                paths.remove(((int) item.getTag()));
                            } else {
                                if ((int) item.getTag() > 0) {
                                    paths.remove(((int) item.getTag() - 1));
                                }
                            }
                            photoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        };
        uploadGrid.setAdapter(photoAdapter);
        uploadGrid.setOnItemClickListener(this);
    }

    private void initAlbum() {
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());

        // Dark picker theme, handed to the gallery picker in onItemClick.
        widget = Widget.newDarkBuilder(this)
                .title("系统相册")
                .build();

    }

    /**
     * Built in initAlbum, which onCreate calls before any grid click can reach onItemClick.
     */
    private Widget widget;

    @OnClick({R.id.back_btn, R.id.finished_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //关闭
            case R.id.back_btn:
                finish();
                break;
            case R.id.finished_btn: //创建相册
                final String name = editName.getText().toString().trim();
                if (TextUtils.isEmpty(name)) {
                    ToastUtil.showToast("请输入相册名");
                    editName.requestFocus();
                    return;
                }
                // The dialog is built once, so clickRight reads the current name from editName.
                // The upload path re-reads editName in addImages.
                if (affirmDialog == null) {
                    affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            createAblum(editName.getText().toString().trim());
                        }
                    };
                }
                affirmDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Dismissing a dialog that is still showing before the activity goes away keeps its window
        // from leaking.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.upload_grid:
                // Only the add tile opens the picker, and it is at position 0 only while not full.
                if (position == 0 && !isFull) {
                    Album.image(this)
                            .multipleChoice()
                            .widget(widget)
                            .camera(false)
                            .columnCount(4)
                            .selectCount(20 - paths.size())
                            .filterSize(new Filter<Long>() {
                                @Override
                                public boolean filter(Long attributes) {
                                    return false;
                                }
                            })
                            .onResult(new Action<ArrayList<AlbumFile>>() {
                                @Override
                                public void onAction(ArrayList<AlbumFile> result) {
                                    if (result != null && result.size() > 0) {
                                        for (int i = 0;i < result.size();i++){
                                            // Checked before each picked file; returning skips the
                                            // rest of the picks, but files already added stay.
                                            if(paths.size() >= 100){
                                                ToastUtil.showToast("相册已满100张");
                                                return;
                                            }else {
                                                String path = result.get(i).getPath();
                                                if(!TextUtils.isEmpty(path)){
                                                    // The path becomes a content Uri and is decoded into
                                                    // a bitmap for the grid.
                                                    Uri uri = GetImg.getImageContentUri(context,result.get(i).getPath());
                                                    tempBitmap = GetImg.getBitmapFromUri(context, uri);
                                                    // 超过3MB的图片先压缩再保存
                                                    if (tempBitmap.getByteCount() > 3145728) {
                                                        tempBitmap = Tools.imageZoom(tempBitmap, 2048.0);
                                                        path = Tools.saveBitmap(NewCreatedAlbumActivity.this, tempBitmap);
                                                    }
                                                    // The newest image goes in front in both lists:
                                                    // paths index 0, photos index 1, just behind the add
                                                    // tile.
                                                    paths.add(0,path);
                                                    if(photos.size() > 1){
                                                        photos.add(1, tempBitmap);
                                                    }else {
                                                        // With only the tile present, the tile is doubled
                                                        // and then index 1 is overwritten, giving [tile,
                                                        // new].
                                                        photos.add(0, addImg);
                                                        photos.set(1, tempBitmap);
                                                    }
                                                    // On reaching the limit, the tile is dropped, so
                                                    // index 0 is now a photo and the indexes shift by
                                                    // one.
                                                    if (paths.size() >= maxLength) {
                                                        isFull = true;
                                                        photos.remove(0);
                                                    }
                                                    photoAdapter.notifyDataSetChanged();
                                                }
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
     * 生成相册
     *
     * @param strName 主题
     */
    private void createAblum(String strName) {
        // The loading dialog is dismissed by the createAlbum callbacks or by an upload failure.
        DialogUtils.getInstance().show(this);
        if(paths.size() == 0){
            createAlbum(strName, new String[]{});
        }else {
            //上传图片到七牛
            QnUploadHelper.init();
            // Nothing is uploaded here; onMessageEvent starts upSolaPic when it gets a what == 1
            // "成功" event.
            QnUploadHelper.getTokenFromService(context);
            ToastUtil.showToast("正在上传图片");
        }
    }

    /**
     * 创建自定义相册
     */
    private void createAlbum(String strName, String[] strings) {
        // Success closes the activity. Failure only shows the message and keeps all state, so the
        // user can submit again.
        AlbumCore.AddAlbum(strName, strings, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                NewCreatedAlbumActivity.this.finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 图片上传完成后用已上传的图片创建相册
     */
    private void addImages() {
        DialogUtils.getInstance().show(this);
        List<String> images = new ArrayList<>();
        // Null beans and empty URLs are skipped, so the array can be shorter than paths.
        for (AlbumImageBean bean : addImages) {
            if (bean != null && !StringUtil.IsNullOrEmpty(bean.getImage())) {
                images.add(bean.getImage());
            }
        }
        createAlbum(editName.getText().toString().trim(), images.toArray(new String[]{}));
    }

    private void upSolaPic() {
        // Guards the upload loop against an empty list of paths.
        if (paths.size() <= 0) {
            ToastUtil.showToast("您还未添加任何照片");
            return;
        }
        DialogUtils.getInstance().show(this);
        // When progress already equals paths.size(), nothing is uploaded and the album is created
        // from the earlier results.
        if (progress < paths.size()) {
            // Uploads paths[progress] with a key made of the current milliseconds and the index,
            // e.g. the third image's key ends in "_2.jpg".
            QnUploadHelper.uploadPic(paths.get(progress), App.app.getUptoken(), System.currentTimeMillis() + "_" + progress + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    LogUtil.d("qiniu", "url=" + url);
                    AlbumImageBean bean = new AlbumImageBean();
                    bean.setAlbumId(id);
                    bean.setImage(url);
                    bean.setName(url);
                    addImages.add(bean);
                    // Each success starts the next upload from its callback, so uploads run one at
                    // a time in paths order, newest image first.
                    progress++;
                    if (progress == paths.size()) {
                        //所有的图片都上传成功
                        ToastUtil.showToast("图片上传完成");
                        addImages();
                    } else {
                        //上传下一张图片
                        upSolaPic();
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                    // Resetting progress and clearing the partial results means the next "成功"
                    // event restarts from paths[0] and no URLs are duplicated.
                    progress = 0;
                    addImages.clear();
                    DialogUtils.getInstance().dismiss();
                }
            });
        } else {
            addImages();
        }
    }

    /**
     * Queries MediaStore for the DATA column of the given uri and returns that column from the
     * first row. getColumnIndexOrThrow throws IllegalArgumentException if the column is missing.
     */
    public String getAbsoluteImagePath(Uri uri) {
        String imagePath = "";
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        imagePath = cursor.getString(column_index);
        return imagePath;
    }

    /**
     * Runs on the main thread. Because it is sticky, a MessageEvent posted sticky before
     * registration is delivered as soon as onCreate registers.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(final MessageEvent event) {
        // Only what == 1 events are handled; any other message text falls to the empty default.
        if (event.getWhat() == 1) {
            switch (event.getMessage()) {
                case "成功":
                    upSolaPic();
                    break;
                case "失败": //获取上传凭证失败后重新获取
                    QnUploadHelper.init();
                    QnUploadHelper.getTokenFromService(this);
                    break;
                default:
            }
        }
    }
}
