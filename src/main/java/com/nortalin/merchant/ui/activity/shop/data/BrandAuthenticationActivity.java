/*
 * Brand certification form. onCreate wires the buttons and calls getDetails, which fills in the
 * record id, brand name and certificate image when the server returns an earlier record. Tapping
 * either image area opens a photo-source dialog that sends the user to the camera or the gallery
 * through GetImg. onActivityResult turns the returned image into a Bitmap, and upload stores the
 * URL its callback receives in trademarkUrl. submit needs a non-blank name and a trademarkUrl,
 * sends them with id, and on success opens the result page and closes this one, so id and
 * trademarkUrl carry state from loading and uploading into submitting.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.databinding.BrandAuthenticationActivityBinding;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.BrandInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;


/**
 * 品牌认证：填写品牌名、上传商标证书，提交后进入认证结果页
 */
public class BrandAuthenticationActivity extends BaseActivity {

    /**
     * Set in onCreate before any listener is attached, so every click handler and server callback
     * below can use it.
     */
    private BrandAuthenticationActivityBinding binding;
    /**
     * Created by the first showChoosePhotoView and kept so onActivityResult can read its camera
     * URI; after the activity is recreated it is null until the chooser is opened again.
     */
    private GetImg getImg;
    /**
     * Replaced on every showChoosePhotoView call and held so the dialog's own buttons and
     * onDestroy can dismiss the instance that is showing.
     */
    private PhotoSelectionDialog selectDialog;
    /**
     * 已有的品牌认证记录id，为空时新增
     */
    private String id;
    /**
     * 已上传的商标证书
     */
    private String trademarkUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the views are configured and listeners attached below.
        binding = BrandAuthenticationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);

        binding.titleTv.setText("品牌认证");
        binding.clickHint.setText("点击上传商标注册证书");
        binding.backBtn.setOnClickListener(v -> finish());
        // Both the placeholder and the certificate image open the chooser, so a certificate that
        // is already shown can be replaced by tapping it.
        binding.addPic.setOnClickListener(v -> showChoosePhotoView());
        binding.businessLicense.setOnClickListener(v -> showChoosePhotoView());
        binding.submitBtn.setOnClickListener(v -> submit());
        // Runs on every creation, so a recreated activity fetches again and the server's values
        // overwrite whatever the fields held.
        getDetails();
    }

    /**
     * 已提交过的资料（如审核未通过）带出来重新提交
     */
    private void getDetails() {
        // The progress dialog stays up until one of the two callbacks dismisses it.
        DialogUtils.getInstance().show(this);
        MerchantCore.GetMerchantBrand(new BaseCallback<BrandInterface>() {
            @Override
            public void onSuccess(BrandInterface brand) {
                DialogUtils.getInstance().dismiss();
                // With no record, id stays null and the form starts empty.
                if (brand == null) {
                    return;
                }
                id = brand.getId();
                if (!TextUtils.isEmpty(brand.getBrandName())) {
                    binding.nameEdit.setText(brand.getBrandName());
                }
                // trademarkUrl is set together with the image and the placeholder is hidden only
                // here, so the picture on screen and the value that submit sends start out
                // matching.
                if (!TextUtils.isEmpty(brand.getBrandImage())) {
                    trademarkUrl = brand.getBrandImage();
                    ImageViewUtil.setImage(binding.businessLicense, trademarkUrl);
                    binding.addPic.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    private void submit() {
        // Trimmed first, so a name made only of spaces is rejected like an empty one.
        String brandName = binding.nameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(brandName)) {
            ToastUtil.showToast("请输入品牌名称");
            binding.nameEdit.requestFocus();
            return;
        }
        // Checked after the name, so when both are missing only the name prompt appears.
        if (TextUtils.isEmpty(trademarkUrl)) {
            ToastUtil.showToast("请上传商标注册证书");
            return;
        }
        DialogUtils.getInstance().show(this);
        // The same call serves a first submission (id null) and a resubmission of the loaded
        // record.
        MerchantCore.SubmitBrand(id, brandName, trademarkUrl, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                DialogUtils.getInstance().dismiss();
                // The result page is started before finish, so it replaces this form and pressing
                // back there skips the form.
                startActivity(new Intent(BrandAuthenticationActivity.this, BrandAuthenticationResultActivity.class));
                finish();
            }

            @Override
            public void onFailed(String msg) {
                // On failure the form keeps its input so the user can submit again.
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    /**
     * 底部拍照和从相册选择的dialog
     */
    private void showChoosePhotoView() {
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        // Each choice dismisses the dialog before handing off to GetImg, whose request codes come
        // back to onActivityResult.
        selectDialog = new PhotoSelectionDialog(this) {
            @Override
            protected void clickAlbums() {
                selectDialog.dismiss();
                getImg.goToGallery(BrandAuthenticationActivity.this);
            }

            @Override
            protected void clickamera() {
                selectDialog.dismiss();
                getImg.goToCamera(BrandAuthenticationActivity.this);
            }

            @Override
            protected void viewBigPhoto() {
            }
        };
        Window window = selectDialog.getWindow();
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation);
        }
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or pick returns here, so trademarkUrl and the shown image keep their
        // previous values.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1 拍照，3 相册，与 GetImg 的请求码一致；相机打开时页面被重建则没有 GetImg，也就没有照片文件
        if (requestCode == 1 && getImg != null) {
            upload(GetImg.getBitmapFromUri(this, getImg.mCameraUri));
        } else if (requestCode == 3 && data != null) {
            upload(GetImg.getBitmapFromUri(this, data.getData()));
        }
    }

    /**
     * trademarkUrl and the image change only inside the callback, so until it runs submit still
     * sees the previous certificate or none.
     */
    private void upload(Bitmap bitmap) {
        QnUploadHelper.uploadBitmap(this, bitmap, url -> {
            trademarkUrl = url;
            ImageViewUtil.setImage(binding.businessLicense, url);
            binding.addPic.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed is dismissed so its window does
        // not outlive the activity.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
        }
    }
}
