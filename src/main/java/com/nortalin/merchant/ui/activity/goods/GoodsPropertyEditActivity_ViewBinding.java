/*
 * Connects the activity's views and click handling by resource id. The constructor assigns the
 * three view fields, then gives the back, save and add-property views click listeners that all
 * forward to onViewClicked. unbind undoes both steps and can run only once.
 */
package com.nortalin.merchant.ui.activity.goods;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class GoodsPropertyEditActivity_ViewBinding implements Unbinder {
  private GoodsPropertyEditActivity target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View view7f0900f2;

  private View view7f090981;

  private View view7f0908ff;

  /**
   * Uses the window's decor view as the root, so it must run after setContentView, as
   * ButterKnife.bind does in onCreate.
   */
  public GoodsPropertyEditActivity_ViewBinding(GoodsPropertyEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsPropertyEditActivity_ViewBinding(final GoodsPropertyEditActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an IllegalStateException naming the field when the layout lacks the
    // id, so a renamed or removed view fails when the screen is created.
    target.llBottomEdit = Utils.findRequiredView(source, R.id.ll_bottom_edit, "field 'llBottomEdit'");
    target.rvGoodsProperty = Utils.findRequiredViewAsType(source, R.id.rv_goods_property, "field 'rvGoodsProperty'", RecyclerView.class);
    target.llAddProperty = Utils.findRequiredView(source, R.id.ll_add_property, "field 'llAddProperty'");
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession, so a double tap on a
    // button does not reach onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_save_btn, "method 'onViewClicked'");
    view7f090981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.v_add_property, "method 'onViewClicked'");
    view7f0908ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears the fields and listeners so the views no longer point back to the activity. A second
   * call throws because target is already null.
   */
  @Override
  public void unbind() {
    GoodsPropertyEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBottomEdit = null;
    target.rvGoodsProperty = null;
    target.llAddProperty = null;

    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f090981.setOnClickListener(null);
    view7f090981 = null;
    view7f0908ff.setOnClickListener(null);
    view7f0908ff = null;
  }
}
