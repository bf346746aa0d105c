/*
 * Connects TenderHallActivity to its layout. The constructor finds each view by id, fills eighteen
 * activity fields, and attaches a click listener to sixteen views; every listener passes the
 * clicked view to target.onViewClicked. Each listener view is also stored in its own field so
 * unbind can detach it later. A view that is both a field and a click target is looked up once and
 * then cast, so the field and the listener share one object. unbind reverses all of this.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.FlowViewGroup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder created by ButterKnife.bind(this). It fills the tender hall fields and routes sixteen click
 * targets to onViewClicked. The activity names these in @OnClick by their numeric ids; they are bound
 * here by the R.id names that those numbers stand for in the layout (address_pull, states_pull,
 * class_pull, time_pull and the *_rl headers, the two *_box_ll panels with their *_box_bottom
 * strips, back_btn, my_attention_btn, v_filter_all and iv_filter_select).
 */
public class TenderHallActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind nulls it first, and a null value is how a repeat call is
   * detected.
   */
  private TenderHallActivity target;

  /**
   * This field and the fifteen below each hold one click target for the life of the binding. Only
   * unbind reads them, to clear each listener.
   */
  private View view7f09008b;

  private View view7f09074a;

  private View view7f0901b5;

  private View view7f0907d3;

  private View view7f090086;

  private View view7f0901e2;

  private View view7f09092f;

  private View view7f0900f2;

  private View view7f09053e;

  private View view7f09008c;

  private View view7f090759;

  private View view7f0901b6;

  private View view7f0907d4;

  private View view7f0901e1;

  private View view7f090085;

  private View view7f090441;

  /**
   * Must run after the activity's content view is set, or every required lookup fails.
   */
  @UiThread
  public TenderHallActivity_ViewBinding(TenderHallActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenderHallActivity_ViewBinding(final TenderHallActivity target, View source) {
    // Fields and listeners are set in lookup order. If a lookup throws partway through, the ones
    // already done are left as they are.
    this.target = target;

    View view;
    // A required lookup throws if the id is absent or the view has another type.
    target.noHaveLl = Utils.findRequiredViewAsType(source, R.id.no_have_ll, "field 'noHaveLl'", LinearLayout.class);
    target.wordEt = Utils.findRequiredViewAsType(source, R.id.word_et, "field 'wordEt'", EditText.class);
    target.addressText = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'addressText'", TextView.class);
    // The four *_pull arrows follow one pattern: find the view, cast it into the field, store it
    // for unbind, and attach the forwarding listener.
    view = Utils.findRequiredView(source, R.id.address_pull, "field 'addressPull' and method 'onViewClicked'");
    target.addressPull = Utils.castView(view, R.id.address_pull, "field 'addressPull'", ImageView.class);
    view7f09008b = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // fast double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statesText = Utils.findRequiredViewAsType(source, R.id.states_text, "field 'statesText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.states_pull, "field 'statesPull' and method 'onViewClicked'");
    target.statesPull = Utils.castView(view, R.id.states_pull, "field 'statesPull'", ImageView.class);
    view7f09074a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.classText = Utils.findRequiredViewAsType(source, R.id.class_text, "field 'classText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.class_pull, "field 'classPull' and method 'onViewClicked'");
    target.classPull = Utils.castView(view, R.id.class_pull, "field 'classPull'", ImageView.class);
    view7f0901b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.time_pull, "field 'timePull' and method 'onViewClicked'");
    target.timePull = Utils.castView(view, R.id.time_pull, "field 'timePull'", ImageView.class);
    view7f0907d3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and the refresh layout are fields only, with no click listener.
    target.tenderList = Utils.findRequiredViewAsType(source, R.id.tender_list, "field 'tenderList'", RecyclerView.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh'", SmartRefreshLayout.class);
    // Both panels are click targets as well as fields, so a tap on either reaches onViewClicked
    // with the panel as the view.
    view = Utils.findRequiredView(source, R.id.address_box_ll, "field 'addressBoxLl' and method 'onViewClicked'");
    target.addressBoxLl = Utils.castView(view, R.id.address_box_ll, "field 'addressBoxLl'", LinearLayout.class);
    view7f090086 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.condition_box_ll, "field 'conditionBoxLl' and method 'onViewClicked'");
    target.conditionBoxLl = Utils.castView(view, R.id.condition_box_ll, "field 'conditionBoxLl'", LinearLayout.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // provinceList and conditionBox are plain fields, filled only by lookup.
    target.provinceList = Utils.findRequiredViewAsType(source, R.id.province_list, "field 'provinceList'", ListView.class);
    target.conditionBox = Utils.findRequiredViewAsType(source, R.id.condition_box, "field 'conditionBox'", FlowViewGroup.class);
    // vFilterAll is kept as a plain View, so no cast is needed and any view type at that id is
    // accepted.
    view = Utils.findRequiredView(source, R.id.v_filter_all, "field 'vFilterAll' and method 'onViewClicked'");
    target.vFilterAll = view;
    view7f09092f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTenderFilter = Utils.findRequiredViewAsType(source, R.id.ll_tender_filter, "field 'llTenderFilter'", LinearLayout.class);
    // From here on, the views are click targets only and get no activity field. onViewClicked must
    // tell them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.my_attention_btn, "method 'onViewClicked'");
    view7f09053e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The four *_rl headers get listeners separate from the *_pull arrows, so a tap on either one
    // reaches onViewClicked, each with its own view.
    view = Utils.findRequiredView(source, R.id.address_rl, "method 'onViewClicked'");
    view7f09008c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.status_rl, "method 'onViewClicked'");
    view7f090759 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.class_rl, "method 'onViewClicked'");
    view7f0901b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.time_rl, "method 'onViewClicked'");
    view7f0907d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The two *_box_bottom strips forward their taps in the same way as the panels above.
    view = Utils.findRequiredView(source, R.id.condition_box_bottom, "method 'onViewClicked'");
    view7f0901e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.address_box_bottom, "method 'onViewClicked'");
    view7f090085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_filter_select is the last lookup. If its id is absent from the layout, every field and
    // listener above has already been set when the exception propagates.
    view = Utils.findRequiredView(source, R.id.iv_filter_select, "method 'onViewClicked'");
    view7f090441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Releases the binding and can be called once. After it, the activity fields are null, and the
   * activity sees null if it reads them.
   */
  @Override
  @CallSuper
  public void unbind() {
    TenderHallActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields the constructor filled are nulled, so the activity holds no views after
    // unbinding.
    target.noHaveLl = null;
    target.wordEt = null;
    target.addressText = null;
    target.addressPull = null;
    target.statesText = null;
    target.statesPull = null;
    target.classText = null;
    target.classPull = null;
    target.timeText = null;
    target.timePull = null;
    target.tenderList = null;
    target.refresh = null;
    target.addressBoxLl = null;
    target.conditionBoxLl = null;
    target.provinceList = null;
    target.conditionBox = null;
    target.vFilterAll = null;
    target.llTenderFilter = null;

    // Each listener is removed before its field is dropped, so the views no longer reach the
    // activity through the listener.
    view7f09008b.setOnClickListener(null);
    view7f09008b = null;
    view7f09074a.setOnClickListener(null);
    view7f09074a = null;
    view7f0901b5.setOnClickListener(null);
    view7f0901b5 = null;
    view7f0907d3.setOnClickListener(null);
    view7f0907d3 = null;
    view7f090086.setOnClickListener(null);
    view7f090086 = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f09092f.setOnClickListener(null);
    view7f09092f = null;
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f09053e.setOnClickListener(null);
    view7f09053e = null;
    view7f09008c.setOnClickListener(null);
    view7f09008c = null;
    view7f090759.setOnClickListener(null);
    view7f090759 = null;
    view7f0901b6.setOnClickListener(null);
    view7f0901b6 = null;
    view7f0907d4.setOnClickListener(null);
    view7f0907d4 = null;
    view7f0901e1.setOnClickListener(null);
    view7f0901e1 = null;
    view7f090085.setOnClickListener(null);
    view7f090085 = null;
    view7f090441.setOnClickListener(null);
    view7f090441 = null;
  }
}
