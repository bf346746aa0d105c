/*
 * Loads a plan's account log page by page for the base list fragment, using the plan id set
 * through setPlanId and 20 entries per request. Results go to setDataPage, while a null page or a
 * failure ends the loading state and shows a toast.
 */
package com.nortalin.merchant.ui.activity.popularize;

import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class PopularizePlanLogFragment extends BaseRecyclerViewFragment<PopularizeAccountLogInterface> {

    /**
     * Plan id sent with every request; it stays null if setPlanId is never called.
     */
    private String id;


    @Override
    protected void loadData(int nextPage) {
        PopularizeCore.GetAccountLogPage(id, nextPage, 20, new BaseCallback<PageInterface<PopularizeAccountLogInterface>>() {
            @Override
            public void onSuccess(PageInterface<PopularizeAccountLogInterface> data) {
                if(data == null){
                    finishLoad();
                    ToastUtil.showToast("加载失败");
                    return;
                }
                setDataPage(data);
            }

            @Override
            public void onFailed(String error) {
                finishLoad();
                ToastUtil.showToast(error);
            }
        });
    }

    @Override
    protected BaseRecyclerViewAdapter<PopularizeAccountLogInterface> getAdapter(List<PopularizeAccountLogInterface> data) {
        // The adapter is built once, and later calls return it and ignore the list passed in.
        if(adapter == null)
            adapter = new PopularizePlanLogAdapter(data);
        return adapter;
    }

    public void setPlanId(String id) {
        this.id = id;
    }
}
