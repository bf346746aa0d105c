/*
 * Routes clicks on PopularizeProblemActivity's close button to onViewClicked and undoes that on
 * unbind. The button is kept in view7f090439 so its listener can be removed. unbind works once: it
 * clears target first, so a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeProblemActivity_ViewBinding implements Unbinder {
  private PopularizeProblemActivity target;

  private View view7f090439;

  public PopularizeProblemActivity_ViewBinding(PopularizeProblemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeProblemActivity_ViewBinding(final PopularizeProblemActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    view7f090439 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listener drops the anonymous handler and the activity it references.
    view7f090439.setOnClickListener(null);
    view7f090439 = null;
  }
}
