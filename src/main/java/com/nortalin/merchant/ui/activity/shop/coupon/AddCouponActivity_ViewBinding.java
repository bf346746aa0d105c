/*
 * Wires the coupon-creation screen's views to an AddCouponActivity. The constructor finds four
 * text inputs and two date labels by resource id and stores them in the activity's fields. It also
 * attaches debounced click listeners to six views, and each of them forwards to the activity's one
 * onViewClicked handler. unbind reverses this by clearing the activity's fields and removing each
 * listener, and it can succeed only once per binding. The private View fields exist so that unbind
 * can reach the views that got listeners.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AddCouponActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, and that null is how a second unbind call is
   * detected.
   */
  private AddCouponActivity target;

  private View gainTimeStartView;

  private View useTimeStartView;

  private View chooseGainTimeStartView;

  private View backBtnView;

  private View affirmBtnView;

  private View chooseUseTimeStartView;

  public AddCouponActivity_ViewBinding(AddCouponActivity target) {
    // The window's decor view is the search root, so the activity must already have set its
    // content view, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AddCouponActivity_ViewBinding(final AddCouponActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not an EditText. The quoted
    // text only names the field in that error message.
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editAmount = Utils.findRequiredViewAsType(source, R.id.edit_amount, "field 'editAmount'", EditText.class);
    target.editCondition = Utils.findRequiredViewAsType(source, R.id.edit_condition, "field 'editCondition'", EditText.class);
    target.editNum = Utils.findRequiredViewAsType(source, R.id.edit_num, "field 'editNum'", EditText.class);
    View view;
    // gain_time_start is both stored in a field and made clickable, so one lookup feeds both the
    // cast and the listener.
    view = Utils.findRequiredView(source, R.id.gain_time_start, "field 'gainTimeStart' and method 'onViewClicked'");
    target.gainTimeStart = Utils.castView(view, R.id.gain_time_start, "field 'gainTimeStart'", TextView.class);
    gainTimeStartView = view;
    // A DebouncingOnClickListener drops further taps until the current one has been handled, so
    // rapid taps reach onViewClicked once. The tapped view is passed along as p0.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.use_time_start, "field 'useTimeStart' and method 'onViewClicked'");
    target.useTimeStart = Utils.castView(view, R.id.use_time_start, "field 'useTimeStart'", TextView.class);
    useTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views only get a listener and the activity keeps no field for them, so
    // onViewClicked must tell them apart by view id.
    view = Utils.findRequiredView(source, R.id.choose_gain_time_start, "method 'onViewClicked'");
    chooseGainTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_btn, "method 'onViewClicked'");
    affirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_use_time_start, "method 'onViewClicked'");
    chooseUseTimeStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddCouponActivity target = this.target;
    // A repeated unbind fails fast here instead of touching views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops the activity from keeping the old views reachable after
    // unbinding.
    target.editName = null;
    target.editAmount = null;
    target.editCondition = null;
    target.editNum = null;
    target.gainTimeStart = null;
    target.useTimeStart = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer reference the activity.
    gainTimeStartView.setOnClickListener(null);
    gainTimeStartView = null;
    useTimeStartView.setOnClickListener(null);
    useTimeStartView = null;
    chooseGainTimeStartView.setOnClickListener(null);
    chooseGainTimeStartView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    affirmBtnView.setOnClickListener(null);
    affirmBtnView = null;
    chooseUseTimeStartView.setOnClickListener(null);
    chooseUseTimeStartView = null;
  }
}
