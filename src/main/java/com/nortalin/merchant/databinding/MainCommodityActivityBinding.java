/*
 * Binds the views of the main_commodity_activity layout to typed final fields, so callers reach
 * them without looking up ids themselves. The two inflate methods build the view tree and pass its
 * root to bind. bind looks up thirty required child views in a fixed order and calls the private
 * constructor only after all of them are found. If a view is missing, the lookup stops at that
 * view and bind throws an exception naming its id. An instance holds only view references and has
 * no other state, so each binding belongs to the one view tree it was bound from.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MainCommodityActivityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a LinearLayout, because bind casts the root to
   * that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGoods;

  @NonNull
  public final BcTextView addGoodsText;

  @NonNull
  public final TextView allClass;

  /**
   * Typed as plain View, so the lookup in bind accepts whatever view class carries this id. The
   * same holds for batchCross, onOfferBar, soldOutBar and storageBar.
   */
  @NonNull
  public final View alphaFrame;

  @NonNull
  public final View batchCross;

  @NonNull
  public final LinearLayout batchLayout;

  @NonNull
  public final LinearLayout checkAll;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ExpandableListView classList;

  @NonNull
  public final ImageView classifyBtn;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final LinearLayout filtrateLayout;

  @NonNull
  public final MyGridView goodsList;

  @NonNull
  public final TextView nullAdd;

  @NonNull
  public final LinearLayout nullGoodsLayout;

  @NonNull
  public final View onOfferBar;

  @NonNull
  public final BcTextView onOfferTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView salesBtn;

  @NonNull
  public final ImageView searchGoods;

  @NonNull
  public final View soldOutBar;

  @NonNull
  public final TextView soldOutBtn;

  @NonNull
  public final BcTextView soldOutTab;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final View storageBar;

  @NonNull
  public final TextView storageBtn;

  @NonNull
  public final BcTextView storageTab;

  @NonNull
  public final TextView timeBtn;

  @NonNull
  public final LinearLayout timeSort;

  @NonNull
  public final TextView uploadText;

  /**
   * Private, so bind is the only way to build an instance. bind calls this only after every one of
   * the thirty lookups returned a non-null view, which is what backs the NonNull annotations on
   * the fields. Arguments follow the same order as the lookups in bind.
   */
  private MainCommodityActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoods,
      @NonNull BcTextView addGoodsText, @NonNull TextView allClass, @NonNull View alphaFrame,
      @NonNull View batchCross, @NonNull LinearLayout batchLayout,
      @NonNull LinearLayout checkAll, @NonNull ImageView checkbox,
      @NonNull ExpandableListView classList, @NonNull ImageView classifyBtn,
      @NonNull TextView deleteBtn, @NonNull LinearLayout filtrateLayout,
      @NonNull MyGridView goodsList, @NonNull TextView nullAdd,
      @NonNull LinearLayout nullGoodsLayout, @NonNull View onOfferBar,
      @NonNull BcTextView onOfferTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView salesBtn, @NonNull ImageView searchGoods, @NonNull View soldOutBar,
      @NonNull TextView soldOutBtn, @NonNull BcTextView soldOutTab, @NonNull ImageView sortIv,
      @NonNull View storageBar, @NonNull TextView storageBtn, @NonNull BcTextView storageTab,
      @NonNull TextView timeBtn, @NonNull LinearLayout timeSort, @NonNull TextView uploadText) {
    this.rootView = rootView;
    this.addGoods = addGoods;
    this.addGoodsText = addGoodsText;
    this.allClass = allClass;
    this.alphaFrame = alphaFrame;
    this.batchCross = batchCross;
    this.batchLayout = batchLayout;
    this.checkAll = checkAll;
    this.checkbox = checkbox;
    this.classList = classList;
    this.classifyBtn = classifyBtn;
    this.deleteBtn = deleteBtn;
    this.filtrateLayout = filtrateLayout;
    this.goodsList = goodsList;
    this.nullAdd = nullAdd;
    this.nullGoodsLayout = nullGoodsLayout;
    this.onOfferBar = onOfferBar;
    this.onOfferTab = onOfferTab;
    this.refreshLayout = refreshLayout;
    this.salesBtn = salesBtn;
    this.searchGoods = searchGoods;
    this.soldOutBar = soldOutBar;
    this.soldOutBtn = soldOutBtn;
    this.soldOutTab = soldOutTab;
    this.sortIv = sortIv;
    this.storageBar = storageBar;
    this.storageBtn = storageBtn;
    this.storageTab = storageTab;
    this.timeBtn = timeBtn;
    this.timeSort = timeSort;
    this.uploadText = uploadText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, already cast, so callers get the layout's top view
    // without casting it themselves.
    return rootView;
  }

  @NonNull
  public static MainCommodityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not generated from a container and
    // the root is attached nowhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCommodityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it. attachToRoot
    // stays false so the root is added at most once, below, and only when attachToParent asks for
    // it.
    View root = inflater.inflate(R.layout.main_commodity_activity, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached, so the lookups and their failure
    // behaviour are the same in both cases.
    return bind(root);
  }

  @NonNull
  public static MainCommodityActivityBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A successful run returns from inside this labelled block, so reaching the code after it
    // always means a lookup failed. For example, if sales_btn is absent, the first eighteen
    // lookups pass, id holds R.id.sales_btn at the break, and the exception names that id. Later
    // missing views are not reported until that one is present.
    missingId: {
      id = R.id.add_goods;
      // findChildViewById returns null when no view under rootView carries the id. The result is
      // cast to the local's declared type on assignment, so a view of another class with this id
      // fails with ClassCastException instead of reaching the null check.
      ImageView addGoods = ViewBindings.findChildViewById(rootView, id);
      if (addGoods == null) {
        break missingId;
      }

      id = R.id.add_goods_text;
      BcTextView addGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsText == null) {
        break missingId;
      }

      id = R.id.all_class;
      TextView allClass = ViewBindings.findChildViewById(rootView, id);
      if (allClass == null) {
        break missingId;
      }

      id = R.id.alpha_frame;
      View alphaFrame = ViewBindings.findChildViewById(rootView, id);
      if (alphaFrame == null) {
        break missingId;
      }

      id = R.id.batch_cross;
      View batchCross = ViewBindings.findChildViewById(rootView, id);
      if (batchCross == null) {
        break missingId;
      }

      id = R.id.batch_layout;
      LinearLayout batchLayout = ViewBindings.findChildViewById(rootView, id);
      if (batchLayout == null) {
        break missingId;
      }

      id = R.id.check_all;
      LinearLayout checkAll = ViewBindings.findChildViewById(rootView, id);
      if (checkAll == null) {
        break missingId;
      }

      id = R.id.checkbox;
      ImageView checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.class_list;
      ExpandableListView classList = ViewBindings.findChildViewById(rootView, id);
      if (classList == null) {
        break missingId;
      }

      id = R.id.classify_btn;
      ImageView classifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (classifyBtn == null) {
        break missingId;
      }

      id = R.id.delete_btn;
      TextView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.filtrate_layout;
      LinearLayout filtrateLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtrateLayout == null) {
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

      id = R.id.on_offer_bar;
      View onOfferBar = ViewBindings.findChildViewById(rootView, id);
      if (onOfferBar == null) {
        break missingId;
      }

      id = R.id.on_offer_tab;
      BcTextView onOfferTab = ViewBindings.findChildViewById(rootView, id);
      if (onOfferTab == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sales_btn;
      TextView salesBtn = ViewBindings.findChildViewById(rootView, id);
      if (salesBtn == null) {
        break missingId;
      }

      id = R.id.search_goods;
      ImageView searchGoods = ViewBindings.findChildViewById(rootView, id);
      if (searchGoods == null) {
        break missingId;
      }

      id = R.id.sold_out_bar;
      View soldOutBar = ViewBindings.findChildViewById(rootView, id);
      if (soldOutBar == null) {
        break missingId;
      }

      id = R.id.sold_out_btn;
      TextView soldOutBtn = ViewBindings.findChildViewById(rootView, id);
      if (soldOutBtn == null) {
        break missingId;
      }

      id = R.id.sold_out_tab;
      BcTextView soldOutTab = ViewBindings.findChildViewById(rootView, id);
      if (soldOutTab == null) {
        break missingId;
      }

      id = R.id.sort_iv;
      ImageView sortIv = ViewBindings.findChildViewById(rootView, id);
      if (sortIv == null) {
        break missingId;
      }

      id = R.id.storage_bar;
      View storageBar = ViewBindings.findChildViewById(rootView, id);
      if (storageBar == null) {
        break missingId;
      }

      id = R.id.storage_btn;
      TextView storageBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageBtn == null) {
        break missingId;
      }

      id = R.id.storage_tab;
      BcTextView storageTab = ViewBindings.findChildViewById(rootView, id);
      if (storageTab == null) {
        break missingId;
      }

      id = R.id.time_btn;
      TextView timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.time_sort;
      LinearLayout timeSort = ViewBindings.findChildViewById(rootView, id);
      if (timeSort == null) {
        break missingId;
      }

      id = R.id.upload_text;
      TextView uploadText = ViewBindings.findChildViewById(rootView, id);
      if (uploadText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout. Any other root class
      // throws ClassCastException here, after all lookups have already passed.
      return new MainCommodityActivityBinding((LinearLayout) rootView, addGoods, addGoodsText,
          allClass, alphaFrame, batchCross, batchLayout, checkAll, checkbox, classList, classifyBtn,
          deleteBtn, filtrateLayout, goodsList, nullAdd, nullGoodsLayout, onOfferBar, onOfferTab,
          refreshLayout, salesBtn, searchGoods, soldOutBar, soldOutBtn, soldOutTab, sortIv,
          storageBar, storageBtn, storageTab, timeBtn, timeSort, uploadText);
    }
    // getResourceName gives the qualified name, for example "com.nortalin.merchant:id/add_goods", so
    // the error names the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends in this exception instead of a returned binding, so no caller ever holds
    // an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
