/*
 * Wraps the item_goods_model_child layout, whose root is a single TextView with no child views to
 * look up, so binding only casts and stores that root.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.nortalin.merchant.R;

public final class ItemGoodsModelChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemGoodsModelChildBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsModelChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsModelChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below, so the inflater returns the TextView root itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_goods_model_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsModelChildBinding bind(@NonNull View rootView) {
    // This explicit check is needed because, with no child lookups, nothing else would dereference
    // rootView first. The cast below throws ClassCastException if the root is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemGoodsModelChildBinding((TextView) rootView);
  }
}
