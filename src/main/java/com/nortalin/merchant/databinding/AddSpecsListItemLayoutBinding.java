/*
 * Binds the four required child views of add_specs_list_item_layout to typed fields under a
 * LinearLayout root. The inflate overloads create the tree and pass its root to bind. bind looks
 * up delete_item, edit_specs, list and serial_number in that order. It builds an instance only
 * when all four are found; otherwise it throws, naming the first ID that failed.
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
import com.nortalin.merchant.view.MyGridView;

public final class AddSpecsListItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteItem;

  @NonNull
  public final EditText editSpecs;

  /**
   * bind casts its lookup result to MyGridView on assignment, so the view with the list ID must be
   * that class or a subclass.
   */
  @NonNull
  public final MyGridView list;

  @NonNull
  public final TextView serialNumber;

  private AddSpecsListItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteItem, @NonNull EditText editSpecs, @NonNull MyGridView list,
      @NonNull TextView serialNumber) {
    this.rootView = rootView;
    this.deleteItem = deleteItem;
    this.editSpecs = editSpecs;
    this.list = list;
    this.serialNumber = serialNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddSpecsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddSpecsListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here; adding the view is done by the
    // step below.
    View root = inflater.inflate(R.layout.add_specs_list_item_layout, parent, false);
    // parent must be non-null in this branch even though the parameter is nullable, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddSpecsListItemLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.delete_item;
      TextView deleteItem = ViewBindings.findChildViewById(rootView, id);
      if (deleteItem == null) {
        break missingId;
      }

      id = R.id.edit_specs;
      EditText editSpecs = ViewBindings.findChildViewById(rootView, id);
      if (editSpecs == null) {
        break missingId;
      }

      id = R.id.list;
      MyGridView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.serial_number;
      TextView serialNumber = ViewBindings.findChildViewById(rootView, id);
      if (serialNumber == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all four lookups succeed. A root of the wrong
      // class that is also missing a child therefore reports the missing ID, not a
      // ClassCastException.
      return new AddSpecsListItemLayoutBinding((LinearLayout) rootView, deleteItem, editSpecs, list,
          serialNumber);
    }
    // Reached only through a break, with id holding the ID of the failed lookup, for example
    // R.id.list when delete_item and edit_specs were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
