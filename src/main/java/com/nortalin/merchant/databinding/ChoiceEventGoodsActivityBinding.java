/*
 * Binds the choice_event_goods_activity layout to nine typed child fields plus its LinearLayout
 * root. The inflate overloads create the tree and delegate to bind. bind resolves the children by
 * id in a fixed order and either returns a binding with every field set or throws. The instance
 * holds nothing beyond these final references, so binding the same tree again yields references to
 * the same views.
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

public final class ChoiceEventGoodsActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final LinearLayout bottomRl;

  @NonNull
  public final TextView checkHint;

  @NonNull
  public final ImageView checkboxAll;

  @NonNull
  public final TextView choiceAffirm;

  @NonNull
  public final TextView choiceOfTv;

  /**
   * Declared as MyGridView, so the goods_list element in the layout must be that class or a
   * subclass. Any other view type fails the implicit cast in bind with ClassCastException.
   */
  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  private ChoiceEventGoodsActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backBtn, @NonNull LinearLayout bottomRl, @NonNull TextView checkHint,
      @NonNull ImageView checkboxAll, @NonNull TextView choiceAffirm, @NonNull TextView choiceOfTv,
      @NonNull MyGridView goodsList, @NonNull TextView nullAdd,
      @NonNull LinearLayout nullGoodsLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomRl = bottomRl;
    this.checkHint = checkHint;
    this.checkboxAll = checkboxAll;
    this.choiceAffirm = choiceAffirm;
    this.choiceOfTv = choiceOfTv;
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
  public static ChoiceEventGoodsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChoiceEventGoodsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToParent false gives the root layout parameters from parent
    // without adding it. The add happens below only when the caller asks for it.
    View root = inflater.inflate(R.layout.choice_event_goods_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChoiceEventGoodsActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each of the nine lookups sets id first. A break on goods_list, the seventh, means the first
    // six views were found and null_add and null_goods_layout were never looked up.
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

      id = R.id.checkbox_all;
      ImageView checkboxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAll == null) {
        break missingId;
      }

      id = R.id.choice_affirm;
      TextView choiceAffirm = ViewBindings.findChildViewById(rootView, id);
      if (choiceAffirm == null) {
        break missingId;
      }

      id = R.id.choice_of_tv;
      TextView choiceOfTv = ViewBindings.findChildViewById(rootView, id);
      if (choiceOfTv == null) {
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

      // The root cast succeeds only when the layout's top element is a LinearLayout.
      return new ChoiceEventGoodsActivityBinding((LinearLayout) rootView, backBtn, bottomRl,
          checkHint, checkboxAll, choiceAffirm, choiceOfTv, goodsList, nullAdd, nullGoodsLayout);
    }
    // A missing view is reported as a NullPointerException carrying its resource name instead of
    // being left as a null field, so callers never need to null-check the public fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
