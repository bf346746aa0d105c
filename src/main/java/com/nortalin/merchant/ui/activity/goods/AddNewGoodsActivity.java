/*
 * Lets a merchant create a goods listing, or edit an existing one when the intent carries an "id"
 * extra. Every field, picker and dialog writes into one TMerchantMdse record, and that record is
 * posted whole by submitGoodsInfo. Photos are picked into a horizontal strip that can be sorted by
 * dragging. Its rows (data) are kept in step with a path list (images), and refreshBanner copies
 * that list into the banner's pics. Submission runs as a chain: inputCheck validates the fields
 * and a confirm dialog follows. Goods with an id are submitted directly; otherwise an upload token
 * is requested, onMessageEvent starts upLoadPhoto, and submitGoodsInfo runs once every URL is
 * back. Most network replies are handled alike: "200" applies the data, "401"/"406" clears the
 * user and restarts at login, "-1" calls showFreezeDialog, and anything else is toasted.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.os.Vibrator;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.AreaCore;
import com.nortalin.merchant.core.MerchantCore;
import com.nortalin.merchant.interfaces.AreaInterface;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.HandleImageListener;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.OnSingleClickListener;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.activity.shop.album.IntruderViewPagerAdapter;
import com.nortalin.merchant.ui.adapter.PicRecyclerAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ChooseItemBean;
import com.nortalin.merchant.ui.bean.ImageBean;
import com.nortalin.merchant.ui.bean.MessageEvent;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.GoodsIdRequest;
import com.nortalin.merchant.ui.bean.response.FirstGoodsClass;
import com.nortalin.merchant.ui.bean.response.GoodsCountResponse;
import com.nortalin.merchant.ui.bean.response.MerchantInfoBean;
import com.nortalin.merchant.ui.bean.response.SpecsBean;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.GetImg;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SoftHideKeyBoardUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.utils.filter.CashierInputFilter;
import com.nortalin.merchant.utils.qiniu.QnUploadHelper;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.ChooseInvoiceDialog;
import com.nortalin.merchant.view.dialog.ChooseListDialog;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.dialog.DaysEditDialog;
import com.nortalin.merchant.view.dialog.PhotoSelectionDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.qiniu.android.http.ResponseInfo;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;
import com.yanzhenjie.album.api.widget.Widget;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Receives callbacks from PicRecyclerAdapter through HandleImageListener (deleteImage, viewLarger
 * and addPic, implemented at the end of the class). It registers with EventBus in onCreate and
 * unregisters in onDestroy, so its sticky onMessageEvent subscription follows the activity's
 * lifetime.
 */
@Deprecated
public class AddNewGoodsActivity extends BaseActivity implements HandleImageListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.back_btn)
    ImageView backBtn;
    @BindView(R.id.indicator_tv)
    TextView indicatorTv;
    @BindView(R.id.view_page)
    ViewPager viewPage;//轮播图
    @BindView(R.id.added_layout)
    RelativeLayout addedLayout;//轮播图空状态
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.drag_hint)
    LinearLayout dragHint;// 添加图片提示
    @BindView(R.id.sure_btn)
    TextView sureBtn;
    @BindView(R.id.not_added_layout)
    LinearLayout notAddedLayout;
    @BindView(R.id.edit_name)
    EditText editName;//商品名称
    @BindView(R.id.edit_hint)
    TextView editHint;//名称上限提示
    @BindView(R.id.add_type)
    ImageView addType;
    @BindView(R.id.type)
    TextView type;//商品类别
    @BindView(R.id.sort)
    TextView sort;//分类
    @BindView(R.id.place)
    TextView place;//产地
    @BindView(R.id.model_edit)
    EditText modelEdit;//型号
    @BindView(R.id.scene_edit)
    EditText sceneEdit;//使用场景
    @BindView(R.id.brand_edit)
    EditText brandEdit;//品牌名称
    @BindView(R.id.texture_edit)
    EditText textureEdit;//商品材质
    @BindView(R.id.add_price)
    ImageView addPrice;
    @BindView(R.id.price)
    TextView price;//添加
    @BindView(R.id.add_size)
    ImageView addSize;
    @BindView(R.id.size)
    TextView size;//添加规格
    @BindView(R.id.add_describe)
    ImageView addDescribe;
    @BindView(R.id.describe)
    TextView describe;//编辑
    @BindView(R.id.add_more_pic)
    ImageView addMorePic;
    @BindView(R.id.in_the_warehouse)
    TextView inTheWarehouse;
    @BindView(R.id.shelves_btn)
    TextView shelvesBtn;
    @BindView(R.id.bottom_one_btn)
    TextView bottomOneBtn;
    @BindView(R.id.bottom_tow_btn)
    LinearLayout bottomTowBtn;
    @BindView(R.id.choose_pay_type)
    ImageView choosePayType;//付款模式
    @BindView(R.id.pay_type)
    TextView payType;
    @BindView(R.id.rate_layout)
    LinearLayout rateLayout;
    @BindView(R.id.edit_rate_layout)
    LinearLayout editRateLayout;
    @BindView(R.id.edit_rate)
    EditText editRate;
    @BindView(R.id.deposit_rate)
    TextView depositRate;
    @BindView(R.id.final_pay_layout)
    LinearLayout finalPayLayout;
    @BindView(R.id.choose_final_pay_time)
    ImageView chooseFinalPayTime;
    @BindView(R.id.final_time)
    TextView finalTime;
    @BindView(R.id.choose_featured)
    ImageView chooseFeatured;
    @BindView(R.id.is_featured)
    TextView isFeatured;
    @BindView(R.id.include_invoice)
    TextView includeInvoice;
    @BindView(R.id.choose_invoice)
    LinearLayout chooseInvoice;
    @BindView(R.id.price_layout)
    LinearLayout priceLayout;
    @BindView(R.id.pay_type_layout)
    LinearLayout payTypeLayout;
    @BindView(R.id.choose_rate)
    ImageView chooseRate;
    @BindView(R.id.cover_charge)
    TextView coverCharge;
    @BindView(R.id.edit_freight)
    EditText editFreight;//商品运费
    /**
     * Holds the last bitmap decoded, and possibly scaled down, in checkPic. The same object is
     * also handed to an ImageBean row, and onDestroy recycles whatever is left here.
     */
    private Bitmap tempBitmap;
    private String id;//商品id
    /**
     * Holds "new" when the intent carried no id and "edit" otherwise; the spec button in
     * onViewClicked branches on this value.
     */
    private String mold;//编辑模式
    private MerchantInfoBean merchantInfo;//商家信息
    private Context context;
    private IntruderViewPagerAdapter adapter;
    private CustomSimpleDialog affirmDialog;//提交dialog
    private PhotoSelectionDialog selectDialog;//图片上传dialog
    private DaysEditDialog editDialog;//自定义时间dialog
    private ChooseInvoiceDialog invoiceDialog;//发票选择dialog
    private ChooseListDialog simpleDialog;//公用dialog,选择是否
    private ChooseListDialog payTypeDialog;//支付方式dialog
    private CustomSimpleDialog topUpDialog;
    private OptionsPickerView<String> optionsPicker;//类型选择器
    private OptionsPickerView<String> ratioPicker;//定金比例选择器
    private OptionsPickerView<String> placePicker;//产地选择器
    private PicRecyclerAdapter recyclerAdapter;//商品图横向拖拽列表适配器
    /**
     * The single record the whole form edits: watchers, pickers and dialogs write into it,
     * getDetails replaces it with the server copy, and submitGoodsInfo posts it. The watchers read
     * this field rather than a captured object, so after a replacement they write into the new
     * instance.
     */
    private TMerchantMdse merchantMdse;//提交服务器的商品信息
    /**
     * Set only when AddGoodsSpecsActivity returns a spec list; in add mode the price page stays
     * locked until then.
     */
    private boolean specsSure = false;//是否选择规格
    private List<SpecsBean> specsBeans = new ArrayList<>();//规格列表
    private List<String> rateList = new ArrayList<>();//定金比例列表
    private List<String> provinces = new ArrayList<>();//地区列表
    private List<ChooseItemBean> payTypes = new ArrayList<>();//支付方式列表
    private List<ChooseItemBean> simpleBean = new ArrayList<>();//是否选择
    private List<ChooseItemBean> invoiceBean = new ArrayList<>();//发票选择集合
    /**
     * getTypes fills these three lists at the same indices as goodsClass, so the picker's option
     * indices can index goodsClass directly when a type is chosen.
     */
    List<String> firstLevelNames = new ArrayList<>();//商品类型选择器数据
    List<List<String>> secondLevelNames = new ArrayList<>();//商品类型选择器数据
    List<List<List<String>>> thirdLevelNames = new ArrayList<>();//商品类型选择器数据
    private List<FirstGoodsClass> goodsClass;//商品类型集合
    private int sales = 0;//查询差异化商品数量返回的已销售的商品数量
    /**
     * Becomes true when a fresh spec list comes back and false when the price page returns
     * properties; while true, the price page is rebuilt from specsBeans rather than from the saved
     * properties.
     */
    private boolean alterSpecs = false;//商品规格是否修改
    /**
     * Rows of the photo strip. While the strip is not full, its last row is an empty ImageBean
     * that serves as the add button. Each photo row sits at the same index as its path in images.
     */
    private List<ImageBean> data = new ArrayList<>();//横向拖拽列表数据
    /**
     * Set in checkPic when the strip fills and the placeholder row is dropped. checkPic refuses to
     * open the album while it is true.
     */
    private boolean isFull = false;//照片删除的标记,如果以及满,再次添加会补上一个新的横向拖拽列表item
    private boolean picEdit = false; //图片是否需要保存
    /**
     * Counts strip rows including the placeholder, so the strip holds at most five photos: when a
     * sixth row would appear, the placeholder is removed and data.size() is 5.
     */
    private int max = 6;
    /**
     * Local file paths of the chosen photos, in strip order; drags swap this list together with
     * data, and upLoadPhoto uploads it in this order.
     */
    private List<String> images = new ArrayList<>();
    /**
     * Backing list of the banner adapter; refreshBanner replaces its contents with images, so the
     * banner shows the strip as of the last refresh.
     */
    private List<String> pics = new ArrayList<>();
    int progress = 0;//当前上传图片的个数
    private String imageStrs;
    /**
     * Cleared in onPause and set in onResume; onMessageEvent reacts to upload-token messages only
     * while this is true.
     */
    private boolean isFront = true;


    /**
     * Binds the views and builds an empty merchantMdse before initViews, because the text watchers
     * added there write into merchantMdse. The id extra then picks the mode. Without an id, the
     * add layout shows and the brand and type tree are fetched. With an id, the type, photo and
     * price controls are hidden and getDetails loads the goods into the form.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_new_goods_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        SoftHideKeyBoardUtil.assistActivity(this); //当软键盘弹起时,把布局顶上去
        // Registration comes before any submit can start, because upload-token results reach this
        // activity as EventBus messages.
        EventBus.getDefault().register(this);
        context = this;
        merchantMdse = new TMerchantMdse();//商品信息存储类
        initViews();
        // Runs in both modes; the reply only sets sales.
        queryNum();//查询差异化信息
        id = getIntent().getStringExtra("id");//商品id
        if (TextUtils.isEmpty(id)) {
            mold = "new";//添加
            titleName.setText("添加商品");
            bottomOneBtn.setVisibility(View.GONE);
            bottomTowBtn.setVisibility(View.VISIBLE);
            getBrandName();
            getTypes();//获取商品类型选择器信息
        } else {
            mold = "edit";//编辑
            titleName.setText("编辑商品");
            // In edit mode the type cannot change: the label stops taking clicks and the add icon
            // is hidden. goodsClass is assigned only by getTypes, which this branch does not call.
            type.setClickable(false);
            addType.setVisibility(View.GONE);
            size.setText("查看规格");
            size.setTextColor(getResources().getColor(R.color.text_color_event_black));
            notAddedLayout.setVisibility(View.GONE);
            addedLayout.setVisibility(View.GONE);
            dragHint.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            priceLayout.setVisibility(View.GONE);
            describe.setText("编辑");
            describe.setTextColor(getResources().getColor(R.color.main_text_color_blue));
            bottomOneBtn.setVisibility(View.VISIBLE);
            bottomTowBtn.setVisibility(View.GONE);
            // Edit mode has one save button. It runs the same inputCheck as the two add-mode
            // buttons but does not set mdseStatus, so the value loaded from the server is sent.
            bottomOneBtn.setOnClickListener(new OnSingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    inputCheck();//校验
                }
            });
            getDetails();//获取商品信息
        }
    }

    private void initViews() {
        // The album library is initialised here with MediaLoader, before checkPic can call
        // Album.image.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);//拖动列表设置为横向
        recyclerView.setLayoutManager(layoutManager);
        /**recyclerView初始化数据*/
        data.add(new ImageBean());
        //创建拖动列表数据适配器
        recyclerAdapter = new PicRecyclerAdapter(data, context);
        // The adapter calls back into deleteImage, viewLarger and addPic on this activity.
        recyclerAdapter.setHandleListener(this);
        recyclerView.setAdapter(recyclerAdapter);
        /*实现OnItemMove和OnItemSwipe的Touch*/
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public boolean isLongPressDragEnabled() {
                //返回true表示开启长按拖动排序
                return true;
            }

            @Override
            public boolean isItemViewSwipeEnabled() {
                //返回true表示开启item滑动
                return true;
            }

            /**
             * 返回item允许的拖动和滑动方向, 添加占位item不可拖动
             */
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                int adapterPosition = viewHolder.getAdapterPosition();
                int itemViewType = recyclerView.getAdapter().getItemViewType(adapterPosition);
                if (itemViewType == 1) {
                    return makeMovementFlags(0, 0);
                }
                int dragFlags;
                int swipeFlags;
                // GridLayoutManager extends LinearLayoutManager, so it has to be tested first. The
                // manager set above is a horizontal LinearLayoutManager, so the horizontal branch
                // below supplies the flags: drag left or right, swipe up or down.
                if (layoutManager instanceof GridLayoutManager) {//如果是网格布局的GridLayoutManager
                    dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                            | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    swipeFlags = 0;
                } else if (layoutManager instanceof LinearLayoutManager) {
                    //如果是线性布局的linearLoayotManager
                    if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
                        //方向为纵向
                        dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;//允许向上和向下拖动
                        swipeFlags = ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;//允许向左和向右滑动;
                    } else {
                        //方向为横向
                        dragFlags = ItemTouchHelper.RIGHT | ItemTouchHelper.LEFT;
                        // Swipes are allowed; onSwiped puts the row back, so a swipe never changes
                        // data or images.
                        swipeFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
                    }
                } else {
                    dragFlags = 0;//拖拽标记
                    swipeFlags = 0;//滑动标记
                }
                return makeMovementFlags(dragFlags, swipeFlags);
            }

            /**
             * @param viewHolder 主动拖拽/滑动的viewHolder
             * @param target 目标viewHolder
             * @return
             * 在拖动排序的时候会回调此方法, 其中返回值true表示处理拖动方法.
             */
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
                // Moves the dragged photo by swapping it one step at a time toward the target,
                // which shifts every row in between by one. For example, dragging [a, b, c] from 0
                // to 2 swaps 0↔1 and then 1↔2, giving [b, c, a]. data and images are swapped
                // together so each path stays paired with its row.
                int fromPosition = viewHolder.getAdapterPosition();//得到拖动ViewHolder的position
                int toPosition = target.getAdapterPosition();//得到目标ViewHolder的position
                if (fromPosition < toPosition) {
                    // While the strip is not full, its last row is the add placeholder, so a
                    // target there is pulled back by one. If that lands on the dragged row itself,
                    // nothing moves and false is returned.
                    if (toPosition == data.size() - 1) {
                        toPosition -= 1;
                        if (fromPosition == toPosition) {
                            return false;
                        }
                    }
                    //向下拖动
                    for (int i = fromPosition; i < toPosition; i++) {
                        //上限保存列表和数据始终保持一致
                        Collections.swap(data, i, i + 1);
                        Collections.swap(images, i, i + 1);
                    }

                } else {
                    //向上拖动,同理
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(data, i, i - 1);
                        Collections.swap(images, i, i - 1);
                    }
                }
                //移动位置
                recyclerAdapter.notifyItemMoved(fromPosition, toPosition);
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // the drag from the new position.
                return true;
            }

            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
                recyclerAdapter.notifyItemChanged(viewHolder.getAdapterPosition());
            }

            /**
             * 合适的时机开启批量删除选项
             * @param viewHolder 拖动的vh
             * @param actionState 拖动的状态
             */
            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                // actionState 是拖动的状态, 当viewHolder判断为正在拖动时
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    // Starting any drag or swipe puts the strip into delete mode. It marks
                    // picEdit, greys the held row, vibrates for 70 ms, flags every row for
                    // deletion and shows the confirm button. That button clears the mode again in
                    // onViewClicked.
                    picEdit = true; //更改标志位状态
                    viewHolder.itemView.setBackgroundColor(getResources().getColor(R.color.app_main_gray));
                    //震动手机
                    Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                    vibrator.vibrate(70);
                    // 在拖动时开启批量删除选项
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setDeleteFlag(true);
                    }
                    sureBtn.setVisibility(View.VISIBLE);
                }
                super.onSelectedChanged(viewHolder, actionState);
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
                // 当拖动结束时，关闭批量删除选项
                super.clearView(recyclerView, viewHolder);
                // Restores the row colour and redraws the whole strip, so every row shows its
                // current delete flag once the gesture ends.
                viewHolder.itemView.setBackgroundColor(Color.TRANSPARENT);
                recyclerAdapter.notifyDataSetChanged();//刷新RecyclerView
            }
        });
        //绑定recyclerView
        itemTouchHelper.attachToRecyclerView(recyclerView);
        //定金比例初始化数据
        rateList.add("10%");
        // Nine deposit options from 10% to 90%; showEarnestRateDialog turns the chosen label into
        // a fraction string.
        rateList.add("20%");
        rateList.add("30%");
        rateList.add("40%");
        rateList.add("50%");
        rateList.add("60%");
        rateList.add("70%");
        rateList.add("80%");
        rateList.add("90%");
        // Index 0 is full payment and index 1 is deposit payment; showPayTypeDialog switches on
        // the chosen label to set mdseType to "0" or "1".
        payTypes.add(new ChooseItemBean("全额付款", "买家下单时需要全额支付"));
        payTypes.add(new ChooseItemBean("定金付款", "买家下单时需要支付一定比例的定金"));
        // Yes/no choices for the featured flag; showWhetherDialog maps the choice to a mainproduct
        // code.
        simpleBean.add(new ChooseItemBean("是"));
        simpleBean.add(new ChooseItemBean("否"));
        // Each invoice option pairs a label with the code stored in invoiceType, where "0" means
        // no invoice. For loaded goods, updateInfo rebuilds this list with checked flags.
        invoiceBean.add(new ChooseItemBean("否", "0"));
        invoiceBean.add(new ChooseItemBean("增值税发票", "02500001"));
        invoiceBean.add(new ChooseItemBean("企业普通发票", "02500002"));
        invoiceBean.add(new ChooseItemBean("个人普通发票", "02500003"));
        /*内容改变监听*/
        editName.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                //实时显示30限制
                int length = s.toString().length();//输入内容长度
                // The name is stored trimmed, but the counter shows the raw length including
                // spaces; typing "  abc" shows 5/30 and stores "abc".
                merchantMdse.setName(s.toString().trim());
                editHint.setText(length + "/30");
            }
        });
        // The model, scene, brand and material fields follow the same pattern: each edit writes
        // the trimmed text into merchantMdse, and inputCheck reads the record rather than the
        // views.
        modelEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                merchantMdse.setProperty(s.toString().trim());
            }
        });
        sceneEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                merchantMdse.setUsage(s.toString().trim());
            }
        });
        brandEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                merchantMdse.setBrand(s.toString().trim());
            }
        });
        textureEdit.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                merchantMdse.setMaterial(s.toString().trim());
            }
        });
        editRate.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    // A typed percentage is saved as a fraction string, so "25" is stored as
                    // "0.25". Clearing the field saves an empty ratio, which inputCheck rejects
                    // for deposit payment.
                    double newTime = Double.parseDouble(trim);
                    merchantMdse.setRatio(newTime / 100 + "");
                } else {
                    merchantMdse.setRatio("");
                }
            }
        });
        // CashierInputFilter limits what can be typed as freight, with its maximum set to
        // 10000000.
        CashierInputFilter filter = new CashierInputFilter();
        filter.setMAX_VALUE(10000000);//输入运费最大值
        editFreight.setFilters(new InputFilter[]{filter});
        editFreight.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString().trim();
                if (!TextUtils.isEmpty(trim)) {
                    Double freight = Double.parseDouble(trim);//元
                    // Converts yuan to fen, e.g. "12.5" becomes 1250, rounded to the nearest fen.
                    merchantMdse.setFreight(Math.round(freight * 100));//分
                } else {
                    // An empty freight field is stored as zero freight rather than left unset.
                    merchantMdse.setFreight(0L);
                }
            }
        });
        // The banner pages over pics, not images, so strip changes reach it only through
        // refreshBanner.
        adapter = new IntruderViewPagerAdapter(context, pics);
        viewPage.setAdapter(adapter);
        viewPage.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so the second page shows "2/ N", where N is
                // images.size().
                indicatorTv.setText(position + 1 + "/ " + images.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        //设置默认值
        if (pics.size() < 1)
            addedLayout.setVisibility(View.GONE);
    }

    //请求信息填充到界面
    private void updateInfo() {
        //商品类型
        if (!TextUtils.isEmpty(merchantMdse.getTypestring())) {
            // Copies the loaded merchantMdse into the views; setting text on an edit field fires
            // its watcher, which writes the trimmed text back into merchantMdse. A type string
            // with three parts split by ">" also fills the category label with its last part, so
            // "A>B>C" shows "C". A non-empty genre overrides that label further down.
            type.setText(merchantMdse.getTypestring());
            String[] split = merchantMdse.getTypestring().split(">");
            if (split.length == 3) {
                sort.setText(split[2]);
            }
            type.setTextColor(getResources().getColor(R.color.text_color_event_black));
        }
        //商品规格校验
        size.setText("查看规格");
        size.setTextColor(getResources().getColor(R.color.text_color_event_black));
        //运费
        editFreight.setTextColor(getResources().getColor(R.color.text_color_event_black));
        // A negative freight is shown as "0.00"; otherwise Tools.formatMoney formats the stored
        // value.
        if (merchantMdse.getFreight() >= 0) {
            editFreight.setText(Tools.formatMoney(merchantMdse.getFreight()));
        } else {
            editFreight.setText("0.00");
        }
        // Puts the cursor at the end of the text, as done after each field filled below.
        editFreight.setSelection(editFreight.getText().toString().trim().length());
        //名称
        if (!TextUtils.isEmpty(merchantMdse.getName())) {
            editName.setText(merchantMdse.getName());
            editName.setSelection(editName.getText().toString().trim().length());
        }
        //使用场景
        if (!TextUtils.isEmpty(merchantMdse.getUsage())) {
            sceneEdit.setText(merchantMdse.getUsage());
            sceneEdit.setSelection(sceneEdit.getText().toString().trim().length());
        }
        //品牌名称
        if (!TextUtils.isEmpty(merchantMdse.getBrand())) {
            Log.d("品牌名", merchantMdse.getBrand());
            brandEdit.setText(merchantMdse.getBrand());
            brandEdit.setSelection(brandEdit.getText().toString().trim().length());
        } else {
            Log.d("品牌名", "null");
        }
        //产地
        if (!TextUtils.isEmpty(merchantMdse.getProducer())) {
            place.setText(merchantMdse.getProducer());
            place.setTextColor(getResources().getColor(R.color.text_color_event_black));
        }
        //分类
        if (!TextUtils.isEmpty(merchantMdse.getGenre())) {
            sort.setText(merchantMdse.getGenre());
        }
        //商品材质
        if (!TextUtils.isEmpty(merchantMdse.getMaterial())) {
            textureEdit.setText(merchantMdse.getMaterial());
            textureEdit.setSelection(textureEdit.getText().toString().trim().length());
        }
        //型号
        if (!TextUtils.isEmpty(merchantMdse.getProperty())) {
            modelEdit.setText(merchantMdse.getProperty());
            modelEdit.setSelection(modelEdit.getText().toString().trim().length());
        }
        //支付模式
        if (!TextUtils.isEmpty(merchantMdse.getMdseType())) {
            payType.setTextColor(getResources().getColor(R.color.text_color_event_black));
            // An mdseType of "0" means full payment and hides the deposit rows; any other
            // non-empty value is treated as deposit payment and shows them.
            if (merchantMdse.getMdseType().equals("0")) {
                payType.setText("全额付款");
                rateLayout.setVisibility(View.GONE);
                finalPayLayout.setVisibility(View.GONE);
            } else {
                payType.setText("定金付款");
                rateLayout.setVisibility(View.VISIBLE);
                finalPayLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(merchantMdse.getRatio())) {
                    // Any "%" in the stored ratio is removed and a single one appended, so "30%"
                    // and "30" both display as "30%".
                    String trim = merchantMdse.getRatio().replace("%", "").trim();
                    depositRate.setText(trim + "%");
                    depositRate.setTextColor(getResources().getColor(R.color.text_color_event_black));
                } else {
                    // With no stored ratio, the fixed label gives way to the free-entry rate
                    // field, whose watcher writes the ratio as a fraction.
                    depositRate.setVisibility(View.GONE);
                    editRateLayout.setVisibility(View.VISIBLE);
                }
                // The end day is shown only when positive; inputCheck also requires a positive
                // value for deposit payment.
                if (merchantMdse.getEndDay() > 0) {
                    finalTime.setText(merchantMdse.getEndDay() + "天后");
                    finalTime.setTextColor(getResources().getColor(R.color.text_color_event_black));
                }
            }
        }
        //是否主打产品
        if (!TextUtils.isEmpty(merchantMdse.getMainproduct())) {
            isFeatured.setTextColor(getResources().getColor(R.color.text_color_event_black));
            // "00300002" is shown as yes and any other value as no, matching what
            // showWhetherDialog writes.
            if (merchantMdse.getMainproduct().equals("00300002")) {
                isFeatured.setText("是");
            } else {
                isFeatured.setText("否");
            }
        }
        //发票
        if (!TextUtils.isEmpty(merchantMdse.getInvoiceType())) {
            String invoiceType = merchantMdse.getInvoiceType();
            includeInvoice.setTextColor(getResources().getColor(R.color.text_color_event_black));
            // invoiceType "0" means no invoice. Any other value is tested with contains for each
            // of the three codes, so one string can mark several entries. For example, a value
            // containing "02500001" and "02500003" checks the VAT and personal entries and shows
            // "是". The list is cleared and refilled in place, with 1 marking a checked entry.
            if (invoiceType.equals("0")) {
                //否
                invoiceBean.clear();
                invoiceBean.add(new ChooseItemBean(1, "否", "0"));
                invoiceBean.add(new ChooseItemBean(0, "增值税发票", "02500001"));
                invoiceBean.add(new ChooseItemBean(0, "企业普通发票", "02500002"));
                invoiceBean.add(new ChooseItemBean(0, "个人普通发票", "02500003"));
                //示意文字
                includeInvoice.setText("否");
            } else {
                //是
                invoiceBean.clear();
                invoiceBean.add(new ChooseItemBean(0, "否", "0"));
                //分类
                if (invoiceType.contains("02500001")) {
                    invoiceBean.add(new ChooseItemBean(1, "增值税发票", "02500001"));
                } else {
                    invoiceBean.add(new ChooseItemBean(0, "增值税发票", "02500001"));
                }
                if (invoiceType.contains("02500002")) {
                    invoiceBean.add(new ChooseItemBean(1, "企业普通发票", "02500002"));
                } else {
                    invoiceBean.add(new ChooseItemBean(0, "企业普通发票", "02500002"));
                }
                if (invoiceType.contains("02500003")) {
                    invoiceBean.add(new ChooseItemBean(1, "个人普通发票", "02500003"));
                } else {
                    invoiceBean.add(new ChooseItemBean(0, "个人普通发票", "02500003"));
                }
                includeInvoice.setText("是");
            }
        } else {
            // With no stored invoice type the label reads "否", but invoiceType stays empty, so
            // inputCheck still asks for a choice.
            includeInvoice.setText("否");
        }
    }

    /**
     * One handler serves every bound control; the soft keyboard is hidden before any picker,
     * dialog or screen opens.
     */
    @OnClick({R.id.sure_btn, R.id.rate_layout, R.id.add_size, R.id.size, R.id.add_describe, R.id.describe,
            R.id.final_pay_layout, R.id.back_btn, R.id.choose_pay_type, R.id.pay_type, R.id.add_place,
            R.id.place, R.id.add_type, R.id.type, R.id.shelves_btn, R.id.in_the_warehouse, R.id.add_price,
            R.id.price, R.id.choose_featured, R.id.is_featured, R.id.choose_invoice})
    public void onViewClicked(View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);

        switch (view.getId()) {
            /*返回*/
            case R.id.back_btn:
                finish();
                break;
            /*图片确认 图片长按进入删除状态, 删除图片后点击确认按钮还原*/
            case R.id.sure_btn:
                //渲染数据
                picEdit = false;
                sureBtn.setVisibility(View.GONE);
                // Leaving delete mode clears every row's flag; the current photo order is then
                // pushed into the banner.
                refreshRecycler(false);
                refreshBanner();
                break;
            /*商品类型选择*/
            case R.id.add_type:
            case R.id.type:
                showClassTypeDialog();
                break;
            /*产地选择*/
            case R.id.add_place:
            case R.id.place:
                showPlaceChooseDialog();
                break;
            /*商品描述编辑*/
            case R.id.add_describe:
            case R.id.describe:
                // Goods without an id edit their description locally: the current remarks go out,
                // and the new text returns on request 200 to be stored in remarks. Goods with an
                // id open the editor by id and no result is awaited.
                if (TextUtils.isEmpty(merchantMdse.getId())) {
                    startActivityForResult(new Intent(context, AddGoodsDescribeActivity.class)
                                    .putExtra("content", merchantMdse.getRemarks()),
                            200);
                } else {
                    startActivity(new Intent(context, AddGoodsDescribeActivity.class)
                            .putExtra("id", merchantMdse.getId()));
                }
                break;
            /*规格选择*/
            case R.id.add_size:
            case R.id.size:
                // In add mode, specs depend on the chosen type, so a type id is required. Any spec
                // list already picked is passed in for editing, and the result returns on request
                // 198. In edit mode, specs are managed by goods id and no result is awaited.
                if (mold.equals("new")) {
                    if (TextUtils.isEmpty(merchantMdse.getTypeId())) {
                        ToastUtil.showToast("请先选择商品类型");
                        return;
                    }
                    //规格
                    Intent intent = new Intent(context, AddGoodsSpecsActivity.class);
                    intent.putExtra("typeId", merchantMdse.getTypeId());
                    if (specsBeans.size() > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) specsBeans);
                        intent.putExtras(bundle);
                    }
                    startActivityForResult(intent, 198);
                } else if (mold.equals("edit")) {
                    //通过goodsId进行规格管理
                    startActivity(new Intent(context, AddGoodsSpecsActivity.class)
                            .putExtra("goodsId", merchantMdse.getId()));
                }
                break;
            /*添加价格*/
            case R.id.add_price:
            case R.id.price:
                //页面编辑模式
                if (!TextUtils.isEmpty(merchantMdse.getId())) {
                    Intent intent1 = new Intent(context, AddPriceAndInventoryActivity.class);
                    intent1.putParcelableArrayListExtra("properties",
                            (ArrayList<? extends Parcelable>) merchantMdse.getTmerchantMdseTypeProperties());
                    startActivityForResult(intent1, 199);
                    return;
                }
                //页面是添加模式
                if (!specsSure) {
                    ToastUtil.showToast("请先选择规格信息");
                    return;
                } else {
                    if (merchantMdse.getTmerchantMdseTypeProperties() == null || alterSpecs) {
                        //如果规格重新作了修改, 或者 Properties为空,则照常传递规格
                        Intent intent1 = new Intent(context, AddPriceAndInventoryActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putParcelableArrayList("list", (ArrayList<? extends Parcelable>) specsBeans);
                        intent1.putExtras(bundle);
                        startActivityForResult(intent1, 199);
                    } else {
                        //否则不再传递规格类型
                        Intent intent1 = new Intent(context, AddPriceAndInventoryActivity.class);
                        intent1.putParcelableArrayListExtra("properties",
                                (ArrayList<? extends Parcelable>) merchantMdse.getTmerchantMdseTypeProperties());
                        startActivityForResult(intent1, 199);
                    }
                }
                break;
            /*放入仓库*/
            case R.id.in_the_warehouse:
                //状态(00200001:上架,00200003:仓库)
                merchantMdse.setMdseStatus("00200003");
                inputCheck();//信息校验
                break;
            /*上架商品*/
            case R.id.shelves_btn:
                // Both add-mode buttons set the status before validation, so the last button
                // pressed decides the status that is sent.
                merchantMdse.setMdseStatus("00200001");
                inputCheck();//信息校验
                break;
            /*选择支付方式*/
            case R.id.choose_pay_type:
            case R.id.pay_type:
                showPayTypeDialog();
                break;
            /*选择定金比例*/
            case R.id.rate_layout:
                showEarnestRateDialog();
                break;
            /*选择尾款支付时间*/
            case R.id.final_pay_layout:
                showPayTimeAlterDialog();
                break;
            /*是否主打产品*/
            case R.id.choose_featured:
            case R.id.is_featured:
                showWhetherDialog();
                break;
            /*是否提供发票*/
            case R.id.choose_invoice:
                showInvoiceDialog();
                break;
        }
    }

    /**
     * 横向拖拽列表状态更新
     */
    private void refreshRecycler(boolean status) {
        // Sets or clears the delete flag on every row, the placeholder included, redraws the
        // strip, and shows the confirm button only while delete mode is on.
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setDeleteFlag(status);
        }
        recyclerAdapter.notifyDataSetChanged();
        if (status) {
            sureBtn.setVisibility(View.VISIBLE);
        } else {
            sureBtn.setVisibility(View.GONE);
        }
    }

    /**
     * The dialog is built once over invoiceBean and reused. Confirming needs a selection. "0"
     * stores no invoice; any other content is stored in invoiceType as given and shown as "是".
     */
    private void showInvoiceDialog() {
        if (invoiceDialog == null) {
            invoiceDialog = new ChooseInvoiceDialog(context, invoiceBean) {
                @Override
                protected void affirm() {
                    String s = invoiceDialog.getSelectContent();
                    if (TextUtils.isEmpty(s)) {
                        ToastUtil.showToast("请选择提供发票的类型");
                        return;
                    }
                    if (s.equals("0")) {
                        //否
                        merchantMdse.setInvoiceType("0");
                        includeInvoice.setText("否");
                        includeInvoice.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    } else {
                        merchantMdse.setInvoiceType(s);
                        includeInvoice.setText("是");
                        includeInvoice.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    }
                    dismiss();
                }
            };
        }
        invoiceDialog.setValueView(false);
        if (!invoiceDialog.isShowing()) {
            invoiceDialog.show();
            invoiceDialog.setTitle("提供发票类型");
        }
    }

    /**
     * 图片选择器
     */
    private void choosePictures() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 1001);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Description result: remarks and the label change only for result code 200 with a
        // non-empty "text" extra.
        if (requestCode == 200 && resultCode == 200) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("text"))) {
                merchantMdse.setRemarks(data.getStringExtra("text"));
                describe.setText("已添加");
                describe.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
            }
        }
        // Spec result: code 201 replaces specsBeans with the returned list, marks specs as chosen
        // and changed, and shows the count; three specs show "已添加 3 个规格".
        if (requestCode == 198 && resultCode == 201) {
            ArrayList<SpecsBean> list = data.getExtras().getParcelableArrayList("list");
            if (list != null) {
                specsBeans.clear();
                specsBeans.addAll(data.getExtras().getParcelableArrayList("list"));
                alterSpecs = true;
                size.setText("已添加 " + data.getExtras().getParcelableArrayList("list").size() + " 个规格");
                size.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
                specsSure = true;
            }
        }
        // Price result: the label changes on any code-200 return, but properties are replaced only
        // when the extra is present. Replacing them clears alterSpecs, so later visits reuse these
        // properties.
        if (requestCode == 199 && resultCode == 200) {
            price.setText("已添加");
            price.setTextColor(getResources().getColor(R.color.color_shop_event_unchecked));
            if (data.getExtras().getParcelableArrayList("properties") != null) {
                merchantMdse.setTmerchantMdseTypeProperties(data.getExtras().getParcelableArrayList("properties"));
                alterSpecs = false;
            }
        }
    }

    /**
     * 轮播图刷新
     */
    private void refreshBanner() {
        // With photos, copies images into pics, redraws and returns to the first page; with none,
        // hides the banner. In both cases the indicator is reset to page 1 of images.size().
        if (images.size() > 0) {
            addedLayout.setVisibility(View.VISIBLE);
            pics.clear();
            pics.addAll(images);
            for (int i = 0; i < pics.size(); i++) {
                LogUtil.d("refreshBanner", "照片地址#" + i + "=" + pics.get(i));
            }
            for (int i = 0; i < images.size(); i++) {
                LogUtil.d("refreshBanner", "照片地址@" + i + "=" + images.get(i));
            }
            adapter.notifyDataSetChanged();
            viewPage.setCurrentItem(0);
        } else {
            addedLayout.setVisibility(View.GONE);
        }
        indicatorTv.setText("1/ " + images.size());
    }

    //尾款支付时间选择
    private void showPayTimeAlterDialog() {
        // Built once. Input that starts with "0" is rejected, which covers "0" and values like
        // "05". Valid text is parsed as whole days: "7" stores endDay 7 and shows "7天后".
        if (editDialog == null) {
            editDialog = new DaysEditDialog(context) {
                @Override
                protected void alterDate() {
                    String editText = getEditText();
                    if (TextUtils.isEmpty(editText)) {
                        ToastUtil.showToast("请输入具体的天数");
                    } else if (editText.startsWith("0")) {
                        ToastUtil.showToast("天数不能为0");
                    } else {
                        finalTime.setText(editText + "天后");
                        merchantMdse.setEndDay(Integer.parseInt(editText));
                        finalTime.setTextColor(getResources().getColor(R.color.text_color_event_black));
                        if (editDialog != null) editDialog.dismiss();
                    }
                }
            };
        }
        editDialog.show();
    }

    //商品类型选择器
    private void showClassTypeDialog() {
        // Does nothing until getTypes has assigned goodsClass.
        if (goodsClass == null)
            return;
        if (optionsPicker == null) {
            /*条件选择器*/
            optionsPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //选择的内容调用
                    type.setText(goodsClass.get(options1).getName()
                            + ">" + goodsClass.get(options1).getList().get(options2).getName()
                            + ">" + goodsClass.get(options1).getList().get(options2).getList().get(options3).getName());
                    // The type id and genre come from the third-level entry. The label joins the
                    // three names with ">", the same form that updateInfo splits.
                    merchantMdse.setTypeId(goodsClass.get(options1).getList().get(options2).getList().get(options3).getId());
                    type.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    sort.setText(goodsClass.get(options1).getList().get(options2).getList().get(options3).getName());
                    merchantMdse.setGenre(goodsClass.get(options1).getList().get(options2).getList().get(options3).getName());
                }
            }).setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                @Override
                public void onOptionsSelectChanged(int i, int i1, int i2) {
                    //实时监听
                }
            })
                    .setSubmitText("完成")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("类型")
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(17)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.main_text_color_blue))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.tender_text_color_gray))//取消按钮文字颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(17)
                    .setLabels("", "", "")//设置选择的三级单位
                    .setCyclic(true, false, false)//循环与否
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .setLineSpacingMultiplier(3.0f)//设置间距倍数
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项可能需要
                    .build();
            // The picker container's height is fixed at 260 dp after build.
            optionsPicker.getDialogContainerLayout().getLayoutParams().height = Tools.dp2px(context, 260); //高度可通过 ViewGroup.LayoutParams修改
            //设置三级联动效果
            optionsPicker.setPicker(firstLevelNames, secondLevelNames, thirdLevelNames);
        }
        // The picker is built on the first click after goodsClass is set. The name lists were
        // filled in the same onNext call that set goodsClass, so the picker sees the full tree.
        if (!optionsPicker.isShowing()) {
            optionsPicker.show();
        }
    }

    //是否主打产品选择
    private void showWhetherDialog() {
        if (simpleDialog == null) {
            simpleDialog = new ChooseListDialog(context, simpleBean) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    isFeatured.setText(simpleBean.get(getCheckedPosition()).value);
                    // Yes stores "00300002" and no stores "00300001"; the label shows the chosen
                    // entry's value.
                    if (simpleBean.get(getCheckedPosition()).value.equals("是")) {
                        merchantMdse.setMainproduct("00300002");
                    } else {
                        merchantMdse.setMainproduct("00300001");
                    }
                    isFeatured.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    dialog.dismiss();
                }
            };
        }
        simpleDialog.setValueView(false);
        if (!simpleDialog.isShowing()) {
            simpleDialog.show();
            simpleDialog.setTitle("设为主打产品");
        }
    }

    //定金选择器
    private void showEarnestRateDialog() {
        if (ratioPicker == null) {
            /*条件选择器*/
            ratioPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //选择的内容调用
                    String s = rateList.get(options1);
                    depositRate.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    depositRate.setText(s);
                    // Converts the label to a fraction: "30%" gives 30 / 100, stored as "0.3".
                    // Choosing a preset also hides the free-entry rate field.
                    double ratio = Double.parseDouble(s.replace("%", "")) / 100;
                    merchantMdse.setRatio(ratio + "");
                    depositRate.setVisibility(View.VISIBLE);
                    editRateLayout.setVisibility(View.GONE);
                }
            })
                    .setSubmitText("完成")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("定金")
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(17)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.main_text_color_blue))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.tender_text_color_gray))//取消按钮文字颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(17)
                    .setLabels("", "", "")//设置选择的三级单位
                    .setCyclic(true, false, false)//循环与否
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .setLineSpacingMultiplier(2f)//设置间距倍数
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项可能需要
                    .build();
            ratioPicker.setPicker(rateList);
        }
        if (!ratioPicker.isShowing()) {
            ratioPicker.show();
        }
    }

    //地区选择
    private void showPlaceChooseDialog() {
        if (placePicker == null) {
            /*条件选择器*/
            placePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    //选择的内容调用
                    String s = provinces.get(options1);
                    place.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    place.setText(s);
                    // Stores the province name itself as the producer; the list comes from
                    // getPlaces.
                    merchantMdse.setProducer(s);
                }
            })
                    .setSubmitText("完成")//确定按钮文字
                    .setCancelText("取消")//取消按钮文字
                    .setTitleText("产地")
                    .setSubCalSize(16)//确定和取消文字大小
                    .setTitleSize(17)//标题文字大小
                    .setTitleColor(Color.BLACK)//标题文字颜色
                    .setSubmitColor(getResources().getColor(R.color.main_text_color_blue))//确定按钮文字颜色
                    .setCancelColor(getResources().getColor(R.color.tender_text_color_gray))//取消按钮文字颜色
                    .setBgColor(Color.WHITE)//滚轮背景颜色 Night mode
                    .setContentTextSize(17)
                    .setLabels("", "", "")//设置选择的三级单位
                    .setCyclic(true, false, false)//循环与否
                    .setOutSideCancelable(true)//点击外部dismiss default true
                    .isDialog(false)//是否显示为对话框样式
                    .setLineSpacingMultiplier(2f)//设置间距倍数
                    .isRestoreItem(true)//切换时是否还原，设置默认选中第一项可能需要
                    .build();
            placePicker.setPicker(provinces);
        }
        if (!placePicker.isShowing()) {
            placePicker.show();
        }
    }

    //支付方式弹窗
    private void showPayTypeDialog() {
        if (payTypeDialog == null) {
            payTypeDialog = new ChooseListDialog(this, payTypes) {
                @Override
                protected void affirm(ChooseListDialog dialog) {
                    String s = payTypes.get(getCheckedPosition()).value;
                    if (!TextUtils.isEmpty(s)) {
                        payType.setText(s);
                    }
                    // Only the two labels in payTypes are handled. Full payment hides the deposit
                    // rows and sets mdseType "0"; deposit payment shows them and sets "1".
                    switch (s) {
                        case "全额付款":
                            //隐藏商家定金比例和尾款支付时间
                            rateLayout.setVisibility(View.GONE);
                            finalPayLayout.setVisibility(View.GONE);
                            merchantMdse.setMdseType("0");
                            break;
                        case "定金付款":
                            // 显示商家定金比例和尾款支付时间
                            rateLayout.setVisibility(View.VISIBLE);
                            finalPayLayout.setVisibility(View.VISIBLE);
                            merchantMdse.setMdseType("1");
                            break;
                    }
                    payType.setTextColor(getResources().getColor(R.color.text_color_event_black));
                    dialog.dismiss();
                }
            };
        }
        if (!payTypeDialog.isShowing()) {
            payTypeDialog.show();
            payTypeDialog.setTitle("付款模式");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Merchant info, which decides whether the pay-type row is shown, is fetched again on
        // every resume. The brand is requested again only while the brand field is empty.
        getMerchantInfo();//获取商家信息
        isFront = true;
        if (TextUtils.isEmpty(brandEdit.getText().toString())) {
            getBrandName();//默认品牌名字
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        isFront = false;
    }

    /**
     * 获取所有商品类型
     */
    private void getTypes() {
        // Shows the loading dialog and loads the full goods type tree; a transport error finishes
        // the activity.
        DialogUtils.getInstance().show(context);
        RetrofitHelper.getApiService().getGoodsTypeAll(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<List<FirstGoodsClass>>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        DialogUtils.getInstance().dismiss();
                        finish();
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<List<FirstGoodsClass>> response) {
                        if (response.getCode().equals("200") && response.getData() != null) {
                            goodsClass = response.getData();
                            // Places are requested next. getPlaces reuses the loading dialog
                            // already on screen and dismisses it when the area list returns.
                            getPlaces();//获取地址选择器信息
                            //3级内容逻辑填充
                            for (int i = 0; i < goodsClass.size(); i++) {
                                // Flattens the tree into the picker's three name lists at matching
                                // indices. A first-level entry whose two children hold three and
                                // one items adds one first-level name, a two-name second list, and
                                // a third list of the form [[3 names], [1 name]].
                                List<String> secondList = new ArrayList<>();
                                List<List<String>> thirdList = new ArrayList<>();
                                for (int j = 0; j < goodsClass.get(i).getList().size(); j++) {
                                    secondList.add(goodsClass.get(i).getList().get(j).getName());
                                    List<String> str = new ArrayList<>();
                                    for (int x = 0; x < goodsClass.get(i).getList().get(j).getList().size(); x++) {
                                        str.add(goodsClass.get(i).getList().get(j).getList().get(x).getName());
                                    }
                                    thirdList.add(str);
                                }
                                thirdLevelNames.add(thirdList);
                                secondLevelNames.add(secondList);
                                firstLevelNames.add(goodsClass.get(i).getName());
                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            // Expired login (401 or 406): clears the user and starts the login
                            // screen as a new task, clearing the existing one.
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            DialogUtils.getInstance().dismiss();
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 添加商品信息保存
     */
    private void submitGoodsInfo() {
        // Posts the whole merchantMdse, for new and edited goods alike. Every reply dismisses the
        // loading dialog. 200 closes the screen; 403 toasts, calls startUniapp1 and closes the
        // screen.
        RetrofitHelper.getApiService().addNewGoods(merchantMdse, App.app.getToken())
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
                        if (response.getCode().equals("200")) {
                            finish();
                        } else if (response.getCode().equals("403")) {
                            ToastUtil.showToast(response.getMessage());
                            UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                            finish();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    //查询差异化商品信息
    private void queryNum() {
        RetrofitHelper.getApiService().getDifferentGoodsNum(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<GoodsCountResponse>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<GoodsCountResponse> response) {
                        if (response.getCode().equals("200") && response.getData() != null) {
                            GoodsCountResponse data = response.getData();
                            // Only the sold count is kept, in sales.
                            sales = data.getSale();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 获取商品详情
     */
    private void getDetails() {
        // Loads the goods by id. getPlaces runs on every reply, before the code is checked, so the
        // place picker has data in edit mode. On success the loading dialog is left open for
        // getPlaces to dismiss.
        DialogUtils.getInstance().show(context);
        GoodsIdRequest idRequest = new GoodsIdRequest();
        idRequest.setId(id);
        RetrofitHelper.getApiService().getGoodsDetails(idRequest, App.app.getToken())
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
                        //编辑模式下详情的 地址和类型编辑提前加载
                        getPlaces();
                        if (response.getData() != null && response.getCode().equals("200")) {
                            // Replaces the record wholesale, dropping anything typed before the
                            // reply arrived, and then fills the form from it.
                            merchantMdse = response.getData();
                            updateInfo();
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            DialogUtils.getInstance().dismiss();
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            DialogUtils.getInstance().dismiss();
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 查询商家入驻方式
     */
    private void getMerchantInfo() {
        RetrofitHelper.getApiService().queryTMerchantInfo(App.app.getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<BasicResponse<MerchantInfoBean>>() {
                    @Override
                    public void onError(ExceptionHandle.ResponseException e) {
                        ToastUtil.showToast(e.message);
                    }

                    @Override
                    public void onNext(BasicResponse<MerchantInfoBean> response) {
                        if (response.getCode().equals("200") && response.getData() != null) {
                            merchantInfo = response.getData();
                            if (!TextUtils.isEmpty(merchantInfo.getTmanufacturer())) {
                                // Merchant type "02400001" may choose a payment mode. Any other
                                // non-empty type hides the row and fixes full payment ("0"), which
                                // satisfies inputCheck's payment check.
                                if (merchantInfo.getTmanufacturer().equals("02400001")) {
                                    payTypeLayout.setVisibility(View.VISIBLE);
                                } else {
                                    payTypeLayout.setVisibility(View.GONE);
                                    merchantMdse.setMdseType("0");
                                }
                            }
                        } else if (response.getCode().equals("401") || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            startActivity(new Intent(context, LoginActivity.class).setFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                        } else if (response.getCode().equals("-1")) {
                            showFreezeDialog(context, response.getMessage());
                        } else {
                            ToastUtil.showToast(response.getMessage());
                        }
                    }
                });
    }

    /**
     * 信息校验 , 判断添加还是修改
     */
    private void inputCheck() {
        // Checks fields in a fixed order and stops at the first gap with a toast, focusing the
        // matching text field where there is one. Photos are required only for goods without an
        // id.
        if (images.size() == 0) {
            if (TextUtils.isEmpty(merchantMdse.getId())) {
                ToastUtil.showToast("请上传商品图片");
                return;
            }
        }
        if (TextUtils.isEmpty(merchantMdse.getName())) {
            editName.requestFocus();
            ToastUtil.showToast("请填写商品名称");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getTypeId())) {
            ToastUtil.showToast("请选择商品类型");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getProducer())) {
            ToastUtil.showToast("请选择商品产地");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getProperty())) {
            modelEdit.requestFocus();
            ToastUtil.showToast("请填写商品型号");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getUsage())) {
            sceneEdit.requestFocus();
            ToastUtil.showToast("请填写使用场景");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getBrand())) {
            brandEdit.requestFocus();
            ToastUtil.showToast("请填写品牌名称");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getMaterial())) {
            textureEdit.requestFocus();
            ToastUtil.showToast("请填写商品材质");
            return;
        }
        /*价格设置*/
        if (merchantMdse.getTmerchantMdseTypeProperties() == null
                || merchantMdse.getTmerchantMdseTypeProperties().size() == 0) {
            ToastUtil.showToast("请添加商品价格信息");
            return;
        }
        // Zero freight is written back into the field as "0"; the watcher turns that text into
        // freight 0 again.
        if (merchantMdse.getFreight() == 0) {
            editFreight.setText("0");
        }
        if (TextUtils.isEmpty(merchantMdse.getMdseType())) {
            ToastUtil.showToast("请选择付款方式");
            return;
        }
        // Deposit payment also needs a ratio and a positive end day.
        if (merchantMdse.getMdseType().equals("1")) {
            if (TextUtils.isEmpty(merchantMdse.getRatio())) {
                ToastUtil.showToast("请选择定金比例");
                return;
            }
            if (merchantMdse.getEndDay() <= 0) {
                ToastUtil.showToast("请选择尾款支付时间");
                return;
            }
        }
        if (TextUtils.isEmpty(merchantMdse.getMainproduct())) {
            ToastUtil.showToast("是否设为主打商品");
            return;
        }
        if (TextUtils.isEmpty(merchantMdse.getInvoiceType())) {
            ToastUtil.showToast("请选择是否提供发票");
            return;
        }
        // The confirm dialog is built once. Confirming shows the loading dialog. Goods with an id
        // are submitted straight away; others first request an upload token, and the flow
        // continues in onMessageEvent when a what-1 "成功" message arrives.
        if (affirmDialog == null) {
            affirmDialog = new CustomSimpleDialog(context, "确认并提交？", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    DialogUtils.getInstance().show(context);
                    if (!TextUtils.isEmpty(merchantMdse.getId())) {
                        submitGoodsInfo();
                    } else {
                        //获取七牛服务器上传图片token
                        QnUploadHelper.init();
                        QnUploadHelper.getTokenFromService(context);
                    }
                }
            };
        }
        affirmDialog.show();
    }

    /**
     * 上传图片,再设置图片参数
     */
    private void upLoadPhoto() {
        // Uploads each path in images with the current upload token, naming the file as the
        // current time, an underscore, its index and ".jpg". A shared success counter tracks
        // completion, and the upload that brings it to images.size() triggers submitGoodsInfo.
        // With three photos finishing in the order 2, 0, 1, the image string still lists url0,
        // url1 and url2 in that order.
        imageStrs = "";
        progress = 0;//当前上传图片的个数
        final String[] urls = new String[images.size()];
        for (int i = 0; i < images.size(); i++) {
            final int index = i;
            QnUploadHelper.uploadPic(images.get(i), App.app.getUptoken(),
                    System.currentTimeMillis() + "_" + i + ".jpg", new QnUploadHelper.UploadCallBack() {
                        @Override
                        public void success(String url) {
                            LogUtil.d("qiniu", "url=" + url);
                            progress++;
                            // URLs are kept at their image's index and joined with commas in
                            // list order.
                            urls[index] = url;
                            if (progress == images.size()) {
                                imageStrs = TextUtils.join(",", urls);
                                merchantMdse.setImage(imageStrs);
                                submitGoodsInfo();//提交信息到业务服务器
                            }
                        }

                        @Override
                        public void fail(String key, ResponseInfo info) {
                            // A failure only toasts and dismisses the loader. It does not advance
                            // progress, so the record is not submitted even if every other upload
                            // succeeds.
                            ToastUtil.showToast("图片上传失败,请重试...");
                            DialogUtils.getInstance().dismiss();
                            LogUtil.d("qiniu", "key=" + key + ",info=" + info);
                        }
                    });
        }
    }

    // 由uri查询图片的真实路径
    public String getAbsoluteImagePath(Uri uri) {
        // Resolves a content URI to the file path in MediaStore's DATA column, read from the first
        // row of a managed query.
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(column_index);
    }

    /**
     * Recycles the last decoded bitmap, dismisses each dialog still showing, and unregisters from
     * EventBus to match the register call in onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (tempBitmap != null) {
            tempBitmap.recycle();
            tempBitmap = null;
        }
        if (selectDialog != null && selectDialog.isShowing()) {
            selectDialog.dismiss();
            selectDialog = null;
        }
        if (affirmDialog != null && affirmDialog.isShowing()) {
            affirmDialog.dismiss();
            affirmDialog = null;
        }
        if (editDialog != null && editDialog.isShowing()) {
            editDialog.dismiss();
            editDialog = null;
        }
        if (invoiceDialog != null && invoiceDialog.isShowing()) {
            invoiceDialog.dismiss();
            invoiceDialog = null;
        }
        if (simpleDialog != null && simpleDialog.isShowing()) {
            simpleDialog.dismiss();
            simpleDialog = null;
        }
        if (payTypeDialog != null && payTypeDialog.isShowing()) {
            payTypeDialog.dismiss();
            payTypeDialog = null;
        }
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
        EventBus.getDefault().unregister(this);//解绑eventBus
    }

    /**
     * Loads the top-level areas (parent id "0") into provinces, skipping null entries and blank
     * names. The loading dialog is shown only if none is up, so this can carry on the one opened
     * by getTypes or getDetails; both outcomes dismiss it.
     */
    private void getPlaces() {
        if (!DialogUtils.getInstance().isShowing()) {
            DialogUtils.getInstance().show(context);
        }
        // provinces is cleared and refilled in place only when the reply is non-null.
        AreaCore.GetAreaListByParentId("0", new BaseCallback<AreaInterface[]>() {
            @Override
            public void onSuccess(AreaInterface[] areaInterfaces) {
                DialogUtils.getInstance().dismiss();
                if (areaInterfaces != null) {
                    provinces.clear();
                    for (AreaInterface a : areaInterfaces) {
                        if (a == null || StringUtil.IsNullOrEmpty(a.getName())) {
                            continue;
                        }
                        provinces.add(a.getName());
                    }
                }
            }

            @Override
            public void onFailed(String s) {
                DialogUtils.getInstance().dismiss();
                ToastUtil.showToast(s);
            }
        });
    }

    /*eventBus接收消息*/

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        // Sticky, main-thread handler for upload-token results (what 1). "成功" starts upLoadPhoto
        // and "失败" requests a token again, both only while the screen is in front; other messages
        // are ignored.
        if (event.getWhat() == 1) {
            switch (event.getMessage()) {
                case "成功":
                    if (isFront) {
                        upLoadPhoto();//上传图片
                    }
                    break;
                case "失败":
                    if (isFront) {
                        //获取失败,重新请求
                        QnUploadHelper.init();
                        QnUploadHelper.getTokenFromService(this);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    private void getBrandName() {
        MerchantCore.GetBrandName(new BaseCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // Fills the brand only if the field is still empty when the reply arrives, so
                // typed text is kept even though onCreate and onResume can both request it.
                if (StringUtil.IsNullOrEmpty(brandEdit.getText().toString())) {
                    brandEdit.setText(s);
                }
            }

            @Override
            public void onFailed(String s) {
            }
        });
    }

    /*--------------------------- ↓↓↓↓↓↓↓↓↓↓↓↓↓↓↓ -------------------------------*/
    //横向拖拽列表逻辑
    @Override
    public void deleteImage(int position) {
        // Removes the photo at the same index from data and images. If the strip was full, the add
        // placeholder is appended again, so five photos become four plus the placeholder.
        data.remove(position);
        images.remove(position);
        if (isFull) {
            data.add(new ImageBean());
            isFull = false;
        }
        recyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void viewLarger(int position) {
        // Shows the tapped photo in the banner; the banner reflects images as of the last
        // refreshBanner.
        viewPage.setCurrentItem(position);
    }

    @Override
    public void addPic() {
        checkPic();
    }

    /**
     * 打开相册选择图片
     */
    private void checkPic() {
        // Opens the album for multiple choice without the camera. The limit max - data.size()
        // counts the placeholder: with two photos, data holds 3 rows, so up to 3 more photos may
        // be picked.
        if (!isFull)
            Album.image(this)
                    .multipleChoice()
                    .widget(
                            Widget.newDarkBuilder(context)
                                    .title("系统相册")
                                    .build()
                    )
                    .camera(false)
                    .columnCount(4)
                    .selectCount(max - data.size())
                    .onResult(result -> {
                        if (result != null && result.size() > 0) {
                            for (int o = 0; o < result.size(); o++) {
                                String path = result.get(o).getPath();
                                if (!TextUtils.isEmpty(path)) {
                                    Uri uri = GetImg.getImageContentUri(context, result.get(o).getPath());
                                    tempBitmap = GetImg.getBitmapFromUri(context, uri);
                                    // Bitmaps larger than 3 × 1024 × 1024 = 3,145,728 bytes are
                                    // scaled with Tools.imageZoom using 2048 and saved; the saved
                                    // file's path then replaces the original path.
                                    if (tempBitmap.getByteCount() > 3 * 1024 * 1024) {
                                        tempBitmap = Tools.imageZoom(tempBitmap, 2048);
                                        path = Tools.saveBitmap(context, tempBitmap);
                                    }
                                    images.add(images.size(), path);
                                    // Each photo row goes in just before the placeholder. When
                                    // data reaches six rows, the placeholder is removed, the strip
                                    // is marked full and the rest of the result is skipped. With
                                    // four photos, picking one more gives five photo rows and no
                                    // placeholder.
                                    if (data.size() < max)
                                        data.add(data.size() - 1, new ImageBean(tempBitmap, false));
                                    if (data.size() >= max) {
                                        data.remove(data.size() - 1);
                                        isFull = true;
                                        break;
                                    } else
                                        isFull = false;
                                }
                            }
                            // The banner is refreshed, and the strip is left in delete mode with
                            // the confirm button showing.
                            refreshBanner();
                            refreshRecycler(true);
                        }
                    })
                    .onCancel(new Action<String>() {
                        @Override
                        public void onAction(@NonNull String result) {
                        }
                    })
                    .start();
        else
            ToastUtil.showToast("照片已满");
    }
}
