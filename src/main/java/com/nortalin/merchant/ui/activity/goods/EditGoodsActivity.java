/*
 * Shows a form for creating a new goods listing or editing an existing one, and picks the mode by
 * whether the launching intent carries a goods id. In create mode it needs merchant info, which it
 * fetches if App has none cached. On save it validates every field into a CreateGoodsRequest,
 * uploads any chosen video to Qiniu first, then sends the request through GoodsCore. In edit mode
 * it loads the goods detail, fills the rows, and on save builds a smaller UpdateGoodsRequest.
 * Selector rows route through onSelectClicked to dialogs or child activities whose results land in
 * the select* fields, which validation reads instead of the row text. A new classify clears
 * properties and stock, and new properties clear stock.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.GoodsBean;
import com.nortalin.merchant.bean.GoodsStockBean;
import com.nortalin.merchant.bean.request.CreateGoodsRequest;
import com.nortalin.merchant.bean.request.UpdateGoodsRequest;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.ClassifyInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsPropertyInterface;
import com.nortalin.merchant.interfaces.GoodsStockInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.nortalin.merchant.utils.ClassifySelectDialog;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GoodsVideoUtil;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.JSONUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.ViewUtils;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.BcBanner;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.EditTextFilterWatcher;
import com.nortalin.merchant.view.GoodsEditRowView;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.ChooseInvoiceDialog;
import com.nortalin.merchant.view.dialog.DaysEditDialog;
import com.nortalin.merchant.view.dialog.PayTypeSelectDialog;
import com.nortalin.merchant.view.dialog.PrepayRatioSelectDialog;
import com.nortalin.merchant.view.dialog.ProducerSelectDialog;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.utils.StringUtils;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

/**
 * 修改商品页面
 */
public class EditGoodsActivity extends BaseActivity implements GoodsEditRowView.OnSelectListener {

    @BindView(R.id.v_change_image_edit_mode)
    TextView tvImageEditModeChange;
    @BindView(R.id.title_name)
    TextView tvTitle;
    @BindView(R.id.banner_goods_img)
    BcBanner vBannerGoodsImg;
    @BindView(R.id.v_video_remove)
    View vVideoRemove;
    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.v_goods_edit_image)
    View vEditGoodsImage;
    @BindView(R.id.v_add_main_photo)
    View vAddMainPhoto;
    @BindView(R.id.v_goods_image)
    View vGoodsImage;
    @BindView(R.id.v_action_bar_edit)
    View vActionBarEdit;
    @BindView(R.id.v_action_bar_create)
    View vActionBarCreate;

    @BindView(R.id.et_goods_name)
    EditText etGoodsName;
    @BindView(R.id.tv_goods_name_size)
    TextView tvGoodsNameSize;

    @BindView(R.id.view_image_edit)
    BcGoodsImageEditView viewImageEdit;

    @BindView(R.id.v_edit_goods_classify)
    GoodsEditRowView editClassify;
    @BindView(R.id.v_edit_goods_genre)
    GoodsEditRowView editGenre;
    @BindView(R.id.v_edit_goods_brand)
    GoodsEditRowView editBrand;
    @BindView(R.id.v_edit_goods_property)
    GoodsEditRowView editProperty;
    @BindView(R.id.v_edit_goods_producer)
    GoodsEditRowView editProducer;
    @BindView(R.id.v_edit_goods_material)
    GoodsEditRowView editMaterial;
    @BindView(R.id.v_edit_goods_usage)
    GoodsEditRowView editUsage;
    @BindView(R.id.v_edit_goods_properties)
    GoodsEditRowView editProperties;
    @BindView(R.id.v_edit_goods_stock)
    GoodsEditRowView editStock;
    @BindView(R.id.v_edit_goods_introduce)
    GoodsEditRowView editIntroduce;
    @BindView(R.id.v_edit_goods_freight)
    GoodsEditRowView editFreight;

    @BindView(R.id.v_edit_goods_pay_type)
    GoodsEditRowView editPayType;
    @BindView(R.id.v_edit_goods_major)
    GoodsEditRowView editMajor;
    @BindView(R.id.v_edit_goods_invoice)
    GoodsEditRowView editInvoice;

    @BindView(R.id.v_edit_goods_prepay_ratio)
    GoodsEditRowView editPrepayRadio;
    @BindView(R.id.v_edit_goods_prepay_end_day)
    GoodsEditRowView editPrepayEndDay;


    /**
     * Intent extra key for the goods id; a missing or empty value puts the screen in create mode.
     */
    public static final String PARAM_GOODS_ID = "goods_id";
    /**
     * Read once in onCreate; initView, selectProperties, editStock and the update request all
     * branch on or send this value.
     */
    public String goodsId;
    /**
     * Set by setGoods after the detail loads and left null in create mode; the update path reads
     * isPrepayGoods from it, and editStock falls back to its property and stock arrays.
     */
    public GoodsInterface goodsData;

    private ClassifySelectDialog classifySelectDialog;
    private ProducerSelectDialog producerSelectDialog;
    private PayTypeSelectDialog payTypeSelectDialog;
    private PrepayRatioSelectDialog prepayRatioSelectDialog;
    private DaysEditDialog endDayEditDialog;
    private ChooseInvoiceDialog invoiceDialog;

    /**
     * Request codes for the three child editors; each is matched by a one-shot result listener
     * registered in editRemark, selectProperties or editStock.
     */
    public static final int REQUEST_EDIT_REMARK = 197;
    public static final int REQUEST_EDIT_PROPERTIES = 198;
    public static final int REQUEST_EDIT_STOCK = 199;

    /**
     * Detail text returned by AddGoodsDescribeActivity; create refuses to proceed while it is null
     * or empty.
     */
    private String editRemarkString;

    /**
     * Id of the third-level classify chosen in the dialog; sent as request.typeId and required
     * before properties can be picked.
     */
    private String selectThirdClassifyId;
    /**
     * Properties chosen for a new goods; editStock needs them before it can open the stock editor.
     */
    private GoodsPropertyInterface[] selectProperties;

    /**
     * Stays null until the pay type dialog confirms; 1 takes the deposit branch in create, which
     * then requires ratio and end day, and 0 sends a plain type.
     */
    private Integer selectPayType;

    /**
     * Deposit ratio as a one-decimal fraction string built in selectPrepayRatio, for example 30
     * percent becomes "0.3".
     */
    private String selectPrepayRatio;

    /**
     * Comma-joined invoice codes from the invoice dialog, or the loaded goods' invoice type in
     * edit mode; both requests require it.
     */
    private String selectInvoiceType;

    /**
     * Price and stock entries; required by create, replaced by setStockArray and cleared whenever
     * the classify or properties change.
     */
    private GoodsStockInterface[] selectStock;

    /**
     * Null when no video is chosen; a non-empty path makes create upload the file before sending
     * the request.
     */
    private String selectVideoPath;//已选择的视频路径

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_edit);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);

        Intent intent = getIntent();
        goodsId = intent.getStringExtra(PARAM_GOODS_ID);

        // goodsId must be read before initView, since initView uses it to choose between the
        // create and edit layouts.
        initView();

        hideSoftInput();
    }

    private void initView() {
        // A null or empty id means create mode: show the add-photo entry and create buttons, and
        // load merchant info.
        if (TextUtils.isEmpty(goodsId)) {
            //创建商品
            tvTitle.setText("添加商品");
            vAddMainPhoto.setVisibility(View.VISIBLE);
            vEditGoodsImage.setVisibility(View.GONE);

            vActionBarCreate.setVisibility(View.VISIBLE);
            vActionBarEdit.setVisibility(View.GONE);
            vGoodsImage.setVisibility(View.VISIBLE);

            // Uses the cached merchant if present; otherwise fetches it behind a progress dialog
            // and closes the screen on failure, because setMerchantInit decides whether the pay
            // type row is shown.
            MerchantInterface merchantInterface = App.app.getUser_2();
            if (merchantInterface == null) {
                DialogUtils.getInstance().show(this);
                MerchantCore.GetShopInfo(new BaseCallback<MerchantInterface>() {
                    @Override
                    public void onSuccess(MerchantInterface merchantInterface) {
                        DialogUtils.getInstance().dismiss();
                        setMerchantInit(merchantInterface);
                    }

                    @Override
                    public void onFailed(String msg) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast("获取店铺信息失败");
                        finish();
                    }
                });
            } else {
                setMerchantInit(merchantInterface);
            }

        } else {
            //编辑商品
            tvTitle.setText("编辑商品");
            vAddMainPhoto.setVisibility(View.GONE);
            vEditGoodsImage.setVisibility(View.VISIBLE);

            vActionBarCreate.setVisibility(View.GONE);
            vActionBarEdit.setVisibility(View.VISIBLE);
            vGoodsImage.setVisibility(View.GONE);

            // Edit mode fills the form asynchronously; the fields stay empty until GoodsCore
            // returns.
            loadGoods();
        }

        //关闭轮播图自动滚动
        vBannerGoodsImg.setAutoScroll(false);

        //编辑商品图片
        viewImageEdit.setMax(5);
        // Keeps the toggle label in step with the image editor's mode.
        viewImageEdit.setOnEditModeChangeListener((v, isEditMode) -> {
            if (isEditMode) {
                tvImageEditModeChange.setText("确定");
            } else {
                tvImageEditModeChange.setText("编辑");
            }
        });
        // Rebuilds the banner from the edited images' bitmaps; a null array is ignored and an
        // empty one brings back the add-photo placeholder.
        viewImageEdit.addOnImageUpdateListener((v, files) -> {
            if (files == null) {
                return;
            }
            if (files.length > 0) {
                vAddMainPhoto.setVisibility(View.GONE);
                vEditGoodsImage.setVisibility(View.VISIBLE);

                List<Object> list = new ArrayList<>();
                for (ImageBean imageFile : files) {
                    list.add(imageFile.getBitmap());
                }
                vBannerGoodsImg.setImages(list.toArray());
            } else {
                vAddMainPhoto.setVisibility(View.VISIBLE);
                vEditGoodsImage.setVisibility(View.GONE);
            }
        });

        // Live counter against the 30-character limit, for example typing "abc" shows "3/30".
        etGoodsName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                tvGoodsNameSize.setText(s.toString().length() + "/30");
            }
        });

        // Only these rows report clicks to onSelectClicked; genre, brand, model, material, usage
        // and freight are plain typed fields.
        editClassify.setOnSelectClickListener(this);
        editProducer.setOnSelectClickListener(this);
        editPayType.setOnSelectClickListener(this);
        editPrepayRadio.setOnSelectClickListener(this);
        editPrepayEndDay.setOnSelectClickListener(this);
        editInvoice.setOnSelectClickListener(this);
        editProperties.setOnSelectClickListener(this);
        editStock.setOnSelectClickListener(this);
        editIntroduce.setOnSelectClickListener(this);

        // Name filter set with the non-whitespace pattern and a 30-character limit, the same limit
        // the counter shows.
        EditTextFilterWatcher editTextFilterWatcher = new EditTextFilterWatcher();
        editTextFilterWatcher.setEnableChars("\\S");
        editTextFilterWatcher.setMaxLength(30);
        etGoodsName.addTextChangedListener(editTextFilterWatcher);

        // One watcher instance with the same settings is shared by five row inputs.
        EditTextFilterWatcher editTextFilterWatcher2 = new EditTextFilterWatcher();
        editTextFilterWatcher2.setEnableChars("\\S");
        editTextFilterWatcher2.setMaxLength(30);
        editGenre.getEditText().addTextChangedListener(editTextFilterWatcher2);
        editBrand.getEditText().addTextChangedListener(editTextFilterWatcher2);
        editProperties.getEditText().addTextChangedListener(editTextFilterWatcher2);
        editMaterial.getEditText().addTextChangedListener(editTextFilterWatcher2);
        editUsage.getEditText().addTextChangedListener(editTextFilterWatcher2);

        // Freight accepts digits and a decimal point; it is parsed and converted to hundredths
        // only on save.
        editFreight.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        tvImageEditModeChange.setVisibility(View.GONE);
    }

    /**
     * A null merchant leaves the rows untouched. Dealers get no pay type row, and a hidden row
     * makes create skip pay type checks and send mdseType 0.
     */
    private void setMerchantInit(MerchantInterface merchantInterface) {
        if (merchantInterface == null) {
            return;
        }
        editPayType.setVisibility(merchantInterface.isDealer() ? View.GONE : View.VISIBLE);

        // The brand is prefilled only when the field is still empty, so a typed or loaded brand is
        // kept if the callback arrives later.
        MerchantCore.GetBrandName(new BaseCallback<String>() {
            @Override
            public void onSuccess(String brandName) {
                if (StringUtil.IsNullOrEmpty(editBrand.getValue())) {
                    editBrand.setValue(brandName);
                }
            }

            @Override
            public void onFailed(String msg) {

            }
        });

    }

    //加载商品信息
    private void loadGoods() {
        // Edit mode cannot work without the detail, so a failure shows the message and closes the
        // screen.
        GoodsCore.getGoodsDetail(goodsId, new BaseCallback<GoodsInterface>() {
            @Override
            public void onSuccess(GoodsInterface goodsInterface) {
                setGoods(goodsInterface);
            }

            @Override
            public void onFailed(String msg) {
                ToastUtil.showToast(msg);
                finish();
            }
        });
    }

    private void setGoods(GoodsInterface goodsInterface) {
        // goodsData is assigned before the null check, so a null result leaves it null and the
        // form empty.
        this.goodsData = goodsInterface;
        if (goodsInterface == null) {
            return;
        }

        //商品图片
        LogUtil.d("商品图片" + goodsInterface.getImage());
        // Images are stored comma-joined; split with limit -1 keeps trailing empty pieces, for
        // example "a.jpg,,b.jpg," gives four entries, and setGoodsImages drops the empty ones to
        // leave two.
        setGoodsImages(goodsInterface.getImage().split(",", -1));

        //商品名称
        etGoodsName.setText(goodsInterface.getGoodsName());
        etGoodsName.setSelection(etGoodsName.getText().length());

        //所属分类
        editClassify.setValue(goodsInterface.getFullClassifyName());
        editClassify.setMode(3);
        //货品名称
        editGenre.setValue(goodsInterface.getGenre());
        //品牌
        editBrand.setValue(goodsInterface.getBrand());
        //型号
        editProperty.setValue(goodsInterface.getProperty());
        //产地
        editProducer.setValue(goodsInterface.getProducer());
        //材质
        editMaterial.setValue(goodsInterface.getMaterial());
        //使用场景
        editUsage.setValue(goodsInterface.getUsage());
        //商品属性
        editProperties.setValue(goodsInterface.getPropertyArray().length > 0 ? "已添加" + goodsInterface.getPropertyArray().length + "种" : "");
        //商品规格
        setStockArray(goodsInterface.getGoodsStockArray());
        editStock.setVisibility(View.GONE);
        //商品详情
        editIntroduce.setValue(TextUtils.isEmpty(goodsInterface.getIntroduce()) ? "" : "已添加");
        editIntroduce.setVisibility(View.GONE);
        //付款方式
        editPayType.setValue(goodsInterface.getPayTypeName());
        editPayType.setMode(3);
        //主推商品
        editMajor.setChecked(goodsInterface.isMajor());
        //产品发票
        selectInvoiceType = goodsInterface.getInvoiceType();
        editInvoice.setValue(goodsInterface.getInvoiceName());
        //商品运费
        editFreight.setValue(ViewUtils.getPriceText(goodsInterface.getFreight()));

        //商品控件状态：定金比例、尾款支付截止时间
        editPrepayRadio.setValue(goodsInterface.getRatioNumber() + "%");
        editPrepayEndDay.setValue(goodsInterface.getEndDayNumber() + "天");

        editPrepayRadio.setVisibility(goodsInterface.isPrepayGoods() ? View.VISIBLE : View.GONE);
        editPrepayEndDay.setVisibility(goodsInterface.isPrepayGoods() ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops null and empty entries, then shows the banner and image editor if any remain, or the
     * add-photo placeholder if none do.
     */
    private void setGoodsImages(Object[] images) {
        List<Object> list = new LinkedList<>();
        if (images != null && images.length > 0) {
            list.addAll(Arrays.asList(images));
        }
        list.removeAll(Arrays.asList(null, ""));

        if (list.size() > 0) {
            vBannerGoodsImg.setImages(list.toArray());
            vBannerGoodsImg.setVisibility(View.VISIBLE);
            vAddMainPhoto.setVisibility(View.GONE);
            viewImageEdit.setVisibility(View.VISIBLE);
        } else {
            vBannerGoodsImg.setVisibility(View.GONE);
            vAddMainPhoto.setVisibility(View.VISIBLE);
            viewImageEdit.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.back_btn, R.id.v_change_image_edit_mode,
            R.id.iv_add_main_photo,
            R.id.v_goods_study, R.id.iv_video, R.id.v_video_remove,
            R.id.v_btn_create, R.id.v_btn_create_stage,
            R.id.v_btn_update})
    public void onViewClicked(View view) {
        // Album is configured with MediaLoader on every click, before any branch that may open the
        // picker through clickVideo or insertNewPhoto.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());

        hideSoftInput();
        // Each id is checked in its own if, with no early return; ids are distinct, so at most one
        // branch runs.
        if (view.getId() == R.id.back_btn) {
            finish();
        }

        if (view.getId() == R.id.v_change_image_edit_mode) {
            if (viewImageEdit == null) {
                return;
            }
            viewImageEdit.refreshRecycler(!viewImageEdit.isEditMode());
        }

        if (view.getId() == R.id.iv_video) {
            clickVideo();
        }
        if (view.getId() == R.id.v_video_remove) {
            setSelectVideo("");
        }
        if (view.getId() == R.id.v_goods_study) {
            startActivity(new Intent(this, VideoTeachingActivity.class));
        }

        if (view.getId() == R.id.iv_add_main_photo) {
            insertNewPhoto();
        }

        // The two create buttons differ only in the status code they store in request.mdseStatus.
        if (view.getId() == R.id.v_btn_create) {
            createGoods("00200001");
        }
        if (view.getId() == R.id.v_btn_create_stage) {
            createGoods("00200003");
        }
        if (view.getId() == R.id.v_btn_update) {
            updateGoods();
        }
    }

    private void clickVideo() {
        // With no video chosen this opens the picker and keeps only the first file; with one
        // chosen it opens a preview, passing the path as the "path" extra.
        if (StringUtil.IsNullOrEmpty(selectVideoPath)) {
            GoodsVideoUtil.selectVideo(this, result -> {
                if (result == null || result.size() == 0) {
                    return;
                }
                AlbumFile file = result.get(0);
                if (file == null) {
                    return;
                }
                GoodsVideoUtil.logMediaFileInfo(file.getPath());
                setSelectVideo(file.getPath());
            });
        } else {
            LogUtil.d("预览视频" + selectVideoPath);
            startActivity(new Intent(this, VideoTeachingActivity.class)
                    .putExtra("path", selectVideoPath));
        }
    }

    /**
     * A null or empty path clears the choice back to null, restores the add icon and hides the
     * remove button.
     */
    private void setSelectVideo(String path) {
        LogUtil.d("setSelectVideo:" + path);
        if (!StringUtil.IsNullOrEmpty(path)) {
            selectVideoPath = path;
            ImageViewUtil.setImage(ivVideo, path, 0, true);
            vVideoRemove.setVisibility(View.VISIBLE);
        } else {
            selectVideoPath = null;
            ImageViewUtil.setImage(ivVideo, Integer.valueOf(R.mipmap.icon_add_video));
            vVideoRemove.setVisibility(View.GONE);
        }
    }

    //创建商品
    private void createGoods(final String MdseStatus) {
        // A null request means validation failed and has already shown a toast.
        final CreateGoodsRequest request = collectAndCheckCreateGoodsRequest();
        if (request == null) {
            return;
        }
        LogUtil.d("创建商品");
        request.mdseStatus = MdseStatus;
        // The upload key is the user id, a slash and the current millis with ".mp4". On success
        // the returned URL replaces the local path that the collect step put in request.video. On
        // failure the dialog is dismissed and nothing is sent.
        if (StringUtil.IsNullOrEmpty(selectVideoPath)) {
            //未选择视频
            createGoods(request);
        } else {
            DialogUtils.getInstance().show(this);
            QnUploadHelper.uploadVideo(selectVideoPath, App.app.getUserId_2() + "/" + System.currentTimeMillis() + ".mp4", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    request.video = url;
                    createGoods(request);
                }

                @Override
                public void fail(String msg, ResponseInfo info) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(msg);
                }
            });
        }
    }

    /**
     * On success the screen returns RESULT_OK and closes; on failure the form stays open with its
     * values.
     */
    private void createGoods(CreateGoodsRequest request) {
        LogUtil.d("创建商品参数" + JSONUtil.Obj2String(request));
        DialogUtils.getInstance().show(this);
        GoodsCore.createGoods(request, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void v) {
                DialogUtils.getInstance().dismiss();

                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    //获取并检查数据是否完整
    private CreateGoodsRequest collectAndCheckCreateGoodsRequest() {
        // Checks run in form order, and the first missing or bad value shows a toast and returns
        // null, so at most one message appears per save.
        CreateGoodsRequest request = new CreateGoodsRequest();

        //商品图片
        String[] images = viewImageEdit.getImages();
        if (images == null || images.length == 0) {
            ToastUtil.showToast("请添加至少一张商品图片");
            return null;
        }

        // Image references are comma-joined, the same format setGoods splits when loading.
        request.image = StringUtil.Join(images, ",");

        if (!StringUtil.IsNullOrEmpty(selectVideoPath)) {
            // This local path is only a placeholder; createGoods overwrites it with the uploaded
            // URL before sending.
            request.video = selectVideoPath;
        }

        //商品名称
        String goodsName = etGoodsName.getText().toString().trim();
        if (StringUtil.IsNullOrEmpty(goodsName)) {
            ToastUtil.showToast("请输入商品名称");
            return null;
        }
        request.name = goodsName;

        //商品类别
        if (StringUtil.IsNullOrEmpty(selectThirdClassifyId)) {
            ToastUtil.showToast("请选择商品分类");
            return null;
        }
        request.typeId = selectThirdClassifyId;

        //货品名称
        String genre = editGenre.getValue().trim();
        if (StringUtil.IsNullOrEmpty(genre)) {
            ToastUtil.showToast("请输入类别");
            return null;
        }
        request.genre = genre;

        //品牌
        String brand = editBrand.getValue().trim();
        if (StringUtil.IsNullOrEmpty(brand)) {
            ToastUtil.showToast("请输入品牌");
            return null;
        }
        request.brand = brand;

        //型号
        String property = editProperty.getValue().trim();
        if (StringUtil.IsNullOrEmpty(property)) {
            ToastUtil.showToast("请输入型号");
            return null;
        }
        request.property = property;

        //产地
        String producer = editProducer.getValue().trim();
        if (StringUtil.IsNullOrEmpty(producer)) {
            ToastUtil.showToast("请输入产地");
            return null;
        }
        request.producer = producer;

        //材质
        String material = editMaterial.getValue().trim();
        if (StringUtil.IsNullOrEmpty(material)) {
            ToastUtil.showToast("请输入材质");
            return null;
        }
        request.material = material;

        //使用场景
        String usage = editUsage.getValue().trim();
        if (StringUtil.IsNullOrEmpty(usage)) {
            ToastUtil.showToast("请输入使用场景");
            return null;
        }
        request.usage = usage;

        //商品规格
        if (selectStock == null || selectStock.length == 0) {
            ToastUtil.showToast("请添加价格与库存");
            return null;
        }
        request.propety = GoodsStockBean.ParseArray(selectStock);

        //商品详情
        if (StringUtil.IsNullOrEmpty(editRemarkString)) {
            ToastUtil.showToast("请添加图文详情");
            return null;
        }
        request.remarks = editRemarkString;

        //商品运费
        String freightString = editFreight.getValue().trim();
        if (StringUtil.IsNullOrEmpty(freightString)) {
            ToastUtil.showToast("请输入运费");
            return null;
        }

        try {
            double freightDouble = Double.parseDouble(freightString);
            // Freight is typed in yuan and sent as a whole number of hundredths, rounded to the
            // nearest, so "12.5" becomes 1250 and "3.999" becomes 400.
            long freight = Math.round(freightDouble * 100);

            // Allowed range is 0 to 999999999 hundredths, that is up to 9999999.99 in typed units.
            if (freight < 0) {
                LogUtil.logE("freight < 0 :" + freightString);
                ToastUtil.showToast("请输入正确的运费");
                return null;
            }

            if (freight > 999999999) {
                LogUtil.logE("freight > 999999999 :" + freightString);
                ToastUtil.showToast("请输入正确的运费");
                return null;
            }

            request.freight = freight;
        } catch (Exception ex) {
            ToastUtil.showToast("请输入正确的运费");
            LogUtil.logE(ex);
            return null;
        }

        //付款模式
        if (editPayType.getVisibility() == View.VISIBLE) {
            String payTypeString = editPayType.getValue();
            if (selectPayType == null) {
                ToastUtil.showToast("请选择付款模式");
                return null;
            } else if (selectPayType == 1) {
                request.mdseType = 1;

                //选择定金比例
                if (StringUtil.IsNullOrEmpty(selectPrepayRatio)) {
                    ToastUtil.showToast("请选择定金比例");
                    return null;
                }
                request.ratio = selectPrepayRatio;

                // The end day row holds text such as "30天之后"; the digit pattern extracts "30", and
                // an empty match means no day was set.
                String endDayString = StringUtil.getMatcher(editPrepayEndDay.getValue().trim(), "\\d*");
                if (StringUtil.IsNullOrEmpty(endDayString)) {
                    ToastUtil.showToast("请输入尾款支付截止时间");
                    return null;
                }
                try {
                    request.endDay = Long.parseLong(endDayString);
                    // Day counts outside 1 to 120 are rejected; a number too long for a long lands
                    // in the catch below.
                    if (request.endDay < 1 || request.endDay > 120) {
                        ToastUtil.showToast("请输入正确的支付截止时间");
                        return null;
                    }
                } catch (Exception ex) {
                    LogUtil.logE("获取输入天数失败" + editPrepayEndDay);
                    LogUtil.logE(ex);

                    ToastUtil.showToast("请输入正确的尾款支付截止时间");
                    return null;
                }
            } else {
                request.mdseType = 0;
            }
        } else {
            request.mdseType = 0;
        }

        //主推商品
        request.isRecommend = editMajor.isChecked() ? "00300002" : "00300001";

        //产品发票
        if (StringUtil.IsNullOrEmpty(selectInvoiceType)) {
            ToastUtil.showToast("请选择提供发票类型");
            return null;
        }
        request.invoiceType = selectInvoiceType;

        return request;
    }

    //更新商品
    private void updateGoods() {
        LogUtil.d("修改商品");

        UpdateGoodsRequest request = collectUpdateGoodsBean();
        if (request == null) {
            return;
        }

        LogUtil.d("修改商品参数" + JSONUtil.Obj2String(request));
        DialogUtils.getInstance().show(this);
        // Success closes the screen without calling setResult, unlike create, which returns
        // RESULT_OK.
        GoodsCore.updateGoods(request, new BaseCallback<GoodsInterface>() {
            @Override
            public void onSuccess(GoodsInterface goodsInterface) {
                DialogUtils.getInstance().dismiss();

                finish();
            }

            @Override
            public void onFailed(String msg) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(msg);
            }
        });
    }

    //获取并检查修改数据
    private UpdateGoodsRequest collectUpdateGoodsBean() {
        // Update sends only the id, typed fields, freight, the prepay fields, recommend and
        // invoice; images, video, classify, stock, detail and pay type are not part of this
        // request.
        UpdateGoodsRequest request = new UpdateGoodsRequest();

        if (StringUtil.IsNullOrEmpty(goodsId)) {
            ToastUtil.showToast("缺少商品id");
            return null;
        }
        request.id = goodsId;

        //商品名称
        String goodsName = etGoodsName.getText().toString().trim();
        if (StringUtil.IsNullOrEmpty(goodsName)) {
            ToastUtil.showToast("请输入商品名称");
            return null;
        }
        request.name = goodsName;

        //货品名称
        String genre = editGenre.getValue().trim();
        if (StringUtil.IsNullOrEmpty(genre)) {
            ToastUtil.showToast("请输入类别");
            return null;
        }
        request.genre = genre;

        //品牌
        String brand = editBrand.getValue().trim();
        if (StringUtil.IsNullOrEmpty(brand)) {
            ToastUtil.showToast("请输入品牌");
            return null;
        }
        request.brand = brand;

        //型号
        String property = editProperty.getValue().trim();
        if (StringUtil.IsNullOrEmpty(property)) {
            ToastUtil.showToast("请输入型号");
            return null;
        }
        request.property = property;

        //产地
        String producer = editProducer.getValue().trim();
        if (StringUtil.IsNullOrEmpty(producer)) {
            ToastUtil.showToast("请输入产地");
            return null;
        }
        request.producer = producer;

        //材质
        String material = editMaterial.getValue().trim();
        if (StringUtil.IsNullOrEmpty(material)) {
            ToastUtil.showToast("请输入材质");
            return null;
        }
        request.material = material;

        //使用场景
        String usage = editUsage.getValue().trim();
        if (StringUtil.IsNullOrEmpty(usage)) {
            ToastUtil.showToast("请输入使用场景");
            return null;
        }
        request.usage = usage;

        //商品运费
        String freightString = editFreight.getValue().trim();
        if (StringUtil.IsNullOrEmpty(freightString)) {
            ToastUtil.showToast("请输入运费");
            return null;
        }

        try {
            double freightDouble = Double.parseDouble(freightString);
            // Same conversion as create: typed units to rounded hundredths, for example "8.88"
            // becomes 888.
            long freight = Math.round(freightDouble * 100);

            if (freight < 0) {
                LogUtil.logE("freight < 0 :" + freightString);
                ToastUtil.showToast("请输入正确的运费");
                return null;
            }

            if (freight > 999999999) {
                LogUtil.logE("freight > 999999999 :" + freightString);
                ToastUtil.showToast("请输入正确的运费");
                return null;
            }

            request.freight = freight;
        } catch (Exception ex) {
            ToastUtil.showToast("请输入正确的运费");
            LogUtil.logE(ex);
            return null;
        }

        // The prepay block depends on the loaded goods rather than on the pay type row. The ratio
        // is copied from selectPrepayRatio as it stands, while the end day is required and
        // range-checked as in create.
        if (goodsData != null && goodsData.isPrepayGoods()) {
            //选择定金比例
            request.ratio = selectPrepayRatio;

            String endDayString = StringUtil.getMatcher(editPrepayEndDay.getValue().trim(), "\\d*");
            if (StringUtil.IsNullOrEmpty(endDayString)) {
                ToastUtil.showToast("请输入尾款支付截止时间");
                return null;
            }
            try {
                request.endDay = Long.parseLong(endDayString);
                if (request.endDay < 1 || request.endDay > 120) {
                    ToastUtil.showToast("请输入正确的支付截止时间");
                    return null;
                }
            } catch (Exception ex) {
                LogUtil.logE("获取输入天数失败" + editPrepayEndDay);
                LogUtil.logE(ex);

                ToastUtil.showToast("请输入正确的尾款支付截止时间");
                return null;
            }
        }

        //主推商品
        request.isRecommend = editMajor.isChecked() ? "00300002" : "00300001";

        //产品发票
        if (StringUtil.IsNullOrEmpty(selectInvoiceType)) {
            ToastUtil.showToast("请选择提供发票类型");
            return null;
        }
        request.invoiceType = selectInvoiceType;

        return request;
    }

    //添加商品图片
    private void insertNewPhoto() {
        // Photo picking and the image list are handled by the image edit view; its update listener
        // in initView refreshes the banner.
        viewImageEdit.checkPic();
    }

    @Override
    public void onSelectClicked(GoodsEditRowView view) {
        // Rows are matched by identity against the bound fields; each click runs at most one
        // handler.
        if (view == editClassify) {
            selectClassify();
        }
        if (view == editProducer) {
            selectProducer();
        }

        if (view == editPayType) {
            selectPayType();
        }
        if (view == editPrepayRadio) {
            selectPrepayRatio();
        }
        if (view == editPrepayEndDay) {
            editEndDay();
        }
        if (view == editInvoice) {
            selectInvoiceType();
        }
        if (view == editProperties) {
            selectProperties();
        }
        if (view == editStock) {
            editStock();
        }
        if (view == editIntroduce) {
            editRemark();
        }
    }

    private void selectClassify() {
        // The dialog and its listener are created once and reused; the isShowing guard stops a
        // second tap from showing it twice.
        if (classifySelectDialog == null) {
            classifySelectDialog = new ClassifySelectDialog(this);
            classifySelectDialog.setOnClassifySelectedListener(new ClassifySelectDialog.OnClassifySelectedListener() {
                @Override
                public void onClassifySelected(ClassifyInterface firstClassify, ClassifyInterface secondClassify, ClassifyInterface thirdClassify) {
                    setSelectClassify(thirdClassify.getId(), firstClassify.getName(), secondClassify.getName(), thirdClassify.getName());
                }
            });
        }
        if (classifySelectDialog.isShowing()) {
            return;
        }
        classifySelectDialog.show();
    }

    private void setSelectClassify(String thirdId, String firstClassifyName, String secondClassifyName, String thirdClassifyName) {
        // The row shows the full path joined by ">", for example "A>B>C".
        editClassify.setValue(firstClassifyName + ">" + secondClassifyName + ">" + thirdClassifyName);

        // Properties and stock are cleared only when the leaf id actually changes, so picking the
        // same classify again keeps them.
        if (!StringUtil.IsEqual(selectThirdClassifyId, thirdId)) {
            selectThirdClassifyId = thirdId;

            setSelectProperties(null);
            setStockArray(null);
        }

        // Genre is prefilled with the leaf name only while it is empty.
        if (StringUtil.IsNullOrEmpty(editGenre.getValue())) {
            editGenre.setValue(thirdClassifyName);
        }
    }

    private void selectProducer() {
        if (producerSelectDialog == null) {
            producerSelectDialog = new ProducerSelectDialog(this);
            producerSelectDialog.setOnProducerSelectListener(new ProducerSelectDialog.OnProducerSelectListener() {
                @Override
                public void onProducerSelected(String producer) {
                    editProducer.setValue(producer);
                }
            });
        }

        if (producerSelectDialog.isShowing()) {
            return;
        }
        producerSelectDialog.show();
    }


    private void selectPayType() {
        if (payTypeSelectDialog == null) {
            List<ChooseItemBean> itemBeans = null;
            // The item list is built once, on the first open, from the cached merchant: dealers
            // get only the full payment item, others also get the deposit item.
            if (App.app.getUser_2().isDealer()) {
                itemBeans = Collections.singletonList(new ChooseItemBean("全额支付", "买家下单时需要全额支付"));
            } else {
                itemBeans = Arrays.asList(new ChooseItemBean("全额支付", "买家下单时需要全额支付"),
                        new ChooseItemBean("定金支付", "买家下单时需要支付一定比例的定金"));
            }

            payTypeSelectDialog = new PayTypeSelectDialog(this, itemBeans);
            payTypeSelectDialog.setOnSelectConfirmListener(new PayTypeSelectDialog.OnSelectConfirmListener() {
                @Override
                public void onSelectConfirm(String selectedName, String selectedValue) {
                    editPayType.setValue(selectedName);
                    // A value of "1" shows the ratio and end day rows; any other value hides them.
                    editPrepayRadio.setVisibility("1".equals(selectedValue) ? View.VISIBLE : View.GONE);
                    editPrepayEndDay.setVisibility("1".equals(selectedValue) ? View.VISIBLE : View.GONE);

                    if ("1".equalsIgnoreCase(selectedValue)) {
                        selectPayType = 1;
                    } else if ("0".equalsIgnoreCase(selectedValue)) {
                        selectPayType = 0;
                    } else {
                        // A value that is neither "1" nor "0" resets the choice to null, which
                        // create rejects.
                        selectPayType = null;
                    }
                }
            });
        }

        if (payTypeSelectDialog.isShowing()) {
            return;
        }
        payTypeSelectDialog.show();
    }

    private void selectPrepayRatio() {
        if (prepayRatioSelectDialog == null) {
            prepayRatioSelectDialog = new PrepayRatioSelectDialog(this);
            prepayRatioSelectDialog.setOnRatioSelectListener(new PrepayRatioSelectDialog.OnRatioSelectListener() {
                @Override
                public void onRatioSelect(String showValue, int percent) {
                    // Stores the percent as a one-decimal fraction, for example 30 gives 0.3f and
                    // "0.3", while the row keeps the dialog's display text.
                    selectPrepayRatio = new DecimalFormat("0.0").format(percent / 100f);

                    editPrepayRadio.setValue(showValue);
                }
            });
        }
        if (prepayRatioSelectDialog.isShowing()) {
            return;
        }
        prepayRatioSelectDialog.show();
    }

    private void editEndDay() {
        if (endDayEditDialog == null) {
            // The days dialog is subclassed in place; its alterDate rejects empty input and
            // anything starting with "0", so both "0" and "05" are refused.
            endDayEditDialog = new DaysEditDialog(this) {
                @Override
                protected void alterDate() {
                    String editText = getEditText();
                    if (TextUtils.isEmpty(editText))
                        ToastUtil.showToast("请输入具体的天数");
                    else if (editText.startsWith("0"))
                        ToastUtil.showToast("天数不能为0");
                    else {
                        // The suffix is part of the stored row text; the save paths extract only
                        // the digits.
                        editPrepayEndDay.setValue(editText + "天之后");
                    }
                }
            };
        }
        endDayEditDialog.show();
    }

    private void selectInvoiceType() {
        if (invoiceDialog == null) {
            invoiceDialog = new ChooseInvoiceDialog(this);
            invoiceDialog.setOnSelectInvoiceListener((selectedInvoices) -> {
                // An empty selection only shows a toast and keeps the earlier invoice value.
                if (selectedInvoices == null || selectedInvoices.length == 0) {
                    ToastUtil.showToast("请选择发票类型");
                } else {
                    // Codes are comma-joined, and GoodsBean.getInvoiceName turns the joined string
                    // into the row text.
                    selectInvoiceType = StringUtils.join(selectedInvoices, ",");
                    editInvoice.setValue(GoodsBean.getInvoiceName(selectInvoiceType));
                }
            });
        }

        invoiceDialog.setValueView(false);
        if (invoiceDialog.isShowing()) {
            return;
        }
        invoiceDialog.show();
    }

    private void selectProperties() {
        // In create mode properties depend on the chosen classify, so the editor is blocked until
        // one is selected.
        if (TextUtils.isEmpty(goodsId)) {
            //未选择商品分类
            if (TextUtils.isEmpty(selectThirdClassifyId)) {
                ToastUtil.showToast("请先选择商品类型");
                return;
            }

            // The one-shot listener is registered before the editor starts so the result is
            // caught; it handles only an OK result for this request code.
            addOnceActivityResultListener(new OnActivityResultListener() {
                @Override
                public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                    if (requestCode == REQUEST_EDIT_PROPERTIES && resultCode == RESULT_OK) {
                        selectProperties = (GoodsPropertyInterface[]) data.getSerializableExtra("_data_property_array");
                        // setSelectProperties also clears stock, because earlier stock entries
                        // were built for the old properties.
                        setSelectProperties(selectProperties);
                        return true;
                    }
                    return false;
                }
            });

            GoodsPropertyEditActivity.StartActivityForResult(this, selectThirdClassifyId, selectProperties, REQUEST_EDIT_PROPERTIES);
        } else {
            // Edit mode opens the property editor for the loaded goods with no result expected, so
            // this screen's fields are not updated afterwards.
            GoodsPropertyEditActivity.StartActivity(this, goodsData);
        }
    }

    private void setSelectProperties(GoodsPropertyInterface[] properties) {
        selectProperties = properties;
        // Shows a selected marker when the array is non-empty and clears the row text when it is
        // null or empty.
        editProperties.setValue(properties != null && properties.length > 0 ? "已选择" : "");
        setStockArray(null);
    }

    private void editStock() {
        // Picks the editor input in order: the current property and stock selections, then the
        // loaded goods' arrays, and finally properties with empty stock; without properties it
        // stops before starting anything.
        if (selectStock != null && selectProperties != null) {
            GoodsStockEditActivity.StartActivityForResult(this, goodsId, selectProperties, selectStock, REQUEST_EDIT_STOCK);
        } else if (goodsData != null) {
            GoodsStockEditActivity.StartActivityForResult(this, goodsId, goodsData.getPropertyArray(), goodsData.getGoodsStockArray(), REQUEST_EDIT_STOCK);
        } else {
            if (selectProperties == null) {
                ToastUtil.showToast("请先选择规格信息");
                return;
            }
            GoodsStockEditActivity.StartActivityForResult(this, goodsId, selectProperties, null, REQUEST_EDIT_STOCK);
        }

        // Registered after the editor starts; returns true for its request code even when the
        // result is not OK, so a cancelled edit leaves selectStock as it was.
        addOnceActivityResultListener(new OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == REQUEST_EDIT_STOCK) {
                    if (resultCode == RESULT_OK && data != null) {
                        GoodsStockInterface[] stockArray = (GoodsStockInterface[]) data.getSerializableExtra("_result_stock_array");

                        setStockArray(stockArray);
                    }
                    return true;
                }
                return false;
            }
        });
    }

    private void editRemark() {
        addOnceActivityResultListener(new OnActivityResultListener() {
            @Override
            public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
                if (requestCode == REQUEST_EDIT_REMARK) {
                    // The describe screen is expected to answer with result code 200 rather than
                    // RESULT_OK; any other code leaves the detail unchanged.
                    if (resultCode == 200 && data != null) {
                        String text = data.getStringExtra("text");
                        setEditRemark(text);
                    }
                    return true;
                }
                return false;
            }
        });
        // The current detail is passed as "content" so the editor reopens with earlier text.
        startActivityForResult(new Intent(this, AddGoodsDescribeActivity.class).putExtra("content", editRemarkString), REQUEST_EDIT_REMARK);
    }

    private void setEditRemark(String content) {
        editRemarkString = content;

        editIntroduce.setValue(StringUtil.IsNullOrEmpty(content) ? "" : "已添加");
    }

    /**
     * A null or empty array clears the stock and its row text; the classify and property handlers
     * rely on this to reset stock.
     */
    private void setStockArray(GoodsStockInterface[] stockArray) {
        LogUtil.d("设置库存数据:" + JSONUtil.Obj2String(stockArray));
        selectStock = stockArray;
        editStock.setValue(stockArray != null && stockArray.length > 0 ? "已添加" : "");
    }

    private void refreshView() {

    }

}
