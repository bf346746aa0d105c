/*
 * Binds the views of a PopularizeEditActivity layout into the activity's fields and sends taps on
 * the close and submit controls to its onViewClicked method. unbind reverses both steps. Every
 * lookup is by resource id under the given root and is required, so an absent or mistyped view
 * stops binding with an exception. The two clickable views are held here only so that unbind can
 * detach their listeners, and unbind may run once per instance.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.GoodsEditRowView;
import com.nortalin.merchant.view.LinkTypeSelectView;
import com.nortalin.merchant.view.SingleImageSelectView;

public class PopularizeEditActivity_ViewBinding implements Unbinder
{
	private PopularizeEditActivity target;

	private View ivCloseBtn;
	private View submitBtn;

	/**
	 * Binding uses the window's decor view, so setContentView must have run before this
	 * constructor.
	 */
	public PopularizeEditActivity_ViewBinding(PopularizeEditActivity target) {
		this(target, target.getWindow()
			.getDecorView());
	}

	public PopularizeEditActivity_ViewBinding(PopularizeEditActivity target, View source) {
		this.target = target;

		View view;
		target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
		// vHotSearch and vPriceArea are taken as plain View without a type check, unlike the other
		// fields.
		target.vHotSearch = Utils.findRequiredView(source, R.id.v_hot_search, "field 'vHotSearch'");
		target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_hot_search, "field 'editSearch'", EditText.class);
		target.editName = Utils.findRequiredViewAsType(source, R.id.ev_name, "field 'editName'", GoodsEditRowView.class);
		target.editPosition = Utils.findRequiredViewAsType(source, R.id.ev_position, "field 'editPosition'", GoodsEditRowView.class);
		target.editPrice = Utils.findRequiredViewAsType(source, R.id.ev_price, "field 'editPrice'", GoodsEditRowView.class);
		target.editLimit = Utils.findRequiredViewAsType(source, R.id.ev_limit, "field 'editLimit'", GoodsEditRowView.class);
		target.editState = Utils.findRequiredViewAsType(source, R.id.ev_state, "field 'editState'", GoodsEditRowView.class);
		target.tvMaxPrice = Utils.findRequiredViewAsType(source, R.id.tv_max_price, "field 'tvMaxPrice'", TextView.class);
		target.tvMinPrice = Utils.findRequiredViewAsType(source, R.id.tv_min_price, "field 'tvMinPrice'", TextView.class);
		target.vPriceArea = Utils.findRequiredView(source, R.id.v_price_area, "field 'vPriceArea'");
		target.imageSelectViewApp = Utils.findRequiredViewAsType(source, R.id.isv_app, "field 'imageSelectViewApp'", SingleImageSelectView.class);
		target.imageSelectViewPc = Utils.findRequiredViewAsType(source, R.id.isv_pc, "field 'imageSelectViewPc'", SingleImageSelectView.class);
		target.imageSelectViewBackground = Utils.findRequiredViewAsType(source, R.id.isv_background, "field 'imageSelectViewBackground'", SingleImageSelectView.class);
		target.linkTypeSelectView = Utils.findRequiredViewAsType(source, R.id.link_type_select, "field 'linkTypeSelectView'", LinkTypeSelectView.class);

		// Both controls forward to the same onViewClicked, which must switch on the view id to
		// tell the close action from the submit action.
		view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
		ivCloseBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// The captured constructor parameter is used here, not this.target, so only
				// removing the listener in unbind stops these calls.
				target.onViewClicked(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
		submitBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// The field is nulled before the views are cleared, so a second unbind throws instead of
		// repeating the work.
		PopularizeEditActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.tvTitle = null;
		target.vHotSearch = null;
		target.editSearch = null;
		target.editName = null;
		target.editPosition = null;
		target.editPrice = null;
		target.editLimit = null;
		target.editState = null;
		target.tvMaxPrice = null;
		target.tvMinPrice = null;
		target.vPriceArea = null;
		target.imageSelectViewApp = null;
		target.imageSelectViewPc = null;
		target.imageSelectViewBackground = null;
		target.linkTypeSelectView = null;

		// Detaching the listeners drops the closures that hold the activity through the captured
		// parameter.
		ivCloseBtn.setOnClickListener(null);
		ivCloseBtn = null;
		submitBtn.setOnClickListener(null);
		submitBtn = null;
	}
}
