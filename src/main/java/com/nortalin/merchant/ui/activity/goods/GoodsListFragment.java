/*
 * Shows a paged list of goods filtered by a status tab and ordered by a sort key, and hands
 * selection operations to a hosting fragment. Status and sort are held as ints; each load maps
 * them to request strings through getStatusParam and getSortParam and sends them with the page
 * number and a page size of 10 to GoodsCore.getGoodsPage, whose result reaches apiListener and
 * then setDataPage. A status or sort change triggers autoRefresh, and a first-page load or an
 * adapter data change notifies the OnRefreshListener. Selection calls go to the GoodsAdapter built
 * in getAdapter and fall back to no-ops, false or an empty array before that adapter exists.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.search.BaseSearchListFragment;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class GoodsListFragment extends BaseSearchListFragment<GoodsInterface> implements GoodsAdapter.OnDataChangedListener {

    public static final int STATUS_PUT_AWAY = 0;//出售中
    public static final int STATUS_DOWN = 1;//仓库中
    public static final int STATUS_ILLEGAL = 2;//违规中

    /**
     * Each sort criterion has a descending value and an ascending value one higher, so the field's
     * default of 0 means date descending.
     */
    public static final int SORT_DATE_UP = 1;
    public static final int SORT_DATE_DOWN = 0;
    public static final int SORT_SOLD_UP = 3;
    public static final int SORT_SOLD_DOWN = 2;
    public static final int SORT_STOCK_UP = 5;
    public static final int SORT_STOCK_DOWN = 4;

    /**
     * Both default to 0, which is STATUS_PUT_AWAY and SORT_DATE_DOWN, until a setter changes them.
     */
    private int status;
    private int sort;


    private GoodsAdapter.OnSelectChangeListener listener;
    private OnRefreshListener onRefreshListener;

    /**
     * The listeners are stored as plain fields rather than arguments; either may be null, and
     * dataRefreshed checks onRefreshListener before calling it.
     */
    public static GoodsListFragment NewInstance(GoodsAdapter.OnSelectChangeListener listener, OnRefreshListener onRefreshListener) {
        GoodsListFragment goodsListFragment = new GoodsListFragment();
        goodsListFragment.listener = listener;
        goodsListFragment.onRefreshListener = onRefreshListener;
        return goodsListFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The throwaway LinearLayout only supplies a parent for resolving layout params; with
        // attachToRoot false the view is not added to it.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_goods_list, new LinearLayout(getContext()), false);
        emptyView.findViewById(R.id.btn_empty_goods_add_goods).setOnClickListener(v -> GoodsCore.goToAddNewGoods(getContext()));
        setEmptyView(emptyView);
    }

    private final ApiListener<PageInterface<GoodsInterface>> apiListener = new ApiListener<PageInterface<GoodsInterface>>() {
        @Override
        public void onSuccess(PageInterface<GoodsInterface> page) {
            // Runs on both success and failure so the loading state ends either way.
            finishLoad();
            // A null page leaves the list as it is.
            if (page == null) {
                return;
            }
            setDataPage(page);
        }

        @Override
        public void onFailed(String message, String code) {
            finishLoad();
            ToastUtil.showToast(message);
        }
    };

    @Override
    protected void loadData(int page) {
        finishLoad();
        // For example, STATUS_DOWN with SORT_SOLD_UP sends "00200003" and "sales asc" for ten
        // items of the given page.
        GoodsCore.getGoodsPage(page, 10, getStatusParam(), getSortParam(), apiListener);
        // Page 1 is a full reload, so the host is told to refresh the per-status counts.
        if (page == 1) {
            dataRefreshed();
        }
    }

    @Override
    public void search(String text) {

    }

    private void dataRefreshed() {
        if (onRefreshListener != null) {
            onRefreshListener.onGoodsListRefresh();
        }
    }


    /**
     * Any status outside the three constants falls through to the STATUS_PUT_AWAY code.
     */
    private String getStatusParam() {
        switch (status) {
            case STATUS_DOWN:
                return "00200003";
            case STATUS_ILLEGAL:
                return "00200002";
            case STATUS_PUT_AWAY:
            default:
                return "00200001";
        }
    }

    /**
     * The date column depends on the tab: SORT_DATE_UP gives "createDate asc" for STATUS_DOWN,
     * "down_date asc" for STATUS_ILLEGAL and "up_Date asc" otherwise. An unknown sort returns
     * null, which is passed on as is.
     */
    private String getSortParam() {
        switch (sort) {
            case SORT_DATE_DOWN:
                if (status == STATUS_DOWN) {
                    return "createDate desc";
                } else if (status == STATUS_ILLEGAL) {
                    return "down_date desc";
                }
                return "up_Date desc";
            case SORT_DATE_UP:
                if (status == STATUS_DOWN) {
                    return "createDate asc";
                } else if (status == STATUS_ILLEGAL) {
                    return "down_date asc";
                }
                return "up_Date asc";
            case SORT_SOLD_DOWN:
                return "sales desc";
            case SORT_SOLD_UP:
                return "sales asc";
            case SORT_STOCK_DOWN:
                return "amount desc";
            case SORT_STOCK_UP:
                return "amount asc";
            default:
                return null;
        }
    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsInterface> getAdapter(List<GoodsInterface> list) {
        // The adapter is built once; later calls return the same instance and ignore the list
        // argument.
        if (adapter == null) {
            GoodsAdapter goodsAdapter = new GoodsAdapter(list);
            goodsAdapter.setOnSelectChangeListener(listener);
            goodsAdapter.setOnDataChangedListener(this);
            adapter = goodsAdapter;
        }
        return adapter;
    }

    /**
     * force lets the host reload the current status. Selection is cleared before the adapter mode
     * changes so picks do not carry over to another tab.
     */
    public void setStatus(int status, boolean force) {
        if (this.status == status && !force) {
            return;
        }
        this.status = status;
        clearSelect();
        if (adapter instanceof GoodsAdapter) {
            ((GoodsAdapter) adapter).setMode(status);
        }
        autoRefresh();
    }

    public int getCurrentSort() {
        return this.sort;
    }


    /**
     * Unlike setStatus there is no force flag, so choosing the current sort again does nothing.
     */
    public void setSort(int sort) {
        if (this.sort == sort) {
            return;
        }
        this.sort = sort;
        autoRefresh();
    }

    /**
     * Any adapter data change also triggers a count reload on the host.
     */
    @Override
    public void onListDataChanged(List<GoodsInterface> page) {
        dataRefreshed();
    }

    public boolean isAllSelected() {
        if (adapter == null || !(adapter instanceof GoodsAdapter)) {
            return false;
        }
        return ((GoodsAdapter) adapter).isAllSelected();
    }

    public void clearSelect() {
        if (adapter == null || !(adapter instanceof GoodsAdapter)) {
            return;
        }
        ((GoodsAdapter) adapter).clearSelect();
    }

    public void selectAll() {
        if (adapter == null || !(adapter instanceof GoodsAdapter)) {
            return;
        }
        ((GoodsAdapter) adapter).selectAll();
    }

    public int getStatus() {
        return status;
    }

    /**
     * Returns an empty array rather than null, so callers can pass the result straight to bulk
     * actions.
     */
    public GoodsInterface[] getSelectedGoods() {
        GoodsInterface[] goods;
        if (adapter == null || !(adapter instanceof GoodsAdapter)) {
            goods = new GoodsInterface[0];
        } else {
            goods = ((GoodsAdapter) adapter).getSelectedGoodsArray();
        }
        return goods;
    }

    /**
     * Implemented by the host to reload tab counts whenever the list reloads or its data changes.
     */
    public interface OnRefreshListener {
        void onGoodsListRefresh();
    }
}
