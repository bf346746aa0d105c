/*
 * Lets a merchant refuse a refund. The merchant picks a reason from a fixed list, types an
 * explanation and may add up to three photos from the camera or the gallery. On confirmed submit
 * with no photos, the order is sent at once. With photos, the screen first asks for an upload
 * token, waits for its sticky EventBus result, uploads the photos one after another, and then
 * sends the order with their URLs joined by commas. The order bean from the intent is the shared
 * state: every input writes into it, and the request carries it.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.provider.MerchantProvider;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.RefundOrderBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.qiniu.android.http.ResponseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 卖家拒绝退款
 */
public class RefuseRefundActivity extends BaseActivity implements AdapterView.OnItemClickListener {


    @BindView(R.id.photo_grid)
    MyGridView photoGrid;
    @BindView(R.id.refuse_reason_text)
    TextView refuseReasonText;
    @BindView(R.id.explain_edit)
    EditText explainEdit;

    Context mContext;

    /**
     * The adapter shows photos, which holds the picked bitmaps newest first, followed by the add
     * tile (addImg) while the grid is not full.
     */
    CommonAdapter<Bitmap> photoAdapter;
    Uri mUri;
    Bitmap tempBitmap;
    private PhotoSelectionDialog selectDialog;

    private ByteArrayOutputStream baos;
    /**
     * Holds the URLs returned by the photo uploads, in upload order. alterRefundOrder joins them
     * into the order's refuse image field, and they are cleared before each run and on failure.
     */
    List<String> addPath=new ArrayList<>();

    Bitmap addImg;
    /**
     * photos mirrors upBitmaps plus the trailing tile. Both lists get new bitmaps at index 0, so
     * any grid position before the tile is also that photo's index in upBitmaps.
     */
    List<Bitmap> photos = new ArrayList<>();
    List<Bitmap> upBitmaps = new ArrayList<>();
    /**
     * With 3, adding a third picture makes photos reach size 4, so the tile is dropped and isFull
     * is set.
     */
    private int maxLength = 3;
    private boolean isFull = false;
    private List<ChooseItemBean> reasons=new ArrayList<>();

    private GetImg getImg;
    private ChooseListDialog reasonChooseDialog;
    /**
     * Set while a token asked for by submit is awaited, so a token result that another screen
     * left sticky does not start a submit on its own.
     */
    private boolean waitingToken;
    private CustomSimpleDialog refuseDialog;
    private RefundOrderBean orderBean;

    /**
     * Index of the next upBitmaps entry to upload; it is reset to 0 when a run finishes or fails.
     */
    private int progress = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.refuse_refund_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        EventBus.getDefault().register(this);
        mContext = this;
        // alterRefundOrder reads the rejected status to choose the new one, so an order without a
        // status closes the screen.
        orderBean=getIntent().getParcelableExtra("order");
        if (orderBean==null||TextUtils.isEmpty(orderBean.getRejectedStatus())){
            //类型属性不能为空
            finish();
        }
        initData();


        // The add tile starts as the only entry, so an empty grid still offers a way to add a
        // picture.
        BitmapFactory.Options opt = new BitmapFactory.Options();
        addImg = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_add_pic, opt);
        photos.add(addImg);
        photoAdapter = new CommonAdapter<Bitmap>(mContext, photos, R.layout.app_photo_item_layout) {
            @Override
            protected void convertView(View item, Bitmap bitmap) {
                ImageView iv = (ImageView) item.findViewById(R.id.image_view);
                ImageView iv_delete = (ImageView) item.findViewById(R.id.image_delete);
                TextView tv = (TextView) item.findViewById(R.id.text_prompt);
                // With only the tile present, the cell shows the 添加图片 prompt and no delete button.
                if (photos.size() == 1) {
                    //加号，点击可添加图片
                    iv.setImageResource(R.mipmap.icon_add_pic);
                    tv.setText("添加图片");
                    tv.setVisibility(View.VISIBLE);
                    iv_delete.setVisibility(View.GONE);
                    return;
                }
                // The item's tag is used as its position in photos.
                int tag = (int) item.getTag();
                // The last cell is the tile unless isFull. Its caption counts the pictures: two
                // photos plus the tile gives photos.size() 3 and the text 2/3.
                if (photos.size() <= maxLength && tag == photos.size() - 1 && !isFull) {
                    //加号，点击可添加图片
                    iv.setImageResource(R.mipmap.icon_add_pic);
                    tv.setVisibility(View.VISIBLE);
                    tv.setText((photos.size()-1) + "/" + maxLength);
                    iv_delete.setVisibility(View.GONE);
                } else {
                    iv.setImageBitmap(bitmap);
                    tv.setVisibility(View.GONE);
                    iv_delete.setVisibility(View.VISIBLE);
                }


                iv_delete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The int cast selects List.remove(int index). Removing at the same index
                        // from both lists keeps them aligned, and if the grid was full, the tile
                        // is put back at the end so another photo can be added.
                        photos.remove((int) item.getTag());
                        upBitmaps.remove((int) item.getTag());
                        if (isFull) {
                            isFull = false;
                            photos.add(photos.size(), addImg);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                });
            }
        };
        photoGrid.setAdapter(photoAdapter);
        photoGrid.setOnItemClickListener(this);

    }

    private void initData() {
        // These are the choices in the reason drop-down; the chosen entry's value becomes the
        // order's refuse case.
        reasons.add(new ChooseItemBean(0,"商品发出时完好"));
        reasons.add(new ChooseItemBean(0,"卖家已签收"));
        reasons.add(new ChooseItemBean(0,"商品退回后才能退款"));
        reasons.add(new ChooseItemBean(0,"已发货，请承担发货运费"));
        reasons.add(new ChooseItemBean(0,"已与买家协商一致"));
        reasons.add(new ChooseItemBean(0,"商品寄回后破损"));
        reasons.add(new ChooseItemBean(0,"商品有使用过痕迹，影响二次售卖"));
        reasons.add(new ChooseItemBean(0,"其他原因"));

        explainEdit.addTextChangedListener(new MyTextWatcher(){
            @Override
            public void afterTextChanged(Editable s) {
                String exStr = s.toString().trim();
                // The trimmed explanation is stored on the order after every edit, so submit never
                // has to read the field itself.
                orderBean.setRefuseReason(exStr);
            }
        });
    }


    @OnClick({R.id.back_btn, R.id.drop_down,R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.drop_down:
                showReasonChooseView();
                break;

            case R.id.submit_btn:
                // The confirm dialog is built once and reused on later submits.
                if (refuseDialog==null){
                    refuseDialog=new CustomSimpleDialog(mContext,"确定拒绝退款？","取消","确定") {
                        @Override
                        protected void clickLeft() {
                            dismiss();
                        }

                        @Override
                        protected void clickRight() {
                            dismiss();
                            // With no photos, the order is sent at once. Otherwise a spinner is
                            // shown, waitingToken is set and a token is requested, and the upload
                            // continues in onMessageEvent once the token result is posted.
                            if (upBitmaps.size()==0){
                                alterRefundOrder();
                            }else {
                                DialogUtils.getInstance().show(mContext);
                                waitingToken = true;
                                QnUploadHelper.init();
                                QnUploadHelper.getTokenFromService(mContext);
                            }
                        }
                    };
                }
                refuseDialog.show();
                break;

                default:break;
        }
    }

    /**
     * Sends the order with its refuse images and a new rejected status, and closes with result 200
     * when the server answers code 200.
     */
    private void alterRefundOrder() {
        String des="";
        if (addPath.size()==0){
            orderBean.setRefuseReasonImage(des);
        }else {
            // The URLs are joined with commas and the trailing comma is dropped, so [a, b] becomes
            // a,b. With no URLs, the field is set to an empty string.
            for (String url : addPath) {
                des = des + url + ",";
            }
            des = des.substring(0, des.length() - 1);
            orderBean.setRefuseReasonImage(des);
        }


        DialogUtils.getInstance().show(this);
        // The previous status is kept and restored whenever the request errors or returns a
        // non-200 code, leaving the bean ready for a retry. Status 02000009 moves to 02000010;
        // every other status moves to 02000006.
        final String oldStatus = orderBean.getRejectedStatus();
        if (orderBean.getRejectedStatus().equals("02000009")){
            orderBean.setRejectedStatus("02000010");
        }else {
            orderBean.setRejectedStatus("02000006");
        }
        // The request runs on the io scheduler, and its answer is handled on the main thread,
        // where views and dialogs can be touched.
        RetrofitHelper.getApiService().alterRefundOrder(orderBean,App.app.getToken())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Object>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        orderBean.setRejectedStatus(oldStatus);
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<Object> basicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // Codes 401 and 406 clear the user and restart at login in a new, cleared
                        // task. Code -1 shows the freeze dialog with the server message, and any
                        // other code is shown as a toast.
                        if (basicResponse.getCode().equals("200")) {
                            setResult(200);
                            finish();
                        }else {
                            orderBean.setRejectedStatus(oldStatus);
                            if (basicResponse.getCode().equals("401") || basicResponse.getCode().equals("406")) {
                                //登录过期，重新登录
                                ToastUtil.showToast("登录失效，请重新登录...");
                                App.app.setUser(null);
                                startActivity(new Intent(mContext, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                            } else if (basicResponse.getCode().equals("-1")) {
                                showFreezeDialog(mContext,basicResponse.getMessage());
                            } else {
                                ToastUtil.showToast(basicResponse.getMessage());
                            }
                        }
                    }
                });
    }
    /**
     * Releases the tile and the last picked bitmap, closes the confirm dialog if it is open, and
     * unregisters from EventBus to match the register in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (addImg != null) {
            addImg.recycle();
            addImg = null;
        }
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
        if (refuseDialog!=null&&refuseDialog.isShowing()){
            refuseDialog.dismiss();
            refuseDialog=null;
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        switch (parent.getId()) {
            case R.id.photo_grid:
                // Only a tap on the last cell while the grid is not full, which is the add tile,
                // opens the photo source dialog.
                if (position == photos.size() - 1 && !isFull) {
                    showChoosePhotoView();
                }
                break;
        }
    }

    private void showChoosePhotoView() {
        // GetImg is kept across calls because onActivityResult reads its camera file after the
        // camera returns.
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        selectDialog = new PhotoSelectionDialog(mContext) {
            @Override
            protected void clickAlbums() {
                selectDialog.dismiss();
                getImg.goToGallery(mContext);
            }

            @Override
            protected void clickamera() {
                selectDialog.dismiss();
                getImg.goToCamera(mContext);
            }

            @Override
            protected void viewBigPhoto() {

            }
        };
        Window window = selectDialog.getWindow();
        window.setWindowAnimations(R.style.dialog_animation);
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Request 1 is the camera and request 3 is the gallery. A screen
        // rebuilt while the camera was open has no GetImg, and so no photo file to read.
        if (resultCode == -1) {
            if (requestCode == 1 && getImg != null) {
                //拍照
                if (Build.VERSION.SDK_INT >= 24) {
                    mUri = MerchantProvider.getUriForFile(this, getPackageName() + ".provider", getImg.mCameraFile);
                } else {
                    mUri = Uri.fromFile(getImg.mCameraFile);
                }
                tempBitmap = GetImg.getBitmapFromUri(this, mUri);
                if (tempBitmap != null) {
                    // The new photo goes to the front of both lists. If this makes photos exceed
                    // maxLength, the tile at the end is removed and isFull is set; a third photo
                    // makes photos size 4, which drops back to 3.
                    photos.add(0, tempBitmap);
                    upBitmaps.add(0,tempBitmap);
                    if (photos.size() > maxLength) {
                        isFull = true;
                        photos.remove(photos.size() - 1);
                    }
                    photoAdapter.notifyDataSetChanged();
                }
            } else if (requestCode == 3) {
                //相册选择
                if (data != null) {
                    // The gallery result carries the chosen image's URI in the intent data. The
                    // insertion and full check then match the camera branch.
                    tempBitmap = GetImg.getBitmapFromUri(this, data.getData());
                    if (tempBitmap != null) {
                        photos.add(0, tempBitmap);
                        upBitmaps.add(0,tempBitmap);
                        if (photos.size() > maxLength) {
                            isFull = true;
                            photos.remove(photos.size() - 1);
                        }
                        photoAdapter.notifyDataSetChanged();
                    }
                }
            }
        }

    }

    private void showReasonChooseView() {
        reasonChooseDialog = new ChooseListDialog(RefuseRefundActivity.this) {
            @Override
            protected void affirm(ChooseListDialog chooseListDialog) {
                refuseReasonText.setText(reasons.get(getCheckedPosition()).value);
                orderBean.setRefuseCase(reasons.get(getCheckedPosition()).value);
                dismiss();
            }
        };
        reasonChooseDialog.setValues(reasons);
        if (reasonChooseDialog.isShowing()) {
            return;
        }
        reasonChooseDialog.show();
        reasonChooseDialog.setValueView(false);
        reasonChooseDialog.setTitle("拒绝原因");


    }
    /**
     * Uploads upBitmaps one at a time, starting the next upload from each success callback, so
     * addPath keeps list order. After the last success, progress resets and the order is sent. On
     * failure, progress and URLs are reset and the spinner hidden without sending, so the next
     * submit starts over.
     */
    private void upSolaPic() {
        if (upBitmaps.size() > 0 && progress < upBitmaps.size()) {
            baos = new ByteArrayOutputStream();
            // Each bitmap is encoded as PNG, which ignores the quality value, and uploaded as
            // bytes.
            upBitmaps.get(progress).compress(Bitmap.CompressFormat.PNG, 100, baos);
            byte[] bytes = baos.toByteArray();
            try {
                baos.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The key is the current time in milliseconds, an underscore, the index and .jpg, e.g.
            // <millis>_1.jpg for the second photo.
            QnUploadHelper.uploadPic(bytes, App.app.getUptoken(), System.currentTimeMillis() + "_" + progress + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    addPath.add(url);
                    progress++;
                    if (progress == upBitmaps.size()) {
                        progress = 0;
                        //提交退款单修改
                        alterRefundOrder();
                    } else {
                        upSolaPic();
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    ToastUtil.showToast("图片上传失败");
                    progress = 0;
                    addPath.clear();
                    DialogUtils.getInstance().dismiss();
                }
            });
        } else {
            //提交退款单修改
            alterRefundOrder();
        }

    }



    /**
     * Returns the file path for a media URI from the DATA column of the first row. managedQuery
     * ties the cursor to this activity's lifecycle.
     */
    @SuppressWarnings("deprecation")
    public String getAbsoluteImagePath(Uri uri) {
        // 查询指定URI对应的资源
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, // Which columns to return
                null, // WHERE clause; which rows to return (all rows)
                null, // WHERE clause selection arguments (none)
                null); // Order-by clause (ascending by name)

        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        // 将光标移动到开头 ，这里总会只有一个，当然也可以遍历

        cursor.moveToFirst();

        // 最后根据索引值获取图片路径
        String path = cursor.getString(column_index);
        return path;
    }


    /**
     * Sticky, so a token result posted before this screen registered is also delivered; it is acted
     * on only while submit awaits a token. A what of 1 carries the token result: "成功" starts a
     * fresh upload run, and "失败" asks for a token again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        if (event.getWhat() == 1 && waitingToken) {
            switch (event.getMessage()) {
                case "成功":
                    // The flag is cleared before uploading, so a repeated sticky post cannot start
                    // a second run, and addPath is emptied so the run starts with no URLs.
                    waitingToken = false;
                    addPath.clear();
                    upSolaPic();
                    LogUtil.d("onMessageEvent", "成功");
                    break;
                case "失败":
                    //重新获取上传凭证
                    QnUploadHelper.init();
                    QnUploadHelper.getTokenFromService(this);
                    LogUtil.d("onMessageEvent", "失败");
                    break;
            }
        }
    }
}
