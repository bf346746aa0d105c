/*
 * Shows a paged list of popularize account log entries in the base recycler fragment. Entries are
 * fetched 20 per page through PopularizeCore and drawn by PopularizeAccountAdapter. When the list
 * is empty, a placeholder is shown whose button opens PopularizePayActivity.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.nortalin.merchant.R;
import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeAccountLogInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class PopularizeAccountListFragment extends BaseRecyclerViewFragment<PopularizeAccountLogInterface> {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Inflated against a throwaway LinearLayout with attachToRoot false, so the root's layout
        // params are resolved without adding the view anywhere; setEmptyView then decides where it
        // is placed.
        View emptyView = LayoutInflater.from(view.getContext()).inflate(R.layout.empty_account_list, new LinearLayout(view.getContext()), false);
        emptyView.findViewById(R.id.v_pay).setOnClickListener(v -> PopularizePayActivity.OpenActivity(getActivity()));
        setEmptyView(emptyView);
    }

    @Override
    protected void loadData(int pageIndex) {
        PopularizeCore.GetAccountLogPage(null, pageIndex, 20, new BaseCallback<PageInterface<PopularizeAccountLogInterface>>() {
            @Override
            public void onSuccess(PageInterface<PopularizeAccountLogInterface> pageInterface) {

                // A successful call that brings no page still has to end the loading state,
                // otherwise the refresh or load-more indicator keeps running.
                if (pageInterface == null) {
                    finishLoad();
                    ToastUtil.showToast("加载失败");
                    return;
                }

                setDataPage(pageInterface);
            }

            @Override
            public void onFailed(String msg) {
                finishLoad();
                ToastUtil.showToast(msg);
            }
        });
    }

    @Override
    protected BaseRecyclerViewAdapter<PopularizeAccountLogInterface> getAdapter(List<PopularizeAccountLogInterface> dataList) {

        // Created once and then reused: later calls return the same adapter and ignore the list
        // passed in.
        if (adapter == null) {
            adapter = new PopularizeAccountAdapter(dataList);
        }
        return adapter;
    }


}
