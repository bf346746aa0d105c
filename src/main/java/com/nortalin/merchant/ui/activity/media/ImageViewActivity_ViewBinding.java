/*
 * ButterKnife binding for ImageViewActivity that finds the pager, page label and close button in a
 * root view. It routes close-button clicks through a debouncing listener to onViewClicked, and
 * unbind undoes all of this.
 */
package com.nortalin.merchant.ui.activity.media;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  private View closeBtnView;

  @UiThread
  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    // Binds against the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageViewActivity_ViewBinding(final ImageViewActivity target, View source) {
    this.target = target;

    View view;
    // The findRequiredView calls throw if a view with that id is missing from the layout.
    target.vpImage = Utils.findRequiredViewAsType(source, R.id.vp_image, "field 'vpImage'", ViewPager.class);
    target.tvPagerNumber = Utils.findRequiredViewAsType(source, R.id.tv_image_pager, "field 'tvPagerNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    closeBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    // A second unbind throws instead of clearing twice; removing the listener means the button no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpImage = null;
    target.tvPagerNumber = null;

    closeBtnView.setOnClickListener(null);
    closeBtnView = null;
  }
}
