/*
 * Holds typed references to the ten child views of the main_search_activity layout and its
 * LinearLayout root, so callers reach them without looking ids up themselves. Both inflate
 * overloads build the view tree and pass it to bind. bind resolves each id in a fixed order and
 * calls the private constructor only after all ten are found. The first id it cannot find stops
 * binding with a NullPointerException naming that resource, so a caller never gets an instance
 * with a null field.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.FlowViewGroup;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every public field is final and set once by the constructor, so after bind returns the views can
 * be read directly.
 */
public final class MainSearchActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelBtn;

  @NonNull
  public final LinearLayout chooseLayout;

  @NonNull
  public final TextView goodsTab;

  @NonNull
  public final FlowViewGroup hotGroup;

  @NonNull
  public final LinearLayout hotSearchLayout;

  @NonNull
  public final LinearLayout noHaveLl;

  @NonNull
  public final TextView orderTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final MyGridView resultList;

  @NonNull
  public final SearchView searchView;

  /**
   * Private, so bind is the only way to build an instance. It stores the arguments as given and
   * does no checks of its own.
   */
  private MainSearchActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelBtn,
      @NonNull LinearLayout chooseLayout, @NonNull TextView goodsTab,
      @NonNull FlowViewGroup hotGroup, @NonNull LinearLayout hotSearchLayout,
      @NonNull LinearLayout noHaveLl, @NonNull TextView orderTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull MyGridView resultList,
      @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chooseLayout = chooseLayout;
    this.goodsTab = goodsTab;
    this.hotGroup = hotGroup;
    this.hotSearchLayout = hotSearchLayout;
    this.noHaveLl = noHaveLl;
    this.orderTab = orderTab;
    this.refreshLayout = refreshLayout;
    this.resultList = resultList;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainSearchActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainSearchActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, which bind needs;
    // attaching during inflation would return the parent instead. The manual addView keeps the
    // attach option, and parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.main_search_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainSearchActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The lookup takes its result type from the variable, so a view that has this id but a
      // different class fails here with a ClassCastException, not with the missing-view report.
      TextView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.choose_layout;
      LinearLayout chooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseLayout == null) {
        break missingId;
      }

      id = R.id.goods_tab;
      TextView goodsTab = ViewBindings.findChildViewById(rootView, id);
      if (goodsTab == null) {
        break missingId;
      }

      id = R.id.hot_group;
      FlowViewGroup hotGroup = ViewBindings.findChildViewById(rootView, id);
      if (hotGroup == null) {
        break missingId;
      }

      id = R.id.hot_search_layout;
      LinearLayout hotSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotSearchLayout == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.order_tab;
      TextView orderTab = ViewBindings.findChildViewById(rootView, id);
      if (orderTab == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.result_list;
      MyGridView resultList = ViewBindings.findChildViewById(rootView, id);
      if (resultList == null) {
        break missingId;
      }

      id = R.id.search_view;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must itself be a LinearLayout, or
      // this cast throws.
      return new MainSearchActivityBinding((LinearLayout) rootView, cancelBtn, chooseLayout,
          goodsTab, hotGroup, hotSearchLayout, noHaveLl, orderTab, refreshLayout, resultList,
          searchView);
    }
    // For example, if only search_view is absent, nine lookups pass and id holds R.id.search_view.
    // The message then ends with that id's full resource name, which getResourceName gives as
    // package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
