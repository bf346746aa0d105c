/*
 * Connects an AppraiseManageActivity to its layout. It finds the wait and replied tab labels and
 * their underline views and stores them in the activity's fields. Clicks on both labels and on the
 * back button all go to the activity's one onViewClicked handler. The view references this object
 * keeps exist only so unbind can remove those listeners later. unbind may run once, and afterwards
 * the activity's bound fields are null.
 */
package com.nortalin.merchant.ui.activity.shop.appraise;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AppraiseManageActivity_ViewBinding implements Unbinder {
  private AppraiseManageActivity target;

  private View waitTvView;

  private View repliedTvView;

  private View backBtnView;

  /**
   * Searches from the window's decor view, so each id must be present somewhere in the activity's
   * current content.
   */
  public AppraiseManageActivity_ViewBinding(AppraiseManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AppraiseManageActivity_ViewBinding(final AppraiseManageActivity target, View source) {
    this.target = target;

    View view;
    // The same local view is reused for each clickable view, and it is copied into its own field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.wait_tv, "field 'waitTv' and method 'onViewClicked'");
    target.waitTv = Utils.castView(view, R.id.wait_tv, "field 'waitTv'", TextView.class);
    waitTvView = view;
    // Each listener is a DebouncingOnClickListener, which drops a rapid repeat click before the
    // handler is reached.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.waitLine = Utils.findRequiredView(source, R.id.wait_line, "field 'waitLine'");
    view = Utils.findRequiredView(source, R.id.replied_tv, "field 'repliedTv' and method 'onViewClicked'");
    target.repliedTv = Utils.castView(view, R.id.replied_tv, "field 'repliedTv'", TextView.class);
    repliedTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.repliedLine = Utils.findRequiredView(source, R.id.replied_line, "field 'repliedLine'");
    // The back button is looked up only to get a click listener, so the activity has no field for
    // it.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AppraiseManageActivity target = this.target;
    // Clearing target at the start makes a second unbind fail here instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.waitTv = null;
    target.waitLine = null;
    target.repliedTv = null;
    target.repliedLine = null;

    waitTvView.setOnClickListener(null);
    waitTvView = null;
    repliedTvView.setOnClickListener(null);
    repliedTvView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
