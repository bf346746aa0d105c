/*
 * Connects an AlbumViewActivity to its layout: the constructor looks up the back and edit buttons,
 * the title and picture-name text views and the view pager, and stores them in the activity's
 * fields. Clicks on both buttons go to the activity's onViewClicked. The button views are also
 * kept here so that unbind, which may run only once, can detach their listeners and null every
 * reference.
 */
package com.nortalin.merchant.ui.activity.shop.album;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class AlbumViewActivity_ViewBinding implements Unbinder {
  private AlbumViewActivity target;

  private View backBtnView;
  private View editBtnView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public AlbumViewActivity_ViewBinding(AlbumViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AlbumViewActivity_ViewBinding(final AlbumViewActivity target, View source) {
    this.target = target;

    View view;
    // Fails with this description if the view is missing; the same view is then both stored in a
    // field and given a click listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    view = Utils.findRequiredView(source, R.id.edit_btn, "field 'editBtn' and method 'onViewClicked'");
    target.editBtn = Utils.castView(view, R.id.edit_btn, "field 'editBtn'", ImageView.class);
    editBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.picName = Utils.findRequiredViewAsType(source, R.id.pic_name, "field 'picName'", TextView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AlbumViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.title = null;
    target.editBtn = null;
    target.picName = null;
    target.viewPage = null;

    backBtnView.setOnClickListener(null);
    backBtnView = null;
    editBtnView.setOnClickListener(null);
    editBtnView = null;
  }
}
