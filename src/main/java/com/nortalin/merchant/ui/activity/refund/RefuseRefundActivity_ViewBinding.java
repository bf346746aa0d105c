/*
 * Connects RefuseRefundActivity's views to its fields and its click handler. The constructor looks
 * up four required views by id and casts them. It then attaches a debouncing click listener to the
 * back, choose-reason and submit views, and each listener forwards to onViewClicked. The clicked
 * views are kept in fields so unbind can detach their listeners, after which unbind clears the
 * target's view fields.
 */
package com.nortalin.merchant.ui.activity.refund;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.UploadPhotoView;

public class RefuseRefundActivity_ViewBinding implements Unbinder {
  private RefuseRefundActivity target;

  private View view2131296498;

  private View view2131298579;

  private View view2131298158;

  public RefuseRefundActivity_ViewBinding(RefuseRefundActivity target) {
    // Uses the window's decor view as the root for every lookup, so the layout has to be set
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  public RefuseRefundActivity_ViewBinding(final RefuseRefundActivity target, View source) {
    this.target = target;

    View view;
    // The description string names the field in the error raised when a view is missing or has the
    // wrong type.
    target.refuseReasonText = Utils.findRequiredViewAsType(source, R.id.refuse_reason_text, "field 'refuseReasonText'", TextView.class);
    target.explainEdit = Utils.findRequiredViewAsType(source, R.id.explain_edit, "field 'explainEdit'", EditText.class);
    target.tvInputCount = Utils.findRequiredViewAsType(source, R.id.tv_input_count, "field 'tvInputCount'", TextView.class);
    target.uploadPhotoView = Utils.findRequiredViewAsType(source, R.id.v_upload_photo, "field 'uploadPhotoView'", UploadPhotoView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a quick
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_choose_reason, "method 'onViewClicked'");
    view2131298579 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.submit_btn, "method 'onViewClicked'");
    view2131298158 = view;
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
    // A second call finds target already null and throws, so the bindings can be cleared at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refuseReasonText = null;
    target.explainEdit = null;
    target.tvInputCount = null;
    target.uploadPhotoView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // listener objects that point to the activity.
    view2131296498.setOnClickListener(null);
    view2131296498 = null;
    view2131298579.setOnClickListener(null);
    view2131298579 = null;
    view2131298158.setOnClickListener(null);
    view2131298158 = null;
  }
}
