/*
 * Binds the item_goods_property layout and exposes four children through final fields: an
 * EditText, a LinearLayout container and two BcTextViews. inflate creates the layout and delegates
 * to bind. bind looks the children up by ID in declaration order and builds the binding only when
 * all four are present; otherwise it throws with the resource name of the first missing ID.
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

public final class ItemGoodsPropertyBinding implements ViewBinding {
  /**
   * The layout root, which getRoot returns already typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editPropertyName;

  @NonNull
  public final LinearLayout llPropertyValue;

  @NonNull
  public final BcTextView tvPropertyIndex;

  @NonNull
  public final BcTextView tvRemoveProperty;

  private ItemGoodsPropertyBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editPropertyName, @NonNull LinearLayout llPropertyValue,
      @NonNull BcTextView tvPropertyIndex, @NonNull BcTextView tvRemoveProperty) {
    this.rootView = rootView;
    this.editPropertyName = editPropertyName;
    this.llPropertyValue = llPropertyValue;
    this.tvPropertyIndex = tvPropertyIndex;
    this.tvRemoveProperty = tvRemoveProperty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the layout root, and a given parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_goods_property, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPropertyBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so that after a break it identifies the absent view.
    int id;
    missingId: {
      id = R.id.edit_property_name;
      EditText editPropertyName = ViewBindings.findChildViewById(rootView, id);
      if (editPropertyName == null) {
        break missingId;
      }

      id = R.id.ll_property_value;
      LinearLayout llPropertyValue = ViewBindings.findChildViewById(rootView, id);
      if (llPropertyValue == null) {
        break missingId;
      }

      id = R.id.tv_property_index;
      BcTextView tvPropertyIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvPropertyIndex == null) {
        break missingId;
      }

      id = R.id.tv_remove_property;
      BcTextView tvRemoveProperty = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveProperty == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout; a root of another class causes a
      // ClassCastException.
      return new ItemGoodsPropertyBinding((LinearLayout) rootView, editPropertyName,
          llPropertyValue, tvPropertyIndex, tvRemoveProperty);
    }
    // Example: if edit_property_name and ll_property_value are found but tv_property_index is not,
    // id is R.id.tv_property_index and the message ends with its resource name. tv_remove_property
    // is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
