/*
 * Binds the prepay-order price info layout, whose LinearLayout root holds two child views that are
 * each bound as a price-step layout. Callers either inflate the layout resource or pass an already
 * inflated root to bind, which looks up both children by id and wraps each in its own step
 * binding. The step bindings, and through them their price lines, are then reached through this
 * object's two fields. A missing child makes bind throw rather than return a partly filled object.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class IncludePrepayOrderPriceInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IncludePrepayOrderPriceStepBinding vOrderPrepayStep1;

  @NonNull
  public final IncludePrepayOrderPriceStepBinding vOrderPrepayStep2;

  private IncludePrepayOrderPriceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull IncludePrepayOrderPriceStepBinding vOrderPrepayStep1,
      @NonNull IncludePrepayOrderPriceStepBinding vOrderPrepayStep2) {
    this.rootView = rootView;
    this.vOrderPrepayStep1 = vOrderPrepayStep1;
    this.vOrderPrepayStep2 = vOrderPrepayStep2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrepayOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrepayOrderPriceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added afterwards, so the parent can
    // supply layout params without the view being attached twice. attachToParent true needs a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.include_prepay_order_price_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrepayOrderPriceInfoBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id at the first
    // child not found. For example, if step 1 exists but step 2 does not, id is
    // R.id.v_order_prepay_step_2 and the message names that view.
    missingId: {
      View vOrderPrepayStep1;
      id = R.id.v_order_prepay_step_1;
      vOrderPrepayStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vOrderPrepayStep1 == null) {
        break missingId;
      }
      // Step 1 is bound right away, so a failure while binding it surfaces before step 2 is even
      // looked up.
      IncludePrepayOrderPriceStepBinding binding_vOrderPrepayStep1 = IncludePrepayOrderPriceStepBinding.bind(vOrderPrepayStep1);

      View vOrderPrepayStep2;
      id = R.id.v_order_prepay_step_2;
      vOrderPrepayStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vOrderPrepayStep2 == null) {
        break missingId;
      }
      IncludePrepayOrderPriceStepBinding binding_vOrderPrepayStep2 = IncludePrepayOrderPriceStepBinding.bind(vOrderPrepayStep2);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new IncludePrepayOrderPriceInfoBinding((LinearLayout) rootView, binding_vOrderPrepayStep1,
          binding_vOrderPrepayStep2);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads as a
    // readable id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
