/*
 * Binds BaseSingleSelectListActivity's title and confirm button fields and sends clicks on the
 * confirm and close views to onBaseViewClicked. It keeps both clicked views so unbind can remove
 * their listeners. The one-argument constructor searches from the window's decor view, so it must
 * run after setContentView.
 */
package com.nortalin.merchant.ui.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public class BaseSingleSelectListActivity_ViewBinding implements Unbinder {
  private BaseSingleSelectListActivity target;

  private View confirmBtnView;
  private View closeBtnView;

  @UiThread
  public BaseSingleSelectListActivity_ViewBinding(BaseSingleSelectListActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public BaseSingleSelectListActivity_ViewBinding(BaseSingleSelectListActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView throws if the id is absent. castView then checks that the same view is a
    // BcButton before it is stored.
    view = Utils.findRequiredView(source, R.id.v_confirm_btn, "field 'btnConfirm' and method 'onBaseViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.v_confirm_btn, "field 'btnConfirm'", BcButton.class);
    confirmBtnView = view;
    // DebouncingOnClickListener drops clicks that arrive before the main thread re-enables
    // clicking after the first one, so a quick double tap confirms once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onBaseViewClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBaseViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseSingleSelectListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.btnConfirm = null;

    // Removing the click listeners stops the views from referring to the Activity through the
    // anonymous listeners.
    confirmBtnView.setOnClickListener(null);
    confirmBtnView = null;
    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
