/*
 * Hosts a GoodsListFragment as a child and drives it from tab, sort and bulk-action controls bound
 * with ButterKnife. Tab clicks go through setTab, which restyles the three tabs and calls
 * goodsListFragment.setStatus; sort clicks go through setSort, which restyles the three sort
 * headers and calls goodsListFragment.setSort. The child reports back through two callbacks:
 * onSelectChanged shows or hides the selection bar, and onGoodsListRefresh fetches the per-status
 * counts shown in the tab labels. Bulk shelf, store and delete actions pass the selected goods to
 * GoodsCore with onMultiUpdateListener, whose success reloads the current tab through refresh.
 * goodsListFragment is created in initView, and the click handlers read it afterwards.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.GoodsNumberInterface;
import com.nortalin.merchant.ui.activity.search.MainSearchActivity;
import com.nortalin.merchant.ui.base.BaseBcFragment;
import com.nortalin.merchant.utils.PushHelper;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.BcTextView;

import java.util.List;

public class GoodsManageFragment extends BaseBcFragment implements GoodsAdapter.OnSelectChangeListener, GoodsListFragment.OnRefreshListener {


    @BindView(R.id.iv_all_select)
    ImageView ivAllSelect;
    @BindView(R.id.v_goods_btn_multi_shelf)
    TextView tvGoodsMultiShelf;
    @BindView(R.id.ll_goods_select)
    View llGoodsSelect;

    /**
     * Bound to the sold_out views, but setTab styles these for STATUS_ILLEGAL and setGoodsNumber
     * fills in the illegal-goods count.
     */
    @BindView(R.id.sold_out_tab)
    BcTextView tvIllegalTab;
    @BindView(R.id.storage_tab)
    BcTextView tvStorageTab;
    @BindView(R.id.on_offer_tab)
    BcTextView tvShelfTab;
    @BindView(R.id.sold_out_bar)
    View vIllegalBar;
    @BindView(R.id.storage_bar)
    View vStorageBar;
    @BindView(R.id.on_offer_bar)
    View vShelfBar;

    /**
     * The date sort header; setTab changes its label per tab to match the date column that
     * getSortParam picks.
     */
    @BindView(R.id.sort_iv)
    ImageView ivSortTime;
    @BindView(R.id.time_btn)
    TextView tvSortTime;
    @BindView(R.id.iv_sort_sales)
    ImageView ivSortSales;
    @BindView(R.id.tv_sort_sales)
    TextView tvSortSales;
    @BindView(R.id.iv_sort_storage)
    ImageView ivSortStorage;
    @BindView(R.id.tv_sort_storage)
    TextView tvSortStorage;

    /**
     * The sort panel, shown or hidden by the v_btn_sort click, with ivBtnSort showing its arrow.
     */
    @BindView(R.id.ll_goods_sort)
    View llGoodsSort;
    @BindView(R.id.v_btn_sort)
    ImageView ivBtnSort;

    @BindView(R.id.ll_multi_goods_change)
    View vMultiGoodsChange;
    @BindView(R.id.tab_goods_illegal)
    View tabGoodsIllegal;
    @BindView(R.id.tab_goods_sold)
    View tabGoodsSold;
    @BindView(R.id.tab_goods_store)
    View tabGoodsStore;

    private GoodsListFragment goodsListFragment;

    /**
     * Logs the page event each time an instance is created, not each time the page is shown.
     */
    public static Fragment NewInstance() {
        PushHelper.addEvent("page_goods_list", null);
        return new GoodsManageFragment();
    }

    @Override
    protected View createRootView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_goods_manage, container, false);
    }

    @Override
    protected void initView(View root) {
        // This fragment passes itself as both the selection listener and the refresh listener, and
        // the child manager ties the list's lifetime to this fragment.
        goodsListFragment = GoodsListFragment.NewInstance(this, this);
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.fragment_goods_list, goodsListFragment);
        transaction.commit();
    }

    /**
     * One handler serves every bound view; the ids are tested in turn, and since a view has one id
     * only one branch acts per click.
     */
    @OnClick({R.id.add_goods, R.id.add_goods_text, R.id.tab_goods_sold, R.id.tab_goods_store, R.id.tab_goods_illegal, R.id.time_sort,
            R.id.iv_all_select, R.id.sales_btn, R.id.storage_btn, R.id.v_btn_sort, R.id.search_goods, R.id.v_goods_btn_multi_shelf, R.id.v_goods_btn_multi_del})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.add_goods || view.getId() == R.id.add_goods_text) {
            GoodsCore.goToAddNewGoods(getActivity());
        }
        if (view.getId() == R.id.search_goods) {
            startActivity(new Intent(getActivity(), MainSearchActivity.class).putExtra("type", "goods"));
        }
        // Toggles the sort panel and flips the arrow to match its state.
        if (view.getId() == R.id.v_btn_sort) {
            if (llGoodsSort.getVisibility() == View.VISIBLE) {
                llGoodsSort.setVisibility(View.GONE);
                ivBtnSort.setImageResource(R.mipmap.icon_arrow_down_gray);
            } else {
                llGoodsSort.setVisibility(View.VISIBLE);
                ivBtnSort.setImageResource(R.mipmap.icon_arrow_up_gray);
            }
        }
        if (view.getId() == R.id.tab_goods_sold) {
            setTab(GoodsListFragment.STATUS_PUT_AWAY, false);
        }
        if (view.getId() == R.id.tab_goods_store) {
            setTab(GoodsListFragment.STATUS_DOWN, false);
        }
        if (view.getId() == R.id.tab_goods_illegal) {
            setTab(GoodsListFragment.STATUS_ILLEGAL, false);
        }
        if (view.getId() == R.id.time_sort) {
            if (goodsListFragment == null) {
                return;
            }
            // Tapping the time header flips between date down and date up; from any other sort,
            // including sales or stock, it starts at SORT_DATE_DOWN, so the first tap on a new
            // criterion always sorts descending.
            int lastSort = this.goodsListFragment.getCurrentSort() == GoodsListFragment.SORT_DATE_DOWN ? GoodsListFragment.SORT_DATE_UP : GoodsListFragment.SORT_DATE_DOWN;
            setSort(lastSort);
        }
        // Same toggle as the time header: SORT_SOLD_DOWN (2) becomes SORT_SOLD_UP (3), and any
        // other sort becomes SORT_SOLD_DOWN.
        if (view.getId() == R.id.sales_btn) {
            int lastSort = this.goodsListFragment.getCurrentSort() == GoodsListFragment.SORT_SOLD_DOWN ? GoodsListFragment.SORT_SOLD_UP : GoodsListFragment.SORT_SOLD_DOWN;
            setSort(lastSort);
        }
        if (view.getId() == R.id.storage_btn) {
            int lastSort = this.goodsListFragment.getCurrentSort() == GoodsListFragment.SORT_STOCK_DOWN ? GoodsListFragment.SORT_STOCK_UP : GoodsListFragment.SORT_STOCK_DOWN;
            setSort(lastSort);
        }
        // Acts as a toggle: if everything is selected it clears the selection, otherwise it
        // selects all.
        if (view.getId() == R.id.iv_all_select) {
            if (goodsListFragment == null) {
                return;
            }
            if (this.goodsListFragment.isAllSelected()) {
                this.goodsListFragment.clearSelect();
            } else {
                this.goodsListFragment.selectAll();
            }
        }
        // The same button changes meaning with the tab: on STATUS_PUT_AWAY it moves the selected
        // goods into storage, and on the other tabs it puts them on sale. setTab sets its label to
        // match.
        if (view.getId() == R.id.v_goods_btn_multi_shelf) {
            if (goodsListFragment == null) {
                return;
            }
            if (this.goodsListFragment.getStatus() == GoodsListFragment.STATUS_PUT_AWAY) {
                GoodsCore.gotoMultiStore(getContext(), goodsListFragment.getSelectedGoods(), onMultiUpdateListener);
            } else {
                GoodsCore.goToMultiShelf(getContext(), goodsListFragment.getSelectedGoods(), onMultiUpdateListener);
            }
        }
        if (view.getId() == R.id.v_goods_btn_multi_del) {
            if (goodsListFragment == null) {
                return;
            }
            GoodsCore.goToMultiDel(getContext(), goodsListFragment.getSelectedGoods(), onMultiUpdateListener);
        }
    }

    /**
     * force is true so the current status reloads and clears the selection even though it has not
     * changed.
     */
    private void refresh() {
        if (goodsListFragment == null) {
            return;
        }
        setTab(goodsListFragment.getStatus(), true);
    }


    /**
     * Exactly one of the three headers ends up highlighted, with an up arrow for ascending and a
     * down arrow for descending; the other two get the gray default arrow.
     */
    private void setSort(int sort) {
        if (sort == GoodsListFragment.SORT_DATE_UP || sort == GoodsListFragment.SORT_DATE_DOWN) {
            tvSortTime.setTextColor(getContext().getColor(R.color.main_text_color_blue));
            ivSortTime.setImageResource(sort == GoodsListFragment.SORT_DATE_UP ? R.mipmap.icon_sort_arrow_up : R.mipmap.icon_sort_arrow_down);
        } else {
            tvSortTime.setTextColor(getContext().getColor(R.color.color_text_gray));
            ivSortTime.setImageResource(R.mipmap.icon_sort_arrow_default);
        }

        if (sort == GoodsListFragment.SORT_SOLD_DOWN || sort == GoodsListFragment.SORT_SOLD_UP) {
            tvSortSales.setTextColor(getContext().getColor(R.color.main_text_color_blue));
            ivSortSales.setImageResource(sort == GoodsListFragment.SORT_SOLD_UP ? R.mipmap.icon_sort_arrow_up : R.mipmap.icon_sort_arrow_down);
        } else {
            tvSortSales.setTextColor(getContext().getColor(R.color.color_text_gray));
            ivSortSales.setImageResource(R.mipmap.icon_sort_arrow_default);
        }

        if (sort == GoodsListFragment.SORT_STOCK_DOWN || sort == GoodsListFragment.SORT_STOCK_UP) {
            tvSortStorage.setTextColor(getContext().getColor(R.color.main_text_color_blue));
            ivSortStorage.setImageResource(sort == GoodsListFragment.SORT_STOCK_UP ? R.mipmap.icon_sort_arrow_up : R.mipmap.icon_sort_arrow_down);
        } else {
            tvSortStorage.setTextColor(getContext().getColor(R.color.color_text_gray));
            ivSortStorage.setImageResource(R.mipmap.icon_sort_arrow_default);
        }
        if (goodsListFragment != null) {
            goodsListFragment.setSort(sort);
        }
    }

    /**
     * The literals 0, 1 and 2 are STATUS_PUT_AWAY, STATUS_DOWN and STATUS_ILLEGAL. The active tab
     * gets blue text, bold level 3 and a visible bar, and the others get gray text, bold 0 and a
     * hidden bar.
     */
    private void setTab(int status, boolean force) {
        tvShelfTab.setTextColor(status == 0 ? getContext().getColor(R.color.main_text_color_blue) : getContext().getColor(R.color.color_text_gray));
        tvShelfTab.setBold(status == 0 ? 3 : 0);
        tvStorageTab.setTextColor(status == 1 ? getContext().getColor(R.color.main_text_color_blue) : getContext().getColor(R.color.color_text_gray));
        tvStorageTab.setBold(status == 1 ? 3 : 0);
        tvIllegalTab.setTextColor(status == 2 ? getContext().getColor(R.color.main_text_color_blue) : getContext().getColor(R.color.color_text_gray));
        tvIllegalTab.setBold(status == 2 ? 3 : 0);
        vShelfBar.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
        vStorageBar.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
        vIllegalBar.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        // Bulk-change controls are hidden on the illegal tab.
        vMultiGoodsChange.setVisibility(status == 2 ? View.GONE : View.VISIBLE);
        tvGoodsMultiShelf.setText(status == GoodsListFragment.STATUS_PUT_AWAY ? "下架" : "上架");
        // Tab styling comes first; the child reloads only if the status changed or force is set.
        goodsListFragment.setStatus(status, force);
        if (status == GoodsListFragment.STATUS_PUT_AWAY) {
            tvSortTime.setText("上架时间");
        } else if (status == GoodsListFragment.STATUS_DOWN) {
            tvSortTime.setText("添加时间");
        } else if (status == GoodsListFragment.STATUS_ILLEGAL) {
            tvSortTime.setText("下架时间");
        }
    }

    /**
     * A null or empty selection hides the bar. Otherwise the all-select icon is checked when the
     * selected count is at least the total, so 10 of 10 shows checked and 9 of 10 shows unchecked.
     */
    @Override
    public void onSelectChanged(List<GoodsInterface> all, List<GoodsInterface> selected) {
        if (selected == null || selected.size() == 0) {
            llGoodsSelect.setVisibility(View.GONE);
        } else {
            llGoodsSelect.setVisibility(View.VISIBLE);
            ivAllSelect.setImageResource(all.size() <= selected.size() ? R.mipmap.icon_checkbox_selected : R.mipmap.icon_checkbox_unselected);
        }
    }

    @Override
    public void onGoodsListRefresh() {
        // Runs on every first-page load and on every adapter data change; a failed request is
        // ignored and the labels keep their last counts.
        GoodsCore.GetGoodsNum(new ApiListener<GoodsNumberInterface>() {
            @Override
            public void onSuccess(GoodsNumberInterface gni) {
                setGoodsNumber(gni);
            }

            @Override
            public void onFailed(String s, String s1) {

            }
        });
    }

    /**
     * Shared by the bulk shelf, store and delete actions; on success the current tab reloads and
     * its selection clears.
     */
    private final BaseCallback<String> onMultiUpdateListener = new BaseCallback<String>() {
        @Override
        public void onSuccess(String result) {
            refresh();
        }

        @Override
        public void onFailed(String message) {
            ToastUtil.showToast(message);
        }
    };

    /**
     * A null result leaves the labels unchanged; otherwise each tab label gets its count in
     * parentheses, for example a shelf count of 12 gives "出售中(12)".
     */
    private void setGoodsNumber(GoodsNumberInterface goodsNumber) {
        if (goodsNumber == null) {
            return;
        }
        tvShelfTab.setText("出售中" + "(" + goodsNumber.getShelfGoodsNumber() + ")");
        tvStorageTab.setText("仓库中" + "(" + goodsNumber.getStoringGoodsNumber() + ")");
        tvIllegalTab.setText("违规商品" + "(" + goodsNumber.getIllegalGoodsNumber() + ")");
    }
}
