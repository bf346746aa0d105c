/*
 * Loads guide entries page by page, 20 per request, through PopularizeCore and shows them with a
 * single PopularizeGuideAdapter.
 */
package com.nortalin.merchant.ui.activity.popularize;

import com.nortalin.merchant.core.PopularizeCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.PopularizeGuideInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

public class PopularizeGuideListFragment extends BaseRecyclerViewFragment<PopularizeGuideInterface>
{

	@Override
	protected void loadData(int page) {
		PopularizeCore.GetGuideList(page, 20, new BaseCallback<PageInterface<PopularizeGuideInterface>>()
		{
			@Override
			public void onSuccess(final PageInterface<PopularizeGuideInterface> guidePage) {
				setDataPage(guidePage);
			}

			@Override
			public void onFailed(String message) {
				// On failure no page data is set; finishLoad is called and the server message is
				// toasted.
				finishLoad();
				ToastUtil.showToast(message);
			}
		});
	}

	@Override
	protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<PopularizeGuideInterface> getAdapter(List<PopularizeGuideInterface> datas) {
		// The adapter is created once and then reused, so later calls ignore datas and the list
		// passed first stays the adapter's data.
		if (null == adapter) {
			adapter = new PopularizeGuideAdapter(datas);
		}
		return adapter;
	}

}
