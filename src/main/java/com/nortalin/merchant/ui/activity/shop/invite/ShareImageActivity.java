/*
 * Builds a share picture and hands it back to the caller as a file Uri. onCreate draws a QR code
 * for a sale link containing the "id" extra, then requests the merchant's info. On a "200" reply
 * it shows the name and logo and, 800 ms later, the handler triggers screenShot, which crops the
 * status bar from a capture of the window, saves it as a JPEG in the cache directory and returns
 * its Uri with result code 202 before finishing. Only that reply path sets merchantInfo, which the
 * file name needs, and shareBitmap is recycled in onDestroy.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.view.CircleImageView;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

public class ShareImageActivity extends BaseActivity {

    @BindView(R.id.logo)
    CircleImageView logo;
    @BindView(R.id.qr_code)
    ImageView qrCode;
    @BindView(R.id.share_rl)
    RelativeLayout shareRl;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tv_invite_text)
    TextView tvInviteText;

    private Context context;
    private String id;
    private MerchantInfoBean merchantInfo;
    private Bitmap shareBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen flags hide the status bar so it does not appear in the captured picture.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        setSysWindowsTopPadding(true);
        setContentView(R.layout.share_image_activity);
        ButterKnife.bind(this);
        // Drawable alpha runs from 0 to 255, so 8 leaves the panel background almost transparent.
        shareRl.getBackground().setAlpha(8);
        context = this;
        id = getIntent().getStringExtra("id");
        // invite_type defaults to 0 when absent; only 2 changes the invite text.
        int inviteType = getIntent().getIntExtra("invite_type", 0);
        if (inviteType == 2) {
            tvInviteText.setText("会员限时  免费一年");
        }
        String content = "http://www.shop.example:8080/sale/#/?id="+id;
        // The QR bitmap is 71 dp square in pixels for this screen's density, encoded as UTF-8 with
        // error-correction level "H", drawn black on white.
        qrCode.setImageBitmap(Tools.createQRCodeBitmap(content, Tools.dp2px(context, 71), Tools.dp2px(context, 71), "UTF-8","H", "1", Color.BLACK, Color.WHITE));
        getData();
    }

    // Takes the screenshot once the merchant info has been shown
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 1 starts the capture; other messages are ignored.
            if(msg.what==1){
                screenShot();
            }
        }
    };

    private void getData() {
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                        DialogUtils.getInstance().dismiss();
                    }

                    @Override
                    public void onNext(BasicResponse<MerchantInfoBean> info) {
                        DialogUtils.getInstance().dismiss();
                        if(info.getCode().equals("200")&&info.getData()!=null){
                            merchantInfo = info.getData();
                            if(!TextUtils.isEmpty(merchantInfo.getTname())){
                                // Names longer than 15 characters are cut to their first 14 plus
                                // "...", so a 20-character name shows as 17 characters; a name of
                                // exactly 15 is kept whole.
                                if (merchantInfo.getTname().length() > 15) {
                                    name.setText(merchantInfo.getTname().substring(0, 14) + "...");
                                } else {
                                    name.setText(merchantInfo.getTname());
                                }
                            }else {
                                // Empty names fall back to a fixed display name so the picture
                                // never shows a blank.
                                name.setText("示例商家");
                            }

                            // Remote avatar and default logo both get the same rounded transform,
                            // so the captured logo looks alike either way.
                            if(!TextUtils.isEmpty(merchantInfo.getTavatar())){
                                Glide.with(context).load("http://img.cdn.example/" +merchantInfo.getTavatar())
                                        .error(R.mipmap.icon_default_logo)
                                        .placeholder(logo.getDrawable())
                                        .transform(new GlideRoundTransform(context,4))
                                        .into(logo);

                            }else {
                                Glide.with(context).load(R.mipmap.icon_default_logo)
                                        .error(R.mipmap.icon_default_logo)
                                        .placeholder(logo.getDrawable())
                                        .transform(new GlideRoundTransform(context,4))
                                        .into(logo);
                            }
                            // A fixed 800 ms delay gives the name and logo time to draw before
                            // capture; it is not tied to the image load finishing.
                            handler.sendEmptyMessageDelayed(1,800);

                        }else if(info.getCode().equals("401")||info.getCode().equals("406")){
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context,LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        }else if(info.getCode().equals("-1")){
                            App.app.setUser(null);
                            showFreezeDialog(context,info.getMessage());
                        }else {
                            ToastUtil.showToast(info.getMessage());
                        }
                    }


                });
    }

    public void screenShot() {
        // The drawing cache of the decor view holds a bitmap of the whole window as currently
        // drawn.
        View view = getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        int screenWidth = size.x;
        int screenHeight = size.y;
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
        // The top of the visible frame is taken as the status bar height; with the full-screen
        // flags it can be 0, which keeps the whole screen.
        int statusBarHeights = rect.top;
        System.out.println(statusBarHeights);
        Bitmap bmp = view.getDrawingCache(); //去掉状态栏 ，截取需要截屏的部分
        // The crop starts at row statusBarHeights and spans the rest of the screen: on a 1080×1920
        // display with a 63-pixel top, the result is 1080×1857 starting at row 63.
        shareBitmap = Bitmap.createBitmap(bmp, 0, statusBarHeights, screenWidth, screenHeight - statusBarHeights);
        // The cache is released once the crop has been taken.
        view.destroyDrawingCache();
        // The intent serves only as result data; the caller reads result code 202 and the data
        // Uri, which is null if writing the file failed.
        Intent intent = new Intent(context, InviteGiftActivity.class);
        Uri uri = bitmap2uri(context,shareBitmap);
        intent.setData(uri);
        setResult(202,intent);
        finish();
        // Replaces the default exit animation with none on entry and zoom_enter on exit.
        overridePendingTransition(0, R.anim.zoom_enter);


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Recycling frees the bitmap's pixel memory; it is nulled so nothing uses it afterwards.
        if(shareBitmap!=null){
            shareBitmap.recycle();
            shareBitmap = null;
        }
    }

    private Uri bitmap2uri(Context context, Bitmap bitmap) {
        Uri uri = null;
        // The file is named after the merchant's id in the cache directory, so each capture for
        // the same merchant overwrites the previous one.
        File f = new File(context.getCacheDir()+ File.separator + merchantInfo.getId()+".jpg");
        try {
            OutputStream outputStream = new FileOutputStream(f);
            // JPEG at quality 100, the highest setting.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            outputStream.close();
            uri = Uri.fromFile(f);
        } catch (Exception e) {
            // the image could not be written; no uri is returned
        }
        // Returns null when any step failed, since the Uri is assigned only after the stream
        // closes.
        return uri;
    }
}
