/*
 * Wires CloseOrderActivity's views and click handlers for ButterKnife. The constructor finds each
 * required view under the source root, assigns backBtn and reasonList on the target, and routes
 * clicks on the back, cancel and confirm buttons to onViewClicked through debouncing listeners.
 * unbind undoes this once, nulling the target's fields and removing the listeners; a second call
 * throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class CloseOrderActivity_ViewBinding implements Unbinder {
  private CloseOrderActivity target;

  /**
   * Kept so unbind can remove the listeners; the cancel and confirm buttons have no field on the
   * target, so these are their only references.
   */
  private View backBtnView;
  private View cancelBtnView;
  private View affirmBtnView;

  public CloseOrderActivity_ViewBinding(CloseOrderActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public CloseOrderActivity_ViewBinding(final CloseOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method from this
    // description in the message.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.reasonList = Utils.findRequiredViewAsType(source, R.id.reason_list, "field 'reasonList'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onViewClicked'");
    cancelBtnView = view;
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
  }

  @Override
  public void unbind() {
    CloseOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes a repeated unbind fail at the check above instead of touching
    // the views again.
    this.target = null;

    target.backBtn = null;
    target.reasonList = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    affirmBtnView.setOnClickListener(null);
    affirmBtnView = null;
  }
}
