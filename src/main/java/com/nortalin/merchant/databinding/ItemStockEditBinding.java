/*
 * Gives typed access to a stock-edit row: two EditText inputs for amount and price, and two
 * BcTextView labels for index and name. inflate builds R.layout.item_stock_edit, optionally adds
 * it to a parent, and then hands it to bind. bind resolves the four children in a fixed order:
 * amount, price, index, then name. It returns a binding only when every child is found, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemStockEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etStockAmount;

  @NonNull
  public final EditText etStockPrice;

  @NonNull
  public final BcTextView tvGoodsStockIndex;

  @NonNull
  public final BcTextView tvGoodsStockName;

  private ItemStockEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etStockAmount,
      @NonNull EditText etStockPrice, @NonNull BcTextView tvGoodsStockIndex,
      @NonNull BcTextView tvGoodsStockName) {
    this.rootView = rootView;
    this.etStockAmount = etStockAmount;
    this.etStockPrice = etStockPrice;
    this.tvGoodsStockIndex = tvGoodsStockIndex;
    this.tvGoodsStockName = tvGoodsStockName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStockEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStockEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here defers attachment to the addView call, while the parent still supplies
    // layout params during inflation.
    View root = inflater.inflate(R.layout.item_stock_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStockEditBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so the code after this block can report exactly
    // which child was missing; if et_stock_price is absent, the amount lookup has succeeded and id
    // equals R.id.et_stock_price at the break.
    missingId: {
      id = R.id.et_stock_amount;
      EditText etStockAmount = ViewBindings.findChildViewById(rootView, id);
      if (etStockAmount == null) {
        break missingId;
      }

      id = R.id.et_stock_price;
      EditText etStockPrice = ViewBindings.findChildViewById(rootView, id);
      if (etStockPrice == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock_index;
      BcTextView tvGoodsStockIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStockIndex == null) {
        break missingId;
      }

      id = R.id.tv_goods_stock_name;
      BcTextView tvGoodsStockName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsStockName == null) {
        break missingId;
      }

      // This line is reached only after all four lookups return non-null. The cast requires the
      // layout root to be a LinearLayout.
      return new ItemStockEditBinding((LinearLayout) rootView, etStockAmount, etStockPrice,
          tvGoodsStockIndex, tvGoodsStockName);
    }
    // The numeric ID is turned into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
