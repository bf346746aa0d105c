/*
 * Binds the item_goods_property_value layout: one EditText, two ImageViews and a BcTextView under
 * a LinearLayout root. inflate builds the view tree and hands it to bind, which resolves the four
 * children by ID in a fixed order. A binding is produced only when every lookup succeeds. The
 * first failed lookup stops the sequence and raises an exception carrying that view's resource
 * name.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ItemGoodsPropertyValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editGoodsPropertyValueName;

  @NonNull
  public final ImageView ivAddBtn;

  @NonNull
  public final ImageView ivRemoveBtn;

  @NonNull
  public final BcTextView tvGoodsPropertyValueIndex;

  private ItemGoodsPropertyValueBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editGoodsPropertyValueName, @NonNull ImageView ivAddBtn,
      @NonNull ImageView ivRemoveBtn, @NonNull BcTextView tvGoodsPropertyValueIndex) {
    this.rootView = rootView;
    this.editGoodsPropertyValueName = editGoodsPropertyValueName;
    this.ivAddBtn = ivAddBtn;
    this.ivRemoveBtn = ivRemoveBtn;
    this.tvGoodsPropertyValueIndex = tvGoodsPropertyValueIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsPropertyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsPropertyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here, so the inflater returns the layout root that bind can cast.
    // The parent, if given, still shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_goods_property_value, parent, false);
    // Calling with attachToParent true and a null parent fails on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsPropertyValueBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup currently being tried, which the error path relies on
    // after a break.
    int id;
    // Every failed lookup jumps past the constructor call to the exception below, so no partly
    // filled binding is ever created.
    missingId: {
      id = R.id.edit_goods_property_value_name;
      EditText editGoodsPropertyValueName = ViewBindings.findChildViewById(rootView, id);
      if (editGoodsPropertyValueName == null) {
        break missingId;
      }

      id = R.id.iv_add_btn;
      ImageView ivAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivAddBtn == null) {
        break missingId;
      }

      id = R.id.iv_remove_btn;
      ImageView ivRemoveBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBtn == null) {
        break missingId;
      }

      id = R.id.tv_goods_property_value_index;
      BcTextView tvGoodsPropertyValueIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsPropertyValueIndex == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException otherwise.
      return new ItemGoodsPropertyValueBinding((LinearLayout) rootView, editGoodsPropertyValueName,
          ivAddBtn, ivRemoveBtn, tvGoodsPropertyValueIndex);
    }
    // Example: if the EditText is found but iv_add_btn is missing, id remains R.id.iv_add_btn, the
    // error names it, and iv_remove_btn and the index view are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
