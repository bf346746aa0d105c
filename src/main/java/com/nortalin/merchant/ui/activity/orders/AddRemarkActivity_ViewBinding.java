/*
 * Binds AddRemarkActivity's remark field by id and attaches debounced click listeners to the back
 * and complete views. Both listeners call onViewClicked, which tells the views apart by id. The
 * two views are kept in view7f0900f2 and view7f0901dd so unbind can remove their listeners after
 * clearing the field. A second unbind throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AddRemarkActivity_ViewBinding implements Unbinder {
  private AddRemarkActivity target;

  private View view7f0900f2;

  private View view7f0901dd;

  public AddRemarkActivity_ViewBinding(AddRemarkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddRemarkActivity_ViewBinding(final AddRemarkActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view is not an EditText.
    target.remarkEdit = Utils.findRequiredViewAsType(source, R.id.remark_edit, "field 'remarkEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.complete_btn, "method 'onViewClicked'");
    view7f0901dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddRemarkActivity target = this.target;
    // this.target is nulled right after, so a repeated unbind is caught here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.remarkEdit = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0901dd.setOnClickListener(null);
    view7f0901dd = null;
  }
}
