/*
 * Shows one merchant goods item, chosen by the "id" intent extra, as a scrolling page with image,
 * base-info, sales (stock) and appraisal sections, and lets the merchant edit its carousel images
 * and video, change its shelf status and open related edit screens. Each onResume fetches the
 * goods and its appraisals; setGoods stores the goods and refreshViews writes it into the bound
 * views. The video choice lives in selectVideoPath and the images in the image edit view, and
 * upLoadPhoto sends both (uploading a new video to Qiniu first) and then reloads. The scroll
 * position decides which section tab is highlighted and whether the floating top tab bar shows.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.GoodsAppraiseCore;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsAppraiseInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsStockInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.shop.setting.ExplainActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.adapter.GoodsAppriseAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GoodsVideoUtil;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.TimeUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.BcGoodsImageEditView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.qiniu.android.http.ResponseInfo;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the scroll listener itself, so the ScrollView's scroll events come to onScrollChange
 * and drive the tab highlighting.
 */
public class GoodsDetailsActivity extends BaseActivity implements View.OnScrollChangeListener {
    @BindView(R.id.click_more)
    ImageView clickMore;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tab_layout)
    LinearLayout tabLayout;
    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.goods_img_tv)
    BcTextView tvGoodsImgTop;
    @BindView(R.id.goods_img)
    BcTextView tvGoodsImg;
    @BindView(R.id.goods_img_line)
    View vGoodsImgLine;
    @BindView(R.id.goods_img_line_top)
    View vGoodsImgLineTop;
    @BindView(R.id.base_info_tv)
    BcTextView baseInfoTv;
    @BindView(R.id.base_info)
    BcTextView baseInfo;
    @BindView(R.id.base_info_line)
    View baseInfoLine;
    @BindView(R.id.base_info_line_top)
    View baseInfoLineTop;
    @BindView(R.id.sales_info_tv)
    BcTextView salesInfoTv;
    @BindView(R.id.sales_info)
    BcTextView salesInfo;
    @BindView(R.id.sales_info_line)
    View salesInfoLine;
    @BindView(R.id.sales_info_line_top)
    View salesInfoLineTop;
    @BindView(R.id.appraise_info_tv)
    BcTextView appraiseInfoTv;
    @BindView(R.id.appraise_info)
    BcTextView appraiseInfo;
    @BindView(R.id.appraise_info_line)
    View appraiseInfoLine;
    @BindView(R.id.appraise_info_line_top)
    View appraiseInfoLineTop;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    //基础信息
    @BindView(R.id.main_flag)
    LinearLayout mainFlag;
    @BindView(R.id.main_is)
    TextView mainIs;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.launch_time)
    TextView launchTime;
    @BindView(R.id.brand)
    TextView brand;
    @BindView(R.id.sort)
    TextView sort;
    @BindView(R.id.place)
    TextView place;
    @BindView(R.id.model)
    TextView model;
    @BindView(R.id.texture)
    TextView texture;
    @BindView(R.id.usage_scenarios)
    TextView usageScenarios;
    @BindView(R.id.invoice_is)
    TextView invoiceIs;

    @BindView(R.id.slideshow_tv)
    TextView slideshowTv;
    @BindView(R.id.edit_content)
    TextView editContent;
    @BindView(R.id.view_describe)
    TextView viewDescribe;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.sales_info_list)
    MyGridView salesInfoList;
    @BindView(R.id.appraise_info_list)
    MyGridView appraiseInfoList;
    @BindView(R.id.id_number)
    TextView idNumber;
    @BindView(R.id.sales_amount)
    TextView salesAmount;
    @BindView(R.id.collect_amount)
    TextView collectAmount;
    @BindView(R.id.visit_amount)
    TextView visitAmount;
    @BindView(R.id.status_handle)
    TextView statusHandle;
    @BindView(R.id.edit_info)
    View editInfo;
    @BindView(R.id.edit_sales)
    View editSales;
    @BindView(R.id.edit_pic_sure)
    TextView editPicSure;
    @BindView(R.id.app_more)
    TextView appMore;
    @BindView(R.id.iev_goods)
    BcGoodsImageEditView editImage;
    @BindView(R.id.up_down_hint)
    TextView upDownHint;
    @BindView(R.id.sold_out_reason)
    TextView soldOutReason;
    @BindView(R.id.reason_layout)
    LinearLayout reasonLayout;
    @BindView(R.id.freight)
    TextView freight;
    @BindView(R.id.appraise_num)
    TextView appraiseNum;

    @BindView(R.id.classify)
    TextView classify;//分类
    @BindView(R.id.base_info_layout)
    LinearLayout baseInfoLayout;
    @BindView(R.id.goods_img_layout)
    View goodsImgLayout;
    @BindView(R.id.sales_info_layout)
    LinearLayout salesInfoLayout;
    @BindView(R.id.appraise_info_layout)
    LinearLayout appraiseInfoLayout;
    @BindView(R.id.view_goods_info)
    GoodsInfoView vGoodsInfo;

    @BindView(R.id.iv_video)
    ImageView ivVideo;
    @BindView(R.id.v_goods_video)
    View vGoodsVideo;
    @BindView(R.id.iv_video_remove)
    View ivVideoRemove;
    @BindView(R.id.pay_style)
    TextView payStyle;

    /**
     * Current goods; null until the first successful getDetails, then replaced by every setGoods
     * call, including the results of shelf changes.
     */
    private GoodsInterface merchantMdse;

    private Bitmap tempBitmap;

    private Context context;
    private CustomSimpleDialog upDialog;//点击上架的dialog
    private CustomSimpleDialog downDialog;//点击下架的dialog
    private CustomSimpleDialog topUpDialog;
    private CustomSimpleDialog picDialog;//确定上传图片的dialog
    private CustomSimpleDialog checkDialog;
    /**
     * Both adapters are backed by the final lists below, which are cleared and refilled in place,
     * so the adapters never need a new list, only notifyDataSetChanged.
     */
    private CommonAdapter<GoodsStockInterface> salesAdapter;
    private final List<GoodsStockInterface> salesInfos = new ArrayList<>();
    private GoodsAppriseAdapter appAdapter;
    private final List<GoodsAppraiseInterface> appraiseInfos = new ArrayList<>();
    /**
     * Top of the inline tab row inside the scroll content, measured in onWindowFocusChanged; until
     * then it is 0, so any scrollY of 0 or more counts as past the tabs.
     */
    private int tabHeight = 0;
    /**
     * Goods id from the intent; used for loading the details, the appraisals and the activity
     * check.
     */
    private String id = "";
    private int progress = 0;
    private int len = 0;

    /**
     * Video state with three meanings: null means no new choice, so the server video (if any)
     * applies; "" means the video was removed; any other value is a newly picked local path that
     * has not been uploaded yet.
     */
    private String selectVideoPath = null;

    /**
     * 打开商品详情页
     * @param parent    消息发起视图
     * @param goodsId   商品Id
     */
    public static void OpenActivity(BaseActivity parent,String goodsId){
        // A null parent starts nothing.
        if(parent==null) return;
        parent.startActivity(new Intent(parent, GoodsDetailsActivity.class).putExtra("id",goodsId));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Prepares the Qiniu upload helper before any video upload from this page.
        QnUploadHelper.init();
        setContentView(R.layout.goods_details_activity);
        // Binding must follow setContentView, or every @BindView field stays null.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        // Registration is undone at the end of onDestroy; the sticky subscriber at the bottom of
        // the class gives EventBus a method to register.
        EventBus.getDefault().register(this);
        context = this;

        id = getIntent().getStringExtra("id");
        // With no goods id there is nothing to load, so the activity closes before initViews; a
        // finish() called in onCreate skips onResume, so no load is started.
        if (TextUtils.isEmpty(id)) {
            finish();
        } else {
            Log.d("商品id", id);
            initViews();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A dialog is dismissed and cleared only while it is showing; one that is hidden keeps its
        // reference until the activity is gone.
        if (upDialog != null) {
            if (upDialog.isShowing()) {
                upDialog.dismiss();
                upDialog = null;
            }
        }

        if (downDialog != null) {
            if (downDialog.isShowing()) {
                downDialog.dismiss();
                downDialog = null;
            }
        }

        if (topUpDialog != null) {
            if (topUpDialog.isShowing()) {
                topUpDialog.dismiss();
                topUpDialog = null;
            }
        }

        if (picDialog != null) {
            if (picDialog.isShowing()) {
                picDialog.dismiss();
                picDialog = null;
            }
        }

        if (checkDialog != null) {
            if (checkDialog.isShowing()) {
                checkDialog.dismiss();
                checkDialog = null;
            }
        }

        // Releases the bitmap's pixel memory once the page is destroyed.
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
        EventBus.getDefault().unregister(this);
    }

    private void initViews(){

        // Configures the album picker with MediaLoader before any video selection is made from
        // this page.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);//水平排列
        // The image editor is given a limit of 5 and hides its add button outside edit mode.
        editImage.setMax(5);
        editImage.setShowAddBtnInViewMode(false);
        // Any switch between view and edit mode re-syncs the edit button text and the video area.
        editImage.setOnEditModeChangeListener((view, editMode) -> {
            updateImageEditState(editMode);
        });
        // The first image always drives the cover shown in the goods info view: a remote image by
        // URL, a newly picked one by its bitmap. Empty or null lists leave the cover unchanged.
        editImage.addOnImageUpdateListener((view, imageBeans) -> {
            if (imageBeans == null || imageBeans.length <= 0) {
                return;
            }
            ImageBean imageBean = imageBeans[0];
            if (imageBean == null) {
                return;
            }
            if (!StringUtil.IsNullOrEmpty(imageBean.getUrl())) {
                vGoodsInfo.setGoodsImage(imageBean.getUrl());
            } else {
                vGoodsInfo.setGoodsImage(imageBean.getBitmap());
            }
        });
        // Starts in view mode; merchantMdse is still null here, so the video area follows the
        // no-video branch.
        updateImageEditState(false);

        // Called before layout, when every getTop and getHeight is 0 and tabHeight is 0: -1 is
        // below 0, so the top bar is hidden and only the image tab comes out selected (-1 < 0 -
        // 0).
        refreshTab(-1);

        // Each stock row shows its property value, unit price formatted with a yen sign, stock and
        // sold count.
        salesAdapter = new CommonAdapter<GoodsStockInterface>(context, salesInfos, R.layout.sales_info_list_item_layout) {
            @Override
            protected void convertView(View item, GoodsStockInterface
                    expertInfo) {
                TextView specsTV = item.findViewById(R.id.specs);
                TextView priceTV = item.findViewById(R.id.price);
                TextView stockNumTV = item.findViewById(R.id.stock_num);
                TextView salesNumTV = item.findViewById(R.id.sales_num);
                priceTV.setText("¥" + Tools.formatMoney(expertInfo.getUnitPrice()));
                specsTV.setText(expertInfo.getPropertyValue());
                stockNumTV.setText(expertInfo.getStock() + "");
                salesNumTV.setText(expertInfo.getSoldNum() + "");
            }
        };
        salesInfoList.setAdapter(salesAdapter);
        appAdapter = new GoodsAppriseAdapter(context, appraiseInfos);
        appraiseInfoList.setAdapter(appAdapter);

        // From here on, each scroll change re-runs refreshTab with the new scrollY.
        scrollView.setOnScrollChangeListener(this);
    }

    /**
     * 设置编辑图片
     * @param isEditMode 是否为编辑模式
     */
    private void updateImageEditState(boolean isEditMode) {
        // The button reads "确定" (confirm) while editing and "编辑" (edit) otherwise; its click
        // handler reads the same mode to decide between entering edit mode and asking to upload.
        editPicSure.setText(isEditMode ? "确定" : "编辑");

        // The thumbnail follows selectVideoPath: "" shows the add-video icon, null shows the
        // server video if the goods has one, and a local path shows that file. The remove button
        // appears only in edit mode and only when a video is shown.
        if ("".equalsIgnoreCase(selectVideoPath)) {
            //取消选择或被手动删除
            ivVideo.setImageResource(R.mipmap.icon_add_video);
            ivVideoRemove.setVisibility(View.GONE);
        } else {
            if (selectVideoPath == null) {
                //获取已有视频
                if (merchantMdse != null && !StringUtil.IsNullOrEmpty(merchantMdse.getGoodsVideo())) {
                    //已存在视频
                    ImageViewUtil.setImage(ivVideo, merchantMdse.getGoodsVideo());
                    ivVideoRemove.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
                } else {
                    //不存在视频
                    ivVideo.setImageResource(R.mipmap.icon_add_video);
                    ivVideoRemove.setVisibility(View.GONE);
                }
            } else {
                //已有新视频
                ImageViewUtil.setImage(ivVideo, selectVideoPath, 0, true);
                ivVideoRemove.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
            }
        }


        // The video area is always visible while editing; outside edit mode it shows only when no
        // new choice is pending and the server goods has a video. A removed ("") or picked but
        // unsaved video hides it.
        if (isEditMode) {
            vGoodsVideo.setVisibility(View.VISIBLE);
        } else {
            if (selectVideoPath == null) {
                vGoodsVideo.setVisibility(merchantMdse == null || StringUtil.IsNullOrEmpty(merchantMdse.getGoodsVideo()) ? View.GONE : View.VISIBLE);
            } else {
                vGoodsVideo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so changes made in the edit screens opened from here appear on
        // return.
        getDetails();
        getAppraise();
    }

    private void refreshViews(){
        // Nothing is drawn until a goods object has been loaded.
        if(merchantMdse==null) return;
        vGoodsInfo.setGoods(merchantMdse);
        if (!TextUtils.isEmpty(merchantMdse.getGoodsStatus())) {
            // Status codes map to on sale ("00200001"), off shelf ("00200002") and in warehouse
            // ("00200003"). On sale shows the up date and a "下架" (take down) button. Off shelf
            // shows the down date, hides the status button and shows the reason row. In warehouse
            // shows the down date and a "上架" (put up) button. An unknown code leaves these views
            // as they were.
            switch (merchantMdse.getGoodsStatus()) {
                //商品基础状态(00200001:出售中/00200002:已下架/00200003:仓库中)
                case "00200001":
                    status.setText("出售中");
                    launchTime.setText(TimeUtil.FormatDate(merchantMdse.getUpDate(), "yyyy-MM-dd HH:mm:ss"));
                    status.setTextColor(getResources().getColor(R.color.goods_status_text_color_on_offer));
                    statusHandle.setVisibility(View.VISIBLE);
                    editInfo.setVisibility(View.VISIBLE);
                    editSales.setVisibility(View.VISIBLE);
                    statusHandle.setText("下架");
                    reasonLayout.setVisibility(View.GONE);
                    upDownHint.setText("上架时间");
                    break;
                case "00200002":
                    status.setText("已下架");
                    launchTime.setText(TimeUtil.FormatDate(merchantMdse.getDownDate(), "yyyy-MM-dd HH:mm:ss"));
                    status.setTextColor(getColor(R.color.goods_status_text_color_shelves));
                    statusHandle.setVisibility(View.GONE);
                    editInfo.setVisibility(View.VISIBLE);
                    editSales.setVisibility(View.VISIBLE);
                    reasonLayout.setVisibility(View.VISIBLE);
                    upDownHint.setText("下架时间");
                    // The reason row is visible for off-shelf goods, but its text is only set when
                    // the goods carries a reason.
                    if(!TextUtils.isEmpty(merchantMdse.getReason())){
                        soldOutReason.setText(merchantMdse.getReason());
                    }else{
                        TextUtils.isEmpty("违规下架");
                    }
                    break;
                case "00200003":
                    status.setText("仓库中");
                    launchTime.setText(TimeUtil.FormatDate(merchantMdse.getDownDate(), "yyyy-MM-dd HH:mm:ss"));
                    status.setTextColor(getColor(R.color.goods_status_text_color_in_stock));
                    statusHandle.setVisibility(View.VISIBLE);
                    editInfo.setVisibility(View.VISIBLE);
                    editSales.setVisibility(View.VISIBLE);
                    statusHandle.setText("上架");
                    reasonLayout.setVisibility(View.GONE);
                    upDownHint.setText("下架时间");
                    break;
            }
        }

        //商品名称name
        if (!TextUtils.isEmpty(merchantMdse.getGoodsName())) {
            goodsName.setText(merchantMdse.getGoodsName());
            name.setText(merchantMdse.getGoodsName());
        }
        //品牌brand
        if (!TextUtils.isEmpty(merchantMdse.getBrand())) {
            brand.setText(merchantMdse.getBrand());
        }
        if (!TextUtils.isEmpty(merchantMdse.getGenre())) {
            sort.setText(merchantMdse.getGenre());
        }
        //使用场景
        if (!TextUtils.isEmpty(merchantMdse.getUsage())) {
            usageScenarios.setText(merchantMdse.getUsage());
        }
        if (!TextUtils.isEmpty(merchantMdse.getProducer())) {
            place.setText(merchantMdse.getProducer());
        }
        if (!TextUtils.isEmpty(merchantMdse.getProperty())) {
            model.setText(merchantMdse.getProperty());
        }

        if (!TextUtils.isEmpty(merchantMdse.getMaterial())) {
            texture.setText(merchantMdse.getMaterial());
        }
        //是否提供发票invoiceIs
        if (!TextUtils.isEmpty(merchantMdse.getInvoiceType())) {
            String invoiceType = merchantMdse.getInvoiceType();
            if (invoiceType.equals("0")) {//未提供发票
                invoiceIs.setText("不提供发票");
            } else {
                String fp = "可提供";
                if (invoiceType.contains("02500001")) {
                    fp += "增值税发票、";
                }
                if (invoiceType.contains("02500002")) {
                    fp += "企业普通发票、";
                }
                if (invoiceType.contains("02500003")) {
                    fp += "个人普通发票、";
                }
                // "可提供" alone is 3 characters, so the last character is cut only when at least one
                // label was added; with no known code the text stays "可提供".
                if (fp.length() > 3) {
                    fp = fp.substring(0, fp.length() - 1);
                }
                invoiceIs.setText(fp);
            }
        } else {
            invoiceIs.setText("不提供发票");
        }

        // The main-goods flag row shows only for major goods; the yes/no text is set in both
        // cases.
        if (merchantMdse.isMajor()) {
            mainIs.setText("是");
            mainFlag.setVisibility(View.VISIBLE);
        } else {
            mainFlag.setVisibility(View.GONE);
            mainIs.setText("否");
        }
        if (!TextUtils.isEmpty(merchantMdse.getGoodsId())) {
            idNumber.setText(merchantMdse.getGoodsId());
        }
        //定价
        if (merchantMdse.getUnitPrice() > 0) {
            goodsPrice.setText("¥" + Tools.formatMoney(merchantMdse.getUnitPrice()));
        } else {
            goodsPrice.setText("¥0.00");
        }

        // Negative counts leave the earlier text in place; zero is shown.
        if (merchantMdse.getVolume() >= 0) {
            salesAmount.setText(merchantMdse.getVolume() + "");
        }
        if (merchantMdse.getCollect() >= 0) {
            collectAmount.setText(merchantMdse.getCollect() + "");
        }
        if (merchantMdse.getVisit() >= 0) {
            visitAmount.setText(merchantMdse.getVisit() + "");
        }


        // Server images replace the editor's images only outside edit mode, so a reload during
        // editing, such as on resume, keeps unsaved changes. The string is comma-separated:
        // "a.jpg,b.jpg" becomes two images.
        if (!TextUtils.isEmpty(merchantMdse.getImage()) && !editImage.isEditMode()) {
            String[] images = merchantMdse.getImage().split(",");
            editImage.setImages(images);
        }
        if (merchantMdse.getFreight() >= 0) {
            freight.setText("¥ "+Tools.formatMoney( merchantMdse.getFreight()));
        } else {
            freight.setText("¥ 0.00");
        }
        classify.setText(merchantMdse.getFullClassifyName());
        // For prepaid goods the ratio is the deposit percentage and the balance is the rest of
        // 100: a ratio of 30 shows a 30% deposit and a 70% balance.
        if(merchantMdse.isPrepayGoods()){
            int ratio = merchantMdse.getRatioNumber();
            payStyle.setText("定金付款（定金"+ratio+"%，尾款"+(100-ratio)+"%）");
        }else{
            payStyle.setText("全额付款");
        }
        // The stock list is replaced in place so salesAdapter keeps showing the same list object.
        salesInfos.clear();
        salesInfos.addAll(Arrays.asList(merchantMdse.getGoodsStockArray()));
        salesAdapter.notifyDataSetChanged();
        // Runs last so the video area reflects the goods just loaded and the editor's current
        // mode.
        updateImageEditState(editImage.isEditMode());
    }

    @OnClick({R.id.back_btn, R.id.click_more, R.id.goods_img_tv, R.id.goods_img, R
            .id.base_info_tv, R.id.base_info, R.id.sales_info_tv, R.id.sales_info, R.id
            .appraise_info_tv, R.id.appraise_info, R.id.edit_info, R.id.edit_sales, R
            .id.iv_video, R.id.iv_video_remove, R.id.edit_pic_sure, R.id.edit_content, R.id.status_handle, R.id.app_more, R.id.view_describe})
    public void onViewClicked(View view) {
        Intent message;
        // Apart from back and the four tab scrolls, the cases read merchantMdse, so they rely on
        // the details having loaded.
        switch (view.getId()) {
            case R.id.edit_content:
                message = new Intent(context, AddGoodsDescribeActivity.class);
                message.putExtra("id", merchantMdse.getGoodsId());
                startActivity(message);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.click_more:
            case R.id.app_more:
                message = new Intent(context, GoodsAssessingInfoActivity.class);
                message.putExtra("id", merchantMdse.getGoodsId());
                message.putExtra("goods", merchantMdse);
                startActivity(message);
                break;
            case R.id.goods_img_tv:
            case R.id.goods_img:
                // Scrolls so the section starts 44dp below the top, under the floating tab bar; at
                // a density of 3 that is a section top minus 132 px.
                scrollView.smoothScrollTo(0, goodsImgLayout.getTop() - Tools.dp2px(context,
                        44));
                break;
            case R.id.base_info_tv:
            case R.id.base_info:
                scrollView.smoothScrollTo(0, baseInfoLayout.getTop() - Tools.dp2px(context,
                        44));
                break;
            case R.id.sales_info_tv:
            case R.id.sales_info:
                scrollView.smoothScrollTo(0, salesInfoLayout.getTop() - Tools.dp2px(context,
                        44));
                break;
            case R.id.appraise_info_tv:
            case R.id.appraise_info:
                scrollView.smoothScrollTo(0, appraiseInfoLayout.getTop() - Tools.dp2px(context,
                        44));
                break;

            case R.id.view_describe:
                message = new Intent(context,ExplainActivity.class);
                message.putExtra("type","describe");
                message.putExtra("id", merchantMdse.getGoodsId());
                startActivity(message);
                break;
            case R.id.edit_info:
                // Opening the full goods editor is left to GoodsCore with the current goods.
                GoodsCore.goToEditGoods(context,merchantMdse);
                break;

            case R.id.edit_sales:
                // Opens the stock editor with the goods id, its property array and current stock
                // array, using request code 1.
                GoodsStockEditActivity.StartActivityForResult(
                        this,
                        merchantMdse.getGoodsId(),
                        merchantMdse.getPropertyArray(),
                        merchantMdse.getGoodsStockArray(),
                        1
                );
                break;
            case R.id.iv_video_remove: {
                //移除已选视频
                selectVideoPath = "";
                updateImageEditState(editImage.isEditMode());
                break;
            }
            case R.id.iv_video: {
                //播放或选择视频
                String path = selectVideoPath;
                if (path == null) {
                    if (merchantMdse != null) {
                        path = merchantMdse.getGoodsVideo();
                    }
                }
                if (StringUtil.IsNullOrEmpty(path)) {
                    //尚无视频，选择视频
                    selectVideo();
                } else {
                    //已有视频，播放视频
                    playVideo(path);
                }
                break;
            }
            case R.id.edit_pic_sure: {
                // The first tap enters edit mode; in edit mode the tap asks for confirmation, and
                // only "确认" (confirm) uploads. The dialog is created once and reused.
                if(!editImage.isEditMode()){
                    //进入编辑
                    resetEditPicBtn(true);
                }else{
                    //修改完毕，确定可否
                    if (picDialog == null) {
                        picDialog = new CustomSimpleDialog(context, "修改商品轮播图？", "取消", "确认") {
                            @Override
                            protected void clickLeft() {
                                dismiss();
                            }

                            @Override
                            protected void clickRight() {
                                dismiss();
                                //上传新图片
                                upLoadPhoto();
                            }
                        };
                    }
                    picDialog.show();
                }
                break;
            }
            case R.id.status_handle:
                // Taking down first checks whether the goods is in an activity or ad, and
                // queryGoodsByActivity shows the dialog; putting up shows its dialog directly.
                // Off-shelf goods have no case because the status button is hidden for them.
                if (!TextUtils.isEmpty(merchantMdse.getGoodsStatus())) {
                    switch (merchantMdse.getGoodsStatus()) {
                        case "00200001":
                            if (downDialog == null) {
                                downDialog = new CustomSimpleDialog(context, "确定下架该商品?", "取消", "确认") {
                                    @Override
                                    protected void clickLeft() {
                                        dismiss();
                                    }

                                    @Override
                                    protected void clickRight() {
                                        dismiss();
                                        downShelf();
                                    }
                                };
                            }
                            // downDialog must exist before this call because its callback shows
                            // it; if the check fails, only a toast appears and no dialog opens.
                            queryGoodsByActivity();
                            break;
                        case "00200003":
                            if (upDialog == null) {
                                upDialog = new CustomSimpleDialog(this, "确定上架该商品?", "取消", "确认") {
                                    @Override
                                    protected void clickLeft() {
                                        dismiss();
                                    }

                                    @Override
                                    protected void clickRight() {
                                        dismiss();
                                        putToShelf();
                                    }
                                };
                            }
                            // Dismissing before show restarts the dialog if it is somehow still
                            // open.
                            if (upDialog.isShowing()) {
                                upDialog.dismiss();
                            }
                            upDialog.show();
                            break;
                    }
                } else {
                    ToastUtil.showToast("状态未知");
                }
                break;
        }
    }

    private void selectVideo() {
        // Only the first picked file is used; an empty result or a null entry leaves the current
        // video choice unchanged.
        GoodsVideoUtil.selectVideo(this, albumFileList -> {
            LogUtil.d(albumFileList.size() + "个视频被选择");
            if (albumFileList.size() == 0) {
                return;
            }
            AlbumFile file = albumFileList.get(0);
            if (file == null) {
                return;
            }
            setSelectVideo(file.getPath());
        });
    }

    private void playVideo(String path) {
        // The player screen gets either a local file path or the server video URL, as chosen in
        // the click handler.
        startActivity(new Intent(this, VideoTeachingActivity.class).putExtra("path", path));
    }

    private void setSelectVideo(String path) {
        LogUtil.d("");
        // Stores the new local path, so the next updateImageEditState call shows it as a new video
        // with the remove button in edit mode.
        selectVideoPath = path;
        editImage.refreshRecycler(true);
    }

    private void getDetails() {
        // The loading dialog stays up until either callback. A null result goes through onFailed,
        // which dismisses it, shows the message and closes the page, as does any load failure.
        DialogUtils.getInstance().show(context);
        GoodsCore.getGoodsDetail(id, new BaseCallback<GoodsInterface>() {
            @Override
            public void onSuccess(GoodsInterface goodsInterface) {
                if(goodsInterface==null) {
                    onFailed("获取商品数据失败");
                }else{
                    DialogUtils.getInstance().dismiss();
                    setGoods(goodsInterface);
                }
            }

            @Override
            public void onFailed(String text) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(text);
                finish();
            }
        });
    }

    /**
     * Loads appraisals for this goods id with the fixed arguments 1 and 3. A failure or a null
     * page leaves the list, and the "(N条)" count, as they were.
     */
    private void getAppraise() {
        //获取评价列表
        GoodsAppraiseCore.LoadGoodsAppraisePage(id,
                1,
                3,
                null,
                new BaseCallback<PageInterface<GoodsAppraiseInterface>>() {

                    @Override
                    public void onSuccess(PageInterface<GoodsAppraiseInterface> object) {
                        if(object == null){
                            return;
                        }
                        // Shows the total from the server, such as "(12条)", while the list holds
                        // only the records returned in this page.
                        appraiseNum.setText("("+object.getTotalNum() + "条)");
                        appraiseInfos.clear();
                        appraiseInfos.addAll(object.getRecords());
                        appAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailed(String message) {

                    }
                });
    }

    private void setGoods(GoodsInterface goods){
        // The single entry point for new goods data: from loading, putting up and taking down,
        // each followed by a full view refresh.
        this.merchantMdse = goods;
        refreshViews();
    }

    private void putToShelf() {
        // On success the server's returned goods replace the current one, so the status, dates and
        // button update at once.
        GoodsCore.putToShelf(merchantMdse, new BaseCallback<GoodsInterface>() {
            @Override
            public void onSuccess(GoodsInterface goodsInterface) {
                setGoods(goodsInterface);
            }

            @Override
            public void onFailed(String text) {
                ToastUtil.showToast(text);
            }
        });
    }

    private void downShelf() {
        // Taking down goes through GoodsCore.storageGoods; the returned goods replace the current
        // one and refreshViews redraws the status.
        GoodsCore.storageGoods(merchantMdse, new BaseCallback<GoodsInterface>() {
            @Override
            public void onSuccess(GoodsInterface goodsInterface) {
                setGoods(goodsInterface);
            }

            @Override
            public void onFailed(String text) {
                ToastUtil.showToast(text);
            }
        });
    }

    private void queryGoodsByActivity() {
        // Sets the dialog title after show: a true result gives the warning about activities or
        // ads, and false or null gives the plain confirm text.
        GoodsCore.IsGoodsInActivity(id, new BaseCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean object) {
                if(object!=null && object){
                    downDialog.show();
                    downDialog.setTitle("该商品正在参加活动或广告，您确定要下架吗？");
                }else{
                    downDialog.show();
                    downDialog.setTitle("确定下架该商品？");
                }
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Measured on focus change, after layout, so it holds the tab row's real top for the show
        // or hide test in refreshTab.
        tabHeight = tabLayout.getTop();
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int
            oldScrollY) {
        refreshTab(scrollY);
    }

    private void refreshTab(int scrollY){
        LogUtil.d("scrollY"+scrollY);
        // The floating tab bar appears once the inline tabs have scrolled to or past the top.
        if (scrollY >= tabHeight) {
            topBar.setVisibility(View.VISIBLE);
        } else {
            topBar.setVisibility(View.GONE);
        }
        // Each section is selected from its own top minus the tab row height up to the next
        // section's threshold. For example, with base info at 800, sales at 1500 and a tab height
        // of 100, scrollY 650 selects images, and scrollY 700 to 1399 selects base info.
        boolean isSelectGoodsImg = scrollY < baseInfoLayout.getTop() -
                tabLayout.getHeight();
        boolean isSelectBaseInfo = scrollY >= baseInfoLayout.getTop() - tabLayout.getHeight
                () && scrollY < salesInfoLayout.getTop() - tabLayout.getHeight();
        boolean isSelectSalesInfo = scrollY >= salesInfoLayout.getTop() - tabLayout.getHeight
                () && scrollY < appraiseInfoLayout.getTop() - tabLayout.getHeight();
        boolean isSelectAppraiseInfo = scrollY >= appraiseInfoLayout.getTop() - tabLayout
                .getHeight();
        LogUtil.d("isSelect"+isSelectGoodsImg+isSelectBaseInfo+isSelectSalesInfo+isSelectAppraiseInfo);
        // Each section's pair of tabs, inline and floating, is styled together so both always
        // agree.
        setTabSelected(tvGoodsImg, tvGoodsImgTop,vGoodsImgLine, vGoodsImgLineTop,
                isSelectGoodsImg);
        setTabSelected(baseInfo, baseInfoTv,baseInfoLine, baseInfoLineTop,
                isSelectBaseInfo);
        setTabSelected(salesInfo, salesInfoTv,salesInfoLine, salesInfoLineTop,
                isSelectSalesInfo);
        setTabSelected(appraiseInfo, appraiseInfoTv,appraiseInfoLine, appraiseInfoLineTop,
                isSelectAppraiseInfo);
    }

    private void setTabSelected(BcTextView textView,BcTextView textView1, View line, View lineTop,
                                boolean isSelect) {
        // Selected tabs are blue and bold, others gray and regular; each underline shows only when
        // selected. Null views are skipped.
        if (textView != null) {
            textView.setTextColor(isSelect ? getColor(R.color.color_text_blue) : getColor
                    (R.color.color_text_gray));
            textView.setBold(isSelect ? 1 : 0);
        }
        if (textView1 != null) {
            textView1.setTextColor(isSelect ? getColor(R.color.color_text_blue) : getColor
                    (R.color.color_text_gray));
            textView1.setBold(isSelect ? 1 : 0);
        }
        if (line != null) {
            line.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
        if (lineTop != null) {
            lineTop.setVisibility(isSelect ? View.VISIBLE : View.GONE);
        }
    }

    private void refreshRecycler(boolean isEditMode) {
        resetEditPicBtn(isEditMode);
    }

    private void resetEditPicBtn(boolean isEdit) {
        editImage.refreshRecycler(isEdit);
    }

    private void upLoadPhoto() {
        String[] images = editImage.getImages();
        // At least one image is required; with none, only a toast appears and nothing is sent.
        if (images.length == 0) {
            ToastUtil.showToast("请添加至少一张商品图片");
            return;
        }
        // Images are sent as one comma-separated string, the same form refreshViews splits:
        // ["a.jpg","b.jpg"] becomes "a.jpg,b.jpg".
        String image = StringUtil.Join(images,",");
        LogUtil.d("修改商品图片" + image);
        DialogUtils.getInstance().show(this);
        // A non-empty path means a newly picked local video. It is uploaded under the key "<user
        // id>/<current millis>.mp4", and the returned URL is saved with the images. Otherwise the
        // images are saved with selectVideoPath as it is: null for no change, "" after removal.
        if(!StringUtil.IsNullOrEmpty(selectVideoPath)){
            //上传视频到七牛云
            QnUploadHelper.uploadVideo(selectVideoPath, App.app.getUserId_2() + "/" + System.currentTimeMillis() + ".mp4", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String videoUrl) {
                    LogUtil.d("上传视频结束"+videoUrl);
                    //上传商品+视频信息
                    GoodsCore.updateGoodsImageAndVideo(
                            merchantMdse.getGoodsId(),
                            image,
                            videoUrl,
                            new BaseCallback<GoodsInterface>() {
                                @Override
                                public void onSuccess(GoodsInterface goodsInterface) {
                                    DialogUtils.getInstance().dismiss();
                                    // After a saved upload the pending choice is cleared, so the
                                    // server video is shown again; the editor leaves edit mode and
                                    // the details reload.
                                    selectVideoPath = null;
                                    editImage.refreshRecycler(false);
                                    getDetails();
                                }

                                @Override
                                public void onFailed(String message) {
                                    DialogUtils.getInstance().dismiss();
                                    ToastUtil.showToast(message);
                                }
                            }
                    );
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast("上传视频失败");
                }
            });
        }else{
            //上传商品信息
            GoodsCore.updateGoodsImageAndVideo(
                    merchantMdse.getGoodsId(),
                    image,
                    selectVideoPath,
                    new BaseCallback<GoodsInterface>() {
                        // Leaves edit mode and reloads, so refreshViews may overwrite the images
                        // again now that editing has ended.
                        @Override
                        public void onSuccess(GoodsInterface goodsInterface) {
                            DialogUtils.getInstance().dismiss();
                            editImage.refreshRecycler(false);
                            getDetails();
                        }

                        @Override
                        public void onFailed(String message) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(message);
                        }
                    }
            );
        }
    }

    private void alterImages() {
        LogUtil.d("修改商品图片");
    }

    private void deleteImages() {
        alterImages();
    }

    private void checkPic() {

    }

    /**
     * A sticky main-thread subscription gives EventBus.register in onCreate a subscriber method; a
     * delivered MessageEvent causes no action.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {

    }
}
