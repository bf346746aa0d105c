/*
 * Connects a BindPersonalBankActivity to its layout. It looks up two EditText fields and three
 * clickable views under a root view and stores the fields on the activity. Clicks on back_btn,
 * take_photo and bind_btn are sent to the activity's onViewClicked with the clicked view. The
 * views that got listeners are kept in fields so unbind can detach them, and unbind may run at
 * most once after construction.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class BindPersonalBankActivity_ViewBinding implements Unbinder {
  private BindPersonalBankActivity target;

  private View view7f09010d;

  private View view7f0907a6;

  private View view7f0900f2;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set or the required lookups fail.
   */
  public BindPersonalBankActivity_ViewBinding(BindPersonalBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPersonalBankActivity_ViewBinding(final BindPersonalBankActivity target, View source) {
    this.target = target;

    View view;
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.take_photo, "method 'onViewClicked'");
    view7f0907a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_btn, "method 'onViewClicked'");
    view7f09010d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of running on nulled views, and
    // removing the listeners drops their captured reference to the activity.
    BindPersonalBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editNumber = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
  }
}
