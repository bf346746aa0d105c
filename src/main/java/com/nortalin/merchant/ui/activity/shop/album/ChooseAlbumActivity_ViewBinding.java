/*
 * Connects a ChooseAlbumActivity to its layout by storing the required album list view and sending
 * back-button clicks, with rapid repeats suppressed, to onViewClicked; unbind clears both and
 * refuses a second call.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class ChooseAlbumActivity_ViewBinding implements Unbinder {
  private ChooseAlbumActivity target;

  /**
   * Held only so unbind can remove the listener from the back button, which has no field in the
   * activity.
   */
  private View backBtnView;

  public ChooseAlbumActivity_ViewBinding(ChooseAlbumActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAlbumActivity_ViewBinding(final ChooseAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.albumList = Utils.findRequiredViewAsType(source, R.id.album_list, "field 'albumList'", ListView.class);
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
    ChooseAlbumActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.albumList = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
