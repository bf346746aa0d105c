/*
 * Runs a two-step real-name verification form for a merchant, first loading any saved record and
 * then submitting it as an add or an update. onCreate calls getDetails, which fetches the saved
 * record; on success it runs initViews to attach filters and watchers, then setData to pre-fill
 * the fields. Step one (next_step) checks the company fields and copies them into a fresh
 * SaveIntegrityRequest. Step two (submit) checks the credit code, legal person, ID number and
 * three uploaded photo URLs, then confirms in a dialog before integrityApprove sends the request.
 * Photos go from the chooser through onActivityResult, viewPhotos and uploadImageAtPosition, and
 * are filed under the slot held in position.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.SaveIntegrityRequest;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.IntegrityInterface;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.provider.MerchantProvider;
import com.nortalin.merchant.ui.activity.map.SelectDetailAddressActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.request.IntegrityApproveBean;
import com.nortalin.merchant.utils.DBCityHelper;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.utils.filter.ChineseAndEnglishFiliter;
import com.nortalin.merchant.utils.filter.LineFeedFilter;
import com.nortalin.merchant.utils.filter.MainProductInputFilter;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qiniu.android.http.ResponseInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import static com.nortalin.merchant.utils.StringUtil.IsNullOrEmpty;

/*实名认证*/
public class IntegrityApproveActivity extends BaseActivity {
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.click_hint)
    TextView clickHint;
    @BindView(R.id.name_edit)
    EditText nameEdit;//公司名称
    @BindView(R.id.words_edit)
    EditText wordsEdit;
    @BindView(R.id.num_hint)
    TextView numHint;
    @BindView(R.id.address_top)
    TextView addressTop;//地址
    @BindView(R.id.choose_address)
    ImageView chooseAddress;//icon
    @BindView(R.id.address_edit)
    EditText addressEdit;//详细地址
    @BindView(R.id.company_num_edit)
    EditText companyNumEdit;//公司电话
    @BindView(R.id.contacts_edit)
    EditText contactsEdit;//联系人
    @BindView(R.id.phone_edit)
    EditText phoneEdit;//手机号码
    @BindView(R.id.code_edit)
    EditText codeEdit;//信用代码
    @BindView(R.id.business_license)
    ImageView businessLicense;//营业执照
    @BindView(R.id.add_pic)
    ImageView addPic;//上传照片
    @BindView(R.id.legal_person_edit)
    EditText legalPersonEdit;//法人姓名
    @BindView(R.id.identity_card_edit)
    EditText identityCardEdit;//身份证号
    @BindView(R.id.just_tv)
    TextView justTv;//正面照
    @BindView(R.id.identity_card_just)
    ImageView identityCardJust;
    @BindView(R.id.up_just)
    ImageView upJust;//上传正面照
    @BindView(R.id.side_tv)
    TextView sideTv;//反面照
    @BindView(R.id.identity_card_side)
    ImageView identityCardSide;
    @BindView(R.id.up_side)
    ImageView upSide;//上传反面照
    @BindView(R.id.base_info)
    LinearLayout baseInfo;
    @BindView(R.id.upload_layout)
    LinearLayout uploadLayout;
    @BindView(R.id.next_step)
    View btnNextStep;
    @BindView(R.id.submit_btn)
    View btnSubmit;

    /**
     * Set to this activity in onCreate and used as the context for dialogs, the photo chooser and
     * the result-screen intent.
     */
    private Context mContext;
    private GetImg getImg; // 获取图片
    private PhotoSelectionDialog selectDialog;//拍照和从相册的选择对话框
    /**
     * Holds the URI of the last camera photo, which onActivityResult builds and then decodes into
     * a bitmap.
     */
    Uri mUri;
    private OptionsPickerView<String> optionsPicker;//选择地址
    private CustomSimpleDialog affirmDialog;

    /**
     * Filled from the address picker result and sent as the coordinate once its commas are turned
     * into dashes.
     */
    private String location = "";//坐标（经度和纬度）
    private String province = "";
    private String city = "";
    private String cityCode = "";
    private String district = "";
    private String detailAddress = "";
    /**
     * Region string in the form "province/city/district//", set by setArea; step one puts it in
     * front of the typed detail address.
     */
    private String addressT = "";
    /**
     * True while the base-info step is shown; the back button reads it to decide between closing
     * the screen and going back to step one.
     */
    private boolean IsFirst = true;
    /**
     * Opened in initViews; if opening fails the activity finishes, and otherwise initAllCityData
     * loads the region lists in the background.
     */
    DBCityHelper helper;
    List<String> provData;
    List<List<String>> cityData;
    List<List<List<String>>> areaData;

    private static final int REQUEST_PAY = 1001;
    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.integrity_approve_upload_activity);
        ButterKnife.bind(this);
        // The view setup that follows is deferred to getDetails, so fields are bound here but have
        // no filters or watchers until the saved record arrives.
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        mContext = this;
        // Starts the load that later calls initViews and setData; if the load fails, neither runs
        // and the form stays without watchers.
        getDetails();

    }


    private String id;
    /**
     * Copies a saved record into the form; a null record leaves every field empty and returns
     * before any URL or id is set.
     */
    private void setData(IntegrityInterface result) {
        request = result;
        if (result == null)
            return;



        // Each field is only written when the record has a non-empty value, so blank server values
        // never overwrite text already in the view.
        if (!TextUtils.isEmpty(request.getName())) {
            nameEdit.setText(request.getName());
        }
        if (!TextUtils.isEmpty(request.getProduct())) {
            wordsEdit.setText(request.getProduct());
        }
        if (!TextUtils.isEmpty(request.getAddressDetail())) {
            addressEdit.setText(request.getAddressDetail());
        }
        if (!TextUtils.isEmpty(request.getCompanyPhone())) {
            companyNumEdit.setText(request.getCompanyPhone());
        }
        if (!TextUtils.isEmpty(request.getContactName())) {
            contactsEdit.setText(request.getContactName());
        }
        if (!TextUtils.isEmpty(request.getContactPhone())) {
            phoneEdit.setText(request.getContactPhone());
        }
        if (!TextUtils.isEmpty(request.getCode())) {
            codeEdit.setText(request.getCode());
        }
        // A saved photo is shown in place and its upload icon hidden, matching what
        // setPictureAtPosition does after a fresh upload.
        if (!TextUtils.isEmpty(request.getLicence())) {
            ImageViewUtil.setImage(businessLicense, request.getLicence());
            addPic.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(request.getLegalName())) {
            legalPersonEdit.setText(request.getLegalName());
        }
        if (!TextUtils.isEmpty(request.getIdCard())) {
            identityCardEdit.setText(request.getIdCard());
        }
        if (!TextUtils.isEmpty(request.getCardFront())) {
            ImageViewUtil.setImage(identityCardJust, request.getCardFront());
            upJust.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(request.getCardVerso())) {
            ImageViewUtil.setImage(identityCardSide, request.getCardVerso());
            upSide.setVisibility(View.GONE);
        }
        // The saved region string keeps its slashes in addressT, and only the displayed copy has
        // them removed.
        setArea(request.getAddressAreaString());

        // Restoring the three photo URLs lets a user resubmit without uploading the same pictures
        // again, since submit and onUpdateInput only test these fields.
        licenceUrl = request.getLicence();
        cardFrontUrl = request.getCardFront();
        cardBackUrl = request.getCardVerso();
        id = request.getId();

        // The setText calls above already fire watchers, but this final call covers the URL
        // fields, which have no watcher of their own.
        onUpdateInput();
    }

    /**
     * Must run before setData so the watchers exist when setData writes into the fields; it also
     * resets the screen to step one.
     */
    private void initViews() {
        // A missing record is replaced with an empty bean, though setData then assigns the fetched
        // result to request again.
        if (request == null)
            request = new IntegrityApproveBean();

        titleTv.setText("实名认证-基本信息");
        baseInfo.setVisibility(View.VISIBLE);
        btnNextStep.setVisibility(View.VISIBLE);
        uploadLayout.setVisibility(View.GONE);
        btnSubmit.setVisibility(View.GONE);

        helper = DBCityHelper.getInstance();
        if (helper.openDB(this)) {
            initAllCityData();
        } else {
            finish();
        }

        // The company name is limited to 30 characters, with line breaks and the characters
        // rejected by the two custom filters dropped as they are typed.
        nameEdit.setFilters(new InputFilter[]{new LineFeedFilter(), new ChineseAndEnglishFiliter(), new InputFilter.LengthFilter(30)});
        nameEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onUpdateInput();
            }
        });


        // When the name field loses focus, its text is sent to look up a credit code, which then
        // overwrites the code field.
        nameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus){
                    autoFillCreditCode(nameEdit.getText().toString());
                }
            }
        });

        addressEdit.setFilters(new InputFilter[]{new LineFeedFilter(), new InputFilter.LengthFilter(40)});
        // The product description allows up to 500 characters, and the counter below counts the
        // trimmed text, so "  ab " shows "2/500".
        wordsEdit.setFilters(new InputFilter[]{new LineFeedFilter(), new InputFilter.LengthFilter(500), new MainProductInputFilter()});
        wordsEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    numHint.setText(s.toString().trim().length() + "/500");
                } else {
                    numHint.setText("0/500");
                }
                onUpdateInput();
            }
        });
        // Changes to the phone, code and ID fields only refresh button states here; their formats
        // are checked later, when the user moves to the next step or submits.
        companyNumEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onUpdateInput();
            }
        });
        companyNumEdit.setFilters(new InputFilter[]{new LineFeedFilter(), new InputFilter.LengthFilter(15)});
        contactsEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                // Keeps only characters in the U+4E00 to U+9FA5 ideograph range, so typing "Li 王"
                // leaves "王".
                str = str.replaceAll("[^\\u4E00-\\u9FA5]", "");
                if (!TextUtils.isEmpty(s.toString().trim())) {
                    // The watcher is removed while replacing the text, because the replacement
                    // would otherwise call this same method again.
                    contactsEdit.removeTextChangedListener(this);
                    s.replace(0, contactsEdit.length(), str);
                    contactsEdit.addTextChangedListener(this);
                }
                onUpdateInput();
            }
        });
        phoneEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onUpdateInput();
            }
        });
        codeEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onUpdateInput();
            }
        });
        legalPersonEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String str = s.toString().trim();
                str = str.replaceAll("[^\\u4E00-\\u9FA5]", "");
                // Unlike the contact field, this one is only rewritten when at least one ideograph
                // remains; text made only of other characters is left as typed.
                if (!TextUtils.isEmpty(str)) {
                    legalPersonEdit.removeTextChangedListener(this);
                    s.replace(0, legalPersonEdit.length(), str);
                    legalPersonEdit.addTextChangedListener(this);
                }
                onUpdateInput();
            }
        });
        identityCardEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                onUpdateInput();
            }
        });

        // Sets the initial enabled state of both buttons before any text is entered.
        onUpdateInput();
    }

    /**
     * 根据公司名称自动填写信用代码
     */
    private void autoFillCreditCode(String name){
        // An empty name skips the lookup, so leaving the field blank never clears an existing
        // code.
        if (IsNullOrEmpty(name)){
            return;
        }

        // The callback writes to codeEdit, which triggers its watcher and re-evaluates the submit
        // button; a failed lookup is silently ignored.
        CommonCore.GetCreditCodeByCompanyName(name, new BaseCallback<String>() {
            @Override
            public void onSuccess(String s) {
                if (IsNullOrEmpty(s))
                    return;

                codeEdit.setText(s);
            }

            @Override
            public void onFailed(String message) {
            }
        });

    }

    /**
     * Built only by the next_step branch; it stays null until step one passes, and submit returns
     * without doing anything while it is null.
     */
    SaveIntegrityRequest integrityRequest = null;

    /**
     * Checks step-two fields in a fixed order and stops at the first problem with a toast,
     * focusing the field when there is one. Each value is copied into the request as soon as it
     * passes, so a failed attempt leaves earlier values set, and the next attempt overwrites them.
     */
    private void submit() {
        if (integrityRequest == null)
            return;

        String code = codeEdit.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {

            ToastUtil.showToast("请输入信用代码");
            codeEdit.requestFocus();
            return;
        }
        integrityRequest.code = code;
        String legalName = legalPersonEdit.getText().toString().trim();
        if (IsNullOrEmpty(legalName)) {
            ToastUtil.showToast("请输入法人姓名");
            legalPersonEdit.requestFocus();
            return;
        }
        integrityRequest.legal = legalName;
        String idcard = identityCardEdit.getText().toString().trim();
        if (TextUtils.isEmpty(idcard)) {
            ToastUtil.showToast("请输入身份证号码");
            identityCardEdit.requestFocus();
            return;
        } else if (!Tools.validateIdCard(idcard)) {
            ToastUtil.showToast("请输入正确的身份证号码");
            identityCardEdit.requestFocus();
            return;
        }
        integrityRequest.idcard = idcard;

        // The photo checks use the uploaded URLs, not the images on screen. viewPhotos clears the
        // URL at the start of each new upload, so a failed upload forces the user to pick that
        // photo again.
        if (TextUtils.isEmpty(licenceUrl)) {
            ToastUtil.showToast("请上传营业执照");
            return;
        }

        integrityRequest.license = licenceUrl;
        if (TextUtils.isEmpty(cardFrontUrl)) {
            ToastUtil.showToast("请上传身份证正面照");
            return;
        }
        integrityRequest.front = cardFrontUrl;
        if (TextUtils.isEmpty(cardBackUrl)) {
            ToastUtil.showToast("请上传身份证反面照");
            return;
        }
        integrityRequest.verso = cardBackUrl;

        // Dismissing any open confirmation first means only one confirmation dialog can be on
        // screen at a time.
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
        }
        affirmDialog = new CustomSimpleDialog(IntegrityApproveActivity.this, "确认并提交资料？", "取消", "确定") {
            @Override
            protected void clickLeft() {
                this.dismiss();
            }

            @Override
            protected void clickRight() {
                dismiss();
                // Only the confirm button sends the request; cancel just closes the dialog and
                // keeps the form as it is.
                IntegrityApproveActivity.this.integrityApprove(integrityRequest);
            }
        };
        affirmDialog.show();
    }

    @OnClick({R.id.back_btn, R.id.submit_btn, R.id.add_pic, R.id.business_license, R.id.choose_address,
            R.id.address_top, R.id.identity_card_just, R.id.up_just, R.id.identity_card_side, R.id.up_side, R.id.next_step})
    public void onViewClicked(View view) {
        // One handler serves all the clickable views; several cases share a branch because the
        // photo area and its upload icon do the same thing.
        switch (view.getId()) {
            case R.id.back_btn:
                // On step two, back returns to step one without losing the typed values, since the
                // fields are only hidden.
                if (IsFirst) {
                    finish();
                } else {
                    IsFirst = true;
                    baseInfo.setVisibility(View.VISIBLE);
                    btnNextStep.setVisibility(View.VISIBLE);
                    uploadLayout.setVisibility(View.GONE);
                    btnSubmit.setVisibility(View.GONE);
                    titleTv.setText("实名认证-基本信息");
                }
                break;
            case R.id.choose_address:
            case R.id.address_top:
                hideSoftInput();
                // The picker's reply comes back in onActivityResult, matched on ADDRESS_REQUST and
                // a result code of ADDRESS_RESULT.
                Intent intent = new Intent(this, SelectDetailAddressActivity.class);
                startActivityForResult(intent, SelectDetailAddressActivity.ADDRESS_REQUST);
                break;
            case R.id.next_step:
            {
                // A new request is built on every press, so values from an earlier step-two
                // attempt are discarded.
                integrityRequest = new SaveIntegrityRequest();
                integrityRequest.name = nameEdit.getText().toString().trim();
                if (TextUtils.isEmpty(integrityRequest.name)) {
                    ToastUtil.showToast("请输入公司名");
                    nameEdit.requestFocus();
                    return;
                }
                integrityRequest.product = wordsEdit.getText().toString().trim();
                if (TextUtils.isEmpty(integrityRequest.product)) {
                    ToastUtil.showToast("请输入主营产品");
                    wordsEdit.requestFocus();
                    return;
                }else if (integrityRequest.product.length() < 2){
                    ToastUtil.showToast("主营产品介绍需要2个字符以上");
                    wordsEdit.requestFocus();
                    return;
                }
                // addressT is only set by setArea, so a user who has neither a saved region nor a
                // picked one cannot continue.
                if (TextUtils.isEmpty(addressT)) {
                    ToastUtil.showToast("请选择地址信息");
                    return;
                }
                if (TextUtils.isEmpty(addressEdit.getText().toString().trim())) {
                    ToastUtil.showToast("请输入详细地址");
                    addressEdit.requestFocus();
                    return;
                }
                // The region and the detail are joined directly; with region "A/B/C//" and detail
                // "D" the address sent is "A/B/C//D".
                integrityRequest.address = addressT + addressEdit.getText().toString().trim();
                integrityRequest.telephone = companyNumEdit.getText().toString().trim();
                if (TextUtils.isEmpty(integrityRequest.telephone)) {
                    ToastUtil.showToast("请输入公司电话");
                    companyNumEdit.requestFocus();
                    return;
                }
                integrityRequest.contact = contactsEdit.getText().toString().trim();
                if (TextUtils.isEmpty(integrityRequest.contact)) {
                    ToastUtil.showToast("请输入联系人名字");
                    contactsEdit.requestFocus();
                    return;
                }else if (integrityRequest.contact.length() < 2){
                    ToastUtil.showToast("联系人不能少于两个字");
                    contactsEdit.requestFocus();
                    return;
                }
                integrityRequest.phone = phoneEdit.getText().toString().trim();
                if (TextUtils.isEmpty(integrityRequest.phone)) {
                    ToastUtil.showToast("请输入联系人号码");
                    phoneEdit.requestFocus();
                    return;
                }else if(!Tools.validatePhone(integrityRequest.phone)){
                    ToastUtil.showToast("请输入正确的手机号码");
                    phoneEdit.requestFocus();
                    return;
                }
                // A location of "120.1,30.2" is sent as "120.1-30.2"; an empty location, when no
                // address was picked, is sent as an empty string.
                integrityRequest.coordinate = location.replace(",","-");

                baseInfo.setVisibility(View.GONE);
                btnNextStep.setVisibility(View.GONE);
                uploadLayout.setVisibility(View.VISIBLE);
                btnSubmit.setVisibility(View.VISIBLE);
                titleTv.setText("实名认证-上传资料");
                // Switching to step two only changes what is visible; submit then completes the
                // request built above.
                IsFirst = false;
            }
            break;
            case R.id.submit_btn:
                submit();
                break;
            case R.id.add_pic:
            case R.id.business_license:
                // position records which slot the next picked image belongs to: 0 for the licence,
                // 1 for the ID front and 2 for the ID back.
                position = 0;
                showChoosePhotoView();
                break;
            case R.id.identity_card_just:
            case R.id.up_just:
                position = 1;
                showChoosePhotoView();
                break;

            case R.id.identity_card_side:
            case R.id.up_side:
                position = 2;
                showChoosePhotoView();
                break;
        }
    }

    /**
     * Ignores empty input so a blank saved region never clears one already chosen; the label shows
     * the region with every slash removed.
     */
    private void setArea(String str) {
        if (IsNullOrEmpty(str)){
            return;
        }
        this.addressT = str;
        addressTop.setText(str.replaceAll("/", ""));
    }

    /**
     * Fetches the saved record again at send time, so the choice between update and add follows
     * the server's current state rather than what was loaded when the screen opened.
     */
    private void integrityApprove(SaveIntegrityRequest request) {

        if (request == null){
            return;
        }
        DialogUtils.getInstance().show(this);
        MerchantCore.GetMerchantIntegrity(new BaseCallback<IntegrityInterface>() {
            @Override
            public void onSuccess(IntegrityInterface obj) {

                // A record with a non-empty id is updated under that id; otherwise a new record is
                // added. Both paths open the result screen and close this one on success.
                if (obj != null && !IsNullOrEmpty(obj.getId())) {
                    request.id = obj.getId();
                    MerchantCore.UpdateIntegrity(request, new BaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void obj) {
                            DialogUtils.getInstance().dismiss();
                            startActivity(new Intent(mContext,
                                    IntegrityApproveResultActivity.class));
                            finish();
                        }

                        @Override
                        public void onFailed(String message) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(message);
                        }
                    });
                } else {
                    MerchantCore.AddIntegrity(request, new BaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void obj) {
                            DialogUtils.getInstance().dismiss();
                            startActivity(new Intent(mContext,
                                    IntegrityApproveResultActivity.class));
                            finish();
                        }

                        @Override
                        public void onFailed(String message) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(message);
                        }
                    });
                }
            }

            // A failure of this first fetch shows a fixed message, while failures of the update or
            // add show the server's message.
            @Override
            public void onFailed(String message) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast("提交实名资料失败，请稍后再试");
            }
        });





    }


    /**
     * 底部拍照和从相册选择的dialog
     */
    private void showChoosePhotoView() {
        // The GetImg helper is created once and reused, because onActivityResult reads its camera
        // file after the camera returns.
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        // A new chooser is built on every tap. Both choices close it before launching, and the
        // large-photo option does nothing.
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
        if (window != null) {
            window.setWindowAnimations(R.style.dialog_animation);
        }
        selectDialog.setCanceledOnTouchOutside(true);
        selectDialog.show();
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The photo request codes are only handled on RESULT_OK; the address result is checked
        // separately below, because it uses its own result code.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1:
                    // A screen rebuilt while the camera was open has no GetImg, and so no photo
                    // file to read.
                    if (getImg == null) break;
                    DialogUtils.getInstance().show(this);
                    Uri uri;
                    if (Build.VERSION.SDK_INT >= 24) {
                        uri = MerchantProvider.getUriForFile(this, getPackageName() + ".provider", getImg.mCameraFile);
                    } else {
                        uri = Uri.fromFile(getImg.mCameraFile);
                    }
                    mUri = uri;
                    Bitmap bitmap = GetImg.getBitmapFromUri(IntegrityApproveActivity.this, mUri);
                    viewPhotos(bitmap);
                    break;
                case 2:
                    // This path reads a bitmap from the "data" extra of the reply; a reply without
                    // extras leaves the loading dialog open.
                    if (data != null) {
                        DialogUtils.getInstance().show(this);
                        Bundle extras = data.getExtras();
                        if (extras != null) {
                            Bitmap photo = extras.getParcelable("data");
                            viewPhotos(photo);
                        }
                    } else {
                        ToastUtil.showToast("获取照片失败");
                    }
                    break;
                case 3:
                    // This path decodes the image from the URI in the reply; a null reply is
                    // ignored without a message.
                    if (data != null) {
                        DialogUtils.getInstance().show(this);
                        Uri uri2 = data.getData();
                        Bitmap bitmap10 = GetImg.getBitmapFromUri(IntegrityApproveActivity.this, uri2);
                        viewPhotos(bitmap10);
                    }
                    break;
                default:
                    break;

            }
        }


        // The picker returns location, province, city, district and detail as separate extras; the
        // detail goes into the address field and the rest form the region.
        if (requestCode == SelectDetailAddressActivity.ADDRESS_REQUST && resultCode == SelectDetailAddressActivity.ADDRESS_RESULT) {
            location = data.getStringExtra("result_location");//返回的位置
            province = data.getStringExtra("result_province");//返回的省
            city = data.getStringExtra("result_city");//返回的市
            district = data.getStringExtra("result_district");//返回的区
            detailAddress = data.getStringExtra("result_detailAddress");//返回的详细地址
            addressEdit.setText(detailAddress);
            // With province "A", city "B" and district "C", the region becomes "A/B/C//" and the
            // label shows "ABC".
            setArea(new StringBuilder(province).append("/").append(city).append("/").append(district).append("//").toString());
        }

    }

    /**
     * Set in onViewClicked before the chooser opens, and read in viewPhotos once the image comes
     * back.
     */
    private int position = 0;

    /**
     * Turns the chosen image into bytes for upload; a null bitmap just closes the loading dialog
     * opened in onActivityResult.
     */
    private void viewPhotos(Bitmap bitmap) {
        if (bitmap == null) {
            DialogUtils.getInstance().dismiss();
            return;
        }
        // The old URL for this slot is cleared before uploading, so a failed upload leaves the
        // slot empty, and submit asks for it again.
        if (position == 0) {
            licenceUrl = null;
        } else if (position == 1) {
            cardFrontUrl = null;
        } else if (position == 2) {
            cardBackUrl = null;
        }

        byte[] b = null;
        // Images whose pixel data is over 3*1024*1024 = 3145728 bytes are scaled first; a
        // 1080x1920 ARGB_8888 image uses 8294400 bytes, so it is scaled.
        if (bitmap.getByteCount() > 3*1024*1024) {
            LogUtil.d("开始压缩图片");
            bitmap = Tools.imageZoom(bitmap, 2048);
        }

        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 does not change the output size.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            b = baos.toByteArray();
            baos.close();
        } catch (IOException e) {
            e.printStackTrace();
            LogUtil.logE(e);
        }
        // If compressing throws, b stays null and the user is told it failed instead of an empty
        // upload being sent.
        if (b == null) {
            DialogUtils.getInstance().dismiss();
            ToastUtil.showToast("压缩图片失败，请稍后再试");
            return;
        }
        uploadImageAtPosition(position, b);
    }
    /**
     * 上传图片
     */
    private void uploadImageAtPosition(int position, final byte[] bitmapByte) {
        // Gets an upload token first and uploads only once the token arrives; either failure
        // closes the loading dialog and shows a toast.
        if (bitmapByte == null)
            return;
        LogUtil.d("准备上传图片");
        QnUploadHelper.getTokenFromService(new QnUploadHelper.OnGetTokenListener() {
            @Override
            public void onGetTokenSuccess(String token) {
                LogUtil.d("开始上传图片");
                // The object name is the user id, an underscore and the current time in
                // milliseconds, so two uploads in the same session get different names.
                QnUploadHelper.uploadPic(bitmapByte, token, App.app.getUserId_2() + "_" + System.currentTimeMillis() + ".jpg", new QnUploadHelper.UploadCallBack() {
                    @Override
                    public void success(String url) {
                        LogUtil.d("上传图片成功");
                        DialogUtils.getInstance().dismiss();
                        // The position passed in is used, not the field, so a slot chosen later
                        // cannot change where this upload's URL is stored.
                        setPictureAtPosition(url, position);
                    }

                    @Override
                    public void fail(String key, ResponseInfo info) {
                        LogUtil.d("上传图片失败");
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("上传图片失败，请稍后再试");
                    }
                });
            }

            @Override
            public void onGetTokenFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });

    }

    //图片上传成功处理
    private void setPictureAtPosition(String imgUrl, int position) {
        // Puts the URL in the slot's field and shows the image, hiding that slot's upload icon; a
        // position outside 0 to 2 stores nothing.
        ImageView imageView = null;
        View addPicIcon = null;
        if (position == 0) {
            licenceUrl = imgUrl;
            imageView = businessLicense;
            addPicIcon = addPic;
        } else if (position == 1) {
            cardFrontUrl = imgUrl;
            imageView = identityCardJust;
            addPicIcon = upJust;
        } else if (position == 2) {
            cardBackUrl = imgUrl;
            imageView = identityCardSide;
            addPicIcon = upSide;
        }
        LogUtil.d("显示已上传的图片"+position+":"+imgUrl);
        ViewUtils.setImage(imageView, imgUrl, 0, 0);
        if (addPicIcon != null) {
            addPicIcon.setVisibility(View.GONE);
        }
        // Storing a URL can complete the step-two requirements, so the submit button's state is
        // worked out again here.
        onUpdateInput();
    }

    /**
     * These URLs are the only record of uploaded photos; they are filled by setData or
     * setPictureAtPosition and read by submit and onUpdateInput.
     */
    private String licenceUrl;//营业执照
    private String cardFrontUrl;//身份证正面照
    private String cardBackUrl;//身份证反面照

    /**
     * Reads the region tables on a new thread so the database query does not block the UI thread;
     * the three lists stay null until it finishes.
     */
    public void initAllCityData() {
        new Thread(() -> {
            Map<String, Object> map = helper.getAllDataArr();
            provData = (List<String>)map.get("prov");
            cityData = (List<List<String>>)map.get("city");
            areaData = (List<List<List<String>>>)map.get("area");
        }).start();
    }

    @Override
    protected void onDestroy() {
        // Open dialogs are dismissed here because a dialog still showing when its activity is
        // destroyed leaks its window.
        super.onDestroy();
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
            selectDialog = null;
        }
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
    }

    /**
     * Holds the record from getDetails; setData reads its fields to fill the form.
     */
    private IntegrityInterface request;

    /**
     * Shows the loading dialog for the fetch, and closes it on both success and failure.
     */
    private void getDetails() {
        DialogUtils.getInstance().show(this);
        MerchantCore.GetMerchantIntegrity(new BaseCallback<IntegrityInterface>() {
            @Override
            public void onSuccess(IntegrityInterface obj) {
                DialogUtils.getInstance().dismiss();
                request = obj;
                // initViews runs before setData so the watchers are in place when setData fills
                // the fields.
                initViews();
                setData(obj);
            }

            @Override
            public void onFailed(String message) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * Works out whether the two buttons should be enabled. The next-step button needs the five
     * step-one text fields to be non-empty after trimming; the submit button needs those plus the
     * code, legal name, ID number and all three photo URLs. The selected region is not checked
     * here, only when next step is pressed.
     */
    private void onUpdateInput() {
        boolean isEnableNextStep = true;
        boolean isEnableSubServer = true;

        if (IsNullOrEmpty(nameEdit.getText().toString().trim())) {
            isEnableNextStep = false;
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(wordsEdit.getText().toString().trim())) {
            isEnableNextStep = false;
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(companyNumEdit.getText().toString().trim())) {
            isEnableNextStep = false;
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(contactsEdit.getText().toString().trim())) {
            isEnableNextStep = false;
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(phoneEdit.getText().toString().trim())) {
            isEnableNextStep = false;
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(codeEdit.getText().toString().trim())) {
            isEnableSubServer = false;
        }
        // The legal name and ID number are tested without trimming, so spaces alone enable the
        // button, but submit trims them and rejects them.
        if (IsNullOrEmpty(legalPersonEdit.getText().toString())) {
            isEnableSubServer = false;
        }

        if (IsNullOrEmpty(identityCardEdit.getText().toString())) {
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(licenceUrl)) {
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(cardFrontUrl)) {
            isEnableSubServer = false;
        }
        if (IsNullOrEmpty(cardBackUrl)) {
            isEnableSubServer = false;
        }

        // Only enabled state changes here; the click handlers still check every value and show the
        // first problem with a toast.
        btnNextStep.setEnabled(isEnableNextStep);
        btnSubmit.setEnabled(isEnableSubServer);

    }


}
