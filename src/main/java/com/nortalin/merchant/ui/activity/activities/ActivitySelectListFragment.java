/*
 * Loads the activity list for the picker page by page and hands each page to the select adapter.
 * The mode is read from the hosting screen's intent on every load, and one adapter instance is
 * reused across all pages.
 */
package com.nortalin.merchant.ui.activity.activities;

import com.nortalin.merchant.core.MerchantActivityCore;
import com.nortalin.merchant.interfaces.BaseCallback;
import com.nortalin.merchant.interfaces.PageInterface;
import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.ui.base.BaseRecyclerViewFragment;
import com.nortalin.merchant.ui.base.BaseSelectListFragment;
import com.nortalin.merchant.utils.ToastUtil;

import java.util.List;

/**
 * Function：活动选择列表Fragment
 */
public class ActivitySelectListFragment extends BaseSelectListFragment<ShopActivityInterface> {

	@Override
	protected void loadData(int pageNumber) {
		// Requests pages of 20 items, of the type given by the picker's mode. A successful page
		// goes to setDataPage.
		MerchantActivityCore.GetMyActivityList(pageNumber, 20,
				requireActivity().getIntent().getIntExtra(ActivitySelectActivity.PARAM_MODE, ActivitySelectActivity.MODE_NOW),
				new BaseCallback<PageInterface<ShopActivityInterface>>() {
					@Override
					public void onSuccess(PageInterface<ShopActivityInterface> data) {
						setDataPage(data);
					}
					
					@Override
					public void onFailed(final String error) {
						// On failure the loading state is ended before the error toast, so the
						// list does not stay stuck loading.
						finishLoad();
						ToastUtil.showToast(error);
					}
				});
	}
	
	@Override
	protected BaseRecyclerViewFragment.BaseRecyclerViewAdapter<ShopActivityInterface> getAdapter(List<ShopActivityInterface> list) {
		// The adapter is created once; later calls return that same adapter even when they are
		// passed a different list.
		if (adapter == null) {
			adapter = new ActivitySelectAdapter(list);
		}
		return adapter;
	}

}
