/*
 * ButterKnife binding for MemberPayActivity that finds its nine bound views in a root view. It
 * gives eight clickable views a debouncing listener that calls onViewClicked. Each clicked view is
 * kept in its own field so unbind can detach the listeners and clear the activity's fields.
 */
package com.nortalin.merchant.ui.activity.member;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class MemberPayActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how unbind detects a second call.
   */
  private MemberPayActivity target;

  /**
   * There is one field per clicked view, including back_btn, which has no activity field, so
   * unbind can still reach it.
   */
  private View box01View;

  private View weLlView;

  private View box02View;

  private View aliLlView;

  private View box03View;

  private View bankLlView;

  private View payBtnView;

  private View backBtnView;

  @UiThread
  public MemberPayActivity_ViewBinding(MemberPayActivity target) {
    // Uses the activity's window decor view as the root when searching for ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemberPayActivity_ViewBinding(final MemberPayActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is of another type.
    target.payNum = Utils.findRequiredViewAsType(source, R.id.pay_num, "field 'payNum'", TextView.class);
    // A view that is both a field and a click target is looked up once, cast into the field, then
    // given the listener; the description string names both uses in any error.
    view = Utils.findRequiredView(source, R.id.box_01, "field 'box01' and method 'onViewClicked'");
    target.box01 = Utils.castView(view, R.id.box_01, "field 'box01'", ImageView.class);
    box01View = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the main thread
    // re-enables it, so a fast double tap on pay reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.we_ll, "field 'weLl' and method 'onViewClicked'");
    target.weLl = Utils.castView(view, R.id.we_ll, "field 'weLl'", LinearLayout.class);
    weLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_02, "field 'box02' and method 'onViewClicked'");
    target.box02 = Utils.castView(view, R.id.box_02, "field 'box02'", ImageView.class);
    box02View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ali_ll, "field 'aliLl' and method 'onViewClicked'");
    target.aliLl = Utils.castView(view, R.id.ali_ll, "field 'aliLl'", LinearLayout.class);
    aliLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.box_03, "field 'box03' and method 'onViewClicked'");
    target.box03 = Utils.castView(view, R.id.box_03, "field 'box03'", ImageView.class);
    box03View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_ll, "field 'bankLl' and method 'onViewClicked'");
    target.bankLl = Utils.castView(view, R.id.bank_ll, "field 'bankLl'", LinearLayout.class);
    bankLlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pay button is kept as a plain View, so no cast is needed.
    view = Utils.findRequiredView(source, R.id.pay_btn, "field 'payBtn' and method 'onViewClicked'");
    target.payBtn = view;
    payBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    // back_btn is bound only for its click, so it gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    backBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberPayActivity target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the activity's fields and every listener are cleared, the views and the activity no
    // longer hold each other.
    target.payNum = null;
    target.box01 = null;
    target.weLl = null;
    target.box02 = null;
    target.aliLl = null;
    target.box03 = null;
    target.bankLl = null;
    target.payBtn = null;
    target.titleText = null;

    box01View.setOnClickListener(null);
    box01View = null;
    weLlView.setOnClickListener(null);
    weLlView = null;
    box02View.setOnClickListener(null);
    box02View = null;
    aliLlView.setOnClickListener(null);
    aliLlView = null;
    box03View.setOnClickListener(null);
    box03View = null;
    bankLlView.setOnClickListener(null);
    bankLlView = null;
    payBtnView.setOnClickListener(null);
    payBtnView = null;
    backBtnView.setOnClickListener(null);
    backBtnView = null;
  }
}
