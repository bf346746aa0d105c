/*
 * Lets a merchant edit a product's HTML detail description in a RichEditor, insert gallery images
 * uploaded to Qiniu, and save the result. On start it either loads the product named by the "id"
 * extra through getDetails or shows the "content" extra, and the text-change listener keeps the
 * content field in step with the editor. Adding a picture hides the keyboard and opens the gallery
 * 300 ms later through the handler. The picked file path is stored and an upload token is
 * requested. The EventBus reply then triggers upLoadPhoto, which inserts the uploaded image URL.
 * Saving checks emptiness, length and image count, then either submits the loaded product to the
 * server or returns the HTML to the caller.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.qiniu.android.http.ResponseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddGoodsDescribeActivity extends BaseActivity {

    /**
     * Used only as the log tag when an image upload fails.
     */
    private final String TAG = getClass().getSimpleName();
    private static final int MAX_NUM = 20;//详情图片最多张数
    /**
     * Every inserted image URL starts with this host (see upLoadPhoto), so counting its
     * occurrences in content gives the number of detail images.
     */
    private static final String PHOTO_FLAG = "media.store.example";//用于统计详情图片张数
    @BindView(R.id.editor)
    RichEditor editor;

    private String path;//选中图片的本地路径

    /**
     * Receives the delayed SHOW_TOOLS message posted by the add-picture click and opens the
     * gallery on the main thread.
     */
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SHOW_TOOLS) {
                gallery();
            }
        }
    };

    private static final int RESIZE_LAYOUT = 1;
    private static final int SHOW_KEY_BOARD = 2;

    /**
     * Message code for the handler; it shares the value 1 with RESIZE_LAYOUT but is compared only
     * against msg.what.
     */
    private static final int SHOW_TOOLS = 1;

    private int currentStatus;
    private boolean flag = false;

    private CustomSimpleDialog affirmDialog;

    /**
     * Product id from the intent; when present, getDetails loads the product and saving later
     * updates it on the server.
     */
    private String id;
    private String content;//商品详情

    //用于接收要提交的参数
    private TMerchantMdse merchantMdse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_goods_describe_activity);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initViews so the sticky Qiniu events stop reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);

        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    /**
     * ButterKnife.bind must run before any editor call, since it assigns the editor field. An "id"
     * extra takes priority over a "content" extra, and only one of them is used.
     */
    private void initViews() {
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        // 注册EventBus
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        //初始化七牛桶
        QnUploadHelper.init();
        //初始化富文本
        editor.setEditorFontSize(14);
        editor.setEditorFontColor(Color.parseColor("#333333"));
        editor.setPadding(15, 20, 15, 20);
        editor.setBold();
        editor.setInputEnabled(true);
        editor.setPlaceholder("添加图片和文字让你的产品更有竞争力");
        //监听内容改变
        editor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // content mirrors the editor's HTML; validation, image counting and saving all
                // read this field, not the editor.
                content = text;
            }
        });
        //如果传递过来的是商品id
        if (!TextUtils.isEmpty(getIntent().getStringExtra("id"))) {
            //商品id
            id = getIntent().getStringExtra("id");
            // Asynchronous: the editor is filled only when the detail response arrives.
            getDetails();
        } else if (!TextUtils.isEmpty(getIntent().getStringExtra("content"))) {
            content = getIntent().getStringExtra("content");
            // content is assigned directly so that saving without any edit still sees the passed
            // HTML.
            editor.setHtml(content);
        }

        editor.focusEditor();
    }

    /**
     * One handler for the three buttons, wired by AddGoodsDescribeActivity_ViewBinding.
     */
    @OnClick({R.id.back_btn, R.id.add_pic, R.id.save_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn://返回
                finish();
                break;
            case R.id.add_pic://添加图片
                // The count is checked only when content is non-empty, because checkPhotoAmount
                // dereferences content; with 20 images already present the picker is not opened.
                if (!TextUtils.isEmpty(content) && checkPhotoAmount(PHOTO_FLAG) >= MAX_NUM) {
                    ToastUtil.showToast("详情内容不能超过" + MAX_NUM + "张图片");
                    return;
                }
                InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

                // The gallery opens 300 ms later through the handler instead of right away.
                handler.sendEmptyMessageDelayed(SHOW_TOOLS, 300);
                break;

            case R.id.save_btn:
                if (TextUtils.isEmpty(content)) {
                    ToastUtil.showToast("详情内容不能为空");
                } else {
                    // The <br> tags are stripped only for the checks; the saved value is the
                    // unstripped content. For example, "<br><br>" strips to "" and is rejected as
                    // empty. The 1000-character limit counts markup, including image tags.
                    String stripped = content.replaceAll("<br>", "");//去掉<br>
                    if (TextUtils.isEmpty(stripped) && stripped.length() == 0) {
                        ToastUtil.showToast("详情内容不能为空");
                    } else if (stripped.length() > 1000) {
                        ToastUtil.showToast("详情介绍不能超过1000个字符");
                    } else if (checkPhotoAmount(PHOTO_FLAG) > MAX_NUM) {
                        ToastUtil.showToast("详情内容不能超过" + MAX_NUM + "张图片");
                    } else {
                        // An existing product gets its remarks replaced and is sent with
                        // addNewGoods. Otherwise the HTML goes back to the caller under "text"
                        // with result code 200.
                        if (merchantMdse != null && !TextUtils.isEmpty(merchantMdse.getId())) {
                            merchantMdse.setRemarks(content);
                            submitGoodsInfo();
                        } else {
                            //回传数据-页面结束
                            setResult(200, new Intent().putExtra("text", content));
                            finish();
                        }
                    }
                }
                break;

            default:
                break;
        }
    }

    /**
     * 文本里面是否有指定字符串，有几条
     */
    private int checkPhotoAmount(String mFlag) {
        // Removing every match shortens the string by count times the flag length. With the
        // 19-character flag and two images, the difference is 38, giving 38 / 19 = 2.
        return (content.length() - content.replaceAll(mFlag, "").length()) / mFlag.length();
    }

    private void showTools(int viewId) {
        if (viewId == R.id.add_pic) {
            flag = false;
            if (currentStatus == RESIZE_LAYOUT)
                showSoftKeyBoard();
        } else {
            flag = true;
            if (currentStatus == SHOW_KEY_BOARD)
                showSoftKeyBoard();
        }
    }

    /**
     * toggleSoftInput flips the current keyboard state rather than forcing it open.
     */
    private void showSoftKeyBoard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Request code 1001 is matched in onActivityResult.
     */
    public void gallery() {
        // 本地相册
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. The upload does not start here; it waits for the token
        // reply delivered through onMessageEvent.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1001:
                    // The path is kept in a field because upLoadPhoto runs later, after the
                    // asynchronous token response.
                    path = getAbsoluteImagePath(data.getData());
                    if (path != null) {
                        // 请求七牛
                        QnUploadHelper.getTokenFromService(this);
                    } else {
                        Toast.makeText(this, "获取图片失败", Toast.LENGTH_LONG).show();
                    }
                    break;
                default:
            }
        }
    }

    @SuppressWarnings("deprecation")
    protected String getAbsoluteImagePath(Uri contentUri) {
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }

    /**
     * Configures the global ImageLoader singleton: lowered thread priority, one cached size per
     * image in memory, MD5-named disk files capped at 50 MiB, and newest tasks processed first.
     */
    public void initImageLoader(Context context) {
        ImageLoaderConfiguration.Builder config = new ImageLoaderConfiguration.Builder(
                context);
        config.threadPriority(Thread.NORM_PRIORITY - 2);
        config.denyCacheImageMultipleSizesInMemory();
        config.diskCacheFileNameGenerator(new Md5FileNameGenerator());
        config.diskCacheSize(50 * 1024 * 1024); // 50 MiB
        config.tasksProcessingOrder(QueueProcessingType.LIFO);
        config.writeDebugLogs();

        // Initialize ImageLoader with configuration.
        ImageLoader.getInstance().init(config.build());
    }

    /**
     * 添加商品的信息
     */
    private void submitGoodsInfo() {
        // The progress dialog is dismissed first in both callbacks, whatever the outcome.
        DialogUtils.getInstance().show(this);

        // The request runs on an IO thread and callbacks arrive on the main thread, where they
        // touch views and finish the activity.
        RetrofitHelper.getApiService()
                .addNewGoods(merchantMdse, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Object>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<Object> basicResponse) {
                        DialogUtils.getInstance().dismiss();
                        // Code 200 saves and closes. 403 shows the message, starts the
                        // UniAppHelper flow and closes. 401 or 406 clears the user and restarts at
                        // login in a fresh task. -1 shows the frozen-shop dialog. Any other code
                        // shows the server message.
                        if (basicResponse.getCode().equals("200")) {//正常
                            ToastUtil.showToast("已保存");
                            finish();
                        } else if (basicResponse.getCode().equals("403")) {
                            ToastUtil.showToast(basicResponse.getMessage());
                            UniAppHelper.getInstance().startUniapp1(AddGoodsDescribeActivity.this, false);
                            finish();
                        } else if (basicResponse.getCode().equals("401") || basicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            //清除登陆
                            startActivity(new Intent(AddGoodsDescribeActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (basicResponse.getCode().equals("-1")) { //商铺冻结
                            showFreezeDialog(AddGoodsDescribeActivity.this, basicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(basicResponse.getMessage());
                        }
                    }
                });
    }

    /**
     * 商户_通过商品id查询商品详情
     */
    private void getDetails() {
        // Posts the product id. On a 200 response with data, it stores merchantMdse, which
        // switches saving to the server-submit path.
        DialogUtils.getInstance().show(this);
        GoodsIdRequest goodsIdRequest = new GoodsIdRequest();
        goodsIdRequest.setId(id);
        RetrofitHelper.getApiService()
                .getGoodsDetails(goodsIdRequest, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<TMerchantMdse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<TMerchantMdse> tMerchantMdseBasicResponse) {
                        DialogUtils.getInstance().dismiss();
                        if (tMerchantMdseBasicResponse.getData() != null
                                && tMerchantMdseBasicResponse.getCode().equals("200")) {
                            merchantMdse = tMerchantMdseBasicResponse.getData();

                            // Empty remarks leave the editor and content unchanged.
                            if (!TextUtils.isEmpty(merchantMdse.getRemarks())) {
                                //商品详情
                                content = merchantMdse.getRemarks();
                                editor.setHtml(content);
                            }
                        } else if (tMerchantMdseBasicResponse.getCode().equals("401") || tMerchantMdseBasicResponse.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            //清除登陆
                            startActivity(new Intent(AddGoodsDescribeActivity.this, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (tMerchantMdseBasicResponse.getCode().equals("-1")) { //商铺冻结
                            showFreezeDialog(AddGoodsDescribeActivity.this, tMerchantMdseBasicResponse.getMessage());
                        } else {
                            ToastUtil.showToast(tMerchantMdseBasicResponse.getMessage());
                        }
                    }
                });
    }

    //监听事件总线
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent messageEvent) {
        // Because the subscription is sticky, the latest event is also delivered on register. On
        // "成功" the photo uploads; on "失败" the helper is reinitialized and a new token is
        // requested.
        if (messageEvent.getWhat() == 1) {   //messageEvent.getWhat()==1代表七牛请求的响应
            //根据返回的进行判断
            switch (messageEvent.getMessage()) {
                case "成功":
                    upLoadPhoto();
                    break;
                case "失败":
                    // 重新请求uptoken
                    QnUploadHelper.init();
                    QnUploadHelper.getTokenFromService(this);
                default:
            }
        }
    }

    /**
     * 上传图片
     */
    private void upLoadPhoto() {
        DialogUtils.getInstance().show(this);
        // The file is uploaded under a millisecond-timestamp name with the token held in App.
        QnUploadHelper.uploadPic(path, App.app.getUptoken(),
                System.currentTimeMillis() + ".jpg", new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String url) {
                        DialogUtils.getInstance().dismiss();
                        // The second argument closes the alt attribute and adds a style that
                        // limits the image to the editor width; the URL carries PHOTO_FLAG so
                        // checkPhotoAmount counts it.
                        editor.insertImage("http://media.store.example/" + url, "image\" style=\"max-width:100%");
                    }

                    @Override
                    public void fail(String key, ResponseInfo info) {
                        DialogUtils.getInstance().dismiss();
                        // A failed upload is only logged; the user sees just the dialog closing.
                        Log.d(TAG, "upLoadPhoto——fail: " + key + info.error);
                    }
                });
    }
}
