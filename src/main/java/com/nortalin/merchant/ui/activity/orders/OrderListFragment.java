/*
 * Shows one tab of the merchant's order list, filtered by a status chosen at creation, or, in
 * search mode, the orders matching a typed key. loadData turns the status into a server code and
 * requests pages of 20 with the current key, passing results to the base class. The list reloads
 * on resume and after a price edit. Taps on an order's quick button come back through OrderAdapter
 * to this fragment, which picks the action from the order's state.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.OrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.OrderInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.search.BaseSearchListFragment;
import com.nortalin.merchant.ui.activity.shop.events.ShopEventsActivity;
import com.nortalin.merchant.ui.adapter.OrderAdapter;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ShareUtils;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.utils.UniAppHelper;

import java.util.List;

public class OrderListFragment extends BaseSearchListFragment<OrderInterface> implements OrderAdapter.OnOrderFastBtnClickListener {
    public static final int STATUS_ALL = 0;
    public static final int STATUS_PAY = 1;
    public static final int STATUS_SEND = 2;
    public static final int STATUS_RECEIVE = 3;
    public static final int STATUS_FINISH = 4;

    /**
     * Set only by the factories; getOrderStatus turns it into the filter code for each request.
     */
    private int status;
    /**
     * Starts empty so a search instance skips loading on view creation and on resume until search
     * supplies a key; sent with every page request.
     */
    private String searchKey = "";

    public static OrderListFragment NewInstance(int status) {
        OrderListFragment mFragment = new OrderListFragment();
        mFragment.status = status;
        return mFragment;
    }

    public static OrderListFragment NewSearchInstance() {
        OrderListFragment mFragment = new OrderListFragment();
        mFragment.status = 0;
        // With auto refresh off, loading depends on a search key: onResume then reloads only when
        // searchKey is non-empty.
        mFragment.autoRefreshable = false;
        return mFragment;
    }

    @Override
    protected void initView(View view) {
        super.initView(view);

        View empty = getLayoutInflater().inflate(R.layout.empty_order_list, vgEmpty, false);
        View empty_btn_share = empty.findViewById(R.id.v_empty_btn_share);
        View empty_btn_pay = empty.findViewById(R.id.v_empty_btn_pay);
        View empty_btn_event = empty.findViewById(R.id.v_empty_btn_event);
        empty_btn_share.setOnClickListener(v -> ShareUtils.getInstance().shareShop(getActivity()));
        empty_btn_pay.setOnClickListener(v -> UniAppHelper.getInstance().startUniapp1(getActivity(), false));
        empty_btn_event.setOnClickListener(v -> startActivity(new Intent(getActivity(), ShopEventsActivity.class)));
        setEmptyView(empty);

        // When a key is already set by the time the view is built, the list loads for it here.
        if (!TextUtils.isEmpty(searchKey)) {
            autoRefresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The list reloads on every resume, so changes made on other screens (price, shipping)
        // appear when the user returns. A search instance reloads only once a key is set.
        if (autoRefreshable || !TextUtils.isEmpty(searchKey)) {
            autoRefresh();
        }
    }

    @Override
    protected void loadData(int page) {
        // Example: a tab made with STATUS_SEND (2) sends "01500002", while STATUS_ALL or any
        // unknown value sends an empty string.
        String orderStatus = getOrderStatus();
        OrderCore.getOrderPage(orderStatus, page, 20, searchKey, new ApiListener<PageInterface<OrderInterface>>() {
            @Override
            public void onSuccess(PageInterface<OrderInterface> object) {
                // finishLoad runs on both outcomes, so the loading state ends even when the
                // request fails.
                finishLoad();
                setDataPage(object);
            }

            @Override
            public void onFailed(String msg, String code) {
                finishLoad();
                ToastUtil.showToast(msg);
            }
        });
    }

    // Maps the tab status to the server's order status code
    private String getOrderStatus() {
        switch (status) {
            case STATUS_ALL:
                return "";
            case STATUS_PAY:
                return "01500001";
            case STATUS_SEND:
                return "01500002";
            case STATUS_RECEIVE:
                return "01500003";
            case STATUS_FINISH:
                return "01500004";
            default:
                return "";
        }
    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<OrderInterface> getAdapter(List<OrderInterface> list) {
        // The adapter is built once and reused; later calls return it unchanged and ignore the
        // list passed in, and the quick-button listener is attached only at creation.
        if (this.adapter == null) {
            this.adapter = new OrderAdapter(list);
            ((OrderAdapter) this.adapter).setOnOrderFastBtnClickListener(this);
        }
        return this.adapter;
    }

    @Override
    public void onOrderFastBtnClicked(View v, OrderInterface order) {
        if (order == null) return;
        // States are checked in this order and only the first match acts; an order in none of them
        // does nothing. Only the price edit reloads the list afterwards, and the host activity
        // must be a BaseActivity for this cast.
        if (order.isWaitPay())
            OrderCore.GoToEditPrice((BaseActivity) getActivity(), order, result -> autoRefresh());
        else if (order.isWaitSend())
            OrderCore.send(getActivity(), order);
        else if (order.isWaitReceive())
            OrderCore.showExpress(getActivity(), order);
    }

    @Override
    public void search(String text) {
        // Empty text is ignored, so the previous key and its results stay in place.
        if (TextUtils.isEmpty(text)) return;
        searchKey = text;
        autoRefresh();
    }
}
