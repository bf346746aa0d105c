/*
 * Lets the user choose what a link points to (goods, shop home, activity, image, H5 page or none)
 * and shows the matching input under the chooser. Two numbering schemes meet here. currentType is
 * a position in ALL_SELECT_TYPE, as shown in the picker dialog, while setSelectType and callers
 * use link type codes; getLinkTypeByIndex converts between them. The dialog, setMode, setLinkType
 * and the setSelectGoods or setSelectActivity refreshes all end in setSelectType, which hides
 * every input and shows one. Callers then read the result back through the getters.
 */
package com.nortalin.merchant.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.view.dialog.CommonSingleSelectDialog;

public class LinkTypeSelectView extends LinearLayout implements View.OnClickListener{
    /**
     * These are the picker labels; their positions are the indices kept in currentType, not the
     * link type codes.
     */
    private static final String[] ALL_SELECT_TYPE = new String[]{
            "商品","店铺首页","活动","图片","H5页面","无"
    };
    public static final int MODE_ALL = 0;//全部类型
    public static final int MODE_ONLY = 1;//只有商品
    private View vSelect;
    private TextView tvSelectTypeName;
    private ImageView ivSelectArrow;
    private View addBtn;
    private View vImage;
    private EditText etLink;
    private GoodsInfoView goodsInfoView;
    private ActivityInfoView activityInfoView;
    private GoodsInterface selectGoods;
    private ShopActivityInterface selectActivity;
    /**
     * It starts at -1, which maps to link type -1, so a new view shows an empty label and no input
     * until a type is chosen.
     */
    private int currentType = -1;//当前选择的链接类型索引
    private boolean selectEnable = true;
    private int currentMode;



    /**
     * These are the image pickers for the app and PC variants, shown or hidden by setEnableImage.
     */
    private SingleImageSelectView vImageApp;
    private SingleImageSelectView vImagePc;

    /**
     * 添加按钮的监听器
     */
    public interface OnClickAddListener{
        void onClickAdd(LinkTypeSelectView v, int linkType);
    }

    public LinkTypeSelectView(Context context) {
        super(context);
        initView(null);
    }

    public LinkTypeSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(attrs);
    }

    public LinkTypeSelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(attrs);
    }

    /**
     * 初始化视图
     */
    private void initView(AttributeSet attrs){
        LayoutInflater inflater = LayoutInflater.from(getContext());
        addView(inflater.inflate(R.layout.view_like_type_select,this,false));
        vSelect = findViewById(R.id.v_select);
        vSelect.setOnClickListener(this);
        addBtn = findViewById(R.id.v_add_btn);//添加按钮的
        addBtn.setOnClickListener(this);
        //商品信息视图
        goodsInfoView = findViewById(R.id.v_goods_info);
        goodsInfoView.setOnClickListener(this);
        goodsInfoView.setDataMode(true);
        activityInfoView = findViewById(R.id.v_activity_info);//活动信息视图
        activityInfoView.setOnClickListener(this);
        vImage = findViewById(R.id.v_image);//图片布局

        vImageApp = findViewById(R.id.select_image_app);
        vImagePc = findViewById(R.id.select_image_pc);
        etLink = findViewById(R.id.et_link);//输入链接的布局
        ivSelectArrow = findViewById(R.id.iv_select_arrow);//箭头
        tvSelectTypeName = findViewById(R.id.tv_select_type);
        int mode = MODE_ALL;
        if (attrs != null){
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.LinkTypeSelectView);
            mode = typedArray.getInt(0, MODE_ALL);
        }
        setMode(mode);
    }
    @Override
    public void onClick(View v) {
        if (!selectEnable){//不可选择
            return;
        }
        // Tapping the add button, or a goods or activity card already shown, asks the caller to
        // pick an item and passes the current link type code so it knows which kind.
        if (v == addBtn || v == goodsInfoView || v == activityInfoView){
            if (listener != null){
                listener.onClickAdd(this, getLinkTypeByIndex(currentType));
            }
        }else if (v == vSelect){//条形框
            // In MODE_ONLY the type is fixed to goods, so the picker dialog never opens.
            if (currentMode != MODE_ALL){//只有全选模式能进入种选择
                return;
            }
            selectLinkType();
        }
    }

    private void selectLinkType() {
        new CommonSingleSelectDialog(getContext())
                .setOptions(ALL_SELECT_TYPE)
                .setTitle("链接类型")
                .setDefaultOptionIndex(currentType)
                .setListener(new CommonSingleSelectDialog.SingleSelectListener()
                {
                    @Override
                    public void onConfirm(CommonSingleSelectDialog dialog, String value, int index) {
                        // The dialog reports a label position, which setTypeByIndex maps to a link
                        // type before switching the inputs.
                        setTypeByIndex(index);
                    }

                    @Override
                    public void onDismiss(CommonSingleSelectDialog dialog) {

                    }

                    @Override
                    public void onShow(CommonSingleSelectDialog dialog) {

                    }
                })
                .show();
    }

    public void setMode(int selectType) {
        this.currentMode = selectType;
        // The arrow is hidden by default and shown again only in MODE_ALL; MODE_ONLY forces link
        // type 1, which is goods.
        ivSelectArrow.setVisibility(GONE);
        if (selectType == MODE_ALL){
            ivSelectArrow.setVisibility(VISIBLE);
            setTypeByIndex(currentType);
        }else if (selectType == MODE_ONLY){
            setSelectType(1);
        }
    }

    /**
     * 根据索引设置链接类型
     * @param index
     */
    private void setTypeByIndex(int index) {
        setSelectType(getLinkTypeByIndex(index));

    }

    /**
     * 根据链接类型切换显示的视图
     * @param linkType
     */
    public void setSelectType(int linkType) {
        //隐藏所有的视图
        goodsInfoView.setVisibility(GONE);
        addBtn.setVisibility(GONE);
        activityInfoView.setVisibility(GONE);
        vImage.setVisibility(GONE);
        etLink.setVisibility(GONE);
        // Goods and activity show the chosen item's card if one is set, or else only the add
        // button; each branch also writes the label and its picker position into currentType.
        if (linkType == 1){//链接类型:商品
            GoodsInterface goods = selectGoods;
            if (goods == null){
                addBtn.setVisibility(VISIBLE);
            }else {
                goodsInfoView.setGoods(goods);
                goodsInfoView.setVisibility(VISIBLE);
            }
            tvSelectTypeName.setText(ALL_SELECT_TYPE[0]);
            currentType = 0;
        }else if (linkType == 3){//链接类型:活动
            ShopActivityInterface activity = selectActivity;
            if (activity == null){
                addBtn.setVisibility(VISIBLE);
            }else {
                activityInfoView.setActivity(activity);
                activityInfoView.setVisibility(VISIBLE);
            }
            tvSelectTypeName.setText(ALL_SELECT_TYPE[2]);
            currentType = 2;
        }else if (linkType == 4){
            vImage.setVisibility(VISIBLE);
            tvSelectTypeName.setText(ALL_SELECT_TYPE[3]);
            currentType = 3;
        }else if (linkType == 5){
            etLink.setVisibility(VISIBLE);
            tvSelectTypeName.setText(ALL_SELECT_TYPE[4]);
            currentType = 4;
        }else if (linkType == 2){//赋值首页
            tvSelectTypeName.setText(ALL_SELECT_TYPE[1]);
            currentType = 1;
        }else if (linkType == 0){//无
            tvSelectTypeName.setText(ALL_SELECT_TYPE[5]);
            currentType = 5;
        }else {
            tvSelectTypeName.setText("");
            currentType = -1;
        }
    }

    public int getLinkType() {
        return getLinkTypeByIndex(currentType);
    }

    private OnClickAddListener listener;
    public void setOnClickAddListener(OnClickAddListener listener) {
        this.listener = listener;
    }

    public void setSelectGoods(GoodsInterface goods) {
        this.selectGoods = goods;
        // The current type is applied again so the card replaces the add button at once when goods
        // is the current type.
        setTypeByIndex(currentType);
    }

    public void setSelectActivity(ShopActivityInterface activity) {
        this.selectActivity = activity;
        setTypeByIndex(currentType);
    }

    public String getInputLink() {
        return etLink.getText().toString().trim();
    }

    public String getActivityLink() {
        // Returns null when no activity is chosen or StringUtil.IsNullOrEmpty rejects its id;
        // otherwise the id is appended to the fixed activity prefix.
        if (selectActivity == null || StringUtil.IsNullOrEmpty(selectActivity.getId())){
            return null;
        }
        return "bc://activity/"+selectActivity.getId();
    }

    public String getImageApp() {
        if (vImageApp != null){
            return vImageApp.getImageUrl();
        }
        return null;
    }
    public String getImagePc() {
        if (vImagePc != null){
            return vImagePc.getImageUrl();
        }
        return null;
    }
    public String getGoodsLink() {
        // Follows the same rule as getActivityLink, using the goods id and the goods prefix.
        if (selectGoods == null || StringUtil.IsNullOrEmpty(selectGoods.getGoodsId())){
            return null;
        }else {
            return "bc://goods/"+selectGoods.getGoodsId();
        }
    }

    public String getShopLink(){
        // The shop link needs no selection; it joins the fixed shop prefix to App.app.getUserId_2.
        return "bc://shop/"+App.app.getUserId_2();
    }

    /**
     * 设置是否能点击选择
     * @param selectEnable
     */
    public void setSelectEnable(boolean selectEnable) {
        // Disabling makes onClick ignore every tap and locks the link field and both image
        // pickers; enabling shows the arrow again.
        this.selectEnable = selectEnable;
        ivSelectArrow.setVisibility(selectEnable ? VISIBLE : GONE);
        etLink.setEnabled(selectEnable);
        vImagePc.setDisable(!selectEnable);
        vImageApp.setDisable(!selectEnable);
    }

    public void setEnableImage(int model) {
        LogUtil.d("设置显示模式"+model);
        // Each bit of the mask is tested on its own: IMAGE_MODE_PC (2) hides the app picker and
        // shows the PC one, and IMAGE_MODE_BOTH (3) shows both.
        vImageApp.setVisibility((model&IMAGE_MODE_APP) > 0?VISIBLE:GONE);
        vImagePc.setVisibility((model&IMAGE_MODE_PC) > 0?VISIBLE:GONE);
    }

    /**
     * These are bit flags for setEnableImage: app is 1, PC is 2 and both is 3.
     */
    public static final int IMAGE_MODE_APP = 0b1;
    public static final int IMAGE_MODE_PC = IMAGE_MODE_APP << 1;
    public static final int IMAGE_MODE_BOTH = IMAGE_MODE_APP|IMAGE_MODE_PC;

    /**
     * Takes a link type code, not a picker index.
     */
    public void setLinkType(int type) {
        setSelectType(type);
    }

    public void setLinkValue(String link) {
        etLink.setText(link);
    }

    public void setLinkImagePcUrl(String image) {
        if (vImagePc != null) {
            vImagePc.setImageUrl(image);
        }
    }
    public void setLinkImageAppUrl(String image) {
        if (vImageApp != null) {
            vImageApp.setImageUrl(image);
        }
    }

    /**
     * 根据索引获取链接类型
     * @param index
     * @return
     */
    private int getLinkTypeByIndex(int index){
        // Picker positions 0 to 4 map to link types 1 to 5, and position 5 (none) maps to type 0;
        // anything else, including -1, gives -1.
        if (index == 0){
            return 1;
        }else if (index == 1){
            return 2;
        }else if (index == 2){
            return 3;
        }else if (index == 3){
            return 4;
        }else if (index == 4){
            return 5;
        }else if (index == 5){
            return 0;
        }else {
            return -1;
        }
    }
}
