/*
 * Builds a ShopAdEditRequest for a shop advertisement and submits it through AdCore, starting
 * either from an empty request or from a TMerchantAdvertisement passed in the launching Intent.
 * The name is typed, and position, link type and status are chosen in list dialogs. Any linked
 * goods item or event comes back from a chooser activity, and up to four images come from the
 * gallery, each stored as a local path until uploaded. Saving validates the request, asks for
 * confirmation and requests an upload token. onMessageEvent then starts a fixed chain of uploads:
 * app top image, PC top image and, for picture links, the two content images. The chain ends in
 * the add or update call. When an event is linked, an inner CountDownTimer keeps a
 * days/hours/minutes display ticking toward the event's finish time.
 */
package com.nortalin.merchant.ui.activity.shop.advertising;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.bean.request.ShopAdEditRequest;
import com.nortalin.merchant.core.AdCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CountdownCallBack;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.activity.shop.events.ChooseEventsActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.TMerchantAdvertisement;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.ui.bean.request.TypeRequest;
import com.nortalin.merchant.ui.bean.response.ShopActivityResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.GlideRoundTransform;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.filter.LineFeedFilter;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.bumptech.glide.Glide;
import com.qiniu.android.http.ResponseInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加广告
 */
public class AddAdvertisingActivity extends BaseActivity {
    /**
     * Views injected by ButterKnife.bind in onCreate; every field here is null until that call, so
     * none of the methods below may touch them earlier.
     */
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.pc_pic)
    ImageView pcPic;
    @BindView(R.id.pc_pic_content)
    ImageView pcPicContent;
    @BindView(R.id.add_pic_to_pc_content)
    ImageView addPicToPcContent;
    @BindView(R.id.add_pic_to_pc)
    ImageView addPicToPc;
    @BindView(R.id.name_input)
    EditText nameInput;
    @BindView(R.id.event_position)
    TextView eventPosition;
    @BindView(R.id.choose_location)
    ImageView chooseLocation;
    @BindView(R.id.choose_type)
    ImageView chooseType;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.app_pic)
    ImageView appPic;
    @BindView(R.id.add_pic_to_phone)
    ImageView addPicToPhone;
    @BindView(R.id.app_pic_content)
    ImageView appPicContent;
    @BindView(R.id.add_pic_to_phone_content)
    ImageView addPicToPhoneContent;
    @BindView(R.id.event_type)
    TextView eventType;
    @BindView(R.id.goods_name)
    TextView goodsName;
    @BindView(R.id.choose_status)
    ImageView chooseStatus;
    @BindView(R.id.goods_layout)
    RelativeLayout goodsLayout;
    @BindView(R.id.goods_pic)
    ImageView goodsPic;
    @BindView(R.id.sales_num)
    TextView salesNum;
    @BindView(R.id.repertory_num)
    TextView repertoryNum;
    @BindView(R.id.goods_price)
    TextView goodsPrice;
    @BindView(R.id.add_app_content)
    LinearLayout addAppContent;
    @BindView(R.id.add_pic_content)
    LinearLayout addPicContent;
    @BindView(R.id.add_image_layout)
    LinearLayout addImageLayout;
    @BindView(R.id.not_added_rl)
    RelativeLayout notAddedRl;
    @BindView(R.id.add_layout)
    LinearLayout addLayout;
    @BindView(R.id.add_pic)
    LinearLayout addPic;
    @BindView(R.id.add_app)
    LinearLayout addApp;
    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    @BindView(R.id.text_hint)
    TextView textHint;
    @BindView(R.id.event_iv)
    ImageView eventIv;
    @BindView(R.id.event_title)
    TextView eventTitle;
    @BindView(R.id.event_name)
    TextView eventName;
    @BindView(R.id.end_tv)
    TextView endTv;
    @BindView(R.id.day_01)
    TextView day01;
    @BindView(R.id.day_02)
    TextView day02;
    @BindView(R.id.hour_01)
    TextView hour01;
    @BindView(R.id.hour_02)
    TextView hour02;
    @BindView(R.id.minute_01)
    TextView minute01;
    @BindView(R.id.minute_02)
    TextView minute02;
    @BindView(R.id.sales_tv)
    TextView salesTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.adv_status)
    TextView advStatus;
    @BindView(R.id.rl)
    RelativeLayout rl;
    @BindView(R.id.add_icon)
    ImageView addIcon;
    @BindView(R.id.events_layout)
    LinearLayout eventsLayout;
    @BindView(R.id.time_count_layout)
    LinearLayout timeCountLayout;
    @BindView(R.id.status_layout)
    LinearLayout statusLayout;
    @BindView(R.id.added_ll)
    LinearLayout addedLl;

    private Context context;
    private InputMethodManager imm;
    /**
     * Replaced in initViews by the "type" extra; addAdvertising sends an update only when this is
     * "edit" and an add for anything else.
     */
    private String type = "add";
    /**
     * Each dialog is built lazily the first time it is opened, then reused with the same affirm
     * behaviour.
     */
    private ChooseListDialog choosePositionDialog, chooseStatusDialog, chooseTpyeDialog;
    /**
     * Filled once by initData; in each ChooseItemBean the value is the label shown to the user and
     * the subValue is the code written into adv.
     */
    private List<ChooseItemBean> positions = new ArrayList<>();
    private List<ChooseItemBean> types = new ArrayList<>();
    private List<ChooseItemBean> status = new ArrayList<>();
    /**
     * Confirmation shown by uploadPic before any upload starts; built on first save and reused.
     */
    private CustomSimpleDialog affirmDialog;
    /**
     * Selects the linked content kind: 0 goods, 1 event, 2 picture. It decides which chooser the
     * add row opens, whether the two content images are required, and how far the upload chain
     * runs.
     */
    private int addType = 0;
    /**
     * The request being built; the name watcher, the three dialogs, the chooser results and every
     * upload step write into it, and addAd/updateAd send it as it stands.
     */
    private ShopAdEditRequest adv;
    /**
     * Most recent bitmap decoded from a gallery pick, kept only so onDestroy can recycle it.
     */
    private Bitmap tempBitmap;
    /**
     * Each holds the local file path of an image picked in this session and is overwritten with
     * the uploaded URL once its upload succeeds; empty means no new image was picked for that
     * slot.
     */
    private String pathPCTop, pathAppTop, pathPCBottom, pathAppBottom;
    /**
     * Countdown for a linked event; replaced on each event lookup and cancelled in onDestroy.
     */
    private TimeCount timeCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_adversiting_activity);
        // Binding must come before initViews, because initViews and refreshViews write straight
        // into the bound views.
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this);
        context = this;
        // Registration must precede any save, since the upload chain only starts when
        // onMessageEvent receives the token result; as the subscriber is sticky, a matching sticky
        // event posted earlier is delivered at once.
        EventBus.getDefault().register(this);
        imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        initViews();
    }

    private void initViews() {
        // The mode comes from the caller; "add" starts from an empty request, while "edit"
        // converts the passed advertisement and paints it into the views before the listeners
        // below are attached.
        type = getIntent().getStringExtra("type");
        switch (type) {
            case "add":
                title.setText("添加广告");
                adv = new ShopAdEditRequest();
                break;
            case "edit":
                title.setText("编辑广告");
                adv = TMerchantAdvertisementToShopAdEditRequest((TMerchantAdvertisement) getIntent().getSerializableExtra("adv"));
                refreshViews();
                break;
        }
        LineFeedFilter filter = new LineFeedFilter();
        // Besides the line-feed filter, input is capped at 10 characters.
        nameInput.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
        // The watcher is attached after refreshViews, so setting the stored name while editing
        // does not pass through it; the name is already in adv from the conversion.
        nameInput.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Stored trimmed on every change, so a name of only spaces is empty and uploadPic
                // rejects it.
                String name = s.toString().trim();
                adv.setName(name);
            }
        });
        initData();
    }

    /**
     * 商户广告转添加或编辑广告的对象
     *
     * @return
     */
    private ShopAdEditRequest TMerchantAdvertisementToShopAdEditRequest(TMerchantAdvertisement advertisement) {
        // A null advertisement yields an empty request, which leaves the edit screen with nothing
        // filled in while type stays "edit".
        ShopAdEditRequest shopAdEditRequest = new ShopAdEditRequest();
        if (advertisement == null)
            return shopAdEditRequest;
        shopAdEditRequest.id = advertisement.getId();
        shopAdEditRequest.setType(advertisement.getTadvertisetype());
        shopAdEditRequest.imageApp = advertisement.getTimageApp();
        shopAdEditRequest.imagePc = advertisement.getTimagePc();
        shopAdEditRequest.linkType = advertisement.getTlinktype();
        shopAdEditRequest.name = advertisement.getTname();
        shopAdEditRequest.sort = advertisement.getTsort();
        shopAdEditRequest.status = advertisement.getTstatus();
        // The linked item's reference is copied only when the advertisement carries a details
        // object; otherwise the request has no linked goods, event or content-image pair.
        if (advertisement.gettMerchantAdvertisementdetails() != null) {
            shopAdEditRequest.setDetailsId(advertisement.gettMerchantAdvertisementdetails().getReferenceId());
        }
        return shopAdEditRequest;
    }

    /**
     * 根据编辑的对象刷新页面展示
     */
    private void refreshViews() {
        if (adv == null)
            return;
        // Stored images are keys, not full URLs; the image host prefix is prepended before
        // loading, and the matching "add" overlay is hidden once an image exists.
        if (!TextUtils.isEmpty(adv.getImageApp())) {
            Glide.with(context).load("http://qn.merchant-cdn.example/" + adv.getImageApp()).into(appPic);
            addApp.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(adv.getImagePc())) {
            Glide.with(context).load("http://qn.merchant-cdn.example/" + adv.getImagePc()).into(pcPic);
            addPic.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(adv.getName())) {
            nameInput.setText(adv.getName());
            nameInput.setSelection(adv.getName().length());
        }
        // Only the single position code listed in initData has a label here; any other code leaves
        // the position text at its layout default.
        if (!TextUtils.isEmpty(adv.getAdType()))
            if (adv.getAdType().equals("00600006")) {
                eventPosition.setText("店铺首页轮播图");
                eventPosition.setTextColor(getResources().getColor(R.color.text_color_event_black));
            }
        // The first status code from initData shows the enabled label; any other non-empty value
        // shows the disabled label.
        if (!TextUtils.isEmpty(adv.getStatus())) {
            advStatus.setTextColor(getResources().getColor(R.color.text_color_event_black));
            if (adv.getStatus().equals("00400001"))
                advStatus.setText("启用");
            else
                advStatus.setText("禁用");
        }
        eventType.setTextColor(getResources().getColor(R.color.text_color_event_black));
        // An empty link type is shown as "none", with every content row hidden.
        if (TextUtils.isEmpty(adv.getLinkType())) {
            notAddedRl.setVisibility(View.GONE);
            goodsLayout.setVisibility(View.GONE);
            eventsLayout.setVisibility(View.GONE);
            eventType.setText("无");
        } else
            switch (adv.getLinkType()) {
                // Goods link: addType keeps its initial 0. A stored goods id triggers a details
                // fetch that fills the goods card; without one, the add row asks the user to
                // choose goods.
                case "0":
                    addLayout.setVisibility(View.VISIBLE);
                    notAddedRl.setVisibility(View.GONE);
                    addImageLayout.setVisibility(View.GONE);
                    eventsLayout.setVisibility(View.GONE);
                    eventType.setText("商品");
                    if (!TextUtils.isEmpty(adv.getReferenceId()))
                        getGoodsDetails(adv.getReferenceId());
                    else {
                        goodsLayout.setVisibility(View.GONE);
                        notAddedRl.setVisibility(View.VISIBLE);
                        typeTv.setText("选择商品");
                    }
                    break;
                // Event link: addType becomes 1, so the add row opens the event chooser. A stored
                // id is resolved by getEventsDetails, which also shows the event card.
                case "1":
                    addLayout.setVisibility(View.VISIBLE);
                    addImageLayout.setVisibility(View.GONE);
                    notAddedRl.setVisibility(View.GONE);
                    goodsLayout.setVisibility(View.GONE);
                    eventType.setText("活动");
                    addType = 1;
                    if (!StringUtil.IsNullOrEmpty(adv.getReferenceId())) {
                        getEventsDetails(adv.getReferenceId());
                    } else {
                        eventsLayout.setVisibility(View.GONE);
                        notAddedRl.setVisibility(View.VISIBLE);
                        typeTv.setText("选择活动");
                    }
                    break;
                // Picture link: addType becomes 2, which makes the content images part of
                // validation and of the upload chain.
                case "2":
                    addLayout.setVisibility(View.VISIBLE);
                    addedLl.setVisibility(View.GONE);
                    notAddedRl.setVisibility(View.GONE);
                    eventType.setText("图片");
                    addType = 2;
                    if (!StringUtil.IsNullOrEmpty(adv.getReferenceId())) {
                        // The reference holds two image keys as "pcKey,appKey". For
                        // "p1.jpg,a1.jpg", a1.jpg goes to the app content view and p1.jpg to the
                        // PC content view; fewer than two parts hides the image block.
                        String[] pic = adv.getReferenceId().split(",");
                        if (pic.length >= 2) {
                            addImageLayout.setVisibility(View.VISIBLE);
                            // Using the view's current drawable as placeholder keeps the old
                            // picture visible until the new one loads.
                            Glide.with(context).load("http://qn.merchant-cdn.example/" + pic[1])
                                    .error(R.mipmap.default_event_pic)
                                    .placeholder(appPicContent.getDrawable())
                                    .into(appPicContent);
                            addAppContent.setVisibility(View.GONE);
                            Glide.with(context).load("http://qn.merchant-cdn.example/" + pic[0])
                                    .error(R.mipmap.default_event_pic)
                                    .placeholder(pcPicContent.getDrawable())
                                    .into(pcPicContent);
                            addPicContent.setVisibility(View.GONE);
                        } else {
                            addImageLayout.setVisibility(View.GONE);
                        }
                    } else {
                        addImageLayout.setVisibility(View.GONE);
                    }
                    break;
            }
    }


    private void initData() {
        // One position, three link types and two statuses are offered. The link-type codes "0",
        // "1" and "2" are the values refreshViews, uploadPic and the dialogs compare against.
        positions.add(new ChooseItemBean(0, "店铺首页轮播图", "00600006"));

        types.add(new ChooseItemBean(0, "商品", "0"));
        types.add(new ChooseItemBean(0, "活动", "1"));
        types.add(new ChooseItemBean(0, "图片", "2"));

        status.add(new ChooseItemBean(0, "启用", "00400001"));
        status.add(new ChooseItemBean(0, "禁用", "00400002"));
    }

    @OnClick({R.id.sign_up, R.id.back_btn, R.id.event_position, R.id.choose_location, R.id.choose_type, R.id.event_type,
            R.id.choose_status, R.id.adv_status, R.id.not_added_rl, R.id.add_icon, R.id.events_layout, R.id.goods_layout,
            R.id.app_pic, R.id.pc_pic, R.id.pc_pic_content, R.id.app_pic_content, R.id.add_pic_to_pc_content,
            R.id.add_pic_to_pc, R.id.add_pic_to_phone, R.id.add_pic_to_phone_content})
    public void onViewClicked(View view) {
        // All clickable views share this handler; paired ids such as a label and its arrow icon
        // lead to the same action.
        switch (view.getId()) {
            case R.id.sign_up://保存
                // Save does not submit directly; uploadPic validates first and the request is sent
                // only at the end of the upload chain.
                uploadPic();
                break;
            case R.id.back_btn://返回
                finish();
                break;
            case R.id.event_position://选择展示位置
            case R.id.choose_location:
                showChoosePositionView();
                break;
            case R.id.adv_status: //选择状态
            case R.id.choose_status:
                showStatusChooseView();
                break;
            case R.id.event_type://选择链接类型
            case R.id.choose_type:
                showChooseTypeView();
                break;
            case R.id.not_added_rl://未添加，添加关联的对象
            case R.id.add_icon:
                // The add row opens the goods chooser with request code 200 when addType is 0, and
                // the event chooser with 201 otherwise; onActivityResult matches on these codes.
                if (addType == 0)
                    startActivityForResult(new Intent(context, AddShopGoodsActivity.class), 200);
                else
                    startActivityForResult(new Intent(context, ChooseEventsActivity.class), 201);
                break;
            case R.id.events_layout: //已选中活动
                startActivityForResult(new Intent(context, ChooseEventsActivity.class), 201);
                break;
            case R.id.goods_layout: //已选商品
                startActivityForResult(new Intent(context, AddShopGoodsActivity.class), 200);
                break;
            case R.id.pc_pic://电脑端大图
            case R.id.add_pic_to_pc:
                // The keyboard is hidden before opening the gallery so it does not stay up over
                // the pick screen or on return.
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                // Gallery indices 0 to 3 map to request codes 1001 to 1004 in choosePictures, and
                // onActivityResult uses those codes to choose the image slot.
                choosePictures(1);
                break;
            case R.id.pc_pic_content://电脑端小图
            case R.id.add_pic_to_pc_content:
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                choosePictures(3);
                break;
            case R.id.app_pic://手机端大图
            case R.id.add_pic_to_phone:
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                choosePictures(0);
                break;
            case R.id.app_pic_content://手机端小图
            case R.id.add_pic_to_phone_content:
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0); //强制隐藏键盘
                choosePictures(2);
                break;
        }
    }

    /**
     * 选择展示位置
     */
    private void showChoosePositionView() {
        // The affirm override reads the checked row, shows its label in dark text and stores its
        // code in adv.
        if (choosePositionDialog == null) {
            choosePositionDialog = new ChooseListDialog(this) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    eventPosition.setText(positions.get(getCheckedPosition()).value);
                    eventPosition.setTextColor(AddAdvertisingActivity.this.getResources().getColor(R.color.text_color_event_black));
                    adv.setType(positions.get(getCheckedPosition()).subValue);
                    dialog.dismiss();
                }
            };
        }
        // Values are reset on every open, so the dialog always reflects the current list.
        choosePositionDialog.setValues(positions);
        choosePositionDialog.setValueView(false);
        // Returning while the dialog is showing prevents a second show call on the same instance.
        if (choosePositionDialog.isShowing())
            return;
        choosePositionDialog.show();
        choosePositionDialog.setTitle("广告位置");
    }

    /**
     * 选择状态
     */
    private void showStatusChooseView() {
        if (chooseStatusDialog == null) {
            chooseStatusDialog = new ChooseListDialog(this) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    advStatus.setText(status.get(getCheckedPosition()).value);
                    advStatus.setTextColor(AddAdvertisingActivity.this.getResources().getColor(R.color.text_color_event_black));
                    adv.setStatus(status.get(getCheckedPosition()).subValue);
                    dialog.dismiss();
                }
            };
        }
        chooseStatusDialog.setValues(status);
        chooseStatusDialog.setValueView(false);
        if (chooseStatusDialog.isShowing())
            return;
        chooseStatusDialog.show();
        chooseStatusDialog.setTitle("广告状态");
    }

    /**
     * 选择链接类型
     */
    private void showChooseTypeView() {
        if (chooseTpyeDialog == null) {
            chooseTpyeDialog = new ChooseListDialog(AddAdvertisingActivity.this) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    eventType.setText(types.get(getCheckedPosition()).value);
                    eventType.setTextColor(AddAdvertisingActivity.this.getResources().getColor(R.color.text_color_event_black));
                    // Switching to a different link type clears the linked reference, so an id
                    // chosen under the old type is not submitted under the new one. Choosing the
                    // same type again keeps it.
                    if (!types.get(getCheckedPosition()).subValue.equals(adv.getLinkType()))
                        adv.setDetailsId(null);
                    adv.setLinkType(types.get(getCheckedPosition()).subValue);
                    // Must run after the label is written above, because refreshAddLayout decides
                    // the layout from that label text.
                    refreshAddLayout();
                    dismiss();
                }
            };
        }
        chooseTpyeDialog.setValues(types);
        chooseTpyeDialog.setValueView(false);
        if (chooseTpyeDialog.isShowing())
            return;
        chooseTpyeDialog.show();
        chooseTpyeDialog.setTitle("链接类型");
    }


    /**
     * 根据选择的链接类型刷新添加布局
     */
    private void refreshAddLayout() {
        // Here addType is set from the label the type dialog wrote into eventType, not from
        // adv's link type. The labels in types must therefore match these cases exactly.
        // refreshViews sets addType from an edited ad's stored link type instead. An unknown
        // label gets the picture layout, the same as "图片".
        switch (eventType.getText().toString().trim()) {
            case "商品":
                addType = 0;
                typeTv.setText("添加商品");
                addLayout.setVisibility(View.VISIBLE);
                notAddedRl.setVisibility(View.VISIBLE);
                // The added card is hidden, so a goods or event card from an earlier choice
                // disappears until a new one is chosen.
                addedLl.setVisibility(View.GONE);
                addImageLayout.setVisibility(View.GONE);
                break;
            case "活动":
                addType = 1;
                typeTv.setText("选择活动");
                addLayout.setVisibility(View.VISIBLE);
                notAddedRl.setVisibility(View.VISIBLE);
                addedLl.setVisibility(View.GONE);
                addImageLayout.setVisibility(View.GONE);
                break;
            case "图片":
                addType = 2;
                notAddedRl.setVisibility(View.GONE);
                addedLl.setVisibility(View.GONE);
                addLayout.setVisibility(View.VISIBLE);
                // Only the picture type shows the content-image block; the add row with its
                // chooser is hidden.
                addImageLayout.setVisibility(View.VISIBLE);
                break;
            default:
                addType = 2;
                notAddedRl.setVisibility(View.GONE);
                addedLl.setVisibility(View.GONE);
                addLayout.setVisibility(View.VISIBLE);
                addImageLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * 选择图片
     *
     * @param gallery 0.手机端大图 1.电脑端大图 2.手机端小图 3.电脑端小图
     */
    private void choosePictures(int gallery) {
        // A system pick of external images; any gallery value outside 0 to 3 starts nothing.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        switch (gallery) {
            case 0:
                startActivityForResult(intent, 1001);
                break;
            case 1:
                startActivityForResult(intent, 1002);
                break;
            case 2:
                startActivityForResult(intent, 1003);
                break;
            case 3:
                startActivityForResult(intent, 1004);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This branch handles gallery picks only. The goods and event choosers answer with result
        // codes 200 and 201, which never equal RESULT_OK (-1), so their results skip it.
        if (resultCode == RESULT_OK) {
            Uri uri = data.getData();
            String picturePath;
            tempBitmap = GetImg.getBitmapFromUri(this, uri);
            // Decoded bitmaps over 3 × 1024 × 1024 = 3,145,728 bytes are shrunk and saved to a new
            // file, whose path is used instead of the original. A 4000×3000 ARGB_8888 image holds
            // 48,000,000 bytes and takes this path; smaller ones keep the MediaStore path.
            if (tempBitmap.getByteCount() > 3 * 1024 * 1024) {
                tempBitmap = Tools.imageZoom(tempBitmap, 2048.0);
                picturePath = Tools.saveBitmap(context, tempBitmap);
            } else {
                picturePath = getAbsoluteImagePath(uri);
            }
            // Each request code stores the path in its own field, previews it and hides that
            // slot's "add" overlay; uploadPic and the upload chain later read these fields.
            switch (requestCode) {
                case 1001://app大图
                    pathAppTop = picturePath;
                    Glide.with(context).load(pathAppTop).error(R.mipmap.default_event_pic)
                            .placeholder(appPic.getDrawable())
                            .into(appPic);
                    addApp.setVisibility(View.GONE);
                    break;
                case 1002://电脑端大图
                    pathPCTop = picturePath;
                    Glide.with(context).load(pathPCTop).error(R.mipmap.default_event_pic)
                            .placeholder(pcPic.getDrawable()).into(pcPic);
                    addPic.setVisibility(View.GONE);
                    break;
                case 1003://app小图
                    pathAppBottom = picturePath;
                    Glide.with(context).load(pathAppBottom).error(R.mipmap.default_event_pic)
                            .placeholder(appPicContent.getDrawable()).into(appPicContent);
                    addAppContent.setVisibility(View.GONE);
                    break;
                case 1004://电脑端小图
                    pathPCBottom = picturePath;
                    Glide.with(context).load(pathPCBottom).error(R.mipmap.default_event_pic)
                            .placeholder(pcPicContent.getDrawable()).into(pcPicContent);
                    addPicContent.setVisibility(View.GONE);
                    break;
            }
        }
        // The goods chooser returns the picked item under "goods". The card is shown, and the
        // item's id becomes the ad's linked reference only when non-empty.
        if (requestCode == 200 && resultCode == 200) {//选择商品
            if (data != null && data.getParcelableExtra("goods") != null) {
                goodsLayout.setVisibility(View.VISIBLE);
                eventsLayout.setVisibility(View.GONE);
                addedLl.setVisibility(View.VISIBLE);
                notAddedRl.setVisibility(View.GONE);
                TMerchantMdse mdse = data.getParcelableExtra("goods");
                if (!TextUtils.isEmpty(mdse.getId())) {
                    adv.setDetailsId(mdse.getId());
                    if (!TextUtils.isEmpty(mdse.getImage())) {
                        // Goods images are a comma-separated list of keys; only the first is
                        // shown.
                        String[] pics = mdse.getImage().split(",");
                        if (pics.length > 0)
                            Glide.with(context).load("http://qn.merchant-cdn.example/" + pics[0]).error(R.mipmap.icon_default_goods)
                                    .placeholder(R.mipmap.icon_goods_loading).into(goodsPic);
                    }
                    if (!TextUtils.isEmpty(mdse.getName()))
                        goodsName.setText(mdse.getName());
                    // Negative stock, sales or price values leave the card's previous text in
                    // place.
                    if (mdse.getStock() >= 0)
                        repertoryNum.setText("" + mdse.getStock());
                    if (mdse.getVolume() >= 0)
                        salesNum.setText("" + mdse.getVolume());
                    if (mdse.getMoney() >= 0)
                        goodsPrice.setText("¥" + Tools.formatMoney(mdse.getMoney()));
                }
            }
        }
        // The event chooser returns only an id. getEventsDetails fetches the event, fills the card
        // and writes its id into adv.
        if (requestCode == 201 && resultCode == 201) {//选择活动
            goodsLayout.setVisibility(View.GONE);
            eventsLayout.setVisibility(View.VISIBLE);
            addedLl.setVisibility(View.VISIBLE);
            notAddedRl.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(data.getStringExtra("id")))
                getEventsDetails(data.getStringExtra("id"));
        }
    }

    /**
     * 选择图片的时候获取绝对路径
     *
     * @param uri
     * @return
     */
    public String getAbsoluteImagePath(Uri uri) {
        // Reads the file path from the DATA column of the first row that the media provider
        // returns for the picked URI.
        String[] proj = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, proj, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and dropped only if still showing, so none outlives the window.
        if (chooseTpyeDialog != null && chooseTpyeDialog.isShowing()) {
            chooseTpyeDialog.dismiss();
            chooseTpyeDialog = null;
        }
        if (choosePositionDialog != null && choosePositionDialog.isShowing()) {
            choosePositionDialog.dismiss();
            choosePositionDialog = null;
        }
        if (chooseStatusDialog != null && chooseStatusDialog.isShowing()) {
            chooseStatusDialog.dismiss();
            chooseStatusDialog = null;
        }
        // The timer is cancelled so no tick writes to views after the activity is gone.
        if (timeCount != null) {
            timeCount.cancel();
            timeCount = null;
        }
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
        // Matches the registration in onCreate, so no later token result reaches this destroyed
        // instance.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onMessageEvent(MessageEvent event) {
        // Only events with what 1 are handled: the success text starts the uploads and the failure
        // text retries the token request. Any other message is ignored.
        if (event.getWhat() == 1) {
            switch (event.getMessage()) {
                case "成功":
                    // The failure counter restarts, so a later save gets a full set of retries.
                    errNum = 0;
                    uploadPicToApp();
                    break;
                case "失败":
                    errNum++;
                    // Failures 1 to 20 each request a new token; the 21st makes errNum 21, which
                    // is over 20, so the loading dialog closes and no more requests are made.
                    if (errNum > 20) {
                        DialogUtils.getInstance().dismiss();
                    } else {
                        QnUploadHelper.init();
                        QnUploadHelper.getTokenFromService(this);
                    }
                    break;
            }
        }
    }

    /**
     * 请求添加/编辑广告
     */
    private void addAdvertising() {
        // The loading dialog is shown again here, because every step of the upload chain dismisses
        // it just before calling this method.
        DialogUtils.getInstance().show(context);
        if (type.equals("edit"))
            updateAd();
        else
            addAd();
    }

    /**
     * On success the screen closes, passing the ad id back with result code 200 only when adv
     * carries one. On failure the loading dialog closes and the server message is shown, leaving
     * the form intact for another attempt.
     */
    private void addAd() {
        AdCore.AddShopAd(adv, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (!TextUtils.isEmpty(adv.getId())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", adv.getId());
                    setResult(200, intent);
                }
                finish();
            }

            @Override
            public void onFailed(String error) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * Same result handling as addAd, but sends the request to the update call used for an existing
     * ad.
     */
    private void updateAd() {
        AdCore.UpdateShopAd(adv, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                if (!TextUtils.isEmpty(adv.getId())) {
                    Intent intent = new Intent();
                    intent.putExtra("id", adv.getId());
                    setResult(200, intent);
                }
                finish();
            }

            @Override
            public void onFailed(String error) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(error);
            }
        });
    }

    /**
     * 上传图片，先把app端图上传获取url，再上传pc端图片获取url，最后请求添加/编辑广告
     */
    private void uploadPic() {
        // Checks run in a fixed order and each stops at the first missing field with a toast:
        // name, position, link type, linked content, status, then images.
        if (adv == null)
            return;
        if (TextUtils.isEmpty(adv.getName())) {
            nameInput.requestFocus();
            ToastUtil.showToast("请输入广告名称");
            return;
        }

        if (TextUtils.isEmpty(adv.getAdType())) {
            ToastUtil.showToast("请选择展示位置");
            return;
        }

        // Only null is rejected here; an empty link type passes both this and the next check.
        if (adv.getLinkType() == null) {
            ToastUtil.showToast("请选择链接类型");
            return;
        }
        // Goods and event links need a linked reference; the picture type's reference is built
        // from its uploads, so it is exempt.
        if (!TextUtils.isEmpty(adv.getLinkType()) && !adv.getLinkType().equals("2") && TextUtils.isEmpty(adv.getReferenceId())) {
            ToastUtil.showToast("请选择广告内容");
            return;
        }

        if (TextUtils.isEmpty(adv.getStatus())) {
            ToastUtil.showToast("请选择广告状态");
            return;
        }

        // Images are required only for a new ad, which has no id: both top images always, plus
        // both content images when addType is 2. An edited ad may keep its stored images.
        if (TextUtils.isEmpty(adv.getId()) &&
                (TextUtils.isEmpty(pathAppTop)
                        || (addType == 2 && TextUtils.isEmpty(pathAppBottom))
                        || TextUtils.isEmpty(pathPCTop)
                        || (addType == 2 && TextUtils.isEmpty(pathPCBottom)))) {
            ToastUtil.showToast("请添加广告图片");
            return;
        }
        if (affirmDialog == null) {
            // The right button only opens the loading dialog and requests a token; the uploads
            // continue in onMessageEvent once the token result arrives.
            affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    DialogUtils.getInstance().show(AddAdvertisingActivity.this.context);
                    QnUploadHelper.init();
                    QnUploadHelper.getTokenFromService(AddAdvertisingActivity.this.context);
                }
            };
        }
        affirmDialog.show();
    }


    /**
     * The app top image is uploaded for a new ad, or when one was picked while editing, under a
     * key of the current millis plus "_a.jpg". Success stores the returned URL in adv and moves on
     * to the PC step; failure shows a toast and ends the chain.
     */
    private void uploadPicToApp() {
        //当时编辑，并且修改过上传图片才修改该图片链接无需重新上传
        if (TextUtils.isEmpty(adv.getId()) || !TextUtils.isEmpty(pathAppTop))
            QnUploadHelper.uploadPic(pathAppTop, App.app.getUptoken(), System.currentTimeMillis() + "_a" + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    LogUtil.d("qiniu", "url=" + url);
                    pathAppTop = url;
                    adv.setImageApp(pathAppTop);
                    uploadPicToPC();
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    ToastUtil.showToast("手机端图片上传失败");
                    DialogUtils.getInstance().dismiss();
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                }
            });
        else
            uploadPicToPC();
    }

    /**
     * When editing without a newly picked PC top image, the upload is skipped and the stored image
     * stays. Picture links then continue to the content images, while other types go straight to
     * submission. Otherwise the image is uploaded, and success stores the URL as the ad's PC image
     * before continuing the same way.
     */
    private void uploadPicToPC() {
        //当时编辑，并且修改过上传图片才修改该图片链接无需重新上传
        if (!TextUtils.isEmpty(adv.getId()) && TextUtils.isEmpty(pathPCTop))
            if (addType == 2)
                uploadPicToAppBottom();
            else {
                DialogUtils.getInstance().dismiss();
                addAdvertising();
            }
        else
            QnUploadHelper.uploadPic(pathPCTop, App.app.getUptoken(), System.currentTimeMillis() + "_p" + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    LogUtil.d("qiniu", "url=" + url);
                    pathPCTop = url;
                    adv.setImagePc(pathPCTop);
                    if (addType == 2)
                        uploadPicToAppBottom();
                    else {
                        DialogUtils.getInstance().dismiss();
                        addAdvertising();
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    ToastUtil.showToast("电脑端图片上传失败");
                    DialogUtils.getInstance().dismiss();
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                }
            });
    }

    /**
     * Reached only for picture links. The app content image is uploaded for a new ad, or when one
     * was picked while editing. Its URL is kept only in pathAppBottom, because uploadPicToPcBottom
     * later folds it into the linked reference together with the PC one.
     */
    private void uploadPicToAppBottom() {
        //当时编辑，并且修改过上传图片才修改该图片链接无需重新上传
        if (TextUtils.isEmpty(adv.getId()) || !TextUtils.isEmpty(pathAppBottom))
            QnUploadHelper.uploadPic(pathAppBottom, App.app.getUptoken(), System.currentTimeMillis() + "_p" + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    LogUtil.d("qiniu", "url=" + url);
                    pathAppBottom = url;
                    if (addType == 2)
                        uploadPicToPcBottom();
                    else {
                        DialogUtils.getInstance().dismiss();
                        addAdvertising();
                    }
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    ToastUtil.showToast("手机图片上传失败");
                    DialogUtils.getInstance().dismiss();
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                }
            });
        else if (addType == 2)
            uploadPicToPcBottom();
        else {
            DialogUtils.getInstance().dismiss();
            addAdvertising();
        }
    }

    /**
     * Last upload step. On success the detail reference becomes "pcUrl,appUrl" with the PC one
     * first, which is the order refreshViews splits it in. When editing, a content picture that
     * was not picked again keeps its stored part of detailsId.
     */
    private void uploadPicToPcBottom() {
        //当时编辑，并且修改过上传图片才修改该图片链接无需重新上传
        if (!TextUtils.isEmpty(adv.getId()) && TextUtils.isEmpty(pathPCBottom)) {
            // With stored reference "p1.jpg,a1.jpg" and only a new app content URL "a2", the
            // reference becomes "p1.jpg,a2". With neither content image picked again, the
            // reference is left as stored.
            if (!TextUtils.isEmpty(pathAppBottom))
                adv.setDetailsId(storedContentPic(0) + "," + pathAppBottom);
            addAdvertising();
        } else
            QnUploadHelper.uploadPic(pathPCBottom, App.app.getUptoken(), System.currentTimeMillis() + "_p" + ".jpg", new QnUploadHelper.UploadCallBack() {
                @Override
                public void success(String url) {
                    LogUtil.d("qiniu", "url=" + url);
                    pathPCBottom = url;
                    // With stored reference "p1.jpg,a1.jpg", a new PC URL "p2" and no new app
                    // image, the reference becomes "p2,a1.jpg". For a new ad both parts come from
                    // the uploads.
                    adv.setDetailsId(pathPCBottom + "," + (TextUtils.isEmpty(pathAppBottom) ? storedContentPic(1) : pathAppBottom));
                    DialogUtils.getInstance().dismiss();
                    addAdvertising();
                }

                @Override
                public void fail(String key, ResponseInfo info) {
                    ToastUtil.showToast("电脑端图片上传失败");
                    DialogUtils.getInstance().dismiss();
                    LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                }
            });

    }

    /**
     * Returns one part of the stored "pc,app" reference: index 0 for the PC part, 1 for the app
     * part. For "p1.jpg,a1.jpg", index 0 gives "p1.jpg"; a reference with fewer than two parts, or
     * none at all, gives "".
     */
    private String storedContentPic(int index) {
        if (TextUtils.isEmpty(adv.getReferenceId()))
            return "";
        String[] pic = adv.getReferenceId().split(",");
        return pic.length >= 2 ? pic[index] : "";
    }

    /**
     * 根据商品id查询商品详情
     */
    private void getGoodsDetails(String mdseId) {
        // The request runs on the IO scheduler and its result is delivered on the main thread, so
        // the callbacks may update views directly.
        DialogUtils.getInstance().show(this);
        GoodsIdRequest request = new GoodsIdRequest();
        request.setId(mdseId);
        RetrofitHelper.getApiService()
                .getGoodsDetails(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<TMerchantMdse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<TMerchantMdse> response) {
                        DialogUtils.getInstance().dismiss();
                        // Only a "200" code with data fills the goods card. Codes 401 and 406 log
                        // the user out, and "-1" shows the freeze dialog. A not-found message
                        // shows the empty placeholder labelled for goods; anything else is shown
                        // as a toast.
                        if (response.getData() != null && response.getCode().equals("200")) {
                            TMerchantMdse Mdse = response.getData();
                            goodsLayout.setVisibility(View.VISIBLE);
                            nullGoodsLayout.setVisibility(View.GONE);
                            eventsLayout.setVisibility(View.GONE);
                            if (Mdse != null && !cz.msebera.android.httpclient.util.TextUtils.isEmpty(Mdse.getImage())) {
                                String[] pics = Mdse.getImage().split(",");
                                if (pics != null && pics.length >= 1) {
                                    Glide.with(context).load("http://qn.merchant-cdn.example/" + pics[0])
                                            .error(R.mipmap.icon_default_goods)
                                            .placeholder(R.mipmap.icon_goods_loading)
                                            .into(goodsPic);
                                }
                            }
                            if (!cz.msebera.android.httpclient.util.TextUtils.isEmpty(Mdse.getName())) {
                                goodsName.setText(Mdse.getName());
                            }
                            if (Mdse.getVolume() >= 0) {
                                salesNum.setText("" + Mdse.getVolume());
                            }
                            if (Mdse.getStock() >= 0) {
                                repertoryNum.setText("" + Mdse.getStock());
                            }
                            if (Mdse.getMoney() >= 0) {
                                goodsPrice.setText("¥" + Tools.formatMoney(Mdse.getMoney()));
                            }
                        } else if (response.getCode().equals("401")
                                || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            Intent intent = new Intent(context, LoginActivity.class);
                            // The login screen is opened as a new task with the old task cleared,
                            // so the user cannot return here without signing in again.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (response.getCode().equals("-1"))
                            showFreezeDialog(context, response.getMessage());
                        else if (response.getMessage().contains("商品不存在")) {
                            goodsLayout.setVisibility(View.GONE);
                            nullGoodsLayout.setVisibility(View.VISIBLE);
                            eventsLayout.setVisibility(View.GONE);
                            textHint.setText("商品");
                        } else
                            ToastUtil.showToast(response.getMessage());
                    }
                });
    }

    /**
     * Count of consecutive token failures; onMessageEvent increments it on each failure and resets
     * it on success.
     */
    int errNum = 0;

    /**
     * 根据活动id查询活动详情
     */
    private void getEventsDetails(String activityId) {
        // An event is looked up through the list call filtered by id, and only the first returned
        // record is used.
        DialogUtils.getInstance().show(this);
        TypeRequest request = new TypeRequest();
        request.setId(activityId);
        request.setPage(99);
        RetrofitHelper.getApiService()
                .getShopActivityList(request, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<ShopActivityResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<ShopActivityResponse> response) {
                        DialogUtils.getInstance().dismiss();
                        if (response.getData() != null && response.getCode().equals("200")) {
                            if (response.getData().getRecords() != null && response.getData().getRecords().size() > 0) {
                                goodsLayout.setVisibility(View.GONE);
                                nullGoodsLayout.setVisibility(View.GONE);
                                eventsLayout.setVisibility(View.VISIBLE);
                                TMerchantActivity activity = response.getData().getRecords().get(0);
                                // Setting the reference here is how an event picked in the chooser
                                // reaches adv; the chooser's result alone only supplies the id.
                                adv.setDetailsId(activity.getId());
                                if (!android.text.TextUtils.isEmpty(activity.getTimageapp()))
                                    Glide.with(context).load("http://qn.merchant-cdn.example/" + activity.getTimageapp())
                                            .error(R.mipmap.default_event_pic)
                                            .transform(new GlideRoundTransform(context, 4))
                                            .into(eventIv);
                                if (!TextUtils.isEmpty(activity.getTname()))
                                    eventName.setText(activity.getTname());

                                // When the type equals the one checked code, the title uses the
                                // full-reduction label. Every other non-empty type uses the
                                // discount label, with the discount value appended when present.
                                if (!TextUtils.isEmpty(activity.getTtype())) {
                                    if (activity.getTtype().equals("02200002")) {
                                        eventTitle.setText("满减活动");
                                    } else {
                                        if (!TextUtils.isEmpty(activity.getTdiscount()))
                                            eventTitle.setText("折扣活动（" + activity.getTdiscount() + "折）");
                                        else
                                            eventTitle.setText("折扣活动");
                                    }
                                }
                                // Any earlier countdown is stopped first, so only one timer drives
                                // the digit views.
                                if (timeCount != null) {
                                    timeCount.cancel();
                                    timeCount = null;
                                }
                                if (activity.getTfinishtime() > 0) {
                                    // The finish time is in epoch milliseconds, so this difference
                                    // is the remaining time. Zero or less shows the ended label
                                    // instead of a countdown, and a finish time of 0 or less
                                    // changes neither view.
                                    long tips = activity.getTfinishtime() - System.currentTimeMillis();
                                    if (tips > 0) {
                                        endTv.setVisibility(View.GONE);
                                        timeCountLayout.setVisibility(View.VISIBLE);
                                        timeCount = new TimeCount(tips, 1000);
                                        timeCount.setCountdownCallBack((days, hours, minutes) -> {
                                            //天
                                            if (days < 10) {
                                                day01.setText("0");
                                                day02.setText("" + days);
                                            } else {
                                                if (days > 99) {
                                                    day01.setText("9");
                                                    day02.setText("9");
                                                } else {
                                                    day01.setText((days / 10) + "");
                                                    day02.setText((days % 10) + "");
                                                }
                                            }
                                            //时
                                            if (hours < 10) {
                                                hour01.setText("0");
                                                hour02.setText("" + hours);
                                            } else {
                                                hour01.setText((hours / 10) + "");
                                                hour02.setText((hours % 10) + "");
                                            }
                                            //分
                                            if (minutes < 10) {
                                                minute01.setText("0");
                                                minute02.setText("" + minutes);
                                            } else {
                                                minute01.setText((minutes / 10) + "");
                                                minute02.setText((minutes % 10) + "");
                                            }
                                        });
                                        timeCount.start();
                                    } else {
                                        endTv.setVisibility(View.VISIBLE);
                                        timeCountLayout.setVisibility(View.GONE);
                                    }
                                }
                            }
                        } else if (response.getCode().equals("401")
                                || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else if (response.getCode().equals("-1"))
                            showFreezeDialog(context, response.getMessage());
                        else if (response.getMessage().contains("活动不存在")) {
                            goodsLayout.setVisibility(View.GONE);
                            nullGoodsLayout.setVisibility(View.VISIBLE);
                            eventsLayout.setVisibility(View.GONE);
                            textHint.setText("活动");
                        } else
                            ToastUtil.showToast(response.getMessage());
                    }
                });
    }

    /**
     * Converts the remaining milliseconds to whole days, hours and minutes and hands them to a
     * callback. The callback must be set before start(), because onTick and onFinish call it
     * without a null check.
     */
    private class TimeCount extends CountDownTimer {

        private CountdownCallBack countdownCallBack;

        /**
         * 第一个参数定义：millisInFuture 表示总的倒计时时间；
         * 第二个参数定义：countDownInterval 表示每次onTick()的时间间隔；
         *
         * @param millisInFuture
         * @param countDownInterval
         */
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        public CountdownCallBack getCountdownCallBack() {
            return countdownCallBack;
        }

        public void setCountdownCallBack(CountdownCallBack countdownCallBack) {
            this.countdownCallBack = countdownCallBack;
        }

        @Override
        public void onFinish() {//计时结束，onTick()数值应改为00 00 00
            // Reports zero for every unit, so the display ends at 00 00 00 rather than on the last
            // tick's values.
            countdownCallBack.countdown(0, 0, 0);
        }

        @Override
        public void onTick(long millisUntilFinished) {//计时进行中
            // Seconds are dropped: 90,061,000 ms is 1,501 whole minutes, giving minute 1501 % 60 =
            // 1, total hours 25, hour 25 % 24 = 1 and day 25 / 24 = 1.
            long totalMinutes = millisUntilFinished / 1000 / 60;
            int minute = (int) (totalMinutes % 60);
            long totalHours = totalMinutes / 60;
            int hour = (int) (totalHours % 24);
            int day = (int) (totalHours / 24);
            LogUtil.d("时间", "day=" + day + ",hour=" + hour + ",minute=" + minute);
            countdownCallBack.countdown(day, hour, minute);
        }
    }
}
