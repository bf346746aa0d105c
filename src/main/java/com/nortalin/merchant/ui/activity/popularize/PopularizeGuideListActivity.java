/*
 * Hosts the guide list. The screen's fragment_list container gets a new
 * PopularizeGuideListFragment, and the close button finishes the activity.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.ui.base.BaseActivity;

public class PopularizeGuideListActivity extends BaseActivity
{

	/**
	 * A null caller is ignored rather than causing a crash.
	 */
	public static void OpenActivity(BaseActivity activity) {
		if (activity == null) {
			return;
		}
		activity.startActivity(new Intent(activity, PopularizeGuideListActivity.class));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popularize_guide_list);
		setSysWindowsTopPadding(false);
		ButterKnife.bind(this);

		// replace runs on every onCreate, including after recreation, so any fragment restored
		// into the container is swapped for a new one.
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
		transaction.replace(R.id.fragment_list, new PopularizeGuideListFragment());
		transaction.commit();
	}

	@OnClick(R.id.iv_close_btn)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.iv_close_btn:
				finish();
				break;
		}
	}
}
