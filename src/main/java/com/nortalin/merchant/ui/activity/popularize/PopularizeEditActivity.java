/*
 * Runs a form screen that creates a new advertising plan, or edits an existing one, for a single
 * project type. One static helper starts it directly with a project. The other first looks up the
 * plan's project and then starts it for a result. onCreate checks the intent extras, then initView
 * shows only the widgets the project id needs; when a plan is passed, its full detail is fetched
 * and initEdit fills the form. Choosing a position sets selectClassifyId or selectGroupId, which
 * getPriceArea and checkInput both depend on. submit turns the validated input into a parameter
 * map with money amounts multiplied by 100, and sends either a create or an update request.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.ClassifyInterface;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PopularizePlanInterface;
import com.nortalin.merchant.interfaces.PopularizePriceInterface;
import com.nortalin.merchant.interfaces.PopularizeProjectInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.ui.activity.activities.ActivitySelectActivity;
import com.nortalin.merchant.ui.activity.goods.GoodsSelectActivity;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ClassifySelectDialog;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;
import com.nortalin.merchant.utils.UITools;
import com.nortalin.merchant.view.EditTextFilterWatcher;
import com.nortalin.merchant.view.GoodsEditRowView;
import com.nortalin.merchant.view.LinkTypeSelectView;
import com.nortalin.merchant.view.SingleImageSelectView;
import com.nortalin.merchant.view.album.MediaLoader;
import com.nortalin.merchant.view.dialog.CommonSingleSelectDialog;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumConfig;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as its own listener for three view callbacks: the position row's select click, the link
 * view's "add" click, and the start and end of image uploads from the three image views.
 */
public class PopularizeEditActivity extends BaseActivity implements GoodsEditRowView.OnSelectListener, LinkTypeSelectView.OnClickAddListener, SingleImageSelectView.ImgLoadListener {
    public static final String PARAM_PLAN = "plan";
    public static final String PARAM_PROJECT = "project";
    /**
     * Extra key for a flag that only changes the success toast text in submit; create versus
     * update is decided by whether a plan was passed.
     */
    public static final String ISEDIT = "isEdit";

    @BindView(R.id.ev_name)
    GoodsEditRowView editName;
    @BindView(R.id.ev_position)
    GoodsEditRowView editPosition;
    @BindView(R.id.ev_price)
    GoodsEditRowView editPrice;
    @BindView(R.id.ev_limit)
    GoodsEditRowView editLimit;
    @BindView(R.id.ev_state)
    GoodsEditRowView editState;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.isv_app)
    SingleImageSelectView imageSelectViewApp;
    @BindView(R.id.isv_pc)
    SingleImageSelectView imageSelectViewPc;
    @BindView(R.id.isv_background)
    SingleImageSelectView imageSelectViewBackground;
    @BindView(R.id.link_type_select)
    LinkTypeSelectView linkTypeSelectView;
    @BindView(R.id.et_hot_search)
    EditText editSearch;
    @BindView(R.id.v_hot_search)
    View vHotSearch;
    @BindView(R.id.v_price_area)
    View vPriceArea;
    @BindView(R.id.tv_max_price)
    TextView tvMaxPrice;
    @BindView(R.id.tv_min_price)
    TextView tvMinPrice;


    /**
     * Cache of the category list fetched with argument "0" for project "5". It is filled on the
     * first successful fetch and reused after that; a null or empty result causes a new fetch on
     * the next click.
     */
    ClassifyInterface[] productionClassifyList;

    /**
     * Null means the screen creates a new plan. When set, it first holds the plan from the intent
     * and is then replaced by the fetched detail, whose id is sent on update.
     */
    private PopularizePlanInterface editPlan;
    private PopularizeProjectInterface project;
    private boolean isEdit = false;
    /**
     * Category id of the chosen position. Projects "2" and "5" must have it before a price range
     * is requested or a plan is submitted, and project "2" also uses it to filter the goods
     * picker.
     */
    private String selectClassifyId;
    /**
     * Used only by project "7". It holds the option string picked from the project's position
     * array, restores the dialog's default choice, and is sent as "groupName".
     */
    private String selectGroupId;


    /**
     * Starts the screen without asking for a result, so the caller is not told whether a plan was
     * created; null arguments are ignored without any message.
     */
    public static void OpenActivity(Activity activity, PopularizeProjectInterface project) {

        if (activity == null || project == null)
            return;

        activity.startActivity(new Intent(activity, PopularizeEditActivity.class).putExtra(PARAM_PROJECT, project));
    }

    /**
     * Does not start the screen at once: it fetches the plan's project by id, and only on success
     * starts for a result with the plan, the fetched project and the edit flag. On failure the
     * server message is shown and nothing opens.
     */
    public static void OpenActivity(Activity activity, PopularizePlanInterface plan, int requestId, boolean isEdit) {

        if (activity == null || plan == null)
            return;

        PopularizeCore.GetProjectById(plan.getProjectId(), new BaseCallback<PopularizeProjectInterface>() {
            @Override
            public void onSuccess(PopularizeProjectInterface data) {
                activity.startActivityForResult(new Intent(activity, PopularizeEditActivity.class)
                                .putExtra(PARAM_PLAN, plan)
                                .putExtra(PARAM_PROJECT, data)
                                .putExtra(ISEDIT, isEdit),
                        requestId);
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        });

    }


    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);


        // The plan extra is optional; the instanceof test also rejects a missing extra, which is
        // returned as null.
        Serializable o = getIntent().getSerializableExtra(PARAM_PLAN);
        if (o instanceof PopularizePlanInterface) {
            editPlan = (PopularizePlanInterface) o;
        }

        if (getIntent().hasExtra(ISEDIT)) {
            isEdit = getIntent().getBooleanExtra(ISEDIT, false);
        }

        // A project is required. Without one the screen cancels before setContentView and binding,
        // and the return stops any later step from touching the unbound view fields.
        o = getIntent().getSerializableExtra(PARAM_PROJECT);
        if (o instanceof PopularizeProjectInterface) {
            project = (PopularizeProjectInterface) o;
        } else {
            ToastUtil.showToast("缺少广告类型");
            setDataAndFinish(false);
            return;
        }

        // Project ids that PopularizeCore does not recognise also cancel the screen, so every
        // later switch on the id only sees supported projects.
        if (!PopularizeCore.IsKnownProject(project)) {
            ToastUtil.showToast("暂不支持的广告类型");
            setDataAndFinish(false);
            return;
        }

        // The layout must be set and bound before initView, because initView uses the @BindView
        // fields.
        setContentView(R.layout.activity_popularize_edit);
        setSysWindowsTopPadding(false);
        ButterKnife.bind(this);

        initView();
        // On a new plan this fetches a price range at once for projects other than "2", "5" and
        // "7". Those three wait until a position has been picked.
        getPriceArea();
        // A blocking dialog covers the form while the plan detail loads. A null detail is routed
        // to onFailed, so the dialog is still dismissed and the screen cancels.
        if (editPlan != null) {
            DialogUtils.getInstance().show(this);
            //读取详情，刷新
            PopularizeCore.GetPlanDetail(editPlan.getId(), new BaseCallback<PopularizePlanInterface>() {
                @Override
                public void onSuccess(PopularizePlanInterface data) {
                    if (data == null) {
                        onFailed("读取计划数据失败");
                        return;
                    }
                    DialogUtils.getInstance().dismiss();
                    // Replacing the plan with the fetched detail before initEdit means the form
                    // shows the server's current values. initEdit then calls setPositionValue,
                    // which asks for the price range again using the restored ids.
                    editPlan = data;
                    initEdit();
                }

                @Override
                public void onFailed(String message) {
                    DialogUtils.getInstance().dismiss();
                    ToastUtil.showToast(message);
                    setDataAndFinish(false);
                }
            });
        }
    }

    /**
     * Asks the server for the price range of the current project and position, and shows it under
     * the price field. Request failures are ignored, so the range area simply stays hidden.
     */
    private void getPriceArea() {
        if (project == null) {
            return;
        }

        //商品和自定义要检查是否选过广告分类了
        if ("5".equals(project.getId()) || "2".equals(project.getId())) {
            if (StringUtil.IsNullOrEmpty(selectClassifyId)) {
                return;
            }
        } else if ("7".equals(project.getId())) {
            //首页广告位特殊处理，需要检查是否已经选择广告位了
            if (StringUtil.IsNullOrEmpty(selectGroupId)) {
                //未选择广告位，不查询
                return;
            }
        }

        //请求价格区间
        PopularizeCore.GetPriceArea(project.getId(), selectClassifyId, selectGroupId, new BaseCallback<PopularizePriceInterface>() {
            @Override
            public void onSuccess(PopularizePriceInterface data) {
                // The range area is made visible only inside this success callback, so it stays
                // hidden until a range has been received.
                tvMaxPrice.setText(Tools.formatMoney(data.getMaxPrice()) + "元");
                tvMinPrice.setText(Tools.formatMoney(data.getMinPrice()) + "元");
                vPriceArea.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String message) {
            }
        });

    }

    /**
     * 初始化数据
     */
    private void initView() {
        // Builds the form for the current project id: each widget group starts hidden and each
        // switch case shows and labels only what that project needs.
        if (project == null) {
            return;
        }

        // Sets the image loader for the Album library used to pick images for the image select
        // views.
        Album.initialize(AlbumConfig.newBuilder(this)
                .setAlbumLoader(new MediaLoader())
                .build());


        vHotSearch.setVisibility(View.GONE);
        vPriceArea.setVisibility(View.GONE);
        tvTitle.setText(project.getName());
        // Passing a null value hides the position row. Cases that call setEnablePosition with a
        // string show the row again: a fixed label cannot be changed, while an empty value waits
        // for the user's choice.
        setEnablePosition(null, false);
        editPosition.setOnSelectClickListener(this);


        imageSelectViewApp.setVisibility(View.GONE);
        imageSelectViewPc.setVisibility(View.GONE);
        imageSelectViewBackground.setVisibility(View.GONE);
        imageSelectViewApp.setImgLoadListener(this);
        imageSelectViewPc.setImgLoadListener(this);
        imageSelectViewBackground.setImgLoadListener(this);

        linkTypeSelectView.setVisibility(View.GONE);
        // 热卖单品和客户漫游用商品链接
        linkTypeSelectView.setEnableImage(("5".equals(project.getId()) || "4".equals(project.getId())) ? 1 : 3);


        // Image heights are given in dp and converted to pixels. Cases "2", "5" and "7" show an
        // editable position row; "1", "3" and "8" show fixed text; "4" and "6" have no position
        // row.
        switch (project.getId()) {
            case "1": {//首页轮播
                setEnablePosition("首页轮播图", false);
                imageSelectViewApp.setVisibility(View.VISIBLE);
                imageSelectViewPc.setVisibility(View.VISIBLE);
                imageSelectViewBackground.setVisibility(View.VISIBLE);
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸750*260px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 130));
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸965*560px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 216));
                imageSelectViewBackground.setTitle("广告背景(电脑端）");
                imageSelectViewBackground.setHint("建议尺寸1920*560px");
                imageSelectViewBackground.setImageHeight(Tools.dp2px(this, 110));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(0);
                break;
            }
            case "2": {//精品推荐
                // Project "2" shows no image picker; it only needs a category position and a link.
                setEnablePosition("", true);
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(1);
                break;
            }
            case "3": {//同城购轮播图
                setEnablePosition("同城购轮播图", false);
                imageSelectViewApp.setVisibility(View.VISIBLE);
                imageSelectViewPc.setVisibility(View.VISIBLE);
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸750*300px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 150));
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸1200*270px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 172));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(0);
                break;
            }
            case "4": {//客户漫游
                imageSelectViewApp.setVisibility(View.VISIBLE);
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸1242*2208px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 667));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(0);
                break;
            }
            case "5": {//热卖单品
                setEnablePosition("", true);
                imageSelectViewApp.setVisibility(View.VISIBLE);
                imageSelectViewPc.setVisibility(View.GONE);
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸750*300px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 150));
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸1200*270px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 172));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(0);
                break;
            }
            // Project "6" shows only the hot-search field. The link view stays hidden, and
            // checkInput sends link type 0 for this project.
            case "6": {//热搜词
                vHotSearch.setVisibility(View.VISIBLE);
                break;
            }
            case "7": {
                setEnablePosition("", true);
                imageSelectViewApp.setVisibility(View.VISIBLE);
                imageSelectViewApp.setTitle("广告图片(手机端）");
                imageSelectViewApp.setHint("建议尺寸516*774px");
                imageSelectViewApp.setImageHeight(Tools.dp2px(this, 562));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(1);
                break;
            }
            case "8": {//为你推荐
                setEnablePosition("为你推荐", false);
                imageSelectViewPc.setVisibility(View.VISIBLE);
                imageSelectViewPc.setTitle("广告图片(电脑端）");
                imageSelectViewPc.setHint("建议尺寸462*648px");
                imageSelectViewPc.setImageHeight(Tools.dp2px(this, 555));
                linkTypeSelectView.setVisibility(View.VISIBLE);
                linkTypeSelectView.setMode(1);
                break;
            }

        }

        // The hint says project "2" is charged per click and the other projects per display.
        // checkInput compares getMinPrice with the price after it has been multiplied by 100, so
        // the minimum is held in those same units.
        String supportPrice = ("2".equals(project.getId()) ? "按单次点击数收费" : "按单次展示数收费") +
                "，最少出价" + Tools.formatMoney(project.getMinPrice()) + "元";
        editPrice.setHint(supportPrice);
        // Price and daily limit get a numeric keyboard that allows a decimal point, since both are
        // entered as decimal amounts.
        editPrice.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editLimit.getEditText().setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //处理文本框的字数限制
        EditTextFilterWatcher etfw = new EditTextFilterWatcher();
        etfw.setMaxLength(6);
        editSearch.addTextChangedListener(etfw);

        EditTextFilterWatcher etfwc = new EditTextFilterWatcher();
        etfwc.setMaxLength(20);
        editName.getEditText().addTextChangedListener(etfwc);

        linkTypeSelectView.setOnClickAddListener(this);
    }

    /**
     * Copies the fetched plan into every widget. The position ids are restored before
     * setPositionValue runs, so its price request uses the plan's category or group.
     */
    private void initEdit() {
        if (editPlan == null)
            return;

        //把需要的分类ID记录下来
        selectClassifyId = editPlan.getClassifyId();
        // For project "7" the plan's location string is itself the group id that was selected.
        if ("7".equals(editPlan.getProjectId())) {
            //首页广告位，分类ID放在广告位里的
            selectGroupId = editPlan.getLocation();
        }

        editName.setValue(editPlan.getName());
        setPositionValue(editPlan.getLocation());
        editPrice.setValue(editPlan.getPutPrice());
        // The daily limit is filled in only when the plan has a positive limit. An empty field is
        // submitted as "0".
        if (editPlan.getLimit() > 0) {
            editLimit.setValue(editPlan.getLimitPrice());
        }
        imageSelectViewApp.setImageUrl(editPlan.getImageApp());
        imageSelectViewPc.setImageUrl(editPlan.getImagePc());
        imageSelectViewBackground.setImageUrl(editPlan.getImageBackground());
        linkTypeSelectView.setLinkType(editPlan.getLinkType());
        linkTypeSelectView.setSelectGoods(editPlan.getLinkGoods());
        linkTypeSelectView.setSelectActivity(editPlan.getLinkActivity());
        linkTypeSelectView.setLinkImageAppUrl(editPlan.getLinkImageApp());
        linkTypeSelectView.setLinkImagePcUrl(editPlan.getLinkImagePc());
        linkTypeSelectView.setLinkValue(editPlan.getLinkValue());

        editSearch.setText(editPlan.getSearchKey());
        editState.setChecked(editPlan.isUserActive());

    }

    /**
     * A null value hides the row. Any other value is shown, with mode 1 when the user may select a
     * position and mode 3 when it is fixed.
     */
    private void setEnablePosition(String value, boolean enable) {
        if (value == null) {
            editPosition.setVisibility(View.GONE);
        } else {
            editPosition.setVisibility(View.VISIBLE);
            editPosition.setValue(value);
            editPosition.setMode(enable ? 1 : 3);
        }
    }


    /**
     * The close button cancels the screen without saving. The submit button validates the form and
     * sends it.
     */
    @OnClick({R.id.iv_close_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_btn) {
            setDataAndFinish(false);
        }
        if (view.getId() == R.id.submit_btn) {
            //提交编辑内容
            submit();
        }
    }


    /**
     * Called by any of the three image views when an upload starts; the dialog blocks the form
     * until loadComplete dismisses it.
     */
    @Override
    public void loadStart() {
        DialogUtils.getInstance().show(this, "正在上传图片...", false);
    }

    @Override
    public void loadComplete() {
        DialogUtils.getInstance().dismiss();
    }

    /**
     * Opens the position picker that fits the project: a manufacturer category list for "5", the
     * project's own position options for "7", and a category dialog for "2". Other ids open
     * nothing, but the keyboard is still hidden.
     */
    @Override
    public void onSelectClicked(GoodsEditRowView view) {

        if (project == null) {
            return;
        }

        LogUtil.d("选择广告位置");
        switch (project.getId()) {
            //热卖单品
            case "5":
                LogUtil.d("选择厂商一级分类");
                this.showClassifyBannerSelectDialog();
                break;
            case "7":
                // The chosen option string becomes the group id and the row text, and
                // setPositionValue then asks for the price range of that group.
                new CommonSingleSelectDialog(PopularizeEditActivity.this)
                        .setOptions(project.getPositionArray())
                        .setTitle("广告位置")
                        .setDefaultOption(selectGroupId)
                        .setListener(new CommonSingleSelectDialog.SingleSelectListener() {
                            @Override
                            public void onConfirm(CommonSingleSelectDialog dialog, String options, int option) {
                                PopularizeEditActivity.this.selectGroupId = options;
                                PopularizeEditActivity.this.setPositionValue(options);
                            }

                            @Override
                            public void onDismiss(CommonSingleSelectDialog dialog) {
                            }

                            @Override
                            public void onShow(CommonSingleSelectDialog dialog) {
                            }
                        }).show();
                break;

           //精品推荐
            case "2":
                this.showClassifySelectDialog();
                break;


        }

        UITools.hintKeyBoard(this);

    }

    //展示广告位分类选择（精品推荐）
    private void showClassifySelectDialog() {
        ClassifySelectDialog dialog = new ClassifySelectDialog(this);
        dialog.setColumnNumber(2)
                .setOnClassifySelectedListener((firstClassify, secondClassify, thirdClassify) -> {
                    if (secondClassify != null) {
                        selectClassifyId = secondClassify.getId();
                        setPositionValue(secondClassify.getName());

                        if (linkTypeSelectView != null) {
                            linkTypeSelectView.setSelectGoods(null);
                        }
                    }
                }).setTitle("广告位置").show();

    }


    //展示厂商分类选择
    private void showClassifyBannerSelectDialog() {
        // Fetches the category list only when none is cached. A failed fetch shows the server
        // message and leaves the cache empty, so the next click tries again.
        if (productionClassifyList == null || productionClassifyList.length == 0) {
            GoodsCore.getGoodsTypeList("0", new BaseCallback<ClassifyInterface[]>() {
                @Override
                public void onSuccess(ClassifyInterface[] data) {
                    PopularizeEditActivity.this.productionClassifyList = data;
                    showProductionClassifySelect();
                }

                @Override
                public void onFailed(String message) {
                    ToastUtil.showToast(message);
                }
            });
        } else {
            showProductionClassifySelect();
        }
    }

    /**
     * Builds two parallel lists that skip null entries and entries without a name, so the dialog's
     * option index points into the shown list and not into the raw array. For example, raw entries
     * [A, null, C] give options [A, C], and option 1 selects C.
     */
    private void showProductionClassifySelect() {
        if (productionClassifyList == null || productionClassifyList.length == 0) {
            return;
        }

        List<String> names = new ArrayList<>();
        List<ClassifyInterface> shown = new ArrayList<>();
        for (ClassifyInterface classifyInterface : productionClassifyList) {
            if (classifyInterface != null) {
                String name = classifyInterface.getName();
                if (!StringUtil.IsNullOrEmpty(name)) {
                    names.add(name);
                    shown.add(classifyInterface);
                }
            }
        }

        new CommonSingleSelectDialog(this)
                .setOptions(names.toArray(new String[0]))
                .setTitle("广告位置")
                .setListener(new CommonSingleSelectDialog.SingleSelectListener() {
                    @Override
                    public void onConfirm(CommonSingleSelectDialog dialog, String options, int option) {
                        // The bounds check keeps an out-of-range option index from reading past
                        // the list of shown entries.
                        if (option >= 0 && option < shown.size()) {
                            ClassifyInterface obj = shown.get(option);
                            selectClassifyId = obj.getId();
                            setPositionValue(obj.getName());
                        }
                    }

                    @Override
                    public void onDismiss(CommonSingleSelectDialog dialog) {

                    }

                    @Override
                    public void onShow(CommonSingleSelectDialog dialog) {

                    }
                }).show();

    }

    /**
     * Every change of position goes through here, so the displayed price range always follows the
     * current position.
     */
    private void setPositionValue(String value) {
        editPosition.setValue(value);
        getPriceArea();
    }

    /**
     * Link type 1 opens the goods picker with request code 101, and type 3 opens the activity
     * picker with code 102. Each registers a one-time result listener before launching, and the
     * listener returns true only for its own code.
     */
    @Override
    public void onClickAdd(LinkTypeSelectView view, int type) {
        if (type == 1) {//链接商品
            // The goods picker for project "2" is filtered by the chosen category, so a position
            // must be chosen first.
            if ("2".equals(project.getId()) && StringUtil.IsNullOrEmpty(selectClassifyId)) {
                ToastUtil.showToast("请选择广告位置");
                return;
            }
            addOnceActivityResultListener((requestCode, resultCode, data) -> {
                if (requestCode == 101) {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        Serializable o = data.getSerializableExtra("result_goods");
                        if (o instanceof GoodsInterface) {
                            GoodsInterface goods = (GoodsInterface) o;
                            view.setSelectGoods(goods);
                        }
                    }
                    return true;
                }
                return false;
            });

            //只有类型2按已选分类限制商品，其余不限制
            GoodsSelectActivity.OpenActivityByTypeForResult(PopularizeEditActivity.this, TextUtils.equals("2", project.getId()) ? selectClassifyId : null, 101);
        } else if (type == 3) {//链接活动
            addOnceActivityResultListener((requestCode, resultCode, data) -> {
                if (requestCode == 102) {
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        Serializable o = data.getSerializableExtra("result_activity");
                        if (o instanceof ShopActivityInterface) {
                            ShopActivityInterface activityInterface = (ShopActivityInterface) o;
                            view.setSelectActivity(activityInterface);
                        }
                    }
                    return true;
                }
                return false;
            });
            ActivitySelectActivity.OpenActivityForResult(PopularizeEditActivity.this, ActivitySelectActivity.MODE_NOW, 102);
        }
    }

    /**
     * Checks fields in a fixed order: name, price, position, limit, images, link, then search
     * word. It stops at the first failure with a toast and returns null. Otherwise it returns the
     * request parameters, with money values as whole numbers equal to the entered amount times
     * 100.
     */
    private Map<String, String> checkInput() {
        Map<String, String> params = new HashMap<>();


        //标题
        String name = editName.getValue();
        // The name must be between 4 and 20 characters; the input watcher already stops typing
        // past 20.
        if (StringUtil.IsNullOrEmpty(name)) {
            ToastUtil.showToast("请输入计划名称");
            return null;
        } else if (name.length() < 4) {
            ToastUtil.showToast("计划名称至少4个字");
            return null;
        } else if (name.length() > 20) {
            ToastUtil.showToast("计划名称最多20个字");
            return null;
        } else {
            params.put("putName", name);
        }

        //projectID
        params.put("boothId", project.getId());

        //投放金额
        String sPrice = editPrice.getValue();
        if (StringUtil.IsNullOrEmpty(sPrice)) {
            ToastUtil.showToast("请输入投放金额");
            return null;
        }

        // Text that cannot be parsed leaves the value at -1, so the range check rejects it.
        // "12.345" becomes 1234.5 and is truncated to 1234; "0.001" becomes 0 and is rejected; the
        // upper bound allows at most ten digits.
        long price = -1;
        try {
            //转成分，10位最大值
            price = new BigDecimal(sPrice).multiply(new BigDecimal("100")).longValue();
        } catch (Exception exp) {
            //忽略
        }
        if (price <= 0 || price > 9999999999L) {
            ToastUtil.showToast("请输入正确的投放金额");
            return null;
        } else if (project != null && price < project.getMinPrice()) {  //价格不能低于最小价格
            ToastUtil.showToast("投放金额不能低于" + Tools.formatMoney(project.getMinPrice()) + "元");
            return null;
        } else {
            params.put("putValue", String.valueOf(price));
        }

        // Projects "2" and "5" send the category as "typeId", and project "7" sends its group as
        // "groupName". Other projects send no position field.
        if ("5".equals(project.getId()) || "2".equals(project.getId())) {
            if (StringUtil.IsNullOrEmpty(selectClassifyId)) {
                ToastUtil.showToast("请选择广告位置");
                return null;
            } else {
                params.put("typeId", selectClassifyId);
            }
        } else if ("7".equals(project.getId())) {
            if (StringUtil.IsNullOrEmpty(selectGroupId)) {
                ToastUtil.showToast("请选择广告位置");
                return null;
            } else {
                params.put("groupName", selectGroupId);
            }
        }

        //每日限额
        String sLimit = editLimit.getValue();
        if (!StringUtil.IsNullOrEmpty(sLimit)) {
            long limit = -1;
            try {
                limit = new BigDecimal(sLimit).multiply(new BigDecimal("100")).longValue();
            } catch (Exception exp) {
                //忽略
            }
            if (limit <= 0 || limit > 9999999999L) {
                ToastUtil.showToast("请输入正确的每日限额");
                return null;
            } else {
                params.put("limit", String.valueOf(limit));
            }
        } else {
            params.put("limit", "0");
        }


        //图片
        if ("1".equals(project.getId()) || "3".equals(project.getId()) || "5".equals(project.getId()) || "7".equals(project.getId())|| "4".equals(project.getId())) {
            String imgApp = imageSelectViewApp.getImageUrl();
            if (StringUtil.IsNullOrEmpty(imgApp)) {
                if (imageSelectViewApp.isSelectImage()) {
                    ToastUtil.showToast("图片上传中，请稍等");
                    return null;
                }
                ToastUtil.showToast("请选择手机端广告图片");
                return null;
            } else {
                params.put("appImg", imgApp);
            }
        }
        // A desktop image is required for projects 1, 3 and 8, using the same upload-in-progress
        // check.
        if ("1".equals(project.getId()) || "3".equals(project.getId()) || "8".equals(project.getId())) {
            String imgApp = imageSelectViewPc.getImageUrl();
            if (StringUtil.IsNullOrEmpty(imgApp)) {
                if (imageSelectViewPc.isSelectImage()) {
                    ToastUtil.showToast("图片上传中，请稍等");
                    return null;
                }
                ToastUtil.showToast("请选择电脑端广告图片");
                return null;
            } else {
                params.put("pcImg", imgApp);
            }
        }

        // Only project "1" requires the desktop background image.
        if ("1".equals(project.getId())) {
            String imgApp = imageSelectViewBackground.getImageUrl();
            if (StringUtil.IsNullOrEmpty(imgApp)) {
                if (imageSelectViewBackground.isSelectImage()) {
                    ToastUtil.showToast("图片上传中，请稍等");
                    return null;
                }
                ToastUtil.showToast("请选择电脑端广告背景");
                return null;
            } else {
                params.put("background", imgApp);
            }
        }
        // Every project except "6" must have a link type. Types 5, 3 and 1 send one link under
        // both the app and PC keys; type 4 sends separate app and PC images; type 2 sends the shop
        // link; type 0 sends no URL; a negative or other type is rejected.
        if ("1".equals(project.getId()) || "3".equals(project.getId()) || "5".equals(project.getId()) || "7".equals(project.getId()) || "4".equals(project.getId())
                || "2".equals(project.getId())
                || "8".equals(project.getId())) {
            int type = linkTypeSelectView.getLinkType();
            if (type < 0) {
                ToastUtil.showToast("请选择链接类型");
                return null;
            }
            if (type == 5) {
                String link = linkTypeSelectView.getInputLink();
                if (StringUtil.IsNullOrEmpty(link)) {
                    ToastUtil.showToast("请输入链接地址");
                    return null;
                } else {
                    params.put("linkUrlPc", link);
                    params.put("linkUrlApp", link);
                }
            } else if (type == 3) {
                String link = linkTypeSelectView.getActivityLink();
                if (StringUtil.IsNullOrEmpty(link)) {
                    ToastUtil.showToast("请选择链接活动");
                    return null;
                } else {
                    params.put("linkUrlPc", link);
                    params.put("linkUrlApp", link);
                }
            } else if (type == 4) {
                String linkApp = linkTypeSelectView.getImageApp();
                if (StringUtil.IsNullOrEmpty(linkApp)) {
                    ToastUtil.showToast("请选择手机端链接图片");
                    return null;
                } else {
                    params.put("linkUrlApp", linkApp);
                }
                String linkPc = linkTypeSelectView.getImagePc();
                // For project "5" an empty PC link value is sent on purpose, so the PC link image
                // is never required for it.
                if ("5".equals(project.getId())) {
                    //热卖单品只上传app图片
                    linkPc = "";
                } else if (StringUtil.IsNullOrEmpty(linkPc)) {
                    ToastUtil.showToast("请选择电脑端链接图片");
                    return null;
                }
                params.put("linkUrlPc", linkPc);
            } else if (type == 1) {
                String link = linkTypeSelectView.getGoodsLink();
                if (StringUtil.IsNullOrEmpty(link)) {
                    ToastUtil.showToast("请选择链接商品");
                    return null;
                } else {
                    params.put("linkUrlPc", link);
                    params.put("linkUrlApp", link);
                }
            } else if (type == 2) {
                params.put("linkUrlPc", linkTypeSelectView.getShopLink());
                params.put("linkUrlApp", linkTypeSelectView.getShopLink());
            } else if (type == 0) {
                //不添加链接
            } else {
                ToastUtil.showToast("请选择链接类型");
                return null;
            }

            // The link type is sent for every accepted type, including 0.
            params.put("linkType", String.valueOf(type));
        } else {
            //无链接
            params.put("linkType", String.valueOf(0));
        }


        // The hot-search word is checked only for project "6", and must be 1 to 6 characters long.
        if ("6".equals(project.getId())) {
            String search = editSearch.getText().toString();
            if (StringUtil.IsNullOrEmpty(search)) {
                ToastUtil.showToast("请输入热搜词");
                return null;
            } else if (search.length() > 6) {
                ToastUtil.showToast("热搜词不能超过6个字");
                return null;
            } else {
                params.put("search", search);
            }
        }

        // The state switch picks one of two fixed status codes: the first when checked, the second
        // when not.
        params.put("status", editState.isChecked() ? "00400001" : "00400002");

        return params;
    }

    /**
     * Does nothing if validation fails. A null editPlan means create; otherwise the plan id is
     * added and an update is sent. On success the screen finishes with RESULT_OK; on failure the
     * server message is shown and the form stays open for another try.
     */
    public void submit() {
        Map<String, String> params = checkInput();
        if (params == null) {
            return;
        }

        BaseCallback<Void> cb = new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                ToastUtil.showToast(isEdit ? "修改成功!" : "创建成功！");
                setDataAndFinish(true);
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        };

        if (editPlan == null) {
            //创建
            PopularizeCore.CreatePopularize(params, cb);
        } else {
            //编辑
            params.put("id", editPlan.getId());
            PopularizeCore.UpdatePopularize(params, cb);
        }
    }


    /**
     * Every exit path goes through here, so a caller that started the screen for a result always
     * receives OK or CANCELED.
     */
    private void setDataAndFinish(boolean ret) {
        if (ret) {
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }


}
