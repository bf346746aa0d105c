/*
 * Shows a paged list of coupons for one status type inside a search-list fragment. loadData asks
 * CouponCore for a page of 20 coupons of the current type and hands the page or the error back to
 * the base class. setType triggers a reload only when the type actually changes. Tapping an item
 * opens that coupon's detail, and the empty-state button asks the hosting CouponManageActivity to
 * start adding a coupon.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.CouponCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.CouponInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.activity.search.BaseSearchListFragment;
import com.nortalin.merchant.ui.adapter.CouponAdapter;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class CouponListFragment extends BaseSearchListFragment<CouponInterface> {
    public static CouponListFragment NewInstance() {
        CouponListFragment fragment = new CouponListFragment();
        return fragment;
    }

    public CouponListFragment() {
        // With autoRefreshable off, the first load comes from setType. The type field starts at 0,
        // and the host passes a different value, so the host's first call reloads.
        autoRefreshable = false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The throwaway LinearLayout only supplies a parent for layout params; attachToRoot is
        // false, so the view is not added to it.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_coupon, new LinearLayout(getContext()), false);
        View btn = empty.findViewById(R.id.btn_empty_coupon_add_coupon);
        btn.setOnClickListener(v -> {
            // The instanceof check leaves the button inert when getActivity is null or the host is
            // a different activity.
            if (getActivity() instanceof CouponManageActivity) {
                ((CouponManageActivity) getActivity()).addNewCoupon();
            }
        });
        setEmptyView(empty);
    }

    @Override
    public void search(String key) {
    }

    @Override
    protected void loadData(int page) {
        CouponCore.LoadCouponPage(page, 20, type, new BaseCallback<PageInterface<CouponInterface>>() {
            @Override
            public void onSuccess(PageInterface<CouponInterface> bean) {
                // finishLoad runs on both the success and failure paths, so loading ends even when
                // the request fails.
                finishLoad();
                setDataPage(bean);
            }

            @Override
            public void onFailed(String msg) {
                finishLoad();
                ToastUtil.showToast(msg);
            }
        });
    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<CouponInterface> getAdapter(List<CouponInterface> list) {
        // The adapter is built only once; later calls return the existing adapter and ignore the
        // list passed in.
        if (adapter == null) {
            CouponAdapter _adapter = new CouponAdapter(list);
            adapter = _adapter;
            _adapter.setOnItemClickedListener(couponClickedListener);
        }
        return adapter;
    }

    /**
     * The status filter sent to CouponCore; it is 0 until the host sets it.
     */
    private int type;

    public void setType(int type) {
        // Passing the current type again does nothing, so the host's repeated onResume calls with
        // an unchanged tab do not reload.
        if (type == this.type) {
            return;
        }
        this.type = type;
        autoRefresh();
    }

    private final CouponAdapter.OnItemClickedListener couponClickedListener = (view, coupon) -> {
        CouponCore.ShowDetail(getActivity(), coupon);
    };
}
