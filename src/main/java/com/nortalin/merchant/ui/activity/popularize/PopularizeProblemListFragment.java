/*
 * Loads the promotion problem list page by page into the shared recycler-view base fragment and
 * shows it through a single lazily created PopularizeProblemAdapter. Each page request asks
 * PopularizeCore for 20 items and passes the result back to the base class.
 */
package com.nortalin.merchant.ui.activity.popularize;

import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeProblemInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class PopularizeProblemListFragment extends BaseRecyclerViewFragment<PopularizeProblemInterface> {

    @Override
    protected void loadData(final int loadPage) {
        // The page size is fixed at 20, so page 1 covers items 1 to 20 and page 2 covers items 21
        // to 40.
        PopularizeCore.GetProblemList(loadPage, 20, new BaseCallback<PageInterface<PopularizeProblemInterface>>() {
            @Override
            public void onSuccess(PageInterface<PopularizeProblemInterface> pageInterface) {
                // The base class decides how the returned page is added to the current list.
                setDataPage(pageInterface);
            }

            @Override
            public void onFailed(String message) {
                // Ends the refresh or load-more indicator before the toast appears, so the list
                // does not stay stuck in a loading state after an error.
                finishLoad();
                ToastUtil.showToast(message);
            }
        });
    }

    @Override
    protected BaseRecyclerViewAdapter<PopularizeProblemInterface> getAdapter(List<PopularizeProblemInterface> list) {
        // Creates the adapter only once, so later calls reuse it together with its first list.
        if (adapter == null) {
            adapter = new PopularizeProblemAdapter(list);
        }
        return adapter;
    }
}
