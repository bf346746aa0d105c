/*
 * Wires MyAttentionTenderActivity to its layout: the constructor finds the list, empty-state
 * layout and refresh layout in the source view and stores them in the activity's fields, and
 * routes back_btn clicks to onViewClicked through a DebouncingOnClickListener. The one-argument
 * constructor uses the window's decor view as the source. unbind undoes all of this and may only
 * run once.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAttentionTenderActivity_ViewBinding implements Unbinder {
  private MyAttentionTenderActivity target;

  /**
   * Holds the back button so unbind can remove its listener later.
   */
  private View view7f0900f2;

  public MyAttentionTenderActivity_ViewBinding(MyAttentionTenderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyAttentionTenderActivity_ViewBinding(final MyAttentionTenderActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.tenderList = Utils.findRequiredViewAsType(source, R.id.tender_list, "field 'tenderList'", RecyclerView.class);
    target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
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
    MyAttentionTenderActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tenderList = null;
    target.noHaveLl = null;
    target.refresh = null;

    // Removing the listener drops its reference to the activity through the captured target.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
  }
}
