/*
 * Maps the choice_shop_event_goods_activity layout onto seven typed child fields and its
 * LinearLayout root. Construction goes through inflate, which creates the tree, or straight
 * through bind. bind finds every child before calling the private constructor, so no field is ever
 * null in a returned instance. Compared with ChoiceEventGoodsActivityBinding, this layout requires
 * no checkbox_all or choice_of_tv views.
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

public final class ChoiceShopEventGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView checkHint;

  @NonNull
  public final TextView choiceAffirm;

  /**
   * Must be a MyGridView in the layout, because the typed lookup in bind casts to that class.
   */
  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  private ChoiceShopEventGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomRl, @NonNull TextView checkHint,
      @NonNull TextView choiceAffirm, @NonNull MyGridView goodsList, @NonNull TextView nullAdd,
      @NonNull LinearLayout nullGoodsLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomRl = bottomRl;
    this.checkHint = checkHint;
    this.choiceAffirm = choiceAffirm;
    this.goodsList = goodsList;
    this.nullAdd = nullAdd;
    this.nullGoodsLayout = nullGoodsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChoiceShopEventGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceShopEventGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.choice_shop_event_goods_activity, parent, false);
    // attachToParent true requires a non-null parent, since the root is added here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceShopEventGoodsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Ids are checked in field order. With a layout lacking check_hint, back_btn and bottom_rl are
    // found first, id is left at R.id.check_hint, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_rl;
      LinearLayout bottomRl = ViewBindings.findChildViewById(rootView, id);
      if (bottomRl == null) {
        break missingId;
      }

      id = R.id.check_hint;
      TextView checkHint = ViewBindings.findChildViewById(rootView, id);
      if (checkHint == null) {
        break missingId;
      }

      id = R.id.choice_affirm;
      TextView choiceAffirm = ViewBindings.findChildViewById(rootView, id);
      if (choiceAffirm == null) {
        break missingId;
      }

      id = R.id.goods_list;
      MyGridView goodsList = ViewBindings.findChildViewById(rootView, id);
      if (goodsList == null) {
        break missingId;
      }

      id = R.id.null_add;
      TextView nullAdd = ViewBindings.findChildViewById(rootView, id);
      if (nullAdd == null) {
        break missingId;
      }

      id = R.id.null_goods_layout;
      LinearLayout nullGoodsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nullGoodsLayout == null) {
        break missingId;
      }

      return new ChoiceShopEventGoodsActivityBinding((LinearLayout) rootView, backBtn, bottomRl,
          checkHint, choiceAffirm, goodsList, nullAdd, nullGoodsLayout);
    }
    // Building the message needs the view's Resources, which rootView still supplies even though
    // the lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
