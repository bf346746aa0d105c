/*
 * Binds InviteRecordActivity's amount text, record grid and empty layout by id, and routes
 * debounced clicks on back_btn and title_tv to its onViewClicked. unbind() nulls the three fields
 * and removes both listeners, and throws if called a second time.
 */
package com.nortalin.merchant.ui.activity.shop.invite;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class InviteRecordActivity_ViewBinding implements Unbinder {
  private InviteRecordActivity target;

  private View backBtnView;
  private View titleView;

  public InviteRecordActivity_ViewBinding(InviteRecordActivity target) {
    // The decor view is the lookup root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public InviteRecordActivity_ViewBinding(final InviteRecordActivity target, View source) {
    this.target = target;

    View view;
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", TextView.class);
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", MyGridView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'nullLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title_tv has no field; it is kept in titleView only so its listener can be removed in
    // unbind.
    view = Utils.findRequiredView(source, R.id.title_tv, "method 'onViewClicked'");
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InviteRecordActivity target = this.target;
    // A null target means unbind already ran; the second call fails rather than touching cleared
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.amount = null;
    target.recordList = null;
    target.nullLayout = null;

    // Detaching the listeners releases the activity captured in them.
    backBtnView.setOnClickListener(null);
    backBtnView = null;
    titleView.setOnClickListener(null);
    titleView = null;
  }
}
