/*
 * Connects RefundAddressActivity to its layout. The constructor looks up each view by id, stores
 * the typed views in the activity's fields, and gives four of them a click listener that passes
 * the clicked view to target.onViewClicked. The four listener views are kept in fields so unbind
 * can detach their listeners and null every reference the binding filled.
 */
package com.nortalin.merchant.ui.activity.shop.setting;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.nortalin.merchant.R;

/**
 * Binder created by ButterKnife.bind(this). It fills the refund address fields and routes the four
 * click targets to onViewClicked.
 */
public class RefundAddressActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as released.
   */
  private RefundAddressActivity target;

  /**
   * Kept only so unbind can remove this view's listener; the same view object also fills
   * contactAddress.
   */
  private View view7f0d05b5;

  private View view7f0d00c3;

  private View view7f0d05ff;

  private View view7f0d01c1;

  @UiThread
  public RefundAddressActivity_ViewBinding(RefundAddressActivity target) {
    // This form searches the activity's window decor view for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RefundAddressActivity_ViewBinding(final RefundAddressActivity target, View source) {
    this.target = target;

    // Lookups run in order. If one throws, the fields and listeners set before it stay in place.
    View view;
    // A required lookup throws if the id is absent or the view has another type.
    target.contactName = Utils.findRequiredViewAsType(source, R.id.contact_name, "field 'contactName'", EditText.class);
    target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.contact_address, "field 'contactAddress' and method 'onViewClicked'");
    target.contactAddress = Utils.castView(view, R.id.contact_address, "field 'contactAddress'", TextView.class);
    view7f0d05b5 = view;
    // DebouncingOnClickListener drops a click that follows another too quickly, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editAddress = Utils.findRequiredViewAsType(source, R.id.edit_address, "field 'editAddress'", EditText.class);
    // back_btn, location and save_btn are click targets only, with no activity field. The activity
    // tells them apart by the id of the view it receives.
    view = Utils.findRequiredView(source, R.id.back_btn, "method 'onViewClicked'");
    view7f0d00c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.location, "method 'onViewClicked'");
    view7f0d05ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onViewClicked'");
    view7f0d01c1 = view;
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
    RefundAddressActivity target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactName = null;
    target.contactPhone = null;
    target.contactAddress = null;
    target.editAddress = null;

    // Removing each listener drops the view's reference back to the activity before the field
    // itself is cleared.
    view7f0d05b5.setOnClickListener(null);
    view7f0d05b5 = null;
    view7f0d00c3.setOnClickListener(null);
    view7f0d00c3 = null;
    view7f0d05ff.setOnClickListener(null);
    view7f0d05ff = null;
    view7f0d01c1.setOnClickListener(null);
    view7f0d01c1 = null;
  }
}
