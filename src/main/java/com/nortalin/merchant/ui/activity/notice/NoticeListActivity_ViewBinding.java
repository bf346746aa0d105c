/*
 * Binds NoticeListActivity's grid, empty-state layout and refresh layout by id into its fields,
 * and routes debounced clicks on the back view to onViewClicked. The back view is kept in
 * view7f0900f2 so unbind can remove its listener. unbind nulls the three fields and that listener
 * and works once; a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.notice;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoticeListActivity_ViewBinding implements Unbinder {
  private NoticeListActivity target;

  private View view7f0900f2;

  public NoticeListActivity_ViewBinding(NoticeListActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NoticeListActivity_ViewBinding(final NoticeListActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all three.
    target.noticeList = Utils.findRequiredViewAsType(source, R.id.notice_list, "field 'noticeList'", MyGridView.class);
    target.nullNoticeLayout = Utils.findRequiredViewAsType(source, R.id.null_notice_layout, "field 'nullNoticeLayout'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NoticeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noticeList = null;
    target.nullNoticeLayout = null;
    target.refresh = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
