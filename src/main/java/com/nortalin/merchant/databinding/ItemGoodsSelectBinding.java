/*
 * Binds the item_goods_select layout, pairing an ImageView with a GoodsInfoView inside a
 * LinearLayout root. inflate creates the views and calls bind, which resolves both children by ID
 * and builds the binding only when both exist. Otherwise bind throws, naming the first ID it could
 * not find.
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
import com.nortalin.merchant.view.GoodsInfoView;

public final class ItemGoodsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckbox;

  @NonNull
  public final GoodsInfoView vGoodsInfo;

  private ItemGoodsSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckbox,
      @NonNull GoodsInfoView vGoodsInfo) {
    this.rootView = rootView;
    this.ivCheckbox = ivCheckbox;
    this.vGoodsInfo = vGoodsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the step below so the returned view is the layout root; a given
    // parent still supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_goods_select, parent, false);
    // When attaching, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSelectBinding bind(@NonNull View rootView) {
    // Set before each of the two lookups, so on failure it names the missing one. iv_checkbox is
    // checked first, so if both are missing, only iv_checkbox is reported.
    int id;
    missingId: {
      id = R.id.iv_checkbox;
      ImageView ivCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckbox == null) {
        break missingId;
      }

      id = R.id.v_goods_info;
      GoodsInfoView vGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsInfo == null) {
        break missingId;
      }

      // The root must be a LinearLayout; the cast throws ClassCastException otherwise.
      return new ItemGoodsSelectBinding((LinearLayout) rootView, ivCheckbox, vGoodsInfo);
    }
    // The resource name, rather than the raw integer ID, makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
