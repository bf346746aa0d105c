/*
 * Binds the views of a PopularizeDetailActivity layout into the activity's fields and sends taps
 * on five controls to its onViewClicked method. unbind undoes both steps. The constructor looks up
 * each view by resource id under one root view and casts it to the field's type, so a missing or
 * wrongly typed view throws while binding rather than on first use. The clickable views are kept
 * in this object only so that unbind can detach their listeners. unbind may run once per instance;
 * a second call throws because the target has already been cleared.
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

/**
 * target stays set from construction until unbind, and its being null is the only mark that unbind
 * has already run.
 */
public class PopularizeDetailActivity_ViewBinding implements Unbinder
{
	private PopularizeDetailActivity target;

	/**
	 * These views are not assigned to any activity field here; they are held only so unbind can
	 * clear their click listeners.
	 */
	private View ivCloseBtn;
	private View vBtnDel;
	private View vBtnEdit;
	private View tvCheckStatus;
	private View vBtnLog;

	/**
	 * Binds against the window's decor view, so the activity's content view must already be set or
	 * every required lookup fails.
	 */
	public PopularizeDetailActivity_ViewBinding(PopularizeDetailActivity target) {
		this(target, target.getWindow()
			.getDecorView());
	}

	/**
	 * source is the root searched for every id; the text passed with each lookup names the field
	 * or method in the exception raised when that view is absent.
	 */
	public PopularizeDetailActivity_ViewBinding(PopularizeDetailActivity target, View source) {
		this.target = target;

		View view;
		target.tvShowNumber = Utils.findRequiredViewAsType(source, R.id.tv_show_number, "field 'tvShowNumber'", TextView.class);
		target.tvClickNumber = Utils.findRequiredViewAsType(source, R.id.tv_click_number, "field 'tvClickNumber'", TextView.class);
		target.tvClickRatio = Utils.findRequiredViewAsType(source, R.id.tv_click_ratio, "field 'tvClickRatio'", TextView.class);
		// tvAvgPrice is bound to the tv_item_price id, not to an id that matches its name, so
		// changing that id in the layout affects this field.
		target.tvAvgPrice = Utils.findRequiredViewAsType(source, R.id.tv_item_price, "field 'tvAvgPrice'", TextView.class);
		target.tvTodayPrice = Utils.findRequiredViewAsType(source, R.id.tv_today_price, "field 'tvTodayPrice'", TextView.class);
		target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
		// vHotSearch and, further down, vPriceArea are bound as plain View with no cast, so a view
		// of any type carrying that id is accepted.
		target.vHotSearch = Utils.findRequiredView(source, R.id.v_hot_search, "field 'vHotSearch'");
		target.editSearch = Utils.findRequiredViewAsType(source, R.id.et_hot_search, "field 'editSearch'", EditText.class);
		target.editName = Utils.findRequiredViewAsType(source, R.id.ev_name, "field 'editName'", GoodsEditRowView.class);
		target.editCheckState = Utils.findRequiredViewAsType(source, R.id.ev_check_state, "field 'editCheckState'", GoodsEditRowView.class);
		target.editCreateTime = Utils.findRequiredViewAsType(source, R.id.ev_create_time, "field 'editCreateTime'", GoodsEditRowView.class);
		target.editApplyTime = Utils.findRequiredViewAsType(source, R.id.ev_apply_time, "field 'editApplyTime'", GoodsEditRowView.class);
		target.editResponseTime = Utils.findRequiredViewAsType(source, R.id.ev_response_time, "field 'editResponseTime'", GoodsEditRowView.class);
		target.editRefuseReason = Utils.findRequiredViewAsType(source, R.id.ev_refuse_reason, "field 'editRefuseReason'", GoodsEditRowView.class);
		target.editPosition = Utils.findRequiredViewAsType(source, R.id.ev_position, "field 'editPosition'", GoodsEditRowView.class);
		target.editPrice = Utils.findRequiredViewAsType(source, R.id.ev_price, "field 'editPrice'", GoodsEditRowView.class);
		target.editLimit = Utils.findRequiredViewAsType(source, R.id.ev_limit, "field 'editLimit'", GoodsEditRowView.class);
		target.editState = Utils.findRequiredViewAsType(source, R.id.ev_state, "field 'editState'", GoodsEditRowView.class);
		target.vPriceArea = Utils.findRequiredView(source, R.id.v_price_area, "field 'vPriceArea'");
		target.imageSelectViewApp = Utils.findRequiredViewAsType(source, R.id.isv_app, "field 'imageSelectViewApp'", SingleImageSelectView.class);
		target.imageSelectViewPc = Utils.findRequiredViewAsType(source, R.id.isv_pc, "field 'imageSelectViewPc'", SingleImageSelectView.class);
		target.imageSelectViewBackground = Utils.findRequiredViewAsType(source, R.id.isv_background, "field 'imageSelectViewBackground'", SingleImageSelectView.class);
		target.linkTypeSelectView = Utils.findRequiredViewAsType(source, R.id.link_type_select, "field 'linkTypeSelectView'", LinkTypeSelectView.class);

		// Every clickable view gets its own debouncing listener, and all of them forward to the
		// one onViewClicked, which has to tell the controls apart by view id.
		view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
		ivCloseBtn = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				// This uses the constructor parameter captured by the anonymous class, not
				// this.target, so clicks only stop reaching the activity because unbind removes
				// the listeners.
				target.onViewClicked(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.v_btn_del, "method 'onViewClicked'");
		vBtnDel = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.v_btn_edit, "method 'onViewClicked'");
		vBtnEdit = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.tv_check_status, "method 'onViewClicked'");
		tvCheckStatus = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});

		view = Utils.findRequiredView(source, R.id.v_btn_log, "method 'onViewClicked'");
		vBtnLog = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked(v);
			}
		});
	}

	@Override
	public void unbind() {
		// target is read into a local and the field is nulled first, so a repeated unbind hits the
		// null check and throws instead of running the clearing twice.
		PopularizeDetailActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling these fields drops the activity's references to the view tree; any activity code
		// that reads them after unbind gets null.
		target.tvShowNumber = null;
		target.tvClickNumber = null;
		target.tvClickRatio = null;
		target.tvAvgPrice = null;
		target.tvTodayPrice = null;
		target.tvTotalPrice = null;
		target.vHotSearch = null;
		target.editSearch = null;
		target.editName = null;
		target.editCheckState = null;
		target.editCreateTime = null;
		target.editApplyTime = null;
		target.editResponseTime = null;
		target.editRefuseReason = null;
		target.editPosition = null;
		target.editPrice = null;
		target.editLimit = null;
		target.editState = null;
		target.vPriceArea = null;
		target.imageSelectViewApp = null;
		target.imageSelectViewPc = null;
		target.imageSelectViewBackground = null;
		target.linkTypeSelectView = null;

		// Listener removal depends on these fields still being set. That holds because the
		// constructor assigns all five and the null-target check stops a second pass from reaching
		// this point.
		ivCloseBtn.setOnClickListener(null);
		ivCloseBtn = null;
		vBtnDel.setOnClickListener(null);
		vBtnDel = null;
		vBtnEdit.setOnClickListener(null);
		vBtnEdit = null;
		tvCheckStatus.setOnClickListener(null);
		tvCheckStatus = null;
		vBtnLog.setOnClickListener(null);
		vBtnLog = null;
	}
}
