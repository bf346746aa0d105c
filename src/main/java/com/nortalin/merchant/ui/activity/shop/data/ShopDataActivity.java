/*
 * Shows the merchant's shop profile and lets the user change its pictures and text fields. Each
 * resume fetches the shop record into merchantInfo, and refreshViews copies it onto the bound
 * views. A picture tap sets type, opens a gallery/camera dialog, may crop the company logo, then
 * shrinks the bitmap and asks for an upload token. The token result comes back as an EventBus
 * MessageEvent, which calls uploadPhoto; that submits the uploaded URL for the slot chosen by type
 * and reloads the data. The text fields are edited in other activities, and their results update
 * the views in onActivityResult.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.IntegralPaymentInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.provider.MerchantProvider;
import com.nortalin.merchant.ui.activity.popularize.PopularizePayActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.qiniu.android.http.ResponseInfo;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The fields type, tempBitmap and mUri carry state from the tap, through the result listeners and
 * the token event, to the upload, so one photo flow is expected at a time.
 */
public class ShopDataActivity extends BaseActivity {
    /**
     * Passed as the "from" extra when opening PopularizePayActivity, so that screen can tell it
     * was opened from here.
     */
    public static String SHOPDATAACTIVITY = "ShopDataActivity";
    public static final int REQUEST_PAY = 1001;
    @BindView(R.id.back_btn)
    ImageView backBtn;

    @BindView(R.id.shop_logo)
    ImageView shopLogo;
    @BindView(R.id.company_logo)
    ImageView companyLogo;
    @BindView(R.id.master_pic)
    ImageView masterPic;
    @BindView(R.id.shop_name)
    TextView shopName;
    @BindView(R.id.shop_id)
    TextView shopId;
    @BindView(R.id.shop_type)
    TextView tvShopType;
    @BindView(R.id.star_01)
    ImageView star01;
    @BindView(R.id.star_02)
    ImageView star02;
    @BindView(R.id.star_03)
    ImageView star03;
    @BindView(R.id.star_04)
    ImageView star04;
    @BindView(R.id.star_05)
    ImageView star05;
    @BindView(R.id.credit_points)
    TextView creditPoints;
    @BindView(R.id.credit_points_btn)
    LinearLayout creditPointsBtn;
    @BindView(R.id.cash_deposit)
    TextView cashDeposit;
    @BindView(R.id.integrity_auth)
    ImageView integrityAuth;
    @BindView(R.id.integrity_auth_status)
    TextView integrityAuthStatus;
    @BindView(R.id.brand_auth)
    ImageView brandAuth;
    @BindView(R.id.brand_auth_status)
    TextView brandAuthStatus;
    @BindView(R.id.alter_name_btn)
    ImageView alterNameBtn;
    @BindView(R.id.alter_profile_btn)
    ImageView alterProfileBtn;
    @BindView(R.id.alter_email_btn)
    ImageView alterEmailBtn;
    @BindView(R.id.shop_profile)
    TextView shopProfile;
    @BindView(R.id.profile_tv)
    TextView profileTv;
    @BindView(R.id.shop_email)
    TextView shopEmail;
    @BindView(R.id.alter_master_pic_btn)
    LinearLayout alterMasterPicBtn;
    @BindView(R.id.alter_shop_logo)
    ImageView alterShopLogo;  // 修改门店头像
    @BindView(R.id.alter_company_logo)
    LinearLayout alterCompanyLogo;  // 修改企业logo
    @BindView(R.id.alter_company_profile)
    LinearLayout alterCompanyProfile;  // 修改企业简介
    private MerchantInterface merchantInfo;
    private ByteArrayOutputStream baos;
    /**
     * Set by the click listeners before the dialog opens and read again when the upload succeeds,
     * so the uploaded URL goes to the slot whose type is current at that moment.
     */
    private int type;        // 0 门店头像 1 企业logo 2 门店主图
    private String headKey;
    /**
     * Holds the picked bitmap between onPhotoGet and the token event; onMessageEvent skips the
     * upload while it is still null.
     */
    Bitmap tempBitmap;

    /**
     * xS and yS are set per type in showChoosePhotoView: 1 and 1 for type 0, 200 and 90 for type
     * 1, 300 and 407 for type 2.
     */
    int xS = 1;
    int yS = 1;
    /**
     * Starting size for the company logo crop, replaced in onResume by the measured size of
     * alterCompanyLogo once layout has run.
     */
    private int logoX = 200;
    private int logoY = 90;
    Uri mUri = null;
    private GetImg getImg;
    /**
     * Folder for the crop output file used by the gallery and camera listeners when type is 1.
     */
    private File mOutPutFile = Environment.getExternalStorageDirectory();
    private Context mContext;
    private IntegralPaymentInterface paymentInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_data_activity);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this,false);
        // Registering before ButterKnife.bind is harmless for the sticky event: at this point
        // tempBitmap is still null, so a "成功" event delivered on registration does nothing.
        EventBus.getDefault().register(this);
        ButterKnife.bind(this);
        mContext = this;
        initClick();
    }

    /**
     * Each picture has two tap targets, the picture itself and its edit control, and both set the
     * same type before opening the chooser. Passing true skips the authentication check in
     * showChoosePhotoView.
     */
    private void initClick() {
        alterShopLogo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 0;
                showChoosePhotoView(true);
            }
        });
        shopLogo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 0;
                showChoosePhotoView(true);
            }
        });
        alterCompanyLogo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 1;
                showChoosePhotoView(true);
            }
        });
        companyLogo.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 1;
                showChoosePhotoView(true);
            }
        });
        alterMasterPicBtn.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 2;
                showChoosePhotoView(true);
            }
        });
        masterPic.setOnClickListener(new OnSingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                type = 2;
                showChoosePhotoView(true);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The view has no size until layout, so the read is posted to run after it; until then
        // logoX and logoY keep 200 and 90.
        alterCompanyLogo.post(new Runnable() {
            @Override
            public void run() {
                logoX = alterCompanyLogo.getWidth();
                logoY = alterCompanyLogo.getHeight();
            }
        });
        // Fetches the record on every resume, so edits made on other screens show again when the
        // user comes back.
        getData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }

    private void getData() {
        // The success callback stores the record and redraws; a failure only shows the message and
        // keeps whatever merchantInfo and views already held.
        MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
            @Override
            public void onSuccess(MerchantInterface merchantInterface) {
                merchantInfo = merchantInterface;
                refreshViews();
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
            }
        });
    }

    private void refreshViews() {
        // Still null until the first fetch succeeds.
        if (merchantInfo == null) {
            return;
        }
        tvShopType.setText(merchantInfo.isDealer() ? "经销商" : "生产厂商");
        // 门店头像、企业logo、门店主图
        ImageViewUtil.setImage(shopLogo, merchantInfo.getAvatar(), R.mipmap.icon_default_logo);
        ImageViewUtil.setImage(companyLogo, merchantInfo.getLogo(), R.mipmap.icon_default_company_logo);
        ImageViewUtil.setImage(masterPic, merchantInfo.getMainImage(), R.mipmap.icon_default_company_main_pic);


        //个人电话
        if (!TextUtils.isEmpty(merchantInfo.getPhone())) {
            shopId.setText(merchantInfo.getPhone());
        }
        //商城积分
        MerchantCore.setShopLevelImage(merchantInfo, star01, star02, star03, star04, star05);
        // A level of zero or below is shown as 0 points.
        if (merchantInfo.getShopLevel() > 0) {
            creditPoints.setText(merchantInfo.getShopLevel() + "分");
        } else {
            creditPoints.setText("0" + "分");
        }
        //保证金
        if (merchantInfo.getAllBond() > 0) {
            cashDeposit.setText("已缴纳" + Tools.formatDouble(String.valueOf(merchantInfo.getAllBond() / 100f)) + "元");
        } else {
            cashDeposit.setText("未缴纳");
        }

        // Maps the status code to a label and one of three colors. "0", "00100004" and any unknown
        // code all show the same prompt to start authentication.
        if (!TextUtils.isEmpty(merchantInfo.getAuthenticationStatus())) {
            switch (merchantInfo.getAuthenticationStatus()) {
                case "00100001":
                    integrityAuthStatus.setText("审核中");
                    integrityAuthStatus.setTextColor(Color.parseColor("#fffe7a38"));
                    break;
                case "00100002":
                    integrityAuthStatus.setText("已认证");
                    integrityAuthStatus.setTextColor(Color.parseColor("#ff6abf47"));

                    break;
                case "00100003":
                    integrityAuthStatus.setText("未通过");
                    integrityAuthStatus.setTextColor(Color.parseColor("#fffe7a38"));
                    break;
                case "0":
                    integrityAuthStatus.setText("去认证");
                    integrityAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));

                    break;
                case "00100004":
                    integrityAuthStatus.setText("去认证");
                    integrityAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));
                    break;
                default:
                    integrityAuthStatus.setText("去认证");
                    integrityAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));
                    break;
            }
        }


        // Same mapping as above, applied to the brand status and its label.
        if (!TextUtils.isEmpty(merchantInfo.getBrandStatus())) {
            switch (merchantInfo.getBrandStatus()) {
                case "00100001":
                    brandAuthStatus.setText("审核中");
                    brandAuthStatus.setTextColor(Color.parseColor("#fffe7a38"));
                    break;
                case "00100002":
                    brandAuthStatus.setText("已认证");
                    brandAuthStatus.setTextColor(Color.parseColor("#ff6abf47"));

                    break;
                case "00100003":

                    brandAuthStatus.setText("未通过");
                    brandAuthStatus.setTextColor(Color.parseColor("#fffe7a38"));

                    break;
                case "0":
                    brandAuthStatus.setText("去认证");
                    brandAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));

                    break;
                case "00100004":
                    brandAuthStatus.setText("去认证");
                    brandAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));

                    break;
                default:
                    brandAuthStatus.setText("去认证");
                    brandAuthStatus.setTextColor(Color.parseColor("#ff1182fb"));
                    break;
            }
        }


        // 店铺名称
        if (!TextUtils.isEmpty(merchantInfo.getName())) {
            shopName.setText(merchantInfo.getName());
            // The name edit button is shown only when the name contains a backtick; the
            // alter_shop_name case in onViewClicked checks the same condition.
            if (merchantInfo.getName().contains("`")) {
                alterNameBtn.setVisibility(View.VISIBLE);
            } else {
                alterNameBtn.setVisibility(View.GONE);
            }
        }
        // 店铺简介
        if (!TextUtils.isEmpty(merchantInfo.getSummary())) {
            shopProfile.setText(merchantInfo.getSummary());
        }
        // 店铺邮箱
        if (!TextUtils.isEmpty(merchantInfo.getMail())) {
            shopEmail.setText(merchantInfo.getMail());
        }
        // 企业简介
        if (!TextUtils.isEmpty(merchantInfo.getIntroduce())) {
            profileTv.setText(merchantInfo.getIntroduce());
        }
    }

    /**
     * Handles taps on the ids listed in the annotation. While merchantInfo is still null, only
     * back and the credit rule screen work, because every other case reads merchantInfo.
     */
    @OnClick({2131296498, 2131296437, 2131296806, 2131298024, 2131296438, 2131298032, 2131296435, 2131296430,
            2131298021, 2131296428, 2131296728, 2131296431, 2131297511, 2131296429, 2131297280, 2131297281, 2131296551,
            2131296552, 2131297445})
    public void onViewClicked(View view) {
        if (merchantInfo == null && view.getId() != R.id.back_btn && view.getId() != R.id.credit_points_btn) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.credit_points_btn://积分规则
                startActivity(new Intent(mContext, CreditScoreRuleActivity.class));
                break;
            // Passes the bond already paid under "margin" so the payment screen knows the current
            // amount.
            case R.id.ll_cash_deposit://缴纳保证金
                Intent intent = new Intent(this,PopularizePayActivity.class);
                intent.putExtra("from",SHOPDATAACTIVITY);
                intent.putExtra("margin",merchantInfo.getAllBond());// 交过的保证金
                startActivity(intent);
                break;
            case R.id.integrity_auth:
            case R.id.integrity_auth_status:
                // "0" and "00100004" both open the apply screen, the second with a status extra;
                // every other code, including the in-review and approved ones, opens the result
                // screen.
                if ("0".equals(merchantInfo.getAuthenticationStatus())) {
                    startActivity(new Intent(mContext, IntegrityApproveActivity.class));
                } else if ("00100004".equals(merchantInfo.getAuthenticationStatus())){
                    startActivity(new Intent(mContext, IntegrityApproveActivity.class).putExtra("status", "00100004"));
                } else {
                        startActivity(new Intent(mContext, IntegrityApproveResultActivity.class));
                }
                break;
            case R.id.brand_auth:
            case R.id.brand_auth_status:
                // The target screen opens only after the server confirms that authentication is
                // finished; a false result does nothing. merchantInfo is read inside the callback,
                // so it reflects the record held when the reply arrives.
                MerchantCore.CheckAuthenticationFinished(this, new BaseCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean finished) {
                        if (Boolean.TRUE == finished) {
                            if ("0".equals(merchantInfo.getBrandStatus())) {
                                startActivity(new Intent(mContext, BrandAuthenticationActivity.class));
                            } else if ("00100004".equals(merchantInfo.getBrandStatus())){
                                startActivity(new Intent(mContext, BrandAuthenticationActivity.class).putExtra("status", "00100004"));
                            } else {
                                startActivity(new Intent(mContext, BrandAuthenticationResultActivity.class)
                                );
                            }
                        }
                    }

                    @Override
                    public void onFailed(String msg) {
                        ToastUtil.showToast(msg);
                    }
                });

                break;
            // The request codes 200 to 203 and the edit type extras here must match the cases
            // handled in onActivityResult.
            case R.id.alter_profile_btn:  // 简介
            case R.id.shop_profile:
                startActivityForResult(new Intent(this, AlterShopDataActivity.class)
                        .putExtra("text", merchantInfo.getSummary())
                        .putExtra("type", 0), 200);
                break;
            case R.id.alter_email_btn:  // 邮箱
            case R.id.shop_email:
                startActivityForResult(new Intent(this, AlterShopDataActivity.class)
                        .putExtra("text", merchantInfo.getMail())
                        .putExtra("type", 1), 201);
                break;
            case R.id.alter_company_profile:  // 企业简介
                CompanyDataEditActivity.StartActivityForResult(this,merchantInfo.getIntroduce(),202);
                break;
            // This repeats the backtick check from refreshViews, so the name stays read-only even
            // if the view is tapped.
            case R.id.alter_shop_name://修改店铺名
                if (merchantInfo.getName().contains("`")) {
                    startActivityForResult(new Intent(this, AlterShopDataActivity.class)
                            .putExtra("text", merchantInfo.getName())
                            .putExtra("type", 3), 203);
                }
                break;
        }
    }

    /**
     * A null bitmap stops the flow with a toast. The size check compares the bitmap's bytes with 3
     * MiB (3145728): a 1200 by 900 ARGB_8888 bitmap uses 4320000 bytes, so 2048 is passed to
     * Tools.imageZoom to shrink it. The upload does not start here; it starts when the token event
     * reaches onMessageEvent.
     */
    private void onPhotoGet(Bitmap bitmap) {
        if (bitmap == null) {
            ToastUtil.showToast("读取图片失败");
            return;
        }
        tempBitmap = bitmap;
        QnUploadHelper.getTokenFromService(mContext);
        if (tempBitmap != null && tempBitmap.getByteCount() > 3 * 1024 * 1024) {
            tempBitmap = Tools.imageZoom(tempBitmap, 2048);
        }
        QnUploadHelper.init();
        QnUploadHelper.getTokenFromService(this);
    }

    /**
     * 显示图片选择框
     */
    private void showChoosePhotoView(boolean checkAuthentication) {
        // With false, the server is asked first whether authentication is finished, and the method
        // calls itself with true only when it is; a false reply does nothing and a failure shows a
        // toast.
        if (!checkAuthentication) {
            MerchantCore.CheckAuthenticationFinished(this, new BaseCallback<Boolean>() {
                @Override
                public void onSuccess(Boolean finished) {
                    if (Boolean.TRUE == finished) {
                        showChoosePhotoView(true);
                    }
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(message);
                }
            });
            return;
        }
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        // Any type other than 0, 1 or 2 leaves xS and yS at their previous values.
        switch (type) {
            case 0:
                xS = 1;
                yS = 1;
                break;
            case 1:
                xS = 200;
                yS = 90;
                break;
            case 2:
                xS = 300;
                yS = 407;
                break;
        }

        // Each choice closes the dialog and registers its result listener before launching, so the
        // listener is already in place when the gallery or camera returns.
        PhotoSelectionDialog photoSelectionDialog = new PhotoSelectionDialog(this) {
            @Override
            protected void clickAlbums() {
                this.dismiss();
                addOnceActivityResultListener(galleryListener);
                getImg.goToGallery(getContext());
            }

            @Override
            protected void clickamera() {
                this.dismiss();
                addOnceActivityResultListener(cameraListener);
                getImg.goToCamera(ShopDataActivity.this);
            }

            @Override
            protected void viewBigPhoto() {

            }
        };
        Window window = photoSelectionDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation);
        }
        photoSelectionDialog.setCanceledOnTouchOutside(true);
        if (!photoSelectionDialog.isShowing()) {
            photoSelectionDialog.show();
        }
    }

    /**
     * Handles only an OK result with request code 3. The company logo (type 1) goes through a crop
     * first, and its result is read from the output file; other types decode the picked image
     * directly. With null data nothing is decoded, but the method still returns true.
     */
    private final OnActivityResultListener galleryListener = new OnActivityResultListener() {

        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode != RESULT_OK || requestCode != 3) {
                return false;
            }
            LogUtil.d("选择照片返回");
            mUri = null;
            if (data != null) {
                mUri = data.getData();
                File outfile = new File(mOutPutFile, "11111.jpg");
                if (type == 1) {
                    try {
                        // The fixed 200 and 90 are passed with the measured logoX and logoY, so
                        // the crop follows the on-screen size of the logo area.
                        GetImg.clipPhoto(mUri, ShopDataActivity.this, outfile, 200, 90, logoX, logoY, 0);
                        addOnceActivityResultListener(new OnActivityResultListener() {
                            @Override
                            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                                // Only the crop request code leads to a decode; the file written
                                // by the crop is read back as a file URI.
                                if (requestCode == GetImg.CROP_REQ_CODE) {
                                    mUri = Uri.fromFile(outfile);
                                    Bitmap bitmap = GetImg.getBitmapFromUri(ShopDataActivity.this, mUri);
                                    onPhotoGet(bitmap);
                                }
                                return false;
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {

                    Bitmap bitmap = GetImg.getBitmapFromUri(ShopDataActivity.this, mUri);
                    onPhotoGet(bitmap);
                }
            }
            return true;
        }
    };

    /**
     * Handles only an OK result with request code 1 and reads the photo from the file that GetImg
     * created for the camera, so the camera result needs no data intent.
     */
    private final OnActivityResultListener cameraListener = new OnActivityResultListener() {
        @Override
        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
            LogUtil.d("触发回调" + requestCode + ":" + resultCode);
            if (resultCode != RESULT_OK || requestCode != 1) {
                return false;
            }
            LogUtil.d("拍照照片返回");
            mUri = null;
            // From API 24, file URIs shared with other apps cause a FileUriExposedException, so a
            // content URI is built through the app's provider authority; older versions use the
            // plain file URI.
            if (Build.VERSION.SDK_INT >= 24) {
                File file = getImg.mCameraFile;
                mUri = MerchantProvider.getUriForFile(ShopDataActivity.this, getPackageName() + ".provider", file);
                File outfile = new File(getApplication().getFilesDir() + File.separator + "cache.jpg");
            } else {
                mUri = Uri.fromFile(getImg.mCameraFile);
            }
            final File outfile = new File(mOutPutFile, "11111.jpg");
            LogUtil.d("照片uri：（type）:" + type);
            // As in the gallery path, the company logo is cropped into outfile and decoded in the
            // crop listener, while the other types are decoded from mUri right away.
            if (type == 1) {
                try {
                    GetImg.clipPhoto(mUri, ShopDataActivity.this, outfile, 200, 90, logoX, logoY, 0);
                    addOnceActivityResultListener(new OnActivityResultListener() {
                        @Override
                        public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                            Log.e("回调", requestCode + "");
                            if (requestCode == GetImg.CROP_REQ_CODE) {
                                mUri = Uri.fromFile(outfile);
                                Bitmap bitmap = GetImg.getBitmapFromUri(ShopDataActivity.this, mUri);
                                onPhotoGet(bitmap);
                            }
                            return false;
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Bitmap bitmap = GetImg.getBitmapFromUri(ShopDataActivity.this, mUri);
                onPhotoGet(bitmap);
            }
            return true;
        }
    };


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 100 with a non-empty "text" extra is applied, so a cancelled edit or an
        // empty value leaves the views as they are. The views are updated locally here; the next
        // resume reloads the record from the server.
        if (resultCode == 100 && !TextUtils.isEmpty(data.getStringExtra("text"))) {
            switch (requestCode) {
                case 200:
                    shopProfile.setText(data.getStringExtra("text"));
                    break;
                case 201:
                    shopEmail.setText(data.getStringExtra("text"));
                    break;
                case 202:
                    profileTv.setText(data.getStringExtra("text"));
                    break;
                case 203:
                    shopName.setText(data.getStringExtra("text"));
                    //设置自己的昵称
                    HashMap<String, Object> profileParam = new HashMap<>();
                    // A name change is also pushed to the IM profile nickname; a failure is only
                    // logged and does not undo the new name on screen.
                    profileParam.put("Tag_Profile_IM_Nick",
                            data.getStringExtra("text"));
                    TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, new TIMCallBack() {
                        @Override
                        public void onError(int i, String s) {
                            //错误码code和错误描述desc，可用于定位请求失败原因
                            LogUtil.d("onError","code=" + i + ",desc=" + s);
                        }

                        @Override
                        public void onSuccess() {
                            LogUtil.d("onSuccess", "即时通讯昵称修改成功");
                        }
                    });
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Needs tempBitmap to be set, which onMessageEvent checks before calling. The bitmap is
     * encoded as PNG at quality 100 into baos, and the object key is the current time in
     * milliseconds followed by ".jpg", so uploads made in different milliseconds get different
     * keys.
     */
    private void uploadPhoto() {
        baos = new ByteArrayOutputStream();
        tempBitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
        String key = System.currentTimeMillis() + ".jpg";
        QnUploadHelper.uploadPic(baos.toByteArray(), App.app.getUptoken(), key, new QnUploadHelper.UploadCallBack() {
            @Override
            public void success(String qnUrl) {
                LogUtil.d("qiniu", "url=" + qnUrl);
                try {
                    baos.close();
                    // The returned URL is sent to the server call for the current type; for the
                    // shop avatar (type 0) it is also set as the IM profile image, joined to a
                    // fixed image host prefix.
                    if (type == 0) {  // 门店头像
                        headKey = qnUrl;
                        submitMerchantAvatar(qnUrl);
                        //设置自己的头像
                        HashMap<String, Object> profileParam = new HashMap<>();
                        profileParam.put("Tag_Profile_IM_Image",
                                "http://images.example/" + headKey);
                        TIMFriendshipManager.getInstance().modifySelfProfile(profileParam, new TIMCallBack() {
                            @Override
                            public void onError(int i, String s) {
                                //错误码code和错误描述desc，可用于定位请求失败原因
                                LogUtil.d("onError", "modifySelfProfile failed: " + i + " desc" + s);
                            }

                            @Override
                            public void onSuccess() {
                                LogUtil.d("onSuccess", "modifySelfProfile success");
                            }
                        });
                    } else if (type == 1) {  // 公司logo
                        submitMerchantLogo(qnUrl);
                    } else if (type == 2) {  // 门店主图
                        submitMerchantMainImage(qnUrl);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // An upload failure is only logged; tempBitmap stays set and no retry starts here.
            @Override
            public void fail(String key, ResponseInfo info) {
                LogUtil.d("qiniu", "key=" + key + ",info=" + info);
            }
        });
    }

    /**
     * 提交门店头像data
     */
    private void submitMerchantAvatar(final String url) {
        MerchantCore.SubmitShopAvatar(url, onSubmitShopInfoCallback);
    }

    /**
     * 提交企业LOGO data
     */
    private void submitMerchantLogo(final String url) {
        MerchantCore.SubmitShopLogo(url , onSubmitShopInfoCallback);
    }

    /**
     * 提交门店主图 data
     */
    private void submitMerchantMainImage(String url) {
        MerchantCore.SubmitShopMainImage(url, onSubmitShopInfoCallback);
    }

    /**
     * Shared by the three submit methods: both outcomes dismiss the DialogUtils dialog, and
     * success reloads the record so refreshViews shows the new picture.
     */
    private final BaseCallback<Void> onSubmitShopInfoCallback = new BaseCallback<Void>() {

        @Override
        public void onSuccess(Void avoid) {
            DialogUtils.getInstance().dismiss();
            getData();
        }

        @Override
        public void onFailed(String msg) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast(msg);
        }
    };

    /**
     * Sticky and on the main thread, so a token result posted before registration is still
     * delivered and the views can be touched. "成功" starts the upload if a bitmap is waiting; "失败"
     * reinitialises the helper and requests a token again. Other messages, or a what value other
     * than 1, are ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getWhat() == 1) {
            switch (event.getMessage()) {
                case "成功":
                    if (tempBitmap == null) {
                        break;
                    }
                    uploadPhoto();
                    break;
                case "失败":
                    QnUploadHelper.init();
                    QnUploadHelper.getTokenFromService(this);
                    break;
            }
        }
    }
}
