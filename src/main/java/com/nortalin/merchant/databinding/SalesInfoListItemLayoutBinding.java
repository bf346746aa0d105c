/*
 * Inflates or wraps the sales_info_list_item_layout layout and holds its four TextViews together
 * with its LinearLayout root. Each inflate overload calls bind, which resolves price, sales_num,
 * specs and stock_num in that order. bind throws a NullPointerException naming the first id it
 * cannot find, and only when all four are found does it run the private constructor.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class SalesInfoListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView salesNum;

  @NonNull
  public final TextView specs;

  @NonNull
  public final TextView stockNum;

  private SalesInfoListItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView price,
      @NonNull TextView salesNum, @NonNull TextView specs, @NonNull TextView stockNum) {
    this.rootView = rootView;
    this.price = price;
    this.salesNum = salesNum;
    this.specs = specs;
    this.stockNum = stockNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalesInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SalesInfoListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sales_info_list_item_layout, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalesInfoListItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.price;
      // If specs and stock_num are both absent, the block exits at specs and only that id reaches
      // the exception.
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.sales_num;
      TextView salesNum = ViewBindings.findChildViewById(rootView, id);
      if (salesNum == null) {
        break missingId;
      }

      id = R.id.specs;
      TextView specs = ViewBindings.findChildViewById(rootView, id);
      if (specs == null) {
        break missingId;
      }

      id = R.id.stock_num;
      TextView stockNum = ViewBindings.findChildViewById(rootView, id);
      if (stockNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all four lookups pass, so a root of another
      // class fails here with a ClassCastException.
      return new SalesInfoListItemLayoutBinding((LinearLayout) rootView, price, salesNum, specs,
          stockNum);
    }
    // id still holds the value of the lookup that broke out of the block, and it is turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
