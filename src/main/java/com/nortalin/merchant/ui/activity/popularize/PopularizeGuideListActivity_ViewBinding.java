/*
 * Connects the close control of the guide list layout to the activity's onViewClicked method and
 * removes that connection on unbind. No view fields are bound here; the close view is kept only so
 * its listener can be cleared. unbind works once per instance and throws on a second call.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeGuideListActivity_ViewBinding implements Unbinder
{
	private PopularizeGuideListActivity target;

	private View ivCloseBtn;

	public PopularizeGuideListActivity_ViewBinding(PopularizeGuideListActivity target) {
		this(target, target.getWindow()
			.getDecorView());
	}

	public PopularizeGuideListActivity_ViewBinding(PopularizeGuideListActivity target, View source) {
		this.target = target;

		View view;
		// The close view is the only lookup. It is required, so a layout without iv_close_btn
		// throws while binding.
		view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
		ivCloseBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// unbind nulls target first, so calling it again throws; nothing else in the activity
		// needs clearing.
		PopularizeGuideListActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;


		ivCloseBtn.setOnClickListener(null);
		ivCloseBtn = null;
	}
}
