/*
 * Binds the empty_goods_list layout, keeping its LinearLayout root and the
 * btn_empty_goods_add_goods BcButton. The one-argument inflate delegates with no parent and no
 * attaching, and the three-argument form inflates and then calls bind. bind's lookup is therefore
 * the single path by which an instance gets built.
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
import com.nortalin.merchant.view.BcButton;

public final class EmptyGoodsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BcButton btnEmptyGoodsAddGoods;

  private EmptyGoodsListBinding(@NonNull LinearLayout rootView,
      @NonNull BcButton btnEmptyGoodsAddGoods) {
    this.rootView = rootView;
    this.btnEmptyGoodsAddGoods = btnEmptyGoodsAddGoods;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has nothing to generate layout parameters from, so the
    // layout attributes the root declares for its parent are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.empty_goods_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyGoodsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_empty_goods_add_goods;
      BcButton btnEmptyGoodsAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (btnEmptyGoodsAddGoods == null) {
        break missingId;
      }

      // The cast assumes the bound view is a LinearLayout; passing any other view type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new EmptyGoodsListBinding((LinearLayout) rootView, btnEmptyGoodsAddGoods);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
