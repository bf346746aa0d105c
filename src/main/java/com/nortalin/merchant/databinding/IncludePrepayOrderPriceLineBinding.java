/*
 * Binds a single price-line layout: a LinearLayout root with two BcTextView children for a line's
 * name and value. The step binding calls bind once for each of its four lines, and the layout can
 * also be inflated on its own. bind finds both text views by id and either returns a binding
 * holding them or throws NullPointerException naming the first one missing.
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
import com.nortalin.merchant.view.BcTextView;

public final class IncludePrepayOrderPriceLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView prepayOrderStepLineName;

  @NonNull
  public final BcTextView prepayOrderStepLineValue;

  private IncludePrepayOrderPriceLineBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView prepayOrderStepLineName, @NonNull BcTextView prepayOrderStepLineValue) {
    this.rootView = rootView;
    this.prepayOrderStepLineName = prepayOrderStepLineName;
    this.prepayOrderStepLineValue = prepayOrderStepLineValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePrepayOrderPriceLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePrepayOrderPriceLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_prepay_order_price_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePrepayOrderPriceLineBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the resource id that was not found.
    int id;
    // The name view is checked before the value view, so when both are absent the message names
    // the name view.
    missingId: {
      id = R.id.prepay_order_step_line_name;
      // findChildViewById is generic, so its result is assigned to BcTextView without an explicit
      // cast. A view with this id but of another type fails at this assignment with
      // ClassCastException.
      BcTextView prepayOrderStepLineName = ViewBindings.findChildViewById(rootView, id);
      if (prepayOrderStepLineName == null) {
        break missingId;
      }

      id = R.id.prepay_order_step_line_value;
      BcTextView prepayOrderStepLineValue = ViewBindings.findChildViewById(rootView, id);
      if (prepayOrderStepLineValue == null) {
        break missingId;
      }

      return new IncludePrepayOrderPriceLineBinding((LinearLayout) rootView, prepayOrderStepLineName,
          prepayOrderStepLineValue);
    }
    // Reached only through a break, so id is always an id for which the lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
