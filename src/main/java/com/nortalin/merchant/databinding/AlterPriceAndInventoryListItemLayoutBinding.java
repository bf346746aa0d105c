/*
 * Binds the alter_price_and_inventory_list_item_layout so code can reach its two EditText inputs
 * and three TextViews as fields. inflate produces the layout and calls bind, which checks the five
 * ids in turn, casts the root to LinearLayout and builds the instance. bind alone can rebind a
 * view that was inflated elsewhere. A missing id ends in NullPointerException instead of a partly
 * filled binding.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AlterPriceAndInventoryListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final EditText editPrice;

  @NonNull
  public final EditText editStock;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView serialNumber;

  private AlterPriceAndInventoryListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteItem, @NonNull EditText editPrice, @NonNull EditText editStock,
      @NonNull TextView name, @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.editPrice = editPrice;
    this.editStock = editStock;
    this.name = name;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlterPriceAndInventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlterPriceAndInventoryListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding manually returns this item's own root, which
    // bind requires. parent is optional unless attachToParent is true, in which case a null parent
    // makes addView throw.
    View root = inflater.inflate(R.layout.alter_price_and_inventory_list_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlterPriceAndInventoryListItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Since id changes before every lookup and the block is left at the first null, the message
    // names only the earliest missing id in the order delete_item, edit_price, edit_stock, name,
    // serial_number.
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.edit_price;
      EditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.edit_stock;
      EditText editStock = ViewBindings.findChildViewById(rootView, id);
      if (editStock == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // Any root other than a LinearLayout makes this cast fail with ClassCastException.
      return new AlterPriceAndInventoryListItemLayoutBinding((LinearLayout) rootView, deleteItem,
          editPrice, editStock, name, serialNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The concatenated text gives the entry name from getResourceName, so a missing edit_stock is
    // reported by name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
