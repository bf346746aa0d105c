/*
 * Wraps the view_goods_info_row layout, a LinearLayout holding two BcTextView children that bind
 * resolves by ID after inflate builds the tree, throwing a NullPointerException that names the
 * first missing child.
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

public final class ViewGoodsInfoRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView tvInfoName;

  @NonNull
  public final BcTextView tvInfoValue;

  private ViewGoodsInfoRowBinding(@NonNull LinearLayout rootView, @NonNull BcTextView tvInfoName,
      @NonNull BcTextView tvInfoValue) {
    this.rootView = rootView;
    this.tvInfoName = tvInfoName;
    this.tvInfoValue = tvInfoValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsInfoRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsInfoRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given with false so it only provides layout params and the returned view stays the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.view_goods_info_row, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsInfoRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // tv_info_name is checked before tv_info_value, so if both are missing the error names
      // tv_info_name.
      id = R.id.tv_info_name;
      BcTextView tvInfoName = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoName == null) {
        break missingId;
      }

      id = R.id.tv_info_value;
      BcTextView tvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoValue == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException for a root of another type.
      return new ViewGoodsInfoRowBinding((LinearLayout) rootView, tvInfoName, tvInfoValue);
    }
    // id here is the one whose lookup broke out of the block, turned into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
