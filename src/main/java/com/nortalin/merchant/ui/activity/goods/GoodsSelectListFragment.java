/*
 * Loads goods for the picker in pages of 20, filtered by typeId when one is set, and hands each
 * page to the base select-list fragment. It also supplies a GoodsSelectListAdapter whose info-view
 * taps open the goods detail screen.
 */
package com.nortalin.merchant.ui.activity.goods;

import com.nortalin.merchant.bean.request.GetGoodsListRequest;
import com.nortalin.merchant.core.GoodsCore;
import com.nortalin.merchant.interfaces.ApiListener;
import com.nortalin.merchant.interfaces.GoodsInterface;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.ui.base.BaseSelectListFragment;
import com.nortalin.merchant.utils.LogUtil;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class GoodsSelectListFragment extends BaseSelectListFragment<GoodsInterface> {
    /**
     * Null means no type filter; it is sent as-is in every page request.
     */
    private String typeId;

    /**
     * Must be called before the first load, because loadData reads typeId for each request.
     * GoodsSelectActivity sets it when it creates the fragment.
     */
    public void setTypeId(String id) {
        this.typeId = id;
        LogUtil.d("设置筛选类型id:" + (id == null ? "null" : id));
    }

    @Override
    protected void loadData(int currentPage) {
        GetGoodsListRequest request = new GetGoodsListRequest();
        request.pageNo = currentPage;
        request.pageSize = 20;
        request.typeId = this.typeId;
        GoodsCore.getGoodsPage(request, new ApiListener<PageInterface<GoodsInterface>>() {
            @Override
            public void onSuccess(PageInterface<GoodsInterface> dataPage) {
                setDataPage(dataPage);
            }

            @Override
            public void onFailed(String errorMsg, String errorCode) {
                finishLoad();
                ToastUtil.showToast(errorMsg);
            }
        });
    }

    @Override
    protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<GoodsInterface> getAdapter(List<GoodsInterface> commonDataList) {
        if (adapter == null) {
            adapter = new GoodsSelectListAdapter(commonDataList);
            ((GoodsSelectListAdapter) adapter).setOnGoodsClickListener((v, goods) -> {
                if (getContext() instanceof BaseActivity) {
                    GoodsDetailsActivity.OpenActivity(((BaseActivity) getContext()), goods.getGoodsId());
                }
            });
        }
        return adapter;
    }
}
