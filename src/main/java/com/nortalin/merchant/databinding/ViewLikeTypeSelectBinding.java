/*
 * Gives typed access to the view_like_type_select layout, whose children include plain widgets and
 * nested LinearLayouts. Both inflate overloads build the tree without attaching it through the
 * inflater and then call bind. bind tries each child ID in a fixed order, stops at the first one
 * it cannot find and throws with that ID's resource name; otherwise it builds a binding whose
 * fields are all non-null. The fields selectImageApp and selectImagePc share the type
 * SingleImageSelectView and differ only by ID.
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
import com.nortalin.merchant.view.ActivityInfoView;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.GoodsInfoView;
import com.nortalin.merchant.view.SingleImageSelectView;

/**
 * Binds view_like_type_select: a LinearLayout root with ten required children, several of them
 * custom views from com.nortalin.merchant.view.
 */
public final class ViewLikeTypeSelectBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLink;

  @NonNull
  public final ImageView ivSelectArrow;

  @NonNull
  public final SingleImageSelectView selectImageApp;

  @NonNull
  public final SingleImageSelectView selectImagePc;

  @NonNull
  public final BcTextView tvSelectType;

  @NonNull
  public final ActivityInfoView vActivityInfo;

  @NonNull
  public final LinearLayout vAddBtn;

  @NonNull
  public final GoodsInfoView vGoodsInfo;

  @NonNull
  public final LinearLayout vImage;

  @NonNull
  public final LinearLayout vSelect;

  /**
   * Parameter order must line up with the argument list bind passes, since neighbouring parameters
   * such as selectImageApp and selectImagePc share a type and a swap would still compile.
   */
  private ViewLikeTypeSelectBinding(@NonNull LinearLayout rootView, @NonNull EditText etLink,
      @NonNull ImageView ivSelectArrow, @NonNull SingleImageSelectView selectImageApp,
      @NonNull SingleImageSelectView selectImagePc, @NonNull BcTextView tvSelectType,
      @NonNull ActivityInfoView vActivityInfo, @NonNull LinearLayout vAddBtn,
      @NonNull GoodsInfoView vGoodsInfo, @NonNull LinearLayout vImage,
      @NonNull LinearLayout vSelect) {
    this.rootView = rootView;
    this.etLink = etLink;
    this.ivSelectArrow = ivSelectArrow;
    this.selectImageApp = selectImageApp;
    this.selectImagePc = selectImagePc;
    this.tvSelectType = tvSelectType;
    this.vActivityInfo = vActivityInfo;
    this.vAddBtn = vAddBtn;
    this.vGoodsInfo = vGoodsInfo;
    this.vImage = vImage;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLikeTypeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLikeTypeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent goes to the inflater as false because true would make it return the parent,
    // not the layout root that bind casts.
    View root = inflater.inflate(R.layout.view_like_type_select, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLikeTypeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Each step writes id first, so whichever lookup fails leaves its own ID for the message
      // after the block.
      id = R.id.et_link;
      EditText etLink = ViewBindings.findChildViewById(rootView, id);
      if (etLink == null) {
        break missingId;
      }

      id = R.id.iv_select_arrow;
      ImageView ivSelectArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectArrow == null) {
        break missingId;
      }

      id = R.id.select_image_app;
      // The lookup result is cast to SingleImageSelectView, and a view of another type under this
      // ID throws ClassCastException.
      SingleImageSelectView selectImageApp = ViewBindings.findChildViewById(rootView, id);
      if (selectImageApp == null) {
        break missingId;
      }

      id = R.id.select_image_pc;
      SingleImageSelectView selectImagePc = ViewBindings.findChildViewById(rootView, id);
      if (selectImagePc == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      BcTextView tvSelectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.v_activity_info;
      ActivityInfoView vActivityInfo = ViewBindings.findChildViewById(rootView, id);
      if (vActivityInfo == null) {
        break missingId;
      }

      id = R.id.v_add_btn;
      LinearLayout vAddBtn = ViewBindings.findChildViewById(rootView, id);
      if (vAddBtn == null) {
        break missingId;
      }

      id = R.id.v_goods_info;
      GoodsInfoView vGoodsInfo = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsInfo == null) {
        break missingId;
      }

      id = R.id.v_image;
      LinearLayout vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_select;
      LinearLayout vSelect = ViewBindings.findChildViewById(rootView, id);
      if (vSelect == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null; the root must be a LinearLayout or
      // the cast throws.
      return new ViewLikeTypeSelectBinding((LinearLayout) rootView, etLink, ivSelectArrow,
          selectImageApp, selectImagePc, tvSelectType, vActivityInfo, vAddBtn, vGoodsInfo, vImage,
          vSelect);
    }
    // If only v_select is absent, every earlier lookup succeeds and the message carries v_select's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
