/*
 * Wires TenderDetailsActivity to its layout: back_btn, attention_case and attention_case_iv are
 * each found once, cast into their fields and given a DebouncingOnClickListener that forwards to
 * onViewClicked, while the title, status, class, address, date and WebView views are only
 * assigned. The required-view helpers fail during construction if an id is missing or the view has
 * another type. unbind nulls every field, removes the three listeners and throws if called a
 * second time.
 */
package com.nortalin.merchant.ui.activity.tender;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

public class TenderDetailsActivity_ViewBinding implements Unbinder {
  private TenderDetailsActivity target;

  /**
   * These three fields keep the clickable views so unbind can remove their listeners.
   */
  private View view7f0900f2;

  private View view7f0900e0;

  private View view7f0900e1;

  public TenderDetailsActivity_ViewBinding(TenderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TenderDetailsActivity_ViewBinding(final TenderDetailsActivity target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once with findRequiredView and
    // then cast, so the same instance gets the field and the listener.
    view = Utils.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onViewClicked'");
    target.backBtn = Utils.castView(view, R.id.back_btn, "field 'backBtn'", ImageView.class);
    view7f0900f2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_case, "field 'attentionCase' and method 'onViewClicked'");
    target.attentionCase = Utils.castView(view, R.id.attention_case, "field 'attentionCase'", TextView.class);
    view7f0900e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.attention_case_iv, "field 'attentionCaseIv' and method 'onViewClicked'");
    target.attentionCaseIv = Utils.castView(view, R.id.attention_case_iv, "field 'attentionCaseIv'", ImageView.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views are only assigned to fields and have no click handling.
    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.statusIv = Utils.findRequiredViewAsType(source, R.id.status_iv, "field 'statusIv'", ImageView.class);
    target.statusTv = Utils.findRequiredViewAsType(source, R.id.status_tv, "field 'statusTv'", TextView.class);
    target.classTv = Utils.findRequiredViewAsType(source, R.id.class_tv, "field 'classTv'", TextView.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.dateTv = Utils.findRequiredViewAsType(source, R.id.date_tv, "field 'dateTv'", TextView.class);
    target.wb_detail = Utils.findRequiredViewAsType(source, R.id.wb_detail, "field 'wb_detail'", WebView.class);
  }

  @Override
  public void unbind() {
    TenderDetailsActivity target = this.target;
    // A null target means unbind already ran; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backBtn = null;
    target.attentionCase = null;
    target.attentionCaseIv = null;
    target.titleText = null;
    target.statusIv = null;
    target.statusTv = null;
    target.classTv = null;
    target.addressTv = null;
    target.dateTv = null;
    target.wb_detail = null;

    // Listeners are removed after the fields are cleared, and each holder is nulled so it no
    // longer keeps the view.
    view7f0900f2.setOnClickListener(null);
    view7f0900f2 = null;
    view7f0900e0.setOnClickListener(null);
    view7f0900e0 = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
  }
}
