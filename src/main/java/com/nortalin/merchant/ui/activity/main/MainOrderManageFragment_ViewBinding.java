/*
 * Wires the order overview layout to MainOrderManageFragment through ButterKnife. The constructor
 * looks up each required view, casts it to its field type, stores it on the fragment, and for the
 * eleven clickable views installs a debouncing listener that forwards to target.onViewClicked,
 * which must tell the clicks apart by view id. unbind reverses all of this in one pass: it clears
 * the fragment's fields, removes every click listener and drops the held views. It must be called
 * exactly once, after the constructor; the clickable views are kept in private fields only so
 * unbind can reach them again.
 */
package com.nortalin.merchant.ui.activity.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder created by ButterKnife.bind(this, view) on the inflated layout. It fills the order
 * overview fields and routes the eleven click targets to onViewClicked.
 */
public class MainOrderManageFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; set to null by unbind, which is how a second unbind is detected.
   */
  private MainOrderManageFragment target;

  /**
   * Each viewXXXX field holds one view that got a click listener, kept only so unbind can remove
   * that listener later.
   */
  private View view7f0d00b5;

  private View view7f0d04f1;

  private View view7f0d04ee;

  private View view7f0d04ea;

  private View view7f0d04e5;

  private View view7f0d04ed;

  private View view7f0d04e4;

  private View view7f0d04e0;

  private View view7f0d04de;

  private View view7f0d04f5;

  private View view7f0d04e1;

  @UiThread
  public MainOrderManageFragment_ViewBinding(final MainOrderManageFragment target, View source) {
    this.target = target;

    // Reused scratch variable for every lookup that also needs a click listener, because such
    // views must be stored as well as cast.
    View view;
    // A required lookup throws if the id is absent or the view has another type.
    view = Utils.findRequiredView(source, R.id.search_bar, "field 'searchBar' and method 'onViewClicked'");
    // castView checks the found view against the field type, RelativeLayout here, and throws with
    // the same id and description if it does not match.
    target.searchBar = Utils.castView(view, R.id.search_bar, "field 'searchBar'", RelativeLayout.class);
    view7f0d00b5 = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous one
    // has been handled, so a double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call the same method with the clicked view, so the fragment must
        // switch on the view id.
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which does lookup and cast in one
    // call and keeps no extra reference.
    target.sendList = Utils.findRequiredViewAsType(source, R.id.send_list, "field 'sendList'", MyGridView.class);
    target.closedList = Utils.findRequiredViewAsType(source, R.id.closed_list, "field 'closedList'", ListView.class);
    target.toSendNum = Utils.findRequiredViewAsType(source, R.id.to_send_num, "field 'toSendNum'", TextView.class);
    target.toSendTv = Utils.findRequiredViewAsType(source, R.id.to_send_tv, "field 'toSendTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_send_ll, "field 'toSendLl' and method 'onViewClicked'");
    target.toSendLl = Utils.castView(view, R.id.to_send_ll, "field 'toSendLl'", LinearLayout.class);
    view7f0d04f1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toPayNum = Utils.findRequiredViewAsType(source, R.id.to_pay_num, "field 'toPayNum'", TextView.class);
    target.toPayTv = Utils.findRequiredViewAsType(source, R.id.to_pay_tv, "field 'toPayTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.to_pay_ll, "field 'toPayLl' and method 'onViewClicked'");
    target.toPayLl = Utils.castView(view, R.id.to_pay_ll, "field 'toPayLl'", LinearLayout.class);
    view7f0d04ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.sentNum = Utils.findRequiredViewAsType(source, R.id.sent_num, "field 'sentNum'", TextView.class);
    target.sentTv = Utils.findRequiredViewAsType(source, R.id.sent_tv, "field 'sentTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sent_ll, "field 'sentLl' and method 'onViewClicked'");
    target.sentLl = Utils.castView(view, R.id.sent_ll, "field 'sentLl'", LinearLayout.class);
    view7f0d04ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundNum = Utils.findRequiredViewAsType(source, R.id.refund_num, "field 'refundNum'", TextView.class);
    target.refundTv = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'refundTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.refund_ll, "field 'refundLl' and method 'onViewClicked'");
    target.refundLl = Utils.castView(view, R.id.refund_ll, "field 'refundLl'", LinearLayout.class);
    view7f0d04e5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.share_shop, "field 'shareShop' and method 'onViewClicked'");
    target.shareShop = Utils.castView(view, R.id.share_shop, "field 'shareShop'", LinearLayout.class);
    view7f0d04ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three bars are kept as plain View with no cast, so any view type in the layout is
    // accepted for them.
    target.closedBar = Utils.findRequiredView(source, R.id.closed_bar, "field 'closedBar'");
    target.completedBar = Utils.findRequiredView(source, R.id.completed_bar, "field 'completedBar'");
    target.proceedBar = Utils.findRequiredView(source, R.id.proceed_bar, "field 'proceedBar'");
    view = Utils.findRequiredView(source, R.id.proceed_tab, "field 'proceedTab' and method 'onViewClicked'");
    target.proceedTab = Utils.castView(view, R.id.proceed_tab, "field 'proceedTab'", TextView.class);
    view7f0d04e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.completed_tab, "field 'completedTab' and method 'onViewClicked'");
    target.completedTab = Utils.castView(view, R.id.completed_tab, "field 'completedTab'", TextView.class);
    view7f0d04e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.closed_tab, "field 'closedTab' and method 'onViewClicked'");
    target.closedTab = Utils.castView(view, R.id.closed_tab, "field 'closedTab'", TextView.class);
    view7f0d04de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
    target.proceedLl = Utils.findRequiredViewAsType(source, R.id.proceed_ll, "field 'proceedLl'", LinearLayout.class);
    // upgrade_shop and join_activities only get a click handler; there is no field on the fragment
    // for them, and the local field exists just for unbind.
    view = Utils.findRequiredView(source, R.id.upgrade_shop, "method 'onViewClicked'");
    view7f0d04f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.join_activities, "method 'onViewClicked'");
    view7f0d04e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is copied to a local so its fields can still be cleared after this.target is
    // nulled.
    MainOrderManageFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeated unbind hits the check above rather than clearing
    // twice.
    this.target = null;

    // Clearing the fragment's view fields lets the inflated views be released while the fragment
    // object lives on; any code reading them after unbind sees null.
    target.searchBar = null;
    target.sendList = null;
    target.closedList = null;
    target.toSendNum = null;
    target.toSendTv = null;
    target.toSendLl = null;
    target.toPayNum = null;
    target.toPayTv = null;
    target.toPayLl = null;
    target.sentNum = null;
    target.sentTv = null;
    target.sentLl = null;
    target.refundNum = null;
    target.refundTv = null;
    target.refundLl = null;
    target.shareShop = null;
    target.closedBar = null;
    target.completedBar = null;
    target.proceedBar = null;
    target.proceedTab = null;
    target.completedTab = null;
    target.closedTab = null;
    target.refresh = null;
    target.noHaveLl = null;
    target.proceedLl = null;

    // Each listener captured the fragment, so removing it breaks the view-to-fragment reference;
    // the views are then dropped from this binder too.
    view7f0d00b5.setOnClickListener(null);
    view7f0d00b5 = null;
    view7f0d04f1.setOnClickListener(null);
    view7f0d04f1 = null;
    view7f0d04ee.setOnClickListener(null);
    view7f0d04ee = null;
    view7f0d04ea.setOnClickListener(null);
    view7f0d04ea = null;
    view7f0d04e5.setOnClickListener(null);
    view7f0d04e5 = null;
    view7f0d04ed.setOnClickListener(null);
    view7f0d04ed = null;
    view7f0d04e4.setOnClickListener(null);
    view7f0d04e4 = null;
    view7f0d04e0.setOnClickListener(null);
    view7f0d04e0 = null;
    view7f0d04de.setOnClickListener(null);
    view7f0d04de = null;
    view7f0d04f5.setOnClickListener(null);
    view7f0d04f5 = null;
    view7f0d04e1.setOnClickListener(null);
    view7f0d04e1 = null;
  }
}
