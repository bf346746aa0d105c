/*
 * Shows a paged list of refund orders, filtered either by a fixed status or by a search key.
 * loadData requests pages of 20 through RefundOrderCore with the current status and key and hands
 * the result to the base list through setDataPage. search stores a key and calls autoRefresh,
 * which leads back into loadData.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.text.TextUtils;
import android.view.View;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.RefundOrderCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.RefundOrderInterface;
import com.nortalin.merchant.ui.activity.search.BaseSearchListFragment;
import com.nortalin.merchant.ui.adapter.RefundOrderAdapter;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class RefundOrderListFragment extends BaseSearchListFragment<RefundOrderInterface> {

    private String status;
    private String searchKey;

    @Override
    protected void initView(View view) {
        super.initView(view);
        setEmptyView(getLayoutInflater().inflate(R.layout.empty_refund_list, vgEmpty, false));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list shows current data each time the fragment comes
        // back. A search instance reloads only once a key is set.
        if (autoRefreshable || !TextUtils.isEmpty(searchKey)) {
            autoRefresh();
        }
    }

    /**
     * status is set directly on the field, so it must be passed here. An empty string is what the
     * unfiltered and search instances use.
     */
    public static RefundOrderListFragment NewInstance(String status) {
        RefundOrderListFragment fragment = new RefundOrderListFragment();
        fragment.status = status;
        return fragment;
    }

    public static RefundOrderListFragment NewSearchInstance() {
        RefundOrderListFragment fragment = new RefundOrderListFragment();
        fragment.status = "";
        fragment.autoRefreshable = false;
        return fragment;
    }

    @Override
    protected void loadData(final int page) {
        // status and searchKey are read when the request is made, so a key that search sets just
        // before autoRefresh applies to this request.
        RefundOrderCore.getPage(page, 20, status, searchKey, new ApiListener<PageInterface<RefundOrderInterface>>() {
            @Override
            public void onSuccess(PageInterface<RefundOrderInterface> data) {
                 setDataPage(data);
            }

            @Override
            public void onFailed(String message, String errorNo) {
                // No page arrives on failure, so finishLoad is called instead of setDataPage, and
                // the server message is shown as a toast. errorNo is not used.
                finishLoad();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<RefundOrderInterface> getAdapter(List<RefundOrderInterface> data) {
        // The adapter is built once. Later calls return it unchanged and ignore the data argument.
        if (adapter == null) {
            adapter = new RefundOrderAdapter(data);
        }
        return adapter;
    }

    @Override
    public void search(String key) {
        // An empty key is ignored, leaving any earlier key and list as they were.
        if (TextUtils.isEmpty(key)) {
            return;
        }
        this.searchKey = key;
        autoRefresh();
    }
}
