/*
 * Wraps the shop_advertising_activity layout in an object that holds its LinearLayout root and six
 * required child views. Both inflate overloads end in bind, and bind can also take a view tree
 * that is already built. bind finds every child by id before it builds the instance, so any
 * instance has all of its fields set. Otherwise bind throws, naming the first id it could not
 * find.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShopAdvertisingActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addAdvertising;

  @NonNull
  public final MyGridView advList;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullAdvLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Private, so an instance can only come from bind, and every argument has already passed its
   * null check there.
   */
  private ShopAdvertisingActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addAdvertising, @NonNull MyGridView advList, @NonNull ImageView backBtn,
      @NonNull TextView nullAdd, @NonNull LinearLayout nullAdvLayout,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.addAdvertising = addAdvertising;
    this.advList = advList;
    this.backBtn = backBtn;
    this.nullAdd = nullAdd;
    this.nullAdvLayout = nullAdvLayout;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopAdvertisingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopAdvertisingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and addView
    // does the attaching. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.shop_advertising_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopAdvertisingActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.add_advertising;
      // findChildViewById is generic, so a view with this id but of another type fails here with a
      // ClassCastException instead of coming back null.
      TextView addAdvertising = ViewBindings.findChildViewById(rootView, id);
      if (addAdvertising == null) {
        break missingId;
      }

      id = R.id.adv_list;
      MyGridView advList = ViewBindings.findChildViewById(rootView, id);
      if (advList == null) {
        break missingId;
      }

      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.null_add;
      TextView nullAdd = ViewBindings.findChildViewById(rootView, id);
      if (nullAdd == null) {
        break missingId;
      }

      id = R.id.null_adv_layout;
      LinearLayout nullAdvLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullAdvLayout == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout. Any other type throws ClassCastException here,
      // after all six lookups have passed.
      return new ShopAdvertisingActivityBinding((LinearLayout) rootView, addAdvertising, advList,
          backBtn, nullAdd, nullAdvLayout, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if back_btn and null_add are both absent, back_btn is checked first, so only
    // back_btn is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
