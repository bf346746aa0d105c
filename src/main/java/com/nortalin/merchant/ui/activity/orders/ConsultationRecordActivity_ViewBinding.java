/*
 * Connects ConsultationRecordActivity to its layout. The constructor puts the record list into the
 * activity's field and routes back-button clicks to onViewClicked. unbind undoes both, and it may
 * be called only once.
 */
package com.nortalin.merchant.ui.activity.orders;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ConsultationRecordActivity_ViewBinding implements Unbinder {
  private ConsultationRecordActivity target;

  private View view7f0900d3;

  public ConsultationRecordActivity_ViewBinding(ConsultationRecordActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ConsultationRecordActivity_ViewBinding(final ConsultationRecordActivity target,
      View source) {
    this.target = target;

    View view;
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", ListView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsultationRecordActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recordList = null;

    // Removing the listener drops the listener's reference to the activity held by the button.
    view7f0900d3.setOnClickListener(null);
    view7f0900d3 = null;
  }
}
