/*
 * Shows a paged, searchable list of tenders, with a row of industry keyword tabs that filter it.
 * On creation the list is loaded once with no filter. The platform's and the shop's keywords are
 * then fetched, and the shop's keywords become tabs; choosing a tab stores its id in
 * currentFilterKeywordsId and reruns the search from page one. If the shop has no keywords on the
 * first load and a stored preference is empty, a selection screen is opened for result. Keywords
 * chosen there, or confirmed in the filter dialog, are sent to the server and then rebuild the
 * tabs. getTenderList is the only query path: it sends currPage, the trimmed search text and the
 * current keyword id, replacing the list on page one and appending on later pages.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.app.App;
import com.nortalin.merchant.core.TenderCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.MyTextWatcher;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.TenderInterface;
import com.nortalin.merchant.interfaces.TenderKeywordsDataInterface;
import com.nortalin.merchant.interfaces.TenderKeywordsInterface;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.adapter.TenderAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.bean.AddressBean;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.SharedPreferencesUtil;
import com.nortalin.merchant.utils.StringUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.systembar.StatusBarUtil;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.FlowViewGroup;
import com.nortalin.merchant.view.dialog.TenderFilterDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

/**
 * 招标大厅
 */
public class TenderHallActivity extends BaseActivity implements TenderFilterDialog.OnConfirmClickListener {

    @BindView(R.id.no_have_ll)
    LinearLayout noHaveLl;
    @BindView(R.id.word_et)
    EditText wordEt;
    @BindView(R.id.address_text)
    TextView addressText;
    @BindView(R.id.address_pull)
    ImageView addressPull;
    @BindView(R.id.states_text)
    TextView statesText;
    @BindView(R.id.states_pull)
    ImageView statesPull;
    @BindView(R.id.class_text)
    TextView classText;
    @BindView(R.id.class_pull)
    ImageView classPull;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.time_pull)
    ImageView timePull;
    /**
     * Shares the tenderBeans list, so getTenderList only has to mutate that list and call
     * notifyDataSetChanged.
     */
    TenderAdapter gridAdapter;
    @BindView(R.id.tender_list)
    RecyclerView tenderList;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refresh;
    @BindView(R.id.address_box_ll)
    LinearLayout addressBoxLl;
    @BindView(R.id.condition_box_ll)
    LinearLayout conditionBoxLl;
    @BindView(R.id.province_list)
    ListView provinceList;
    @BindView(R.id.condition_box)
    FlowViewGroup conditionBox;
    /**
     * Adapter over the provinces list; rows read their item by the position stored in the row
     * view's tag rather than from the item argument.
     */
    CommonAdapter<AddressBean> provinceAdapter;
    @BindView(R.id.v_filter_all)
    View vFilterAll;
    @BindView(R.id.ll_tender_filter)
    LinearLayout llTenderFilter;

    //当前展示的tab view集合
    final List<View> filterTabList = new ArrayList<>();
    //筛选的 行业id
    String currentFilterKeywordsId = null;

    private int clickPosition = -1;//点击的条件位置 0 各省 1 状态 2 类别 3 日期
    /**
     * Backing list handed to gridAdapter; it is cleared and refilled in place and never
     * reassigned, so the adapter keeps seeing the same instance.
     */
    List<TenderInterface> tenderBeans = new ArrayList<>();
    List<AddressBean> provinces = new ArrayList<>();
    /**
     * Page number starting at 1; search and pull-to-refresh reset it to 1, and load-more
     * increments it before querying.
     */
    private int currPage = 1;
    /**
     * Trimmed text of the search box, updated on every edit but only sent when a query runs.
     */
    private String searchKey = "";


    //系统的关键词列表 平台定义的 所有行业
    private final List<TenderKeywordsInterface> systemKeywords = new LinkedList<>();

    //用户配置的关键词 用户自己配置的
    private final List<TenderKeywordsInterface> shopKeywords = new LinkedList<>();


    /**
     * Keyword id passed in through OpenActivity; it is preselected only on the first tab build,
     * and only if the shop has subscribed to it.
     */
    private String defaultId = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tender_hall_activity);
        ButterKnife.bind(this);
        setSysWindowsTopPadding(false);
        StatusBarUtil.setStatusBarDarkTheme(this, false);


        //获取 默认关键词
        defaultId = getIntent().getStringExtra("defaultId");

        // initViews ends by loading page one with no keyword filter. If keyword loading later
        // succeeds, setFilter(String) runs a second query with the resolved tab.
        initViews();

        loadTenderKeywords();
    }

    /**
     * 获取 所有行业以及用户订阅的行业
     */
    private void loadTenderKeywords() {
        TenderCore.GetTenderKeywords(new BaseCallback<TenderKeywordsDataInterface>() {
            @Override
            public void onSuccess(TenderKeywordsDataInterface data) {
                // Null data leaves both keyword lists unchanged and no tabs besides All are built.
                if (data == null) {
                    return;
                }
                //刷新 系统的
                systemKeywords.clear();
                systemKeywords.addAll(Arrays.asList(data.getSystemKeywords()));

                //用户的
                shopKeywords.clear();
                shopKeywords.addAll(Arrays.asList(data.getShopKeywords()));

                // first=true lets defaultId be preselected and allows the one-time selection
                // prompt.
                refreshKeywords(true);
            }

            @Override
            public void onFailed(String message) {
                // On failure only a log line is written, so the screen stays on the unfiltered All
                // tab.
                LogUtil.d("获取系统设置关键词失败");
            }
        });
    }

    /**
     * 刷新 tab
     *
     * @param first 是否 是第一次打开 为了使用默认关键词  以及弹框关闭后 重新加载一次 的时候 不使用默认关键词
     */
    private void refreshKeywords(boolean first) {
        // Tabs are rebuilt before any prompt, so an empty subscription still leaves the All tab
        // selected and queried.
        LogUtil.d("设置tab");

        //先刷新 tab
        setShopKeywords(first);

        //若用户未配置关键词 并且是第一次加载 则 弹框提示
        if (shopKeywords.size() == 0 && first) {
            //检查是否 已经 弹过 选择框了
            if (!StringUtil.IsNullOrEmpty(SharedPreferencesUtil.GetInstance(App.app).get("is_tender_selector_showed"))) {
                // A non-empty stored flag means the selection screen should not be shown again, so
                // nothing is launched.
                return;
            }

            //弹出对话框
            addOnceActivityResultListener((requestCode, resultCode, data) -> {
                // Registered just before launching; it handles only request code 101, returning
                // true to consume that result and false to leave other results to other listeners.
                // A cancelled or data-less result submits nothing.
                if (requestCode == 101) {
                    if (resultCode == RESULT_OK) {
                        //如果确定
                        if (data != null) {
                            //用户选择的 关键词
                            TenderKeywordsInterface[] select_keywords = (TenderKeywordsInterface[]) data.getSerializableExtra(
                                    "select_keywords"
                            );
                            //存入到用户配置的行业
                            submitShopKeywords(select_keywords);
                        }
                    }
                    return true;
                }
                return false;
            });
            //显示选择页
            TenderSelectActivity.OpenActivityForResult(
                    TenderHallActivity.this,
                    101,
                    systemKeywords.toArray(new TenderKeywordsInterface[0])
            );
        }
    }

    //刷新 支持的tab(更改 用户的订阅的 行业)
    private void setShopKeywords(boolean first) {
        // Rebuilds the tab row from shopKeywords, keeping the All tab at index 0, then selects a
        // tab, which also triggers a query.
        LogUtil.d("重设订阅tab");
        //先删除 tab
        int childCount = llTenderFilter.getChildCount();
        //保留第一个全部
        if (childCount > 1) {
            // Removing index 1 childCount-1 times drops every tab after All; for example, 4
            // children means three removals of index 1, leaving only child 0.
            for (int i = 1; i < childCount; i++) {
                llTenderFilter.removeViewAt(1);
            }
        }
        // filterTabList is rebuilt to mirror the layout order: All first, then one entry per
        // non-null shop keyword.
        filterTabList.clear();
        filterTabList.add(vFilterAll);

        //是否存在默认行业
        boolean existDefault = false;

        for (TenderKeywordsInterface tki : shopKeywords) {
            // Null keywords are skipped, so they produce neither a tab nor a default match.
            if (tki == null) {
                continue;
            }
            if (StringUtil.IsEqual(tki.getKeywordsId(), defaultId)) {
                // Only used when first is true; later rebuilds select All even if the default
                // keyword is still subscribed.
                existDefault = true;
            }

            // Inflated with attachToRoot false so the layout params come from llTenderFilter while
            // the explicit addView below controls insertion.
            View viewTab = LayoutInflater.from(this).inflate(R.layout.include_tender_time_filter, llTenderFilter, false);
            // The keyword id stored as the tag is what onTabClickListener reads and what
            // setFilter(String) compares against.
            viewTab.setTag(tki.getKeywordsId());
            viewTab.setOnClickListener(onTabClickListener);
            TextView tvName = viewTab.findViewById(R.id.tv_filter_name);
            filterTabList.add(viewTab);
            tvName.setText(tki.getKeywordsName());
            llTenderFilter.addView(viewTab);
        }

        //若存在 则默认筛选对应的 未选中则选择 全部
        setFilter(first && existDefault ? defaultId : null);
    }

    //提交 用户订阅的行业
    private void submitShopKeywords(TenderKeywordsInterface[] array) {
        // A null selection sends nothing and leaves the tabs unchanged.
        if (array == null) {
            return;
        }

        // Ids are sent in the same order as the selected array.
        String[] keywordIds = new String[array.length];
        for (int i = 0; i < array.length; i++) {
            keywordIds[i] = array[i].getKeywordsId();
        }

        TenderCore.updateTenderKeyword(keywordIds, new BaseCallback<Void>() {
            @Override
            public void onSuccess(Void result) {
                LogUtil.d("修改已选中");
                // The local list is replaced only after the server accepts the update; on failure
                // the old tabs stay and the message is toasted. The refresh then uses first=false,
                // so no default is applied and no prompt is shown.
                shopKeywords.clear();
                shopKeywords.addAll(Arrays.asList(array));

                //刷新 tab
                refreshKeywords(false);
            }

            @Override
            public void onFailed(String message) {
                ToastUtil.showToast(message);
            }
        });
    }

    /**
     * The All tab's null tag is what setFilter(String) matches when no keyword is selected.
     */
    private void initViews() {

        //默认 全部 tab
        vFilterAll.setTag(null);


        // Load-more asks for the next page; a response reporting a page above 1 is appended, not
        // cleared.
        refresh.setOnLoadMoreListener(refreshLayout -> {
            currPage = currPage + 1;
            getTenderList();
        });
        // Pull-to-refresh returns to page 1, so the response replaces the list.
        refresh.setOnRefreshListener(refreshLayout -> {
            currPage = 1;
            getTenderList();
        });
        provinceAdapter = new CommonAdapter<AddressBean>(this, provinces, R.layout.provinces_item_layout) {
            @Override
            protected void convertView(View convertView, AddressBean item) {
                TextView tv = convertView.findViewById(R.id.pro_tv);
                // Expects CommonAdapter to have stored the Integer position in the row's tag; a
                // missing tag would fail the cast.
                tv.setText(provinces.get((Integer) convertView.getTag()).getAreaName());
            }
        };
        provinceList.setAdapter(provinceAdapter);
        provinceList.setOnItemClickListener((parent, view, position, id) -> {
            // Shows the chosen province's name, closes the dropdown and reloads the list.
            addressText.setText(provinces.get(position).getAreaName());
            addressBoxLl.setVisibility(View.GONE);
            getTenderList();
        });


        gridAdapter = new TenderAdapter(tenderBeans);
        tenderList.setLayoutManager(new LinearLayoutManager(this));
        tenderList.setAdapter(gridAdapter);
        // Null items are ignored; otherwise the tender id is passed to the details screen under
        // the "id" extra.
        gridAdapter.setOnItemClickListener((pos, item) -> {
            if (item == null) {
                return;
            }
            startActivity(
                    new Intent(
                            TenderHallActivity.this,
                            TenderDetailsActivity.class
                    ).putExtra("id", item.getId())
            );
        });

        wordEt.addTextChangedListener(new MyTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Only records the text; no query is made until search() runs.
                searchKey = s.toString().trim();
            }
        });
        wordEt.setOnEditorActionListener((v, actionId, event) -> {
            //若点击了 搜索
            if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                search();
                return true;
            }
            return false;
        });

        //设置 默认tab
        setFilter(vFilterAll, "全部", true);
        //获取默认
        getTenderList();
    }


    //修改tab样式   text为预期显示的文字 为空则不修改文字  selected 是否选中
    private void setFilter(View parentView, String text, boolean selected) {
        // A null view is ignored, so callers may pass tabs that were not found.
        if (parentView == null) {
            return;
        }
        // Every tab view, including All, must contain a BcTextView with id tv_filter_name and an
        // ImageView with id iv_line.
        BcTextView tvFilter = parentView.findViewById(R.id.tv_filter_name);
        //若要 修改文字
        if (!StringUtil.IsNullOrEmpty(text)) {
            tvFilter.setText(text);
        }
        //修改文字样式
        tvFilter.setTextColor(getColor(selected ? R.color.color_text_blue : R.color.color_text_gray));
        // Selected tabs use bold level 3; unselected tabs use 0.
        tvFilter.setBold(selected ? 3 : 0);
        //显示隐藏 下划线
        ImageView ivLine = parentView.findViewById(R.id.iv_line);
        // INVISIBLE rather than GONE keeps the underline's space, so tab heights do not change
        // between selected and unselected.
        ivLine.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
    }

    //点击了 搜索
    private void search() {
        //隐藏输入法
        hideSoftInput();
        //隐藏 地点以及 条件框
        conditionBoxLl.setVisibility(View.GONE);
        // Both dropdown panels are closed before querying, and resetting currPage to 1 makes the
        // response replace the list.
        addressBoxLl.setVisibility(View.GONE);
        //查询信息
        currPage = 1;
        //获取列表
        getTenderList();
    }


    private void getTenderList() {
        // Requests 20 records per page; the keyword id is null when All is selected, which sends
        // no industry filter.
        TenderCore.GetTenderList(currPage, 20, searchKey, null, currentFilterKeywordsId, new BaseCallback<PageInterface<TenderInterface>>() {
            @Override
            public void onSuccess(PageInterface<TenderInterface> pageInfo) {
                // Clear-versus-append is decided by the page number reported in the response, not
                // by currPage; a response for page 1 or below replaces the list.
                if (pageInfo.getCurrentPage() <= 1) {
                    tenderBeans.clear();
                }
                // Both finish calls are made because the same callback serves refresh, load-more
                // and plain searches.
                if (refresh != null) {
                    refresh.finishLoadMore();
                    refresh.finishRefresh();
                }
                tenderBeans.addAll(pageInfo.getRecords());
                gridAdapter.notifyDataSetChanged();
                // The empty view and the list are swapped so exactly one of them is visible.
                if (tenderBeans.size() > 0) {
                    noHaveLl.setVisibility(View.GONE);
                    tenderList.setVisibility(View.VISIBLE);
                } else {
                    noHaveLl.setVisibility(View.VISIBLE);
                    tenderList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailed(String message) {
                // On failure the current list is kept and only the refresh indicators are stopped.
                ToastUtil.showToast(message);
                if (refresh != null) {
                    refresh.finishLoadMore();
                    refresh.finishRefresh();
                }
            }
        });
    }

    //tab 点击监听
    private final View.OnClickListener onTabClickListener = v -> {
        Object tv = v.getTag();
        // Only String tags select a tab; the All tab's null tag is handled through the
        // v_filter_all click case instead.
        if (tv instanceof String) {
            setFilter((String) tv);
        }
    };

    @OnClick({2131296498, 2131297598, 2131296395, 2131298122, 2131296693, 2131298259, 2131296396, 2131298137,
            2131296694, 2131298260, 2131296738, 2131296390, 2131296737, 2131296389, 2131298607, 2131297345})
    public void onViewClicked(View view) {
        // The four dropdown headers share clickPosition: clicking the same header again toggles
        // its panel, and clicking a different one opens its panel and closes the other.
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.address_rl:
                conditionBoxLl.setVisibility(View.GONE);
                provinceList.setVisibility(View.VISIBLE);
                // For example, if the address panel is visible and clickPosition is 0, a second
                // tap hides it; coming from status (1), it opens.
                if (clickPosition == 0) {
                    if (addressBoxLl.getVisibility() == View.GONE) {
                        addressBoxLl.setVisibility(View.VISIBLE);
                    } else {
                        addressBoxLl.setVisibility(View.GONE);
                    }
                } else {
                    addressBoxLl.setVisibility(View.VISIBLE);
                }
                clickPosition = 0;
                choseChange(clickPosition);
                break;
            case R.id.address_box_bottom:
                addressBoxLl.setVisibility(View.GONE);
                break;
            case R.id.status_rl:
                addressBoxLl.setVisibility(View.GONE);
                // Status, category and date all use conditionBoxLl, so switching between them
                // keeps that panel visible and only the highlighted header changes.
                if (clickPosition == 1) {
                    if (conditionBoxLl.getVisibility() == View.GONE) {
                        conditionBoxLl.setVisibility(View.VISIBLE);
                    } else {
                        conditionBoxLl.setVisibility(View.GONE);
                    }
                } else {
                    conditionBoxLl.setVisibility(View.VISIBLE);
                }
                clickPosition = 1;
                choseChange(clickPosition);
                break;
            case R.id.class_rl:
                addressBoxLl.setVisibility(View.GONE);
                if (clickPosition == 2) {
                    if (conditionBoxLl.getVisibility() == View.GONE) {
                        conditionBoxLl.setVisibility(View.VISIBLE);
                    } else {
                        conditionBoxLl.setVisibility(View.GONE);
                    }
                } else {
                    conditionBoxLl.setVisibility(View.VISIBLE);
                }
                clickPosition = 2;
                choseChange(clickPosition);
                break;
            case R.id.time_rl:
                addressBoxLl.setVisibility(View.GONE);
                if (clickPosition == 3) {
                    if (conditionBoxLl.getVisibility() == View.GONE) {
                        conditionBoxLl.setVisibility(View.VISIBLE);
                    } else {
                        conditionBoxLl.setVisibility(View.GONE);
                    }
                } else {
                    conditionBoxLl.setVisibility(View.VISIBLE);
                }
                clickPosition = 3;
                choseChange(clickPosition);
                break;
            case R.id.condition_box_bottom:
                conditionBoxLl.setVisibility(View.GONE);
                break;
            case R.id.my_attention_btn:
                // Panels are closed before leaving, so they are not left open on return.
                conditionBoxLl.setVisibility(View.GONE);
                addressBoxLl.setVisibility(View.GONE);
                Intent intent = new Intent(TenderHallActivity.this, MyAttentionTenderActivity.class);
                startActivity(intent);
                break;
            case R.id.search_btn:
                search();
                break;
            case R.id.v_filter_all:
                // The cast picks the String overload, which clears the keyword filter, selects All
                // and searches.
                setFilter((String) null);
                break;
            case R.id.iv_filter_select://筛选
                showFilterDialog();
                break;
        }
    }

    //展示 选择 行业对话框
    private void showFilterDialog() {
        // The dialog gets array copies of both keyword lists; its confirm button calls back
        // onConfirmClicked on this activity.
        new TenderFilterDialog(
                this,
                systemKeywords.toArray(new TenderKeywordsInterface[0]),
                shopKeywords.toArray(new TenderKeywordsInterface[0])
        ).setOnConfirmClickListener(this).show();
    }

    //选择tab 传入该tab对应的 id 如果时All 则传NULL
    private void setFilter(String keywordId) {
        // With a null id only the tab whose tag is null (All) is highlighted; with "7" only a tab
        // whose tag equals "7" is. search() then runs from page one, so every tab change also
        // closes the panels and hides the keyboard.
        currentFilterKeywordsId = keywordId;
        for (View filterTab : filterTabList) {
            setFilter(filterTab, null, currentFilterKeywordsId == null
                    ? filterTab.getTag() == null
                    : currentFilterKeywordsId.equals(filterTab.getTag()));
        }
        //添加完筛选后 再查询 数据
        search();
    }

    /**
     * Resets all four headers to gray, then highlights the one for clickPosition; a value outside
     * 0 to 3 leaves them all gray.
     */
    private void choseChange(int clickPosition) {
        addressPull.setImageResource(R.mipmap.icon_pull_down_gray);
        addressText.setTextColor(getColor(R.color.tender_text_color_gray));
        statesPull.setImageResource(R.mipmap.icon_pull_down_gray);
        statesText.setTextColor(getColor(R.color.tender_text_color_gray));
        classPull.setImageResource(R.mipmap.icon_pull_down_gray);
        classText.setTextColor(getColor(R.color.tender_text_color_gray));
        timePull.setImageResource(R.mipmap.icon_pull_down_gray);
        timeText.setTextColor(getColor(R.color.tender_text_color_gray));
        switch (clickPosition) {
            case 0:
                addressPull.setImageResource(R.mipmap.icon_pull_down_blue);
                addressText.setTextColor(getColor(R.color.tender_text_color_blue));
                break;
            case 1:
                statesPull.setImageResource(R.mipmap.icon_pull_down_blue);
                statesText.setTextColor(getColor(R.color.tender_text_color_blue));
                break;
            case 2:
                classPull.setImageResource(R.mipmap.icon_pull_down_blue);
                classText.setTextColor(getColor(R.color.tender_text_color_blue));
                break;
            case 3:
                timePull.setImageResource(R.mipmap.icon_pull_down_blue);
                timeText.setTextColor(getColor(R.color.tender_text_color_blue));
                break;
        }
    }

    //选择行业对话框 点击结束
    @Override
    public void onConfirmClicked(TenderFilterDialog dialog, TenderKeywordsInterface[] selectItems) {
        // Confirmed selections go through the same server update as the first-run prompt, then
        // rebuild the tabs without applying defaultId.
        submitShopKeywords(selectItems);
    }

    public static void OpenActivity(Context context, String keywordsId) {
        // A null context starts nothing. A null keywordsId simply means no tab is preselected.
        if (context == null) {
            return;
        }
        context.startActivity(
                new Intent(
                        context,
                        TenderHallActivity.class
                ).putExtra("defaultId", keywordsId)
        );
    }
}
