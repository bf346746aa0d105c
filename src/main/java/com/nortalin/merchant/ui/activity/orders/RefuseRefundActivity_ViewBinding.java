/*
 * Wires RefuseRefundActivity's views. The constructor finds the grid, reason text and explanation
 * field by id and assigns them to the activity, then routes clicks on the back, drop-down and
 * submit views to onViewClicked through debouncing listeners. The one-argument constructor uses
 * the window's decor view as the root. unbind clears the target, the view fields and the click
 * listeners, and throws if it is called a second time.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class RefuseRefundActivity_ViewBinding implements Unbinder {
  private RefuseRefundActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0900d3;

  private View view7f0901f8;

  private View view7f090540;

  public RefuseRefundActivity_ViewBinding(RefuseRefundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefuseRefundActivity_ViewBinding(final RefuseRefundActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name in its message if the id is missing or has the
    // wrong type.
    target.photoGrid = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'photoGrid'", MyGridView.class);
    target.refuseReasonText = Utils.findRequiredViewAsType(source, R.id.refuse_reason_text, "field 'refuseReasonText'", TextView.class);
    target.explainEdit = Utils.findRequiredViewAsType(source, R.id.explain_edit, "field 'explainEdit'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900d3 = view;
    // DebouncingOnClickListener drops clicks that follow one already being handled, so one quick
    // double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.drop_down, "method 'onViewClicked'");
    view7f0901f8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view7f090540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefuseRefundActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoGrid = null;
    target.refuseReasonText = null;
    target.explainEdit = null;

    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
    view7f0901f8.setOnClickListener(null);
    view7f0901f8 = null;
    view7f090540.setOnClickListener(null);
    view7f090540 = null;
  }
}
