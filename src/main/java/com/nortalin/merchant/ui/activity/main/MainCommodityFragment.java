/*
 * Runs a merchant's goods-management screen with status tabs (on sale, in warehouse, violations),
 * date, sales or stock sorting, a category filter panel, and single or batch delete, list and
 * delist actions. onResume calls updateGoods, which fetches per-status counts through Retrofit and
 * then runs the fetch for the current orderType; it also calls getAllClass. The goods adapter
 * reports item actions as Messages to mHandler, with the action in what and the list position in
 * arg1. Confirmed actions go to editGoods: SHandleDialog passes singleList, and BHandleDialog
 * passes handleMdses. context must be set in onCreate before onCreateView runs initData, which
 * builds the adapters and both dialogs.
 */
package com.nortalin.merchant.ui.activity.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.MerchantInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.retrofit.BaseObserver;
import com.nortalin.merchant.retrofit.ExceptionHandle;
import com.nortalin.merchant.retrofit.RetrofitHelper;
import com.nortalin.merchant.ui.activity.goods.GoodsDetailsActivity;
import com.nortalin.merchant.ui.activity.login.LoginActivity;
import com.nortalin.merchant.ui.activity.search.MainSearchActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.adapter.GoodsManagerListAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseFragment;
import com.nortalin.merchant.ui.bean.BasicResponse;
import com.nortalin.merchant.ui.bean.ClassBean;
import com.nortalin.merchant.ui.bean.FirstTypeBean;
import com.nortalin.merchant.ui.bean.TMerchantMdse;
import com.nortalin.merchant.ui.bean.request.EditGoodsRequest;
import com.nortalin.merchant.ui.bean.request.IdRequest;
import com.nortalin.merchant.ui.bean.response.GoodsCountResponse;
import com.nortalin.merchant.utils.DialogUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;
import com.nortalin.merchant.view.MyGridView;
import com.nortalin.merchant.view.dialog.CustomSimpleDialog;
import com.nortalin.merchant.view.expandablelist.ParentAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/*
   商品 fragment
 */
@Deprecated
public class MainCommodityFragment extends BaseFragment implements ExpandableListView.OnGroupExpandListener, ParentAdapter.OnChildTreeViewClickListener {

    /**
     * Set from getActivity() in onCreate. Adapters, dialogs and intents all use it, so it is null
     * before onCreate.
     */
    private Context context;
    /**
     * True only when the list is non-empty and every item is checked. updateCheck recomputes it,
     * and the select-all click flips it.
     */
    private boolean checkedAll = false;  //全选是否选中
    /**
     * Whether the category filter panel is open. classify_btn toggles it; alpha_frame, all_class
     * and a category pick clear it.
     */
    private boolean filtrateIS = false;
    /**
     * Pending action recorded before queryGoodsByActivity: 1 single delete, 2 batch delete, 3
     * single delist, 4 batch delist, as set at each call site.
     */
    private int dialogType = 0;

    /**
     * Category tree for the expandable list. onClickPosition walks three levels of it, and the
     * same instance is handed to ParentAdapter in initEList.
     */
    private ArrayList<FirstTypeBean> parents;

    private CommonAdapter<ClassBean> classAdapter;
    private List<ClassBean> classData = new ArrayList<>();
    /**
     * Current goods page, shared with GoodsManagerListAdapter. Handler positions index into it,
     * and each item's isCheck flag decides which items a batch action includes.
     */
    private List<TMerchantMdse> mdses = new ArrayList<>();
    /**
     * Selected category id. all_class resets it to an empty string.
     */
    private String typeId = "";
    /**
     * Status code of the active tab; the starting value matches the on-sale tab. It decides
     * whether list/delist targets the warehouse code or the on-sale code.
     */
    private String mdseStatus = "00200001";
    private String order = "desc";  //desc 降序，空为升序
    private int orderType = 0;  //0 日期排序，1 销量排序，2 库存排序
    /**
     * Page number: reset to 1 on pull-to-refresh and incremented before a load-more fetch.
     */
    private int current = 1;
    private int pageSize = 10;

    /**
     * Batch requests built from checked items, cleared at the start of each batch action.
     * BHandleDialog's confirm passes this list to editGoods.
     */
    private List<EditGoodsRequest> handleMdses = new ArrayList<>();

    //商家等级信息
    private MerchantInterface merchantInfo;

    /**
     * On-sale count from the last successful queryNum response.
     */
    private int saling = 0; //出售中数量

    /**
     * Returns whether the merchant may put goods on sale, reading level info from the host. The
     * cast means the fragment must sit inside MainActivity. Missing info shows a toast and returns
     * false. A merchant that is an integral VIP but not a brand VIP gets the top-up dialog and
     * false. Any other combination returns true.
     */
    private boolean authorizationLimit(int num) {
        MainActivity mian = (MainActivity) getActivity();

        merchantInfo = mian.getMerchantInfo();
        if (merchantInfo == null) {
            ToastUtil.showToast("未获取到商家等级信息");
            return false;
        }
        //非品牌VIP的积分VIP商家不能操作，提示充值
        if (!merchantInfo.isBrandVip() && merchantInfo.isIntegralVip()) {
            // Built on first need and reused on later calls, so its texts are fixed at first
            // creation.
            if (topUpDialog == null) {
                topUpDialog = new CustomSimpleDialog(context,
                        context.getResources().getString(R.string.top_up_hints_for_goods), "取消", "去充值") {
                    @Override
                    protected void clickLeft() {
                        dismiss();
                    }

                    @Override
                    protected void clickRight() {
                        // Dismisses before launching through UniAppHelper, so the dialog does not
                        // stay over the launched screen.
                        dismiss();
                        UniAppHelper.getInstance().startUniapp1((Activity) context, false);
                    }
                };
            }
            topUpDialog.show();
            return false;
        }
        return true;
    }

    /**
     * Recomputes checkedAll and the select-all icon. With three items where the second is
     * unchecked, the loop stops at index 1 and leaves false. An empty list also gives false, so
     * the icon never shows selected with nothing to select.
     */
    private void updateCheck() {
        checkedAll = true;
        if (mdses.size() != 0) {
            int i = 0;
            for (; i < mdses.size(); i++) {
                if (!mdses.get(i).isCheck()) {
                    checkedAll = false;
                    break;
                }
            }
        }else {
            checkedAll = false;
        }
        if (checkedAll) {
            checkbox.setImageResource(R.mipmap.icon_checkbox_selected);
        } else {
            checkbox.setImageResource(R.mipmap.icon_checkbox_unselected);
        }
    }

    /**
     * Views below are injected by ButterKnife.bind in onCreateView and are null before that call.
     */
    @BindView(R.id.checkbox)
    ImageView checkbox;     //全选按钮
    @BindView(R.id.classify_btn)
    ImageView classifyBtn;
    @BindView(R.id.sort_iv)
    ImageView sortIv;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindView(R.id.upload_text)
    TextView uploadText;

    @BindView(R.id.goods_list)
    MyGridView goodsList;
    @BindView(R.id.class_list)
    ExpandableListView classList;

    @BindView(R.id.time_btn)
    TextView timeBtn;
    @BindView(R.id.sales_btn)
    TextView salesBtn;
    @BindView(R.id.storage_btn)
    TextView storageBtn;
    /**
     * Reads delist on the on-sale tab and list on the warehouse tab, and is hidden on the
     * violations tab.
     */
    @BindView(R.id.sold_out_btn)
    TextView soldOutBtn; //上架或下架按钮
    @BindView(R.id.delete_btn)
    TextView deleteBtn;

    @BindView(R.id.time_sort)
    LinearLayout timeSort;

    @BindView(R.id.alpha_frame)
    View alphaFrame;
    @BindView(R.id.batch_layout)
    LinearLayout batchLayout;
    @BindView(R.id.batch_cross)
    View batchCross;
    @BindView(R.id.check_all)
    LinearLayout checkAll;

    @BindView(R.id.on_offer_tab)
    TextView onOfferTab;
    @BindView(R.id.on_offer_bar)
    View onOfferBar;
    @BindView(R.id.storage_tab)
    TextView storageTab;
    @BindView(R.id.storage_bar)
    View storageBar;
    @BindView(R.id.sold_out_tab)
    TextView soldOutTab;
    @BindView(R.id.sold_out_bar)
    View soldOutBar;

    @BindView(R.id.null_goods_layout)
    LinearLayout nullGoodsLayout;
    @BindView(R.id.null_add)
    TextView nullAdd;

    @BindView(R.id.filtrate_layout)
    LinearLayout filtrateLayout;

    private ParentAdapter adapter;

    private GoodsManagerListAdapter goodsAdapter;

    private Unbinder unbinder;

    /**
     * SHandleDialog confirms single-item actions on singleList, and BHandleDialog confirms batch
     * actions on handleMdses. Each title is set when the dialog is shown, so one instance serves
     * several prompts.
     */
    private CustomSimpleDialog SHandleDialog, BHandleDialog;

    /**
     * Holds exactly one request for the pending single-item action. It is cleared and refilled
     * each time.
     */
    private List<EditGoodsRequest> singleList;

    //提示用户需要进行充值
    private CustomSimpleDialog topUpDialog;

    public static MainCommodityFragment newInstance() {
        return new MainCommodityFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here so initData, called from onCreateView, already has a context for adapters
        // and dialogs.
        context = getActivity();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each dialog is dismissed only if it is showing, so no dialog window outlives the
        // destroyed fragment. A dialog that is not showing keeps its reference.
        if (SHandleDialog != null && SHandleDialog.isShowing()) {
            SHandleDialog.dismiss();
            SHandleDialog = null;
        }
        if (BHandleDialog != null && BHandleDialog.isShowing()) {
            BHandleDialog.dismiss();
            BHandleDialog = null;
        }
        if (topUpDialog != null && topUpDialog.isShowing()) {
            topUpDialog.dismiss();
            topUpDialog = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.main_commodity_activity, container, false);
        // Binding must come before initData, which uses goodsList, refresh and classList.
        unbinder = ButterKnife.bind(this, view);
        initData();
        return view;
    }

    /**
     * Builds the category list and the goods adapter, and hands mHandler to the adapter so item
     * taps come back as messages. It also wires refresh and load-more, and creates each
     * confirmation dialog once.
     */
    private void initData() {

        loadData();

        goodsAdapter = new GoodsManagerListAdapter(context, mdses, mHandler);
        goodsList.setAdapter(goodsAdapter);

        // Pull-to-refresh restarts at page 1 before reloading.
        refresh.setOnRefreshListener(refreshLayout -> {
            current = 1;
            updateGoods();
        });

        // Load-more advances the page before fetching, for example from 1 to 2.
        refresh.setOnLoadMoreListener(refreshLayout -> {
            current++;
            updateGoods();
        });

        if (SHandleDialog == null) {
            SHandleDialog = new CustomSimpleDialog(context, "", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    // The single dialog submits before dismissing; the batch dialog below
                    // dismisses first. Both hand their own list to editGoods.
                    editGoods(singleList);
                    dismiss();
                }
            };
        }

        if (BHandleDialog == null) {
            BHandleDialog = new CustomSimpleDialog(context, "", "取消", "确定") {
                @Override
                protected void clickLeft() {
                    dismiss();
                }

                @Override
                protected void clickRight() {
                    dismiss();
                    editGoods(handleMdses);
                }
            };
        }

    }

    /**
     * Creates a fresh tree list first, so the fragment and ParentAdapter share the same instance.
     */
    private void loadData() {
        parents = new ArrayList<>();
        initEList();
    }

    @Override
    public void onResume() {
        // Reloads counts, goods and categories on every resume, so returning from a detail or add
        // screen refreshes the list.
        super.onResume();
        updateGoods();
        getAllClass();
    }

    private void loadData(int currentPage) {
        GoodsCore.getGoodsPage(currentPage, 10,
                "00200001", "createDate desc", new ApiListener<PageInterface<GoodsInterface>>() {
                    @Override
                    public void onSuccess(PageInterface<GoodsInterface> result) {
                        // A null page is routed to onFailed with code -1, which skips finishLoad.
                        if (result == null) {
                            onFailed("网络请求错误", "-1");
                            return;
                        }
                        finishLoad();
                    }

                    @Override
                    public void onFailed(String error, String code) {
                    }
                });

    }

    //查询各个类型商品数量
    private void queryNum() {
        // Requests per-status counts with the app token. The call runs on the io scheduler and
        // results arrive on the main thread, because onNext writes to the tab TextViews.
        RetrofitHelper.getApiService()
                .getDifferentGoodsNum(App.app.getToken())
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
                            // A negative count leaves that tab's previous label unchanged. For
                            // example, sale 5 with warehouse -1 updates only the on-sale label, to
                            // "出售中(5)".
                            if (data.getSale() >= 0) {
                                saling = data.getSale();
                                onOfferTab.setText("出售中(" + data.getSale() + ")");
                            }
                            if (data.getWarehouse() >= 0) {
                                storageTab.setText("仓库中(" + data.getWarehouse() + ")");
                            }
                            if (data.getViolations() >= 0) {
                                soldOutTab.setText("违规商品(" + data.getViolations() + ")");
                            }
                        } else if (response.getCode().equals("401")
                                || response.getCode().equals("406")) {
                            ToastUtil.showToast("登录失效，请重新登录...");
                            App.app.setUser(null);
                            Intent intent = new Intent(context, LoginActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                        } else {
                            // Code -1 clears the user and shows the freeze dialog through the
                            // host, which therefore must be a BaseActivity. Any other code just
                            // toasts the server message.
                            if (response.getCode().equals("-1")) {
                                App.app.setUser(null);
                                ((BaseActivity) getActivity()).showFreezeDialog(context, response.getMessage());
                            } else {
                                ToastUtil.showToast(response.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Refreshes the counts, then dispatches on orderType: 1 sales, 2 stock, 0 date. Any other
     * value refreshes only the counts.
     */
    private void updateGoods() {
        //商品数量
        queryNum();
        switch (orderType) {
            case 1:  //销量
                getGoodsBySales();
                break;
            case 2:  //库存
                getGoodsByStock();
                break;
            case 0:   //日期
                getGoodsByDate();
                break;
        }
    }

    private void getGoodsBySales() {
    }

    private void getGoodsByDate() {
        // Shows the shared loading dialog from DialogUtils before the date-sorted fetch.
        DialogUtils.getInstance().show(context);
    }

    private void getGoodsByStock() {
    }

    private void editGoods(List<EditGoodsRequest> list) {
    }

    private void queryGoodsByActivity(List<IdRequest> list) {
    }

    @Override
    public void onGroupExpand(int groupPosition) {
        for (int i = 0; i < parents.size(); i++) {
            if (i != groupPosition) {
                classList.collapseGroup(i);
            }
        }
    }

    private void finishLoad() {

        // Returns early when the view is not bound. Otherwise it ends both the load-more and
        // refresh animations, since either one may be pending.
        if (refresh == null) return;
        refresh.finishLoadMore();
        refresh.finishRefresh();
    }

    private void getAllClass() {
    }

    @OnClick({R.id.all_class, R.id.classify_btn, R.id.check_all, R.id.checkbox, R.id.add_goods,
            R.id.sold_out_btn, R.id.time_sort, R.id.sales_btn,
            R.id.storage_btn, R.id.storage_tab, R.id.null_add, R.id.sold_out_tab,
            R.id.search_goods, R.id.add_goods_text, R.id.on_offer_tab, R.id.alpha_frame, R.id.delete_btn})
    public void onViewClicked(View view) {
        int i = 0;
        switch (view.getId()) {

            case R.id.add_goods_text:
            case R.id.add_goods:   //点击添加商品按钮
            case R.id.null_add:
                GoodsCore.goToAddNewGoods(context);
                break;

            case R.id.search_goods:
                startActivity(new Intent(context, MainSearchActivity.class).putExtra("type", "goods"));
                break;

            // Collects every checked item into delete requests with deleteFlag "1", plus matching
            // IdRequests. With nothing checked it only toasts; otherwise it records dialogType 2
            // and queries activity participation for the ids.
            case R.id.delete_btn:  //批量删除
                dialogType = 2;
                handleMdses.clear();
                List<IdRequest> list = new ArrayList<>();
                for (; i < mdses.size(); i++) {
                    if (mdses.get(i).isCheck()) {
                        EditGoodsRequest request = new EditGoodsRequest();
                        request.setId(mdses.get(i).getId());
                        request.setDeleteFlag("1");
                        handleMdses.add(request);
                        list.add(new IdRequest(mdses.get(i).getId()));
                    }
                }
                if (handleMdses.size() == 0) {
                    ToastUtil.showToast("请选择商品...");
                } else {
                    dialogType = 2;
                    queryGoodsByActivity(list);
                }
                break;

            case R.id.classify_btn:
                // Toggles the panel and swaps the classify icon. Closing sets the clicked icon,
                // opening sets the not-click icon.
                if (filtrateIS) {
                    filtrateIS = false;
                    classifyBtn.setImageResource(R.mipmap.icon_goods_classify_clicked);
                    filtrateLayout.setVisibility(View.GONE);
                } else {
                    filtrateIS = true;
                    classifyBtn.setImageResource(R.mipmap.icon_goods_classify_not_click);
                    filtrateLayout.setVisibility(View.VISIBLE);
                }
                break;
            // A tap on the dimmed backdrop closes the panel.
            case R.id.alpha_frame:  //点击隐藏过滤框
                filtrateIS = false;
                classifyBtn.setImageResource(R.mipmap.icon_goods_classify_not_click);
                filtrateLayout.setVisibility(View.GONE);
                break;

            // Switches to the on-sale tab: status code, delist label, adapter flag 0, blue text
            // and underline on this tab only, then a date-ordered reload.
            case R.id.on_offer_tab:   //出售中
                mdseStatus = "00200001";
                soldOutBtn.setVisibility(View.VISIBLE);
                soldOutBtn.setText("下架");
                goodsAdapter.setFlag(0);
                onOfferTab.setTextColor(getResources().getColor(R.color.color_text_blue));
                storageTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                soldOutTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                onOfferBar.setVisibility(View.VISIBLE);
                storageBar.setVisibility(View.GONE);
                soldOutBar.setVisibility(View.GONE);
                getGoodsByDate();
                break;

            // Switches to the warehouse tab: the button becomes list and the adapter flag is 1.
            case R.id.storage_tab: //仓库中
                mdseStatus = "00200003";
                soldOutBtn.setVisibility(View.VISIBLE);
                soldOutBtn.setText("上架");
                goodsAdapter.setFlag(1);
                onOfferTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                storageTab.setTextColor(getResources().getColor(R.color.color_text_blue));
                soldOutTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                onOfferBar.setVisibility(View.GONE);
                storageBar.setVisibility(View.VISIBLE);
                soldOutBar.setVisibility(View.GONE);
                getGoodsByDate();
                break;

            // Switches to the violations tab: the list/delist button is hidden and the adapter
            // flag is 2.
            case R.id.sold_out_tab:  //违规商品
                mdseStatus = "00200002";
                soldOutBtn.setVisibility(View.GONE);
                goodsAdapter.setFlag(2);
                onOfferTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                storageTab.setTextColor(getResources().getColor(R.color.color_text_gray));
                soldOutTab.setTextColor(getResources().getColor(R.color.color_text_blue));
                onOfferBar.setVisibility(View.GONE);
                storageBar.setVisibility(View.GONE);
                soldOutBar.setVisibility(View.VISIBLE);
                getGoodsByDate();
                break;

            // Builds one request per checked item with the target status flipped. On-sale items
            // move to the warehouse code; items on any other tab move to the on-sale code. For
            // example, two checked items on the warehouse tab give two on-sale requests, an
            // authorization check, then the batch dialog titled to confirm listing.
            case R.id.sold_out_btn:  //上架下架
                handleMdses.clear();
                List<IdRequest> list1 = new ArrayList<>();
                for (; i < mdses.size(); i++) {
                    if (mdses.get(i).isCheck()) {
                        EditGoodsRequest request = new EditGoodsRequest();
                        request.setId(mdses.get(i).getId());
                        list1.add(new IdRequest(mdses.get(i).getId()));
                        if (mdseStatus.equals("00200001")) {
                            request.setMdseStatus("00200003"); //下架
                        } else {
                            request.setMdseStatus("00200001"); //上架
                        }
                        handleMdses.add(request);
                    }
                }
                if (handleMdses.size() == 0) {
                    ToastUtil.showToast("请选择商品...");
                } else {
                    // Listing from the warehouse needs merchant authorization. On refusal the
                    // return leaves the click handler without any dialog.
                    if (mdseStatus.equals("00200003")) {
                        if (!authorizationLimit(handleMdses.size())) {
                            return;
                        }
                    }
                    // Delisting from on-sale first queries activity participation with dialogType
                    // 4. Listing from the warehouse goes straight to confirmation.
                    if (mdseStatus.equals("00200001")) {
                        dialogType = 4;
                        queryGoodsByActivity(list1);
                    } else if (mdseStatus.equals("00200003")) {
                        BHandleDialog.show();
                        BHandleDialog.setTitle("确定上架选中的商品？");
                    }
                }
                break;

            // With an empty list it toasts and keeps checkedAll false. Otherwise it flips every
            // item's flag to match the new select-all state and redraws the grid.
            case R.id.check_all:
            case R.id.checkbox:
                if (mdses.size() == 0) {
                    ToastUtil.showToast("没有可选择的商品");
                    checkedAll = false;
                    break;
                }

                if (checkedAll) {
                    checkedAll = false;
                    checkbox.setImageResource(R.mipmap.icon_checkbox_unselected);

                    for (i = 0; i < mdses.size(); i++) {
                        mdses.get(i).setCheck(false);
                    }
                    goodsAdapter.notifyDataSetChanged();

                } else {
                    checkedAll = true;
                    checkbox.setImageResource(R.mipmap.icon_checkbox_selected);

                    for (i = 0; i < mdses.size(); i++) {
                        mdses.get(i).setCheck(true);
                    }
                    goodsAdapter.notifyDataSetChanged();
                }
                break;

            // Sales and stock sorting set orderType, fetch, then highlight only the chosen sort
            // label.
            case R.id.sales_btn:
                orderType = 1;
                getGoodsBySales();
                timeBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));
                salesBtn.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                storageBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));
                break;
            case R.id.storage_btn:
                orderType = 2;
                getGoodsByStock();
                timeBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));
                salesBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));
                storageBtn.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                break;
            case R.id.time_sort:
                timeBtn.setTextColor(getResources().getColor(R.color.tender_text_color_blue));
                salesBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));
                storageBtn.setTextColor(getResources().getColor(R.color.tender_text_color_dark_gray));

                // A tap while already sorted by date flips order between "desc" and empty, with
                // the matching arrow icon. A tap from another sort switches back to date and keeps
                // the existing direction.
                if (orderType == 0) {
                    if (order.equals("desc")) { //商品降序
                        order = "";
                        sortIv.setImageResource(R.mipmap.icon_sort_ascending_order);
                    } else {
                        order = "desc";
                        sortIv.setImageResource(R.mipmap.icon_sort_descending_order);
                    }
                } else {
                    orderType = 0;
                }
                getGoodsByDate();
                break;
            // Clears the category filter, closes the panel and runs a full refresh, counts
            // included.
            case R.id.all_class:
                typeId = "";
                filtrateIS = false;
                classifyBtn.setImageResource(R.mipmap.icon_goods_classify_clicked);
                filtrateLayout.setVisibility(View.GONE);
                updateGoods();
                break;
        }
    }

    /**
     * Position of the item the last message acted on.
     */
    private int handlePosition; //当前操作的条目位置
    /**
     * Receives item actions from GoodsManagerListAdapter: what selects the action and arg1 the
     * position. The no-arg constructor binds it to the looper of the thread that builds the
     * fragment.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            List<IdRequest> list = new ArrayList<>();
            // A negative arg1 keeps the previous position, so that message acts on the last
            // handled item.
            if (msg.arg1 >= 0) {
                handlePosition = msg.arg1;
            }
            switch (msg.what) {
                case 1:
                // Both codes open the detail screen with the item's id.
                case 2:  //查看商品信息
                    startActivity(new Intent(context, GoodsDetailsActivity.class).putExtra("id", mdses.get(handlePosition).getId()));
                    break;
                // Single list/delist flips the status the same way as the batch button, and only
                // listing from the warehouse checks authorization. Delisting from on-sale queries
                // activity participation with dialogType 3; other tabs go straight to the single
                // confirmation.
                case 3: //item 上下架
                    EditGoodsRequest request = new EditGoodsRequest();
                    request.setId(mdses.get(handlePosition).getId());

                    if (mdseStatus.equals("00200001")) {
                        request.setMdseStatus("00200003");
                    } else {
                        if (mdseStatus.equals("00200003")) { //上架  需要校验商家等级
                            if (!authorizationLimit(1))
                                return;
                        }
                        request.setMdseStatus("00200001");
                    }

                    if (singleList == null) {
                        singleList = new ArrayList<>();
                    }
                    singleList.clear();
                    singleList.add(request);

                    if (mdseStatus.equals("00200001")) {
                        list.add(new IdRequest(mdses.get(handlePosition).getId()));
                        dialogType = 3;
                        queryGoodsByActivity(list);
                    } else {
                        SHandleDialog.show();
                        SHandleDialog.setTitle("确定上架该商品？");
                    }
                    break;

                // Single delete marks the item with deleteFlag "1", stores it in singleList, and
                // queries activity participation with dialogType 1.
                case 4:
                    EditGoodsRequest request1 = new EditGoodsRequest();
                    request1.setId(mdses.get(handlePosition).getId());
                    request1.setDeleteFlag("1");   //删除

                    if (singleList == null) {
                        singleList = new ArrayList<>();
                    }
                    singleList.clear();
                    singleList.add(request1);
                    list.add(new IdRequest(mdses.get(handlePosition).getId()));
                    dialogType = 1;
                    queryGoodsByActivity(list);
                    break;
                // Codes 5 and 6 set or clear one item's check, redraw, then resync the select-all
                // icon through updateCheck.
                case 5: //item 选中
                    mdses.get(handlePosition).setCheck(true);
                    goodsAdapter.notifyDataSetChanged();
                    updateCheck();
                    break;
                case 6: //item 取消选中
                    mdses.get(handlePosition).setCheck(false);
                    goodsAdapter.notifyDataSetChanged();
                    updateCheck();
                    break;

                // Codes 10 to 13 show single-item confirmations on SHandleDialog; 14 to 17 show
                // batch ones on BHandleDialog. The title varies with whether the goods are in an
                // activity or advert.
                case 10:
                    SHandleDialog.show();
                    SHandleDialog.setTitle("确定删除该商品？");
                    break;
                case 11:
                    SHandleDialog.show();
                    SHandleDialog.setTitle("确定下架该商品？");
                    break;
                case 12:
                    SHandleDialog.show();
                    SHandleDialog.setTitle("该商品正在参加活动或广告，您确定要删除吗？");
                    break;
                case 13:
                    SHandleDialog.show();
                    SHandleDialog.setTitle("该商品正在参加活动或广告，您确定要下架吗？");
                    break;
                case 14:
                    BHandleDialog.show();
                    BHandleDialog.setTitle("您选中的商品正在参加活动或广告，确定要删除吗？");
                    break;
                case 15:
                    BHandleDialog.show();
                    BHandleDialog.setTitle("您选中的商品正在参加活动或广告，确定要下架吗？");
                    break;
                case 16:
                    BHandleDialog.show();
                    BHandleDialog.setTitle("确定删除选中的商品？");
                    break;
                case 17:
                    BHandleDialog.show();
                    BHandleDialog.setTitle("确定下架选中的商品？");
                    break;
            }
        }
    };

    @Override
    public void onClickPosition(int firstPosition, int secondPosition, int thirdPosition) {
        typeId = parents.get(firstPosition).getList().get(secondPosition).getList().get(thirdPosition).getId();
        filtrateIS = false;
        classifyBtn.setImageResource(R.mipmap.icon_goods_classify_clicked);
        filtrateLayout.setVisibility(View.GONE);
        updateGoods();
    }

    /**
     * Registers the fragment as group-expand and leaf-click listener. classList must already be
     * bound, so this runs only from initData.
     */
    private void initEList() {
        classList.setOnGroupExpandListener(this);
        adapter = new ParentAdapter(context, parents);
        classList.setAdapter(adapter);
        adapter.setOnChildTreeViewClickListener(this);
    }

}
