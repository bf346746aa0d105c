/*
 * Binds AppraiseReplyActivity's editor and counter fields and sends back and confirm clicks to its
 * onViewClicked switch. It keeps both button views so unbind can remove their listeners. unbind
 * may run only once; it nulls the activity's fields and this object's own references.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AppraiseReplyActivity_ViewBinding implements Unbinder {
  private AppraiseReplyActivity target;

  private View backBtnView;

  private View confirmBtnView;

  public AppraiseReplyActivity_ViewBinding(AppraiseReplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraiseReplyActivity_ViewBinding(final AppraiseReplyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step, so a missing id or a different widget
    // type fails here during binding.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.editCount = Utils.findRequiredViewAsType(source, R.id.edit_count, "field 'editCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onViewClicked'");
    confirmBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppraiseReplyActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editContent = null;
    target.editCount = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
  }
}
