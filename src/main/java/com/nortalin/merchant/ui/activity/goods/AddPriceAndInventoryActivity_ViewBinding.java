/*
 * Connects the activity to its layout: it looks up the grid into the list field and routes taps on
 * the back and save buttons to onViewClicked through debouncing click listeners. unbind clears
 * those references and listeners and throws if it is called a second time.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.ExpandableGridView;

public class AddPriceAndInventoryActivity_ViewBinding implements Unbinder {
  private AddPriceAndInventoryActivity target;

  private View view7f0900f2;

  private View view7f0906a4;

  public AddPriceAndInventoryActivity_ViewBinding(AddPriceAndInventoryActivity target) {
    // Without an explicit view, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public AddPriceAndInventoryActivity_ViewBinding(final AddPriceAndInventoryActivity target,
      View source) {
    this.target = target;

    View view;
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", ExpandableGridView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    // Button views are kept so unbind can detach their listeners.
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view7f0906a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddPriceAndInventoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.list = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0906a4.setOnClickListener(null);
    view7f0906a4 = null;
  }
}
