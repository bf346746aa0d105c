/*
 * Shows one guide entry passed in the launching intent: its title, tag, time and HTML content,
 * with a close button that finishes the screen. OpenActivity stores the entry as an extra under
 * PARAM_GUIDE, and onCreate reads it back under the same key as a Serializable, so the entry has
 * to survive that round trip.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.nortalin.merchant.R;
import com.nortalin.merchant.interfaces.PopularizeGuideInterface;
import com.nortalin.merchant.ui.base.BaseActivity;
import com.nortalin.merchant.utils.ToastUtil;
import com.nortalin.merchant.view.BcWebView;

import java.io.Serializable;

public class PopularizeGuideDetailActivity extends BaseActivity
{
	private static final String PARAM_GUIDE = "guide";

	@BindView(R.id.tv_tag)
	TextView tvTag;
	@BindView(R.id.tv_time)
	TextView tvTime;
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.wv_content)
	BcWebView webView;

	public static void OpenActivity(Activity activity, PopularizeGuideInterface guide) {
		// A null activity or guide makes this a silent no-op.
		if (activity == null || guide == null) {
			return;
		}
		activity.startActivity(new Intent(activity, PopularizeGuideDetailActivity.class)
			.putExtra(PARAM_GUIDE, guide));
	}


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_popularize_guide_detail);
		// If the extra is missing or of another type, a toast is shown and onCreate returns before
		// ButterKnife.bind runs. The view fields then stay null, setGuide is never reached, and
		// the screen stays open with its empty layout.
		Serializable data = getIntent().getSerializableExtra(PARAM_GUIDE);
		if (!(data instanceof PopularizeGuideInterface)) {
			ToastUtil.showToast("缺少新手指南数据");
			return;
		}
		PopularizeGuideInterface guide = (PopularizeGuideInterface)data;

		setSysWindowsTopPadding(false);
		ButterKnife.bind(this);

		setGuide(guide);
	}

	private void setGuide(PopularizeGuideInterface guide) {
		if (guide == null) {
			return;
		}
		tvTitle.setText(guide.getTitle());
		// The tag is shown with a leading "#"; a null tag would display as "#null".
		tvTag.setText("#" + guide.getTag());
		tvTime.setText(guide.getCreateTime());

		webView.setInnerHtml(guide.getContent(), true, false);
	}

	@OnClick(R.id.iv_close_btn)
	public void onViewClicked(View view) {
		// Only the close id is handled; any other id falls through and does nothing.
		switch (view.getId()) {
			case R.id.iv_close_btn:
				finish();
				break;
		}
	}
}
