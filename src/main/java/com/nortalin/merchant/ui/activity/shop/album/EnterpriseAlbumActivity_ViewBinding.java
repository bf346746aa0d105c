/*
 * Connects an EnterpriseAlbumActivity to its layout: the constructor stores the required empty
 * layout and album grid. It gives the back, add-album and create-album buttons listeners that
 * forward to onViewClicked while suppressing rapid repeated clicks. Each button view is kept in a
 * field so that unbind can remove its listener after clearing the activity's fields.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class EnterpriseAlbumActivity_ViewBinding implements Unbinder {
  private EnterpriseAlbumActivity target;

  private View backBtnView;
  private View addAlbumView;
  private View createAlbumView;

  public EnterpriseAlbumActivity_ViewBinding(EnterpriseAlbumActivity target) {
    // Searches the whole window from the decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public EnterpriseAlbumActivity_ViewBinding(final EnterpriseAlbumActivity target, View source) {
    this.target = target;

    View view;
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    // The grid is cast to the app's MyGridView type, so a layout declaring another class fails
    // here.
    target.albumGrid = Utils.findRequiredViewAsType(source, R.id.album_grid, "field 'albumGrid'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_album, "method 'onViewClicked'");
    addAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.create_album, "method 'onViewClicked'");
    createAlbumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    EnterpriseAlbumActivity target = this.target;
    // Clearing target first makes any repeated unbind throw instead of touching nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyLayout = null;
    target.albumGrid = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    addAlbumView.setOnClickListener(null);
    addAlbumView = null;
    createAlbumView.setOnClickListener(null);
    createAlbumView = null;
  }
}
