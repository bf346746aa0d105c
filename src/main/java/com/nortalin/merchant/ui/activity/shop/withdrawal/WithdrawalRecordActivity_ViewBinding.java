/*
 * Binds the withdrawal record screen's views onto fields of its activity and sends taps on the
 * back button to the activity's onViewClicked; unbind undoes both. The constructor looks up each
 * view once. The back button goes into a private field only so that unbind can later detach its
 * listener.
 */
package com.nortalin.merchant.ui.activity.shop.withdrawal;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WithdrawalRecordActivity_ViewBinding implements Unbinder {
  private WithdrawalRecordActivity target;

  private View view7f0900f2;

  public WithdrawalRecordActivity_ViewBinding(WithdrawalRecordActivity target) {
    // The search root is the window's decor view, so this form finds the views only after the
    // activity's content has been set; before that, the first required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public WithdrawalRecordActivity_ViewBinding(final WithdrawalRecordActivity target, View source) {
    this.target = target;

    View view;
    target.nullRecradLayout = Utils.findRequiredViewAsType(source, R.id.null_recrad_layout, "field 'nullRecradLayout'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recordList = Utils.findRequiredViewAsType(source, R.id.record_list, "field 'recordList'", MyGridView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    WithdrawalRecordActivity target = this.target;
    // A second call finds target already null and throws, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nullRecradLayout = null;
    target.refreshLayout = null;
    target.recordList = null;

    // Removing the listener drops the anonymous class that captured the activity, so the back
    // button no longer refers back to it.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
