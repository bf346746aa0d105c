/*
 * Builds or edits a shop event and submits it in one request. In edit mode, setData fills the
 * fields, the stored keys and the goods list from the passed TMerchantActivity before setType and
 * refreshGoods draw the screen. Goods come back from AddEventGoodsActivity through
 * onActivityResult and are de-duplicated by id. showChoosePhotoView, GetImg, upload and setPicture
 * fetch a picture, upload it and record the returned key for the slot held in picPosition. The
 * goods list, the type and the discount field together drive the prices the adapter shows. submit
 * checks every field in a fixed order and sends the same call for both new and edited events.
 */
package com.nortalin.merchant.ui.activity.shop.events;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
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
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.activities.AddEventGoodsActivity;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.ui.bean.TMerchantActivity;
import com.nortalin.merchant.ui.bean.TMerchantActivitydetails;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新建（"type" 为 add）或修改（"type" 为 edit，"activity" 为原活动）店铺活动：
 * 名称、类型（折扣 02200001 / 满减 02200002）、折扣、起止时间、手机端和PC端图片、参加活动的商品
 */
public class AddShopEventActivity extends BaseActivity {

    /**
     * Request code for the goods picker. onActivityResult tells this result apart from GetImg's
     * request codes by this value and result code 200.
     */
    private static final int REQUEST_GOODS = 100;
    /**
     * 未展开时显示的商品数
     */
    private static final int FOLD_NUM = 3;

    @BindView(R.id.name_input)
    EditText nameInput;
    @BindView(R.id.event_type)
    TextView eventType;
    @BindView(R.id.begin_time)
    TextView beginTime;
    @BindView(R.id.add_text)
    TextView addText;
    @BindView(R.id.add_icon_top)
    ImageView addIconTop;
    @BindView(R.id.add_icon)
    ImageView addIcon;
    @BindView(R.id.not_added_rl)
    RelativeLayout notAddedRl;
    @BindView(R.id.added_list)
    MyGridView addedList;
    @BindView(R.id.added_ll)
    LinearLayout addedLl;
    @BindView(R.id.add_pic_to_phone)
    ImageView addPicToPhone;
    @BindView(R.id.add_pic_to_pc)
    ImageView addPicToPc;
    @BindView(R.id.choose_type)
    ImageView chooseType;
    @BindView(R.id.choose_begin_time)
    ImageView chooseBeginTime;
    @BindView(R.id.unfold_num)
    TextView unfoldNum;
    @BindView(R.id.view_more_layout)
    LinearLayout viewMoreLayout;
    @BindView(R.id.over_time)
    TextView overTime;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.add_app)
    LinearLayout addApp;
    @BindView(R.id.app_pic)
    ImageView appPic;
    @BindView(R.id.add_pic)
    LinearLayout addPic;
    @BindView(R.id.pc_pic)
    ImageView pcPic;
    @BindView(R.id.sign_up)
    TextView signUp;
    @BindView(R.id.discount_parting)
    View discountParting;
    @BindView(R.id.discount)
    EditText discount;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;

    private Context context;
    /**
     * 修改时为原活动的id，新建时为空
     */
    private String id;
    /**
     * Starts as the discount type, so a new event opens with the discount input visible. setData
     * may overwrite it before onCreate calls setType.
     */
    private String type = "02200001";
    /**
     * Begin and end times in epoch milliseconds. 0 means not chosen yet, which is what submit and
     * the end-time check test for.
     */
    private long begin;
    private long finish;
    /**
     * Upload keys for the phone and PC pictures, not full addresses. Both must be set before
     * submit will send.
     */
    private String imageApp;
    private String imageWeb;
    /**
     * 0 手机端图片 1 PC端图片
     */
    private int picPosition;
    private boolean unfold = false;

    /**
     * goods holds every selected item and is what submit sends. showGoods is the folded copy the
     * adapter displays, rebuilt by refreshGoods whenever goods or unfold change.
     */
    private final List<TMerchantMdse> goods = new ArrayList<>();
    private final List<TMerchantMdse> showGoods = new ArrayList<>();
    private CommonAdapter<TMerchantMdse> goodsAdapter;
    private GetImg getImg;
    private PhotoSelectionDialog selectDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_shop_event_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        context = this;

        // The adapter must exist before setData, setType and refreshGoods run, because setType and
        // refreshGoods both call notifyDataSetChanged on it.
        goodsAdapter = new CommonAdapter<TMerchantMdse>(this, showGoods, R.layout.add_goods_item_layout) {
            @Override
            protected void convertView(View view, TMerchantMdse item) {
                ImageView map = view.findViewById(R.id.map);
                ((TextView) view.findViewById(R.id.name)).setText(item.getName());
                ((TextView) view.findViewById(R.id.price_old)).setText("\u00a5" + Tools.formatMoney(item.getMoney()));
                ((TextView) view.findViewById(R.id.price_new)).setText("\u00a5" + Tools.formatMoney(getEventPrice(item.getMoney())));
                ((TextView) view.findViewById(R.id.sales)).setText("销量" + item.getVolume());
                ((TextView) view.findViewById(R.id.stock)).setText("库存" + item.getStock());
                if (!TextUtils.isEmpty(item.getImage())) {
                    // Image holds a comma-separated list of keys and only the first is loaded. A
                    // failed load shows icon_default_goods.
                    Glide.with(context).load("http://images.example/" + item.getImage().split(",")[0]).error(R.mipmap.icon_default_goods).into(map);
                }
                // Removes the item from the full goods list rather than showGoods. refreshGoods
                // then rebuilds the folded view, so a hidden item moves up into the first
                // FOLD_NUM.
                view.findViewById(R.id.delete_btn).setOnClickListener(v -> {
                    goods.remove(item);
                    refreshGoods();
                });
            }
        };
        addedList.setAdapter(goodsAdapter);

        // Any value other than "edit", including a missing extra, opens the screen in new-event
        // mode with id left null.
        if ("edit".equals(getIntent().getStringExtra("type"))) {
            titleTv.setText("修改活动");
            setData(getIntent().getParcelableExtra("activity"));
        } else {
            titleTv.setText("新建活动");
        }
        signUp.setText("提交");
        // Runs after setData so an edited event's type takes effect, setting the label and the
        // discount row visibility to match.
        setType(type);
        refreshGoods();
    }

    private void setData(TMerchantActivity activity) {
        if (activity == null) {
            return;
        }
        id = activity.getId();
        nameInput.setText(activity.getTname());
        // An empty stored type keeps the discount default rather than clearing the field.
        if (!TextUtils.isEmpty(activity.getTtype())) {
            type = activity.getTtype();
        }
        discount.setText(activity.getTdiscount());
        begin = activity.getTbegintime();
        finish = activity.getTfinishtime();
        beginTime.setText(Tools.formatDate(begin, "yyyy-MM-dd HH:mm"));
        overTime.setText(Tools.formatDate(finish, "yyyy-MM-dd HH:mm"));
        // setPicture ignores empty keys, so an event without a stored picture keeps the add
        // placeholder and its key field stays null.
        setPicture(0, activity.getTimageapp());
        setPicture(1, activity.getTimageweb());
        if (activity.getTmerchantActivitydetails() != null) {
            for (TMerchantActivitydetails detail : activity.getTmerchantActivitydetails()) {
                if (detail.getTmerchantMdse() != null) {
                    goods.add(detail.getTmerchantMdse());
                }
            }
        }
    }

    /**
     * 折扣活动按折扣显示活动价，其余显示原价
     */
    private long getEventPrice(long money) {
        if ("02200001".equals(type)) {
            try {
                // Discount is in tenths. For example, money 2000 with discount "8.5" gives
                // round(2000 × 8.5 / 10) = 1700. Empty or unparsable text falls back to the
                // original price.
                return Math.round(money * Double.parseDouble(discount.getText().toString().trim()) / 10);
            } catch (NumberFormatException e) {
                return money;
            }
        }
        return money;
    }

    private void setType(String eventTypeCode) {
        type = eventTypeCode;
        boolean isDiscount = "02200001".equals(type);
        eventType.setText(isDiscount ? "折扣活动" : "满减活动");
        discountLayout.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        discountParting.setVisibility(isDiscount ? View.VISIBLE : View.GONE);
        // Switching between discount and full-reduction changes every row's event price, so the
        // list is redrawn here.
        goodsAdapter.notifyDataSetChanged();
    }

    /**
     * 未展开时只显示前 FOLD_NUM 件商品
     */
    private void refreshGoods() {
        showGoods.clear();
        // With 5 goods and unfold false, the first 3 are copied into showGoods and the label reads
        // "展开剩余2件商品". With 3 or fewer, every item is shown and the more layout is hidden.
        showGoods.addAll(unfold || goods.size() <= FOLD_NUM ? goods : goods.subList(0, FOLD_NUM));
        goodsAdapter.notifyDataSetChanged();
        notAddedRl.setVisibility(goods.isEmpty() ? View.VISIBLE : View.GONE);
        addedLl.setVisibility(goods.isEmpty() ? View.GONE : View.VISIBLE);
        viewMoreLayout.setVisibility(goods.size() > FOLD_NUM ? View.VISIBLE : View.GONE);
        unfoldNum.setText(unfold ? "收起" : "展开剩余" + (goods.size() - FOLD_NUM) + "件商品");
    }

    @OnClick({R.id.back_btn, R.id.event_type, R.id.choose_type, R.id.begin_time, R.id.choose_begin_time, R.id.over_time,
            R.id.choose_over_time, R.id.add_text, R.id.add_icon_top, R.id.add_icon, R.id.not_added_rl, R.id.added_ll,
            R.id.add_pic_to_phone, R.id.app_pic, R.id.add_pic_to_pc, R.id.pc_pic, R.id.view_more_layout, R.id.discount, R.id.sign_up})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.event_type:
            case R.id.choose_type:
                showTypeDialog();
                break;
            case R.id.begin_time:
            case R.id.choose_begin_time:
                showTimeDialog(true);
                break;
            case R.id.over_time:
            case R.id.choose_over_time:
                showTimeDialog(false);
                break;
            case R.id.add_text:
            case R.id.add_icon_top:
            case R.id.add_icon:
            case R.id.not_added_rl:
            case R.id.added_ll:
                // 非 system 时选择店铺在售商品
                startActivityForResult(new Intent(context, AddEventGoodsActivity.class).putExtra("flag", "shop"), REQUEST_GOODS);
                break;
            case R.id.add_pic_to_phone:
            case R.id.app_pic:
                picPosition = 0;
                showChoosePhotoView();
                break;
            case R.id.add_pic_to_pc:
            case R.id.pc_pic:
                picPosition = 1;
                showChoosePhotoView();
                break;
            case R.id.view_more_layout:
                unfold = !unfold;
                refreshGoods();
                break;
            case R.id.sign_up:
                submit();
                break;
        }
    }

    private void showTypeDialog() {
        List<ChooseItemBean> types = new ArrayList<>();
        // The list order must match the mapping in affirm: position 0 is discount, position 1 is
        // full-reduction, and the flag marks the current type as checked.
        types.add(new ChooseItemBean("02200001".equals(type) ? 1 : 0, "折扣活动"));
        types.add(new ChooseItemBean("02200002".equals(type) ? 1 : 0, "满减活动"));
        ChooseListDialog dialog = new ChooseListDialog(this, types) {
            @Override
            protected void affirm(ChooseListDialog chooseListDialog) {
                // Any position other than 1 maps back to the discount type.
                setType(chooseListDialog.getCheckedPosition() == 1 ? "02200002" : "02200001");
                chooseListDialog.dismiss();
            }
        };
        dialog.setCheckedPosition("02200002".equals(type) ? 1 : 0);
        dialog.show();
        dialog.setTitle("活动类型");
    }

    private void showTimeDialog(boolean isBegin) {
        // Hides the keyboard first so the picker is not drawn under it.
        hideSoftInput();
        new TimePickerBuilder(this, (date, v) -> {
            if (isBegin) {
                begin = date.getTime();
                beginTime.setText(Tools.formatDate(begin, "yyyy-MM-dd HH:mm"));
            } else {
                // An end time at or before a chosen begin time is rejected and the old end time is
                // kept. If begin is still 0 any end time is accepted, and submit checks the pair
                // again.
                if (begin > 0 && date.getTime() <= begin) {
                    ToastUtil.showToast("结束时间不能小于开始时间");
                    return;
                }
                finish = date.getTime();
                overTime.setText(Tools.formatDate(finish, "yyyy-MM-dd HH:mm"));
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).setCancelText("取消").setSubmitText("完成")
                .setTitleText(isBegin ? "开始时间" : "结束时间").setOutSideCancelable(true)
                .setRangDate(Calendar.getInstance(), null)
                .setTitleColor(Color.BLACK).setBgColor(Color.WHITE).setLabel("年", "月", "日", "时", "分", "")
                .build().show();
    }

    private void submit() {
        String name = nameInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入活动名称");
            return;
        }
        String discountText = discount.getText().toString().trim();
        // The discount is only checked for the discount type. It must lie strictly between 0 and
        // 10, so "9.5" passes while "10", "0" and unparsable text, which counts as 0, are
        // rejected.
        if ("02200001".equals(type)) {
            double value;
            try {
                value = Double.parseDouble(discountText);
            } catch (NumberFormatException e) {
                value = 0;
            }
            if (value <= 0 || value >= 10) {
                ToastUtil.showToast("请输入正确的折扣");
                return;
            }
        }
        // The checks run in screen order and stop at the first failure, so the user is shown one
        // missing field at a time.
        if (begin <= 0 || finish <= 0) {
            ToastUtil.showToast("请选择活动时间");
            return;
        }
        if (finish <= begin) {
            ToastUtil.showToast("结束时间不能小于开始时间");
            return;
        }
        if (TextUtils.isEmpty(imageApp) || TextUtils.isEmpty(imageWeb)) {
            ToastUtil.showToast("请上传活动图片");
            return;
        }
        if (goods.isEmpty()) {
            ToastUtil.showToast("请添加活动商品");
            return;
        }
        TMerchantActivity activity = new TMerchantActivity();
        // A null id, as in new mode, and a set id, as in edit mode, go to the same addShopActivity
        // call.
        activity.setId(id);
        activity.setTname(name);
        activity.setTtype(type);
        // The discount is only sent for the discount type. Full-reduction events send null even if
        // the hidden field still holds text.
        activity.setTdiscount("02200001".equals(type) ? discountText : null);
        activity.setTbegintime(begin);
        activity.setTfinishtime(finish);
        activity.setTimageapp(imageApp);
        activity.setTimageweb(imageWeb);
        // Only the ids of the selected goods are sent, in the order they appear in goods.
        List<String> goodsIds = new ArrayList<>();
        for (TMerchantMdse mdse : goods) {
            goodsIds.add(mdse.getId());
        }
        activity.setGoodsid(goodsIds);

        DialogUtils.getInstance().show(context);
        RetrofitHelper.getApiService().addShopActivity(activity, App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<Object>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<Object> response) {
                        DialogUtils.getInstance().dismiss();
                        // 200 closes the screen. 401 and 406 clear the user and restart at login
                        // in a fresh task. -1 opens the freeze dialog with the server message. Any
                        // other code shows the server message.
                        if (response.getCode().equals("200")) {
                            ToastUtil.showToast("提交成功");
                            finish();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 底部拍照和从相册选择的dialog
     */
    private void showChoosePhotoView() {
        // GetImg is created once and kept, because onActivityResult reads its mCameraUri after a
        // camera capture.
        if (getImg == null) {
            getImg = new GetImg(this);
        }
        selectDialog = new PhotoSelectionDialog(context) {
            @Override
            protected void clickAlbums() {
                selectDialog.dismiss();
                getImg.goToGallery(context);
            }

            @Override
            protected void clickamera() {
                selectDialog.dismiss();
                getImg.goToCamera(context);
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
        // AddEventGoodsActivity 以 200 返回选中的商品
        if (requestCode == REQUEST_GOODS && resultCode == 200 && data != null) {
            ArrayList<TMerchantMdse> checked = data.getParcelableArrayListExtra("goods");
            if (checked != null) {
                for (TMerchantMdse mdse : checked) {
                    // An item already present by id is skipped, so picking the same goods again
                    // never duplicates rows or ids in the submitted list.
                    if (!containsGoods(mdse.getId())) {
                        goods.add(mdse);
                    }
                }
            }
            refreshGoods();
            return;
        }
        // Photo results that were cancelled or failed end here, and the picture slots stay as they
        // were.
        if (resultCode != RESULT_OK) {
            return;
        }
        // 1 拍照，3 相册，与 GetImg 的请求码一致
        if (requestCode == 1) {
            // A camera result carries no data intent, so the image is read from the URI GetImg
            // saved when it started the camera.
            upload(GetImg.getBitmapFromUri(this, getImg.mCameraUri));
        } else if (requestCode == 3 && data != null) {
            upload(GetImg.getBitmapFromUri(this, data.getData()));
        }
    }

    private boolean containsGoods(String goodsId) {
        for (TMerchantMdse mdse : goods) {
            // TextUtils.equals treats two null ids as equal, so at most one item without an id is
            // kept.
            if (TextUtils.equals(mdse.getId(), goodsId)) {
                return true;
            }
        }
        return false;
    }

    private void upload(Bitmap bitmap) {
        // picPosition is copied before the asynchronous upload, so a later tap on the other slot
        // cannot redirect this upload's key.
        int position = picPosition;
        QnUploadHelper.uploadBitmap(context, bitmap, url -> setPicture(position, url));
    }

    private void setPicture(int position, String key) {
        // An empty key, from a failed upload or an event with no picture, leaves both the field
        // and the placeholder untouched.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (position == 0) {
            imageApp = key;
            addApp.setVisibility(View.GONE);
            appPic.setVisibility(View.VISIBLE);
            Glide.with(context).load("http://images.example/" + key).error(R.mipmap.default_event_pic).into(appPic);
        } else {
            imageWeb = key;
            addPic.setVisibility(View.GONE);
            pcPic.setVisibility(View.VISIBLE);
            Glide.with(context).load("http://images.example/" + key).error(R.mipmap.default_event_pic).into(pcPic);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a photo dialog that is still open so it does not outlive this activity's window.
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
        }
    }
}
