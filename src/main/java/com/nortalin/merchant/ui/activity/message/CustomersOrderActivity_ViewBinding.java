/*
 * Binds CustomersOrderActivity's summary views, its tab views and underlines, recordList and
 * nullLayout. It also routes clicks on order_tv, browsed_tv and back_btn to onViewClicked through
 * debouncing listeners. The three clickable views are kept in fields so that unbind can detach
 * their listeners, after clearing every bound field on the activity.
 */
package com.nortalin.merchant.ui.activity.message;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class CustomersOrderActivity_ViewBinding implements Unbinder {
  private CustomersOrderActivity target;

  private View view7f09059c;

  private View view7f09012f;

  private View view7f0900f2;

  public CustomersOrderActivity_ViewBinding(CustomersOrderActivity target) {
    // Uses the window's decor view as the lookup root, so ids are searched across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public CustomersOrderActivity_ViewBinding(final CustomersOrderActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has another type, so layout
    // changes surface when binding.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.head_portrait, "field 'headPortrait'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nickname = Utils.findRequiredViewAsType(source, R.id.nickname, "field 'nickname'", TextView.class);
    target.boughtNum = Utils.findRequiredViewAsType(source, R.id.bought_num, "field 'boughtNum'", TextView.class);
    target.latelyNum = Utils.findRequiredViewAsType(source, R.id.lately_num, "field 'latelyNum'", TextView.class);
    target.boughtAmount = Utils.findRequiredViewAsType(source, R.id.bought_amount, "field 'boughtAmount'", TextView.class);
    // order_tv is both a field and a click source: it is fetched once as a plain View, cast to
    // TextView for the field, and kept untyped for its listener.
    view = Utils.findRequiredView(source, R.id.order_tv, "field 'orderTv' and method 'onViewClicked'");
    target.orderTv = Utils.castView(view, R.id.order_tv, "field 'orderTv'", TextView.class);
    view7f09059c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The underline is bound as a plain View, since the activity only toggles its visibility.
    target.orderLine = Utils.findRequiredView(source, R.id.order_line, "field 'orderLine'");
    view = Utils.findRequiredView(source, R.id.browsed_tv, "field 'browsedTv' and method 'onViewClicked'");
    target.browsedTv = Utils.castView(view, R.id.browsed_tv, "field 'browsedTv'", TextView.class);
    view7f09012f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.browsedLine = Utils.findRequiredView(source, R.id.browsed_line, "field 'browsedLine'");
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", MyGridView.class);
    target.nullLayout = Utils.findRequiredViewAsType(source, R.id.null_layout, "field 'nullLayout'", LinearLayout.class);
    // back_btn has no field on the activity, so it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomersOrderActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headPortrait = null;
    target.name = null;
    target.nickname = null;
    target.boughtNum = null;
    target.latelyNum = null;
    target.boughtAmount = null;
    target.orderTv = null;
    target.orderLine = null;
    target.browsedTv = null;
    target.browsedLine = null;
    target.recordList = null;
    target.nullLayout = null;

    // Each click listener is detached before the view reference is dropped, so the views stop
    // holding the activity through their listeners.
    view7f09059c.setOnClickListener(null);
    view7f09059c = null;
    view7f09012f.setOnClickListener(null);
    view7f09012f = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
