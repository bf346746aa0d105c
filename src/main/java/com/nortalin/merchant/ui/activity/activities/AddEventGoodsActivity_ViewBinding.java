/*
 * Connects AddEventGoodsActivity's view fields and click handler to its layout, and undoes that in
 * unbind. Each required view is looked up by id and cast to its field's type, failing with the
 * quoted field or method name if it is missing. The three clickable views route taps through a
 * debouncing listener to onViewClicked. Those views are kept in fields so unbind can detach their
 * listeners.
 */
package com.nortalin.merchant.ui.activity.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;

public class AddEventGoodsActivity_ViewBinding implements Unbinder {
  private AddEventGoodsActivity target;

  private View view7f090190;

  private View view7f0900f2;

  private View view7f090198;

  public AddEventGoodsActivity_ViewBinding(AddEventGoodsActivity target) {
    // Uses the window's decor view as the root for every view lookup.
    this(target, target.getWindow().getDecorView());
  }

  public AddEventGoodsActivity_ViewBinding(final AddEventGoodsActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.checkbox_all, "field 'checkboxAll' and method 'onViewClicked'");
    target.checkboxAll = Utils.castView(view, R.id.checkbox_all, "field 'checkboxAll'", ImageView.class);
    view7f090190 = view;
    // The debouncing listener ignores repeated taps that arrive in quick succession, so one quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.goodsList = Utils.findRequiredViewAsType(source, R.id.goods_list, "field 'goodsList'", MyGridView.class);
    target.choiceOfTv = Utils.findRequiredViewAsType(source, R.id.choice_of_tv, "field 'choiceOfTv'", TextView.class);
    target.nullGoodsLayout = Utils.findRequiredViewAsType(source, R.id.null_goods_layout, "field 'nullGoodsLayout'", LinearLayout.class);
    target.checkHint = Utils.findRequiredViewAsType(source, R.id.check_hint, "field 'checkHint'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.choice_affirm, "method 'onViewClicked'");
    view7f090198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddEventGoodsActivity target = this.target;
    // A second unbind throws, since target is cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkboxAll = null;
    target.goodsList = null;
    target.choiceOfTv = null;
    target.nullGoodsLayout = null;
    target.checkHint = null;

    // The listeners are removed so these views no longer reach target through their click
    // callbacks.
    view7f090190.setOnClickListener(null);
    view7f090190 = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f090198.setOnClickListener(null);
    view7f090198 = null;
  }
}
