/*
 * Connects PopularizePayHistoryActivity's five view fields to views found by id under a root view,
 * and clears them again on unbind. The one-argument constructor uses the window's decor view as
 * the root, and findRequiredViewAsType checks that each id exists with the expected type. unbind
 * may run only once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.nortalin.merchant.ui.activity.popularize;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class PopularizePayHistoryActivity_ViewBinding implements Unbinder {
  private PopularizePayHistoryActivity target;

  public PopularizePayHistoryActivity_ViewBinding(PopularizePayHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PopularizePayHistoryActivity_ViewBinding(PopularizePayHistoryActivity target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close_btn, "field 'ivClose'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
    target.ivNoMsg = Utils.findRequiredViewAsType(source, R.id.iv_nomsg, "field 'ivNoMsg'", ImageView.class);
    target.tvNoMsg = Utils.findRequiredViewAsType(source, R.id.tv_nomsg, "field 'tvNoMsg'", TextView.class);
  }

  @Override
  public void unbind() {
    // Read into a local so the field can be cleared before the views are released.
    PopularizePayHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClose = null;
    target.refreshLayout = null;
    target.rvHistory = null;
    target.ivNoMsg = null;
    target.tvNoMsg = null;
  }
}
