/*
 * Connects a BindPublicBankActivity to its layout in the same way, for two EditText fields and
 * five clickable views: back_btn, choose_bank, choose_branch, take_photo and bind_btn all call
 * onViewClicked with the clicked view. Each listener is a ButterKnife DebouncingOnClickListener,
 * which drops rapid repeat clicks. Each clicked view is kept in a field so unbind can clear it.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class BindPublicBankActivity_ViewBinding implements Unbinder {
  private BindPublicBankActivity target;

  private View view7f0900f2;

  private View view7f09019c;

  private View view7f09019e;

  private View view7f0907a6;

  private View view7f09010d;

  public BindPublicBankActivity_ViewBinding(BindPublicBankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is absent from source, and the quoted description names the field
   * or method in the error message. The first missing id stops binding, leaving the earlier fields
   * already set on the activity.
   */
  public BindPublicBankActivity_ViewBinding(final BindPublicBankActivity target, View source) {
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
    view = Utils.findRequiredView(source, R.id.choose_bank, "method 'onViewClicked'");
    view7f09019c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choose_branch, "method 'onViewClicked'");
    view7f09019e = view;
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

  /**
   * Nulls the two fields, then detaches and forgets all five listener views. The listeners capture
   * target, so without this the views would keep the activity reachable. Calling it twice throws
   * IllegalStateException.
   */
  @Override
  public void unbind() {
    BindPublicBankActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editName = null;
    target.editNumber = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f09019c.setOnClickListener(null);
    view7f09019c = null;
    view7f09019e.setOnClickListener(null);
    view7f09019e = null;
    view7f0907a6.setOnClickListener(null);
    view7f0907a6 = null;
    view7f09010d.setOnClickListener(null);
    view7f09010d = null;
  }
}
