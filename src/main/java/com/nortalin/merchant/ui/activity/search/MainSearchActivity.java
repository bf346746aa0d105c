/*
 * Searches goods or orders by keyword and shows paged results in one list. The "type" extra fixes
 * the mode or, when empty, shows tabs that call setSearchGoods, which swaps the adapter, clears
 * both lists and reruns the current keyword. search sends one page request and hands it a
 * PageListener that records the mode, page and keyword at request time, so answers for an outdated
 * request are dropped. Submitting a query or tapping a hot word resets to page 1; load-more
 * increments currPage first and PageListener steps it back when the page is empty or the request
 * fails.
 */
package com.nortalin.merchant.ui.activity.search;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.nortalin.merchant.R;
import com.nortalin.merchant.bean.request.GetGoodsListRequest;
import com.nortalin.merchant.core.CommonCore;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.databinding.ItemHotSearchLayoutBinding;
import com.nortalin.merchant.databinding.MainSearchActivityBinding;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.orders.OrderDetailActivity;
import com.nortalin.merchant.ui.adapter.CommonAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ImageViewUtil;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.Tools;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索商品（"type" 为 goods）或订单（order）；不带 type 时可切换商品/订单
 */
public class MainSearchActivity extends BaseActivity {

    /**
     * Items per request for both goods and orders.
     */
    private static final int PAGE_SIZE = 20;

    private MainSearchActivityBinding binding;
    private Context context;
    /**
     * true means goods mode; it picks the adapter, the item-click target and the endpoint used by
     * search.
     */
    private boolean searchGoods = true;
    /**
     * Trimmed text of the last submitted query; null until the first non-blank submit, and search
     * does nothing while it is empty.
     */
    private String keyword;
    /**
     * One-based page of the latest request; load-more increments it before the request and
     * PageListener rolls it back when nothing new arrives.
     */
    private int currPage = 1;
    private final List<GoodsInterface> goodsList = new ArrayList<>();
    private final List<OrderInterface> orderList = new ArrayList<>();
    private CommonAdapter<GoodsInterface> goodsAdapter;
    private CommonAdapter<OrderInterface> orderAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSysWindowsTopPadding(false);
        context = this;

        goodsAdapter = new CommonAdapter<GoodsInterface>(this, goodsList, R.layout.item_goods) {
            @Override
            protected void convertView(View view, GoodsInterface item) {
                // The shared goods row layout has a checkbox and action buttons that have no use
                // in search results, so they are hidden.
                view.findViewById(R.id.v_shadow_buttons).setVisibility(View.GONE);
                view.findViewById(R.id.iv_check_box).setVisibility(View.GONE);
                ImageViewUtil.setImage(view.findViewById(R.id.iv_goods_img), item.getMainImage(), R.mipmap.icon_default_goods);
                ((TextView) view.findViewById(R.id.tv_goods_name)).setText(item.getGoodsName());
                ((TextView) view.findViewById(R.id.tv_goods_unit_price)).setText("\u00a5" + Tools.formatMoney(item.getUnitPrice()));
                ((TextView) view.findViewById(R.id.tv_goods_sold)).setText("销量" + item.getTotalSoldNum());
                ((TextView) view.findViewById(R.id.tv_goods_stock)).setText("库存" + item.getTotalStockNum());
            }
        };
        orderAdapter = new CommonAdapter<OrderInterface>(this, orderList, R.layout.search_result_order_list_item) {
            @Override
            protected void convertView(View view, OrderInterface item) {
                ((TextView) view.findViewById(R.id.order_id)).setText("订单编号：" + item.getOrderId());
                ((TextView) view.findViewById(R.id.order_status)).setText(getStatusName(item));
                ((TextView) view.findViewById(R.id.nick_name)).setText(item.getUserNickName());
                ((TextView) view.findViewById(R.id.goods_name)).setText(item.getOrderGoodsName());
                ((TextView) view.findViewById(R.id.total_num)).setText("共" + item.getGoodsTotalNumber() + "件");
                ((TextView) view.findViewById(R.id.total_price)).setText("\u00a5" + Tools.formatMoney(item.getTotalPrice()));
                ImageViewUtil.setImage((ImageView) view.findViewById(R.id.goods_iv), item.getOrderGoodsImage(), R.mipmap.icon_default_goods);
            }
        };
        // The position indexes the list that belongs to the current mode, which always matches the
        // adapter that setSearchGoods set.
        binding.resultList.setOnItemClickListener((parent, view, position, id) -> {
            if (searchGoods) {
                GoodsCore.GotoGoodsDetail(context, goodsList.get(position));
            } else {
                OrderDetailActivity.OpenActivity(context, orderList.get(position));
            }
        });

        String type = getIntent().getStringExtra("type");
        // No type shows the goods/order tabs; any given type hides them and fixes the mode.
        if (TextUtils.isEmpty(type)) {
            binding.chooseLayout.setVisibility(View.VISIBLE);
            binding.goodsTab.setText("商品");
            binding.orderTab.setText("订单");
            binding.goodsTab.setOnClickListener(v -> setSearchGoods(true));
            binding.orderTab.setOnClickListener(v -> setSearchGoods(false));
        } else {
            binding.chooseLayout.setVisibility(View.GONE);
        }
        getHotSearch();
        // Only "order" selects order mode; any other value, including none, means goods. Because
        // keyword is still null here, this call triggers no search.
        setSearchGoods(!"order".equals(type));

        binding.cancelBtn.setOnClickListener(v -> finish());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh goes back to page 1, and PageListener then replaces the list.
            currPage = 1;
            search();
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request; an empty or failed result rolls it back, so
            // the next load-more asks for the same page again.
            currPage++;
            search();
        });
        binding.searchView.setIconifiedByDefault(false);
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                hideSoftInput();
                // A blank query keeps the old keyword and results and only shows a prompt.
                if (TextUtils.isEmpty(query.trim())) {
                    ToastUtil.showToast("请输入搜索内容");
                    return true;
                }
                keyword = query.trim();
                // A new keyword always starts from page 1, so the first answer replaces the old
                // results.
                currPage = 1;
                search();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });
    }

    /**
     * 热门搜索：点一个词即按它搜索；没有时不显示
     */
    private void getHotSearch() {
        // Hidden until at least one hot word arrives; a failure or an empty answer keeps it
        // hidden.
        binding.hotSearchLayout.setVisibility(View.GONE);
        CommonCore.GetHotSearch(new BaseCallback<String[]>() {
            @Override
            public void onSuccess(String[] words) {
                // Old hot-word chips are removed first, so a repeated load does not duplicate
                // them.
                binding.hotGroup.removeAllViews();
                if (words == null || words.length == 0) return;
                for (String word : words) {
                    TextView item = ItemHotSearchLayoutBinding.inflate(getLayoutInflater(), binding.hotGroup, true).getRoot();
                    item.setText(word);
                    // setQuery with submit true goes through onQueryTextSubmit, so a tap behaves
                    // exactly like typing the word and pressing search.
                    item.setOnClickListener(v -> binding.searchView.setQuery(word, true));
                }
                binding.hotSearchLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailed(String msg) {

            }
        });
    }

    /**
     * Checked in this order and the first true flag wins; an order matching none of them shows an
     * empty status.
     */
    private static String getStatusName(OrderInterface data) {
        if (data.isWaitPay()) return "待付款";
        if (data.isWaitSend()) return "待发货";
        if (data.isWaitReceive()) return "已发货";
        if (data.isFinish()) return "已完成";
        if (data.isCancel()) return "已关闭";
        return "";
    }

    private void setSearchGoods(boolean goods) {
        // The mode is set before the adapter swap and the search below, because both read it.
        searchGoods = goods;
        binding.goodsTab.setTextColor(getResources().getColor(goods ? R.color.color_shop_event_checked : R.color.color_shop_event_unchecked));
        binding.orderTab.setTextColor(getResources().getColor(goods ? R.color.color_shop_event_unchecked : R.color.color_shop_event_checked));
        binding.searchView.setQueryHint(goods ? "请输入商品名称搜索" : "请输入商品名称/订单编号搜索");
        binding.resultList.setAdapter(goods ? goodsAdapter : orderAdapter);
        // Both lists are emptied, so results from the other mode cannot appear under the new
        // adapter.
        goodsList.clear();
        orderList.clear();
        binding.noHaveLl.setVisibility(View.GONE);
        // With a keyword already entered, switching tabs reruns it from page 1 in the new mode.
        if (!TextUtils.isEmpty(keyword)) {
            currPage = 1;
            search();
        }
    }

    private void search() {
        // Stops the refresh and load-more spinners even when nothing is sent, because pull
        // gestures can start before any keyword exists.
        if (TextUtils.isEmpty(keyword)) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            return;
        }
        if (searchGoods) {
            GetGoodsListRequest request = new GetGoodsListRequest();
            request.pageNo = currPage;
            request.pageSize = PAGE_SIZE;
            request.name = keyword;
            GoodsCore.getGoodsPage(request, new PageListener<>(goodsList, goodsAdapter));
        } else {
            // The order search sends the keyword with page number and size; the first argument is
            // passed as null.
            OrderCore.getOrderPage(null, currPage, PAGE_SIZE, keyword, new PageListener<>(orderList, orderAdapter));
        }
    }

    /**
     * 第一页替换列表，之后追加；没有更多时页码退回
     */
    private class PageListener<T> implements ApiListener<PageInterface<T>> {
        /**
         * The list and adapter for the mode that was active when the request was made.
         */
        private final List<T> list;
        private final CommonAdapter<T> adapter;
        /**
         * These three are captured when the listener is created, that is at request time, and
         * compared with the live values once the answer arrives.
         */
        private final boolean forGoods = searchGoods;
        private final int forPage = currPage;
        private final String forKeyword = keyword;

        PageListener(List<T> list, CommonAdapter<T> adapter) {
            this.list = list;
            this.adapter = adapter;
        }

        @Override
        public void onSuccess(PageInterface<T> page) {
            // Spinners stop even for outdated answers, since the newer request may already have
            // stopped them too.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // 已切换到另一种搜索，或已重新搜索
            if (forGoods != searchGoods || forPage != currPage || !TextUtils.equals(forKeyword, keyword)) return;
            // Page 1 replaces the list; later pages append to it.
            if (currPage <= 1) {
                list.clear();
            }
            if (page == null || page.getRecords() == null || page.getRecords().isEmpty()) {
                // Example: page 3 comes back empty, so currPage returns to 2 and the next
                // load-more asks for page 3 again. An empty first page just leaves the list empty.
                if (currPage > 1) {
                    currPage--;
                    ToastUtil.showToast("没有更多了");
                }
            } else {
                list.addAll(page.getRecords());
            }
            adapter.notifyDataSetChanged();
            // The empty hint and the result list are shown alternately, based on the list after
            // this page was merged.
            binding.noHaveLl.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            binding.resultList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        }

        @Override
        public void onFailed(String message, String code) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // A failed later page is rolled back, so the next load-more retries it; a failed page
            // 1 keeps the current list.
            if (currPage > 1) currPage--;
            ToastUtil.showToast(message);
        }
    }
}
