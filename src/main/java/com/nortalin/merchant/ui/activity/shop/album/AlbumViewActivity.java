/*
 * Shows the photos of one album in a swipeable pager, with a title of the form
 * name(position/count) and the current photo's image name below it. onCreate reads the album id,
 * photo array, start position, count and name from the intent, and closes the activity if the id
 * or the photos are missing. The edit button opens a dialog with two actions. Delete asks for
 * confirmation, removes the current photo on the server, then reloads the album and refreshes the
 * pager. Save downloads the current image on a worker thread, writes it as a JPEG to external
 * storage and registers it with the media store. The save path reports its progress through a
 * shared handler that shows toasts and dismisses the loading dialog.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.AlbumCore;
import com.nortalin.merchant.interfaces.AlbumInterface;
import com.nortalin.merchant.interfaces.AlbumPhotoInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.dialog.HandlePhotoDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AlbumViewActivity extends BaseActivity {

    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.edit_btn)
    ImageView editBtn;
    @BindView(R.id.view_page)
    ViewPager viewPage;
    @BindView(R.id.pic_name)
    TextView picName;

    /**
     * Created on the first edit tap and reused on later taps.
     */
    private HandlePhotoDialog handleDialog;
    /**
     * Set in onCreate to the current activity. Used for the pager adapter, the delete dialog and
     * the save thread.
     */
    private static Context context;
    /**
     * Photo count shown in the title. It is taken from the intent and decremented after each
     * successful delete, never recounted from imageBeans.
     */
    private int num;
    /**
     * Index of the page in view. Kept current by the page listener, read by save and delete, and
     * stepped back after some deletes.
     */
    private int location;
    private String name;

    private IntruderViewPagerAdapter adapter;

    /**
     * Full image URLs, index-aligned with imageBeans. refreshViews updates this list in place and
     * then notifies the adapter that was given it.
     */
    private List<String> pics = new ArrayList<>();
    private ArrayList<AlbumPhotoInterface> imageBeans = new ArrayList<>();
    private String albumId;

    private CustomSimpleDialog deleteDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.album_view_activity);
        ButterKnife.bind(this);
        StatusBarUtil.setRootViewFitsSystemWindows(this, false);
        StatusBarUtil.setTranslucentStatus(this);
        context = this;
        Intent intent = getIntent();
        // Both values default to 0 when the intent does not carry them.
        num = intent.getIntExtra("num", 0);
        location = intent.getIntExtra("position", 0);
        name = intent.getStringExtra("name");
        Serializable SerImages = intent.getSerializableExtra("images");
        // Only an AlbumPhotoInterface array is accepted. Any other extra type leaves imageBeans
        // empty, which triggers the error exit below.
        if (SerImages instanceof AlbumPhotoInterface[]) {
            AlbumPhotoInterface[] _imageBeans = (AlbumPhotoInterface[]) SerImages;
            if (_imageBeans.length > 0) {
                imageBeans.addAll(Arrays.asList(_imageBeans));
            }
        }
        if (TextUtils.isEmpty(name)) {
            name = "相册";
        }
        albumId = intent.getStringExtra("id");
        // With no album id or no photos, the activity shows an error toast and finishes. The
        // return keeps initViews from running on a finishing activity.
        if (TextUtils.isEmpty(albumId) || imageBeans == null || imageBeans.size() <= 0) {
            ToastUtil.showToast("相册信息有误");
            finish();
            return;
        }
        initViews();
    }

    private void initViews() {
        pics.clear();
        for (AlbumPhotoInterface imageBean : imageBeans) {
            // Prefixes the image host to each image path, in imageBeans order, so page i shows
            // imageBeans[i].
            pics.add("http://images.example/" + imageBean.getImage());
        }
        adapter = new IntruderViewPagerAdapter(context, pics);
        viewPage.setAdapter(adapter);
        // The start page is set before the listener is registered, so it does not fire
        // onPageSelected. That is why the name and title are set directly after the listener
        // block.
        viewPage.setCurrentItem(location);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // For example, name "Trip", position 2 and num 5 give the title "Trip(3/5)".
                title.setText(name + "(" + (position + 1) + "/" + num + ")");
                // location is updated on every page change so that save and delete act on the
                // photo in view.
                location = position;
                String image = imageBeans.get(location).getImage();
                picName.setText(image);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //默认展示名称
        picName.setText(imageBeans.get(location).getImage());
        title.setText(name + "(" + (location + 1) + "/" + num + ")");
    }

    @OnClick({R.id.back_btn, R.id.edit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.edit_btn:
                if (handleDialog == null) {
                    handleDialog = new HandlePhotoDialog(AlbumViewActivity.this) {
                        @Override
                        public void onClick(View view) {
                            switch (view.getId()) {
                                case R.id.cancel:
                                    dismiss();
                                    break;
                                case R.id.delete:
                                    if (deleteDialog == null) {
                                        // Built once. Confirming dismisses it and deletes
                                        // whichever photo location points to at that moment.
                                        deleteDialog = new CustomSimpleDialog(context, "需要删除该照片？", "取消", "确认") {
                                            @Override
                                            protected void clickLeft() {
                                                dismiss();
                                            }

                                            @Override
                                            protected void clickRight() {
                                                dismiss();
                                                deleteImage();
                                            }
                                        };
                                    }
                                    deleteDialog.show();
                                    // Closes the action dialog while the delete confirmation stays
                                    // open.
                                    dismiss();
                                    break;
                                case R.id.save:
                                    dismiss();
                                    DialogUtils.getInstance().show(context);
                                    // Download and file writing run off the main thread. The
                                    // worker reports back only by posting messages to mHandler.
                                    new Thread(() -> {
                                        mHandler.obtainMessage(SAVE_BEGIN).sendToTarget();
                                        // Reads location when the thread runs, so this is the
                                        // photo on screen at that time.
                                        Bitmap bitmap = returnBitMap("http://images.example/" + imageBeans.get(location).getImage());
                                        // A null bitmap means the download or the decode failed,
                                        // which is reported as a save failure.
                                        if (bitmap != null) {
                                            saveImageToGallery(context, bitmap);
                                        } else {
                                            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
                                        }
                                    }).start();
                                    break;
                            }
                        }
                    };
                }
                handleDialog.show();
                break;
        }
    }

    //网络图片下载
    private Bitmap returnBitMap(String url) {
        // Opens an HTTP connection and decodes the response body. A malformed URL or any I/O error
        // is printed and yields null, and so does a body that BitmapFactory cannot decode.
        URL myFileUrl;
        Bitmap bitmap = null;
        try {
            myFileUrl = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) myFileUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bitmap = BitmapFactory.decodeStream(is);
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Message codes posted to mHandler by the save thread and by saveImageToGallery.
     */
    private static final int SAVE_BEGIN = 0;
    private static final int SAVE_SUCCESS = 1;
    private static final int SAVE_FAILURE = 2;

    //保存图片到本地
    private static Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            // SAVE_BEGIN only shows a toast. Success and failure also dismiss the loading dialog
            // that was shown before the save thread started.
            switch (message.what) {
                case SAVE_BEGIN:
                    ToastUtil.showToast("开始保存");
                    break;
                case SAVE_SUCCESS:
                    ToastUtil.showToast("保存成功");
                    DialogUtils.getInstance().dismiss();
                    break;
                case SAVE_FAILURE:
                    ToastUtil.showToast("保存失败");
                    DialogUtils.getInstance().dismiss();
                    break;
            }
        }
    };

    /**
     * Reloads the album from the server. An empty result shows a toast and finishes the activity;
     * otherwise imageBeans is replaced and the views are rebuilt.
     */
    private void getAlbumImages(String id) {
        LogUtil.d("相册详情", "获取列表");
        if (TextUtils.isEmpty(id)) {
            return;
        }
        AlbumCore.AlbumDetail(id, new BaseCallback<AlbumInterface>() {
            @Override
            public void onSuccess(AlbumInterface data) {
                DialogUtils.getInstance().dismiss();
                if (data == null || data.getPhotos() == null || data.getPhotos().length == 0) {
                    ToastUtil.showToast("相册数据为空");
                    finish();
                    return;
                }
                imageBeans.clear();
                imageBeans.addAll(Arrays.asList(data.getPhotos()));
                refreshViews();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * Rebuilds the URL list, notifies the adapter and restores the page at location. This requires
     * location to be inside the reloaded list.
     */
    private void refreshViews() {
        List<String> _pics = new ArrayList<>();
        for (AlbumPhotoInterface photo : imageBeans) {
            _pics.add("http://images.example/" + photo.getImage());
        }
        pics.clear();
        pics.addAll(_pics);
        adapter.notifyDataSetChanged();
        viewPage.setCurrentItem(location);
        picName.setText(imageBeans.get(location).getImage());
        title.setText(name + "(" + (location + 1) + "/" + num + ")");
    }

    private void deleteImage() {
        List<String> ids = new ArrayList<>();
        // Only the current photo's id is sent, as a one-element array.
        ids.add(imageBeans.get(location).getId());
        AlbumCore.DelPhoto(ids.toArray(new String[0]), new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Deleting the last photo sets result code 203 for the caller and closes the
                // activity.
                if (imageBeans.size() == 1) {
                    ToastUtil.showToast("相册已清空");
                    setResult(203);
                    finish();
                } else if (imageBeans.size() > 1) {
                    // For example, with 4 photos and index 2 in view, location becomes 1 and num
                    // becomes 3. At index 0, location stays 0, and the next photo moves into that
                    // slot after the reload.
                    if (location==0){
                        num--;
                    }else{
                        location--;
                        num--;
                    }
                    getAlbumImages(albumId);
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses any dialog that is still showing, so no dialog window stays attached to the
        // destroyed activity.
        if (handleDialog != null && handleDialog.isShowing()) {
            handleDialog.dismiss();
            handleDialog = null;
        }
        if (deleteDialog != null && deleteDialog.isShowing()) {
            deleteDialog.dismiss();
            deleteDialog = null;
        }
    }

    /**
     * Streams src into dst in 1024-byte chunks until read reports no more data. Errors are
     * printed, and both streams are closed in the finally block.
     */
    public void copy(File src, File dst) {
        FileInputStream in = null;
        FileOutputStream out = null;
        try {
            in = new FileInputStream(src);
            out = new FileOutputStream(dst);
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static void saveImageToGallery(Context context, Bitmap bmp) {
        //判断是否可以对SDcard进行操作
        if (!Environment.getExternalStorageState().equals(android.os.Environment.MEDIA_MOUNTED)) {
            //保存失败
            ToastUtil.showToast("保存失败,没有读写sd卡权限");
        }
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory(), "bcw");
        // mkdir creates only this one folder, directly under the external storage root.
        if (!appDir.exists()) {
            appDir.mkdir();
        }
        // A millisecond timestamp as the file name keeps repeated saves from overwriting each
        // other.
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // JPEG at quality 100, the highest setting compress accepts.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        // 其次把文件插入到系统图库
        try {
            // If the file cannot be found when adding it to the media store, the method posts a
            // failure and stops before the scan broadcast.
            MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            mHandler.obtainMessage(SAVE_FAILURE).sendToTarget();
            return;
        }
        // 最后通知图库更新
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        // The scan broadcast asks the media scanner to index the new file so gallery apps can list
        // it.
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
        // Posted only after the insert and the broadcast, so the success toast follows the
        // complete save.
        mHandler.obtainMessage(SAVE_SUCCESS).sendToTarget();
    }
}
