/*
 * Binds PopularizeAccountListActivity's close button. The constructor finds the required
 * iv_close_btn view and attaches a debouncing listener that forwards to onViewClicked. unbind
 * detaches it once and throws if the binding was already cleared.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeAccountListActivity_ViewBinding implements Unbinder {
  private PopularizeAccountListActivity target;

  /**
   * Kept only so unbind can remove the close button's listener.
   */
  private View view7f090439;

  public PopularizeAccountListActivity_ViewBinding(PopularizeAccountListActivity target) {
    // Binds against the decor view, so setContentView must run first.
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeAccountListActivity_ViewBinding(final PopularizeAccountListActivity target,
      View source) {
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
    PopularizeAccountListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    view7f090439.setOnClickListener(null);
    view7f090439 = null;
  }
}
