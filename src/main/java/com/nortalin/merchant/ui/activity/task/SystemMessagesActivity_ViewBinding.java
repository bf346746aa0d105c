/*
 * Connects SystemMessagesActivity to its layout. The constructor looks up each required view in
 * source, assigns it to the activity's field, and routes the four tab headers and the back button
 * to onViewClicked through DebouncingOnClickListener. The clickable views are also kept in this
 * object's own fields so that unbind can detach their listeners. unbind nulls every activity field
 * set here, clears those listeners, and can run only once.
 */
package com.nortalin.merchant.ui.activity.task;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SystemMessagesActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, and that null value marks the bindings as already released.
   */
  private SystemMessagesActivity target;

  /**
   * Kept only so unbind can remove the deal_tv listener. The next four fields hold refund_tv,
   * early_warning, other_msg and back_btn the same way.
   */
  private View view7f09025b;

  private View view7f09064a;

  private View view7f0902a2;

  private View view7f0905a4;

  private View view7f0900f2;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public SystemMessagesActivity_ViewBinding(SystemMessagesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SystemMessagesActivity_ViewBinding(final SystemMessagesActivity target, View source) {
    this.target = target;

    View view;
    // The string argument names the field or method in the error raised when the view is missing
    // or of another type.
    target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // One lookup serves both the field and the click handler. castView then checks that the view
    // is a BcTextView.
    view = Utils.findRequiredView(source, R.id.deal_tv, "field 'dealTv' and method 'onViewClicked'");
    target.dealTv = Utils.castView(view, R.id.deal_tv, "field 'dealTv'", BcTextView.class);
    view7f09025b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.dealLine = Utils.findRequiredView(source, R.id.deal_line, "field 'dealLine'");
    view = Utils.findRequiredView(source, R.id.refund_tv, "field 'refundTv' and method 'onViewClicked'");
    target.refundTv = Utils.castView(view, R.id.refund_tv, "field 'refundTv'", BcTextView.class);
    view7f09064a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.refundLine = Utils.findRequiredView(source, R.id.refund_line, "field 'refundLine'");
    view = Utils.findRequiredView(source, R.id.early_warning, "field 'earlyWarning' and method 'onViewClicked'");
    target.earlyWarning = Utils.castView(view, R.id.early_warning, "field 'earlyWarning'", BcTextView.class);
    view7f0902a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.earlyWarningLine = Utils.findRequiredView(source, R.id.early_warning_line, "field 'earlyWarningLine'");
    view = Utils.findRequiredView(source, R.id.other_msg, "field 'otherMsg' and method 'onViewClicked'");
    target.otherMsg = Utils.castView(view, R.id.other_msg, "field 'otherMsg'", BcTextView.class);
    view7f0905a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.otherMsgLine = Utils.findRequiredView(source, R.id.other_msg_line, "field 'otherMsgLine'");
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ListView.class);
    // back_btn has no field on the activity, so it is looked up only to receive the click
    // listener.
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
    SystemMessagesActivity target = this.target;
    // A second unbind call throws here instead of failing on the already nulled view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noHaveLl = null;
    target.smartRefresh = null;
    target.dealTv = null;
    target.dealLine = null;
    target.refundTv = null;
    target.refundLine = null;
    target.earlyWarning = null;
    target.earlyWarningLine = null;
    target.otherMsg = null;
    target.otherMsgLine = null;
    target.list = null;

    // Listeners are removed before the references are dropped, so the views no longer reach the
    // activity through onViewClicked.
    view7f09025b.setOnClickListener(null);
    view7f09025b = null;
    view7f09064a.setOnClickListener(null);
    view7f09064a = null;
    view7f0902a2.setOnClickListener(null);
    view7f0902a2 = null;
    view7f0905a4.setOnClickListener(null);
    view7f0905a4 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
