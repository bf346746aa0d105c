/*
 * Connects CouponManageActivity's two tab labels and their underlines to its fields. It also
 * routes clicks on four views (back, add, and the two tabs) to onViewClicked through debounced
 * listeners. unbind clears those fields and listeners, and it throws if called a second time.
 */
package com.nortalin.merchant.ui.activity.shop.coupon;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public class CouponManageActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; this null is what marks the binding as already released.
   */
  private CouponManageActivity target;

  private View backBtnView;

  private View addCouponView;

  private View underwayView;

  private View outOfDateView;

  public CouponManageActivity_ViewBinding(CouponManageActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CouponManageActivity_ViewBinding(final CouponManageActivity target, View source) {
    this.target = target;

    // Both labels must be BcTextView because the activity calls setBold on them. A missing id or a
    // wrong type throws here.
    target.underwayTv = Utils.findRequiredViewAsType(source, R.id.underway_tv, "field 'underwayTv'", BcTextView.class);
    // The underlines stay plain Views because the activity only toggles their visibility.
    target.underwayLine = Utils.findRequiredView(source, R.id.underway_line, "field 'underwayLine'");
    target.outOfDateTv = Utils.findRequiredViewAsType(source, R.id.out_of_date_tv, "field 'outOfDateTv'", BcTextView.class);
    target.outOfDateLine = Utils.findRequiredView(source, R.id.out_of_date_line, "field 'outOfDateLine'");
    View view;
    // The four clickable views are held only so that unbind can remove their listeners.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_coupon, "method 'onViewClicked'");
    addCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_underway, "method 'onViewClicked'");
    underwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_out_of_date, "method 'onViewClicked'");
    outOfDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CouponManageActivity target = this.target;
    // A second unbind throws instead of failing on views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.underwayTv = null;
    target.underwayLine = null;
    target.outOfDateTv = null;
    target.outOfDateLine = null;

    // Clearing the listeners drops their captured reference to the activity.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addCouponView.setOnClickListener(null);
    addCouponView = null;
    underwayView.setOnClickListener(null);
    underwayView = null;
    outOfDateView.setOnClickListener(null);
    outOfDateView = null;
  }
}
