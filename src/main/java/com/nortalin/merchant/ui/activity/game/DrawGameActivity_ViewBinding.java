/*
 * Wires DrawGameActivity's two view fields and its four clickable views to the activity, and
 * releases them in unbind. Each lookup is required, so a layout missing any of the six ids makes
 * binding throw with the field or method named. All four click listeners forward to the same
 * onViewClicked(View), passing the clicked view.
 */
package com.nortalin.merchant.ui.activity.game;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class DrawGameActivity_ViewBinding implements Unbinder {
  private DrawGameActivity target;

  /**
   * Views that got a listener, kept so unbind can remove it; three of them have no field in the
   * activity.
   */
  private View vBgResultView;
  private View ivDrawCloseView;
  private View ivGamePointView;
  private View vDrawAcceptView;

  public DrawGameActivity_ViewBinding(DrawGameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DrawGameActivity_ViewBinding(final DrawGameActivity target, View source) {
    this.target = target;

    target.ivGameCircle = Utils.findRequiredView(source, R.id.iv_game_circle, "field 'ivGameCircle'");
    View view;
    // v_bg_result is both a field and a click source, so it is stored in the activity and in
    // vBgResultView.
    view = Utils.findRequiredView(source, R.id.v_bg_result, "field 'vBgResult' and method 'onViewClicked'");
    target.vBgResult = view;
    vBgResultView = view;
    // Like the others, this debounced listener drops clicks that arrive before the main thread
    // re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_draw_close, "method 'onViewClicked'");
    ivDrawCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_game_point, "method 'onViewClicked'");
    ivGamePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_draw_accept, "method 'onViewClicked'");
    vDrawAcceptView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DrawGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind throws rather than touching listener fields
    // that are already null.
    this.target = null;

    target.ivGameCircle = null;
    target.vBgResult = null;

    // Each listener is removed before its view is dropped, so the view no longer holds a path back
    // to the activity.
    vBgResultView.setOnClickListener(null);
    vBgResultView = null;
    ivDrawCloseView.setOnClickListener(null);
    ivDrawCloseView = null;
    ivGamePointView.setOnClickListener(null);
    ivGamePointView = null;
    vDrawAcceptView.setOnClickListener(null);
    vDrawAcceptView = null;
  }
}
