/*
 * Sends clicks on CreditScoreRuleActivity's back button to its onViewClicked; the screen has no
 * view fields to fill. The one-argument constructor looks the button up under the window's decor
 * view. unbind detaches the listener and throws if called again.
 */
package com.nortalin.merchant.ui.activity.shop.data;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class CreditScoreRuleActivity_ViewBinding implements Unbinder {
  private CreditScoreRuleActivity target;

  private View view2131296498;

  public CreditScoreRuleActivity_ViewBinding(CreditScoreRuleActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CreditScoreRuleActivity_ViewBinding(final CreditScoreRuleActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view2131296498 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The handler takes no arguments, so the clicked view is dropped.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditScoreRuleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target makes a second unbind fail the guard above.
    this.target = null;


    view2131296498.setOnClickListener(null);
    view2131296498 = null;
  }
}
