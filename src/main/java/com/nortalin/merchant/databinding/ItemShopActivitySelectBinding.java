/*
 * Binds a list row layout to typed fields for its check-box image and its ActivityInfoView, so
 * callers skip repeated view lookups. Both inflate overloads build the tree from
 * R.layout.item_shop_activity_select and pass it to bind, which is also the entry point for a tree
 * that already exists. bind looks up each required child by ID and fails fast if any is absent.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.ActivityInfoView;

public final class ItemShopActivitySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckBox;

  @NonNull
  public final ActivityInfoView vActivityInfo;

  private ItemShopActivitySelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCheckBox, @NonNull ActivityInfoView vActivityInfo) {
    this.rootView = rootView;
    this.ivCheckBox = ivCheckBox;
    this.vActivityInfo = vActivityInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopActivitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopActivitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false so the parent still supplies layout params,
    // and the add is left to the explicit addView below; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_shop_activity_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopActivitySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id on the missing child; if
    // v_activity_info is absent, the exception message names that ID.
    missingId: {
      id = R.id.iv_check_box;
      ImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.v_activity_info;
      ActivityInfoView vActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (vActivityInfo == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ItemShopActivitySelectBinding((LinearLayout) rootView, ivCheckBox, vActivityInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
