/*
 * Wraps the view tree of the view_goods_edit_row layout, giving callers five typed child views
 * plus the LinearLayout root. Both inflate overloads inflate that layout without letting the
 * inflater attach it and hand the result to bind. bind resolves every child by ID in turn and
 * throws on the first one it cannot find, so a returned binding never holds a null view.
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

public final class ViewGoodsEditRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcTextView etGoodsEditRowUnit;

  @NonNull
  public final EditText etGoodsEditRowValue;

  @NonNull
  public final ImageView ivGoodsEditRowArrow;

  @NonNull
  public final ImageView ivGoodsEditRowCheck;

  @NonNull
  public final BcTextView tvGoodsEditRowName;

  /**
   * Only bind calls this, after checking each argument, and the argument order must match the one
   * bind passes.
   */
  private ViewGoodsEditRowBinding(@NonNull LinearLayout rootView,
      @NonNull BcTextView etGoodsEditRowUnit, @NonNull EditText etGoodsEditRowValue,
      @NonNull ImageView ivGoodsEditRowArrow, @NonNull ImageView ivGoodsEditRowCheck,
      @NonNull BcTextView tvGoodsEditRowName) {
    this.rootView = rootView;
    this.etGoodsEditRowUnit = etGoodsEditRowUnit;
    this.etGoodsEditRowValue = etGoodsEditRowValue;
    this.ivGoodsEditRowArrow = ivGoodsEditRowArrow;
    this.ivGoodsEditRowCheck = ivGoodsEditRowCheck;
    this.tvGoodsEditRowName = tvGoodsEditRowName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsEditRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsEditRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent true would return the parent instead of the layout root, which
    // bind could not cast; hence false here and a separate addView.
    View root = inflater.inflate(R.layout.view_goods_edit_row, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsEditRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its ID.
    int id;
    missingId: {
      // Storing the ID before the lookup keeps it available for the error message after a break.
      id = R.id.et_goods_edit_row_unit;
      BcTextView etGoodsEditRowUnit = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsEditRowUnit == null) {
        break missingId;
      }

      id = R.id.et_goods_edit_row_value;
      // The lookup result is cast to EditText; a view of another type under this ID throws
      // ClassCastException rather than taking the null path.
      EditText etGoodsEditRowValue = ViewBindings.findChildViewById(rootView, id);
      if (etGoodsEditRowValue == null) {
        break missingId;
      }

      id = R.id.iv_goods_edit_row_arrow;
      ImageView ivGoodsEditRowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsEditRowArrow == null) {
        break missingId;
      }

      id = R.id.iv_goods_edit_row_check;
      ImageView ivGoodsEditRowCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivGoodsEditRowCheck == null) {
        break missingId;
      }

      id = R.id.tv_goods_edit_row_name;
      BcTextView tvGoodsEditRowName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsEditRowName == null) {
        break missingId;
      }

      return new ViewGoodsEditRowBinding((LinearLayout) rootView, etGoodsEditRowUnit,
          etGoodsEditRowValue, ivGoodsEditRowArrow, ivGoodsEditRowCheck, tvGoodsEditRowName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as NullPointerException with the resource name, for example one ending
    // in id/tv_goods_edit_row_name when only that last lookup failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
