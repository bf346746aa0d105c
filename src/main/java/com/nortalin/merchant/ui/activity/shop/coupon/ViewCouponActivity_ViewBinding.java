/*
 * Binds ViewCouponActivity's nine detail labels and its coupon body view by id. It routes the back
 * button's clicks to onViewClicked through a debounced listener. unbind nulls those fields and
 * removes the listener, and it throws if the binding was already cleared.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ViewCouponActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks a binding that has already been released.
   */
  private ViewCouponActivity target;

  private View backBtnView;

  public ViewCouponActivity_ViewBinding(ViewCouponActivity target) {
    // Uses the decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ViewCouponActivity_ViewBinding(final ViewCouponActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view is not a TextView. A layout that drops a
    // label therefore fails at bind time rather than later.
    target.couponNumber = Utils.findRequiredViewAsType(source, R.id.coupon_number, "field 'couponNumber'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nominalValue = Utils.findRequiredViewAsType(source, R.id.nominal_value, "field 'nominalValue'", TextView.class);
    target.consumptionConditions = Utils.findRequiredViewAsType(source, R.id.consumption_conditions, "field 'consumptionConditions'", TextView.class);
    target.createTime = Utils.findRequiredViewAsType(source, R.id.create_time, "field 'createTime'", TextView.class);
    target.circulation = Utils.findRequiredViewAsType(source, R.id.circulation, "field 'circulation'", TextView.class);
    target.gainedNum = Utils.findRequiredViewAsType(source, R.id.gained_num, "field 'gainedNum'", TextView.class);
    target.gainTime = Utils.findRequiredViewAsType(source, R.id.gain_time, "field 'gainTime'", TextView.class);
    target.useTime = Utils.findRequiredViewAsType(source, R.id.use_time, "field 'useTime'", TextView.class);
    // The body is held as a plain View because only its visibility is changed.
    target.vCoupon = Utils.findRequiredView(source, R.id.v_coupon_body, "field 'vCoupon'");
    View view;
    // The back button is kept only so that unbind can detach its listener; no field on the
    // activity refers to it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewCouponActivity target = this.target;
    // A repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.couponNumber = null;
    target.name = null;
    target.nominalValue = null;
    target.consumptionConditions = null;
    target.createTime = null;
    target.circulation = null;
    target.gainedNum = null;
    target.gainTime = null;
    target.useTime = null;
    target.vCoupon = null;

    // Removing the listener releases the activity reference it captured.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
