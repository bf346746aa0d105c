/*
 * Binds LaunchActivity's three views from a root view and routes clicks on the skip label, through
 * a debouncing listener, to onViewClicked; unbind clears the fields and detaches the listener.
 */
package com.nortalin.merchant.ui.activity.login;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class LaunchActivity_ViewBinding implements Unbinder {
  private LaunchActivity target;

  private View view7f0908a7;

  public LaunchActivity_ViewBinding(LaunchActivity target) {
    // The single-argument form uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public LaunchActivity_ViewBinding(final LaunchActivity target, View source) {
    this.target = target;

    View view;
    target.launchBg = Utils.findRequiredViewAsType(source, R.id.launch_bg, "field 'launchBg'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_skip_seconds, "field 'tvSkipSecond' and method 'onViewClicked'");
    target.tvSkipSecond = Utils.castView(view, R.id.tv_skip_seconds, "field 'tvSkipSecond'", TextView.class);
    // Kept so unbind can detach the click listener from this view.
    view7f0908a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivLaunchImage = Utils.findRequiredViewAsType(source, R.id.iv_launch_image, "field 'ivLaunchImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    LaunchActivity target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.launchBg = null;
    target.tvSkipSecond = null;
    target.ivLaunchImage = null;

    view7f0908a7.setOnClickListener(null);
    view7f0908a7 = null;
  }
}
