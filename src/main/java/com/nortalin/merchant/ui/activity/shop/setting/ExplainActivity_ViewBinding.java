/*
 * Connects ExplainActivity's views to its fields. It looks up title and wb_detail under the given
 * root, writes them into the activity, and routes clicks on title and back_btn to onViewClicked
 * through a DebouncingOnClickListener, which ignores rapid repeat taps. The two clicked views are
 * kept so unbind can detach their listeners. unbind clears the activity's fields and may run only
 * once.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ExplainActivity_ViewBinding implements Unbinder {
  private ExplainActivity target;

  private View titleView;
  private View backBtnView;

  /**
   * Uses the window's decor view as the root, so setContentView must already have run.
   */
  public ExplainActivity_ViewBinding(ExplainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExplainActivity_ViewBinding(final ExplainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent, and the description string names the field and
    // method that needed the view.
    view = Utils.findRequiredView(source, R.id.title, "field 'title' and method 'onViewClicked'");
    target.title = Utils.castView(view, R.id.title, "field 'title'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wb_detail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wb_detail'", WebView.class);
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
    ExplainActivity target = this.target;
    // A second unbind throws instead of repeating the cleanup on already-cleared state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.wb_detail = null;

    titleView.setOnClickListener(null);
    titleView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
