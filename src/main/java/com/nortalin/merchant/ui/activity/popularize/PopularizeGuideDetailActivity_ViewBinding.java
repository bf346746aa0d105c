/*
 * Binds the title, tag, time and web view of the guide detail layout into the activity's fields
 * and sends taps on the close control to its onViewClicked method. unbind clears those fields and
 * removes the listener. Each lookup is required and typed, so a missing view, or one of the wrong
 * type, throws while binding. unbind may run only once, because the target is nulled on the first
 * call.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcWebView;

public class PopularizeGuideDetailActivity_ViewBinding implements Unbinder
{
	private PopularizeGuideDetailActivity target;

	private View ivCloseBtn;

	public PopularizeGuideDetailActivity_ViewBinding(PopularizeGuideDetailActivity target) {
		this(target, target.getWindow()
			.getDecorView());
	}

	public PopularizeGuideDetailActivity_ViewBinding(PopularizeGuideDetailActivity target, View source) {
		this.target = target;

		View view;
		// The lookups run under the source root, which for the one-argument constructor is the
		// decor view, so the layout must already be set.
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		target.tvTag = Utils.findRequiredViewAsType(source, R.id.tv_tag, "field 'tvTag'", TextView.class);
		target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
		target.webView = Utils.findRequiredViewAsType(source, R.id.wv_content, "field 'webView'", BcWebView.class);

		view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
		ivCloseBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// This calls the captured constructor parameter, so the close button keeps
				// reaching the activity until unbind detaches this listener.
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// Reading and nulling target before anything else makes a repeated unbind throw instead of
		// clearing again.
		PopularizeGuideDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.tvTag = null;
		target.tvTime = null;
		target.webView = null;

		ivCloseBtn.setOnClickListener(null);
		ivCloseBtn = null;
	}
}
