/*
 * Binds the fragment_goods_manage layout into one object that exposes twenty-nine child views as
 * final public fields. These are typed as ImageView, BcTextView, TextView, LinearLayout,
 * RelativeLayout, FrameLayout or plain View. inflate builds the layout from a LayoutInflater and
 * gives its root to bind. bind fetches every required view by id in a fixed order and builds the
 * binding through the private constructor only when all are present. If any is missing it throws a
 * NullPointerException naming the first absent id, so a layout edit that drops or renames one of
 * these ids fails at bind time.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class FragmentGoodsManageBinding implements ViewBinding {
  /**
   * The layout's root, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addGoods;

  @NonNull
  public final BcTextView addGoodsText;

  @NonNull
  public final FrameLayout fragmentGoodsList;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final ImageView ivSortSales;

  @NonNull
  public final ImageView ivSortStorage;

  @NonNull
  public final LinearLayout llGoodsSelect;

  @NonNull
  public final LinearLayout llGoodsSort;

  @NonNull
  public final LinearLayout llMultiGoodsChange;

  /**
   * Held as a plain View, so any widget class under this id satisfies the binding; soldOutBar and
   * storageBar are held the same way.
   */
  @NonNull
  public final View onOfferBar;

  @NonNull
  public final BcTextView onOfferTab;

  @NonNull
  public final LinearLayout salesBtn;

  @NonNull
  public final ImageView searchGoods;

  @NonNull
  public final View soldOutBar;

  @NonNull
  public final BcTextView soldOutTab;

  @NonNull
  public final ImageView sortIv;

  @NonNull
  public final View storageBar;

  @NonNull
  public final LinearLayout storageBtn;

  @NonNull
  public final BcTextView storageTab;

  @NonNull
  public final RelativeLayout tabGoodsIllegal;

  @NonNull
  public final RelativeLayout tabGoodsSold;

  @NonNull
  public final RelativeLayout tabGoodsStore;

  @NonNull
  public final TextView timeBtn;

  @NonNull
  public final LinearLayout timeSort;

  @NonNull
  public final TextView tvSortSales;

  @NonNull
  public final TextView tvSortStorage;

  @NonNull
  public final ImageView vBtnSort;

  @NonNull
  public final BcTextView vGoodsBtnMultiDel;

  @NonNull
  public final BcTextView vGoodsBtnMultiShelf;

  /**
   * Reached only from bind after every argument has been found, so each of the thirty references
   * stored here is non-null once the object exists.
   */
  private FragmentGoodsManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView addGoods,
      @NonNull BcTextView addGoodsText, @NonNull FrameLayout fragmentGoodsList,
      @NonNull ImageView ivAllSelect, @NonNull ImageView ivSortSales,
      @NonNull ImageView ivSortStorage, @NonNull LinearLayout llGoodsSelect,
      @NonNull LinearLayout llGoodsSort, @NonNull LinearLayout llMultiGoodsChange,
      @NonNull View onOfferBar, @NonNull BcTextView onOfferTab, @NonNull LinearLayout salesBtn,
      @NonNull ImageView searchGoods, @NonNull View soldOutBar, @NonNull BcTextView soldOutTab,
      @NonNull ImageView sortIv, @NonNull View storageBar, @NonNull LinearLayout storageBtn,
      @NonNull BcTextView storageTab, @NonNull RelativeLayout tabGoodsIllegal,
      @NonNull RelativeLayout tabGoodsSold, @NonNull RelativeLayout tabGoodsStore,
      @NonNull TextView timeBtn, @NonNull LinearLayout timeSort, @NonNull TextView tvSortSales,
      @NonNull TextView tvSortStorage, @NonNull ImageView vBtnSort,
      @NonNull BcTextView vGoodsBtnMultiDel, @NonNull BcTextView vGoodsBtnMultiShelf) {
    this.rootView = rootView;
    this.addGoods = addGoods;
    this.addGoodsText = addGoodsText;
    this.fragmentGoodsList = fragmentGoodsList;
    this.ivAllSelect = ivAllSelect;
    this.ivSortSales = ivSortSales;
    this.ivSortStorage = ivSortStorage;
    this.llGoodsSelect = llGoodsSelect;
    this.llGoodsSort = llGoodsSort;
    this.llMultiGoodsChange = llMultiGoodsChange;
    this.onOfferBar = onOfferBar;
    this.onOfferTab = onOfferTab;
    this.salesBtn = salesBtn;
    this.searchGoods = searchGoods;
    this.soldOutBar = soldOutBar;
    this.soldOutTab = soldOutTab;
    this.sortIv = sortIv;
    this.storageBar = storageBar;
    this.storageBtn = storageBtn;
    this.storageTab = storageTab;
    this.tabGoodsIllegal = tabGoodsIllegal;
    this.tabGoodsSold = tabGoodsSold;
    this.tabGoodsStore = tabGoodsStore;
    this.timeBtn = timeBtn;
    this.timeSort = timeSort;
    this.tvSortSales = tvSortSales;
    this.tvSortStorage = tvSortStorage;
    this.vBtnSort = vBtnSort;
    this.vGoodsBtnMultiDel = vGoodsBtnMultiDel;
    this.vGoodsBtnMultiShelf = vGoodsBtnMultiShelf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout parameters; the caller must attach
    // getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout's own root, which is what bind needs.
    // When attaching is requested, the addView below does it, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_goods_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGoodsManageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every lookup below assigns id before searching, so when a break leaves this block, id holds
    // the view that was missing. Checks run top to bottom and stop at the first failure: if
    // sort_iv were absent, the fifteen lookups before it succeed, the thirteen after it never run,
    // and the exception names sort_iv.
    missingId: {
      id = R.id.add_goods;
      // The lookup is generic and takes its type from this local, so a view with this id but of
      // another class throws a ClassCastException here; the same holds for each typed lookup
      // below.
      ImageView addGoods = ViewBindings.findChildViewById(rootView, id);
      if (addGoods == null) {
        break missingId;
      }

      id = R.id.add_goods_text;
      // BcTextView is an app view class, so the view under add_goods_text must be that class or a
      // subclass of it.
      BcTextView addGoodsText = ViewBindings.findChildViewById(rootView, id);
      if (addGoodsText == null) {
        break missingId;
      }

      id = R.id.fragment_goods_list;
      FrameLayout fragmentGoodsList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentGoodsList == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.iv_sort_sales;
      ImageView ivSortSales = ViewBindings.findChildViewById(rootView, id);
      if (ivSortSales == null) {
        break missingId;
      }

      id = R.id.iv_sort_storage;
      ImageView ivSortStorage = ViewBindings.findChildViewById(rootView, id);
      if (ivSortStorage == null) {
        break missingId;
      }

      id = R.id.ll_goods_select;
      LinearLayout llGoodsSelect = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSelect == null) {
        break missingId;
      }

      id = R.id.ll_goods_sort;
      LinearLayout llGoodsSort = ViewBindings.findChildViewById(rootView, id);
      if (llGoodsSort == null) {
        break missingId;
      }

      id = R.id.ll_multi_goods_change;
      LinearLayout llMultiGoodsChange = ViewBindings.findChildViewById(rootView, id);
      if (llMultiGoodsChange == null) {
        break missingId;
      }

      id = R.id.on_offer_bar;
      // Typed as View, this lookup checks only that the id is present, never its class.
      View onOfferBar = ViewBindings.findChildViewById(rootView, id);
      if (onOfferBar == null) {
        break missingId;
      }

      id = R.id.on_offer_tab;
      BcTextView onOfferTab = ViewBindings.findChildViewById(rootView, id);
      if (onOfferTab == null) {
        break missingId;
      }

      id = R.id.sales_btn;
      LinearLayout salesBtn = ViewBindings.findChildViewById(rootView, id);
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
      LinearLayout storageBtn = ViewBindings.findChildViewById(rootView, id);
      if (storageBtn == null) {
        break missingId;
      }

      id = R.id.storage_tab;
      BcTextView storageTab = ViewBindings.findChildViewById(rootView, id);
      if (storageTab == null) {
        break missingId;
      }

      id = R.id.tab_goods_illegal;
      // All three tab_goods ids are looked up as RelativeLayout, so each must be one, or a
      // subclass, in the layout.
      RelativeLayout tabGoodsIllegal = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodsIllegal == null) {
        break missingId;
      }

      id = R.id.tab_goods_sold;
      RelativeLayout tabGoodsSold = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodsSold == null) {
        break missingId;
      }

      id = R.id.tab_goods_store;
      RelativeLayout tabGoodsStore = ViewBindings.findChildViewById(rootView, id);
      if (tabGoodsStore == null) {
        break missingId;
      }

      id = R.id.time_btn;
      // time_btn, tv_sort_sales and tv_sort_storage are typed as TextView rather than BcTextView,
      // so any TextView subclass satisfies them.
      TextView timeBtn = ViewBindings.findChildViewById(rootView, id);
      if (timeBtn == null) {
        break missingId;
      }

      id = R.id.time_sort;
      LinearLayout timeSort = ViewBindings.findChildViewById(rootView, id);
      if (timeSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_sales;
      TextView tvSortSales = ViewBindings.findChildViewById(rootView, id);
      if (tvSortSales == null) {
        break missingId;
      }

      id = R.id.tv_sort_storage;
      TextView tvSortStorage = ViewBindings.findChildViewById(rootView, id);
      if (tvSortStorage == null) {
        break missingId;
      }

      id = R.id.v_btn_sort;
      ImageView vBtnSort = ViewBindings.findChildViewById(rootView, id);
      if (vBtnSort == null) {
        break missingId;
      }

      id = R.id.v_goods_btn_multi_del;
      BcTextView vGoodsBtnMultiDel = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsBtnMultiDel == null) {
        break missingId;
      }

      id = R.id.v_goods_btn_multi_shelf;
      BcTextView vGoodsBtnMultiShelf = ViewBindings.findChildViewById(rootView, id);
      if (vGoodsBtnMultiShelf == null) {
        break missingId;
      }

      // Reached only when none of the twenty-nine lookups broke out, and the cast requires the
      // root of fragment_goods_manage to be a LinearLayout. The argument order must match the
      // constructor's parameter order, because several neighbours share a type and a swap between
      // them would still compile.
      return new FragmentGoodsManageBinding((LinearLayout) rootView, addGoods, addGoodsText,
          fragmentGoodsList, ivAllSelect, ivSortSales, ivSortStorage, llGoodsSelect, llGoodsSort,
          llMultiGoodsChange, onOfferBar, onOfferTab, salesBtn, searchGoods, soldOutBar, soldOutTab,
          sortIv, storageBar, storageBtn, storageTab, tabGoodsIllegal, tabGoodsSold, tabGoodsStore,
          timeBtn, timeSort, tvSortSales, tvSortStorage, vBtnSort, vGoodsBtnMultiDel,
          vGoodsBtnMultiShelf);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, so a failure
    // at the first lookup reports the add_goods entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
