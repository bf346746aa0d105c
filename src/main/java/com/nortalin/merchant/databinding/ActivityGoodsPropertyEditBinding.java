/*
 * Binds the goods property editing layout, rooted at a LinearLayout, to typed references for six
 * child views. Both inflate overloads end in bind, which looks the six ids up in declaration order
 * and throws on the first one that is absent, so a returned binding never holds a null view.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;

public final class ActivityGoodsPropertyEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * llAddProperty and vAddProperty are both LinearLayouts but come from the distinct ids
   * ll_add_property and v_add_property.
   */
  @NonNull
  public final LinearLayout llAddProperty;

  @NonNull
  public final LinearLayout llBottomEdit;

  @NonNull
  public final RecyclerView rvGoodsProperty;

  @NonNull
  public final LinearLayout vAddProperty;

  @NonNull
  public final BcButton vSaveBtn;

  private ActivityGoodsPropertyEditBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout llAddProperty,
      @NonNull LinearLayout llBottomEdit, @NonNull RecyclerView rvGoodsProperty,
      @NonNull LinearLayout vAddProperty, @NonNull BcButton vSaveBtn) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.llAddProperty = llAddProperty;
    this.llBottomEdit = llBottomEdit;
    this.rvGoodsProperty = rvGoodsProperty;
    this.vAddProperty = vAddProperty;
    this.vSaveBtn = vSaveBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsPropertyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityGoodsPropertyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root, which bind needs,
    // with parent used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_goods_property_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsPropertyEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so at a break it names the view that was not found.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.ll_add_property;
      LinearLayout llAddProperty = ViewBindings.findChildViewById(rootView, id);
      if (llAddProperty == null) {
        break missingId;
      }

      id = R.id.ll_bottom_edit;
      LinearLayout llBottomEdit = ViewBindings.findChildViewById(rootView, id);
      if (llBottomEdit == null) {
        break missingId;
      }

      id = R.id.rv_goods_property;
      // A view with this id that is not a RecyclerView fails here with a ClassCastException, not
      // with the missing-id error.
      RecyclerView rvGoodsProperty = ViewBindings.findChildViewById(rootView, id);
      if (rvGoodsProperty == null) {
        break missingId;
      }

      id = R.id.v_add_property;
      LinearLayout vAddProperty = ViewBindings.findChildViewById(rootView, id);
      if (vAddProperty == null) {
        break missingId;
      }

      id = R.id.v_save_btn;
      BcButton vSaveBtn = ViewBindings.findChildViewById(rootView, id);
      if (vSaveBtn == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; a root that is not a LinearLayout
      // fails here with a ClassCastException.
      return new ActivityGoodsPropertyEditBinding((LinearLayout) rootView, backBtn, llAddProperty,
          llBottomEdit, rvGoodsProperty, vAddProperty, vSaveBtn);
    }
    // getResourceName turns the id into a readable name of the form package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
