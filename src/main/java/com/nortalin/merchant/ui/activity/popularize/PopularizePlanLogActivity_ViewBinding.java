/*
 * Binds PopularizePlanLogActivity's table header, list container and two row views by id, and
 * routes clicks on the close button to onViewClicked. view7f090439 keeps the close button so
 * unbind can remove its listener. unbind works once: it clears the target and every bound field,
 * and a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.GoodsEditRowView;

public class PopularizePlanLogActivity_ViewBinding implements Unbinder {
  private PopularizePlanLogActivity target;

  private View view7f090439;

  public PopularizePlanLogActivity_ViewBinding(PopularizePlanLogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizePlanLogActivity_ViewBinding(final PopularizePlanLogActivity target, View source) {
    this.target = target;

    View view;
    target.vTableTitle = Utils.findRequiredView(source, R.id.v_table_title, "field 'vTableTitle'");
    target.vFragmentList = Utils.findRequiredView(source, R.id.fragment_list, "field 'vFragmentList'");
    target.vPlanName = Utils.findRequiredViewAsType(source, R.id.v_plan_name, "field 'vPlanName'", GoodsEditRowView.class);
    target.vProjectName = Utils.findRequiredViewAsType(source, R.id.v_project_name, "field 'vProjectName'", GoodsEditRowView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    view7f090439 = view;
    // DebouncingOnClickListener suppresses rapid repeated taps, so a burst of taps reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopularizePlanLogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vTableTitle = null;
    target.vFragmentList = null;
    target.vPlanName = null;
    target.vProjectName = null;

    // Removing the listener drops the anonymous handler and its reference to the activity.
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
  }
}
