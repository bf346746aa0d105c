/*
 * Connects AlterPasswordActivity to its layout. It assigns the three text fields and two panels by
 * id and routes the back, next-step and confirm buttons to onViewClicked through debouncing
 * listeners. unbind clears those fields and listeners and throws if it is called again.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AlterPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which treats null as already unbound.
   */
  private AlterPasswordActivity target;

  /**
   * The buttons are kept only so that unbind can detach their listeners, because the activity has
   * no fields for them.
   */
  private View backBtnClick;
  private View nextStepBtnClick;
  private View affirmAlterBtnClick;

  public AlterPasswordActivity_ViewBinding(AlterPasswordActivity target) {
    // Looks up views under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AlterPasswordActivity_ViewBinding(final AlterPasswordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when the id is missing or the view has a different type, so the layout
    // must contain all five views.
    target.oldEdit = Utils.findRequiredViewAsType(source, R.id.old_edit, "field 'oldEdit'", EditText.class);
    target.oldLl = Utils.findRequiredViewAsType(source, R.id.old_ll, "field 'oldLl'", LinearLayout.class);
    target.newEdit = Utils.findRequiredViewAsType(source, R.id.new_edit, "field 'newEdit'", EditText.class);
    target.newAffirmEdit = Utils.findRequiredViewAsType(source, R.id.new_affirm_edit, "field 'newAffirmEdit'", EditText.class);
    target.newLl = Utils.findRequiredViewAsType(source, R.id.new_ll, "field 'newLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnClick = view;
    // Debouncing drops a rapid second tap, so the next-step or confirm request is not sent twice
    // from one double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.next_step_btn, "method 'onViewClicked'");
    nextStepBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.affirm_alter_btn, "method 'onViewClicked'");
    affirmAlterBtnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AlterPasswordActivity target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldEdit = null;
    target.oldLl = null;
    target.newEdit = null;
    target.newAffirmEdit = null;
    target.newLl = null;

    // Detaching the listeners stops the buttons from keeping the activity reachable after unbind.
    backBtnClick.setOnClickListener(null);
    backBtnClick = null;
    nextStepBtnClick.setOnClickListener(null);
    nextStepBtnClick = null;
    affirmAlterBtnClick.setOnClickListener(null);
    affirmAlterBtnClick = null;
  }
}
