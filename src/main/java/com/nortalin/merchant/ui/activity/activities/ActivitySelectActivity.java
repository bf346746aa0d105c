/*
 * Hosts a single-select list of shop activities and returns the chosen one to the caller. Callers
 * start it through OpenActivityForResult with a mode. The list fragment reads that mode from this
 * screen's intent, and confirmSelectItem puts the picked ShopActivityInterface into the result
 * under RESULT_ACTIVITY and closes the screen.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.nortalin.merchant.interfaces.ShopActivityInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.ui.base.BaseSingleSelectListActivity;

/**
 * Function：选择活动
 */
public class ActivitySelectActivity extends BaseSingleSelectListActivity {
	/*************************** 常量 ***************************/
	public static final String PARAM_MODE = "param_mode";
	
	/**
	 * Mode values passed as PARAM_MODE; the list fragment falls back to MODE_NOW when the extra is
	 * absent.
	 */
	public static final int MODE_ALL = 0;
	public static final int MODE_NOW = 1;
	
	
	public static final String RESULT_ACTIVITY = "result_activity";

	

	/*************************** 方法 ***************************/
	public static void OpenActivityForResult(BaseActivity activity, int mode, int requestCode) {
		if (activity == null)
			return;
		
		activity.startActivityForResult(new Intent(activity , ActivitySelectActivity.class)
				.putExtra(PARAM_MODE, mode), requestCode);
	}

	
	/*************************** 重写方法 ***************************/
	@Override
	public String getTitleText() {
		return "\u9009\u62e9\u6d3b\u52a8";
	}


	@Override
	public Fragment createListFragment() {
		return new ActivitySelectListFragment();
	}


	@Override
	public void confirmSelectItem(Object item) {
		// Items that are not a ShopActivityInterface are ignored, so the screen stays open and no
		// result is set.
		if (item instanceof ShopActivityInterface) {
			Intent result = new Intent();
			result.putExtra(RESULT_ACTIVITY, (ShopActivityInterface)item);
			
			setResult(RESULT_OK, result);
			finish();
		}
	}



}
