/*
 * Binds PopularizeAdListActivity's annotated fields to views in its layout and routes clicks on
 * the four tabs and the close button to onViewClicked. The constructor looks up each view by id
 * and fails if a required one is missing. It keeps its own reference to every clickable view so
 * that unbind can detach their listeners later. unbind clears the activity's fields and those
 * listeners, and it may be called only once.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class PopularizeAdListActivity_ViewBinding implements Unbinder {
  private PopularizeAdListActivity target;

  private View viewTabWait;

  private View viewTabLive;

  private View viewTabFailed;

  private View viewTabStop;

  private View viewCloseBtn;

  /**
   * Uses the window's decor view as the root, so the whole content of the activity is searched.
   */
  public PopularizeAdListActivity_ViewBinding(PopularizeAdListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizeAdListActivity_ViewBinding(final PopularizeAdListActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw when the id is absent, and the quoted text names the field or
    // method in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tab_pop_wait, "field 'vTabWait' and method 'onViewClicked'");
    target.vTabWait = view;
    viewTabWait = view;
    // The debouncing listener filters rapid repeated clicks, so a quick double tap does not switch
    // tabs or finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pop_live, "field 'vTabLive' and method 'onViewClicked'");
    target.vTabLive = view;
    viewTabLive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pop_failed, "field 'vTabFailed' and method 'onViewClicked'");
    target.vTabFailed = view;
    viewTabFailed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_pop_stop, "field 'vTabStop' and method 'onViewClicked'");
    target.vTabStop = view;
    viewTabStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.vpAdList = Utils.findRequiredViewAsType(source, R.id.vp_ad_list, "field 'vpAdList'", ViewPager.class);
    // The close button has no field; it is held only in viewCloseBtn so its listener can be
    // removed.
    view = Utils.findRequiredView(source, R.id.iv_close_btn, "method 'onViewClicked'");
    viewCloseBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PopularizeAdListActivity target = this.target;
    // Because target is nulled right after this check, a second unbind fails here instead of
    // touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.vTabWait = null;
    target.vTabLive = null;
    target.vTabFailed = null;
    target.vTabStop = null;
    target.vpAdList = null;

    // Removing the listeners drops the views' references to the activity held through the
    // anonymous listeners.
    viewTabWait.setOnClickListener(null);
    viewTabWait = null;
    viewTabLive.setOnClickListener(null);
    viewTabLive = null;
    viewTabFailed.setOnClickListener(null);
    viewTabFailed = null;
    viewTabStop.setOnClickListener(null);
    viewTabStop = null;
    viewCloseBtn.setOnClickListener(null);
    viewCloseBtn = null;
  }
}
