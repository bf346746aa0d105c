/*
 * Binds the views of the fragment_all_order layout into one object. inflate builds the layout from
 * a LayoutInflater and hands its root to bind. bind looks up each required child in a fixed order
 * and either returns a binding holding all of them or throws on the first it cannot find. The root
 * must be a LinearLayout, and its five required children are exposed as final public fields for
 * the caller to wire up.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class FragmentAllOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentTabOrder;

  @NonNull
  public final FrameLayout fragmentTabRefund;

  @NonNull
  public final ImageView ivOrderSearch;

  @NonNull
  public final BcTextView tvBtnOrderTab;

  @NonNull
  public final BcTextView tvBtnRefundTab;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * argument has been found.
   */
  private FragmentAllOrderBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentTabOrder, @NonNull FrameLayout fragmentTabRefund,
      @NonNull ImageView ivOrderSearch, @NonNull BcTextView tvBtnOrderTab,
      @NonNull BcTextView tvBtnRefundTab) {
    this.rootView = rootView;
    this.fragmentTabOrder = fragmentTabOrder;
    this.fragmentTabRefund = fragmentTabRefund;
    this.ivOrderSearch = ivOrderSearch;
    this.tvBtnOrderTab = tvBtnOrderTab;
    this.tvBtnRefundTab = tvBtnRefundTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached with no layout parameters from a
    // container; the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and adds the view afterwards. The parent still supplies layout
    // parameters, while bind receives the layout's own root rather than the parent that an
    // attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_all_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break anywhere in this labelled block skips the remaining lookups and lands on the throw
    // below. For example, if iv_order_search is absent, the two frame lookups have passed, the tab
    // labels are never searched, and the message names iv_order_search.
    missingId: {
      id = R.id.fragment_tab_order;
      FrameLayout fragmentTabOrder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabOrder == null) {
        break missingId;
      }

      id = R.id.fragment_tab_refund;
      FrameLayout fragmentTabRefund = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTabRefund == null) {
        break missingId;
      }

      id = R.id.iv_order_search;
      ImageView ivOrderSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderSearch == null) {
        break missingId;
      }

      id = R.id.tv_btn_order_tab;
      BcTextView tvBtnOrderTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnOrderTab == null) {
        break missingId;
      }

      id = R.id.tv_btn_refund_tab;
      BcTextView tvBtnRefundTab = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnRefundTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, the type getRoot returns.
      return new FragmentAllOrderBinding((LinearLayout) rootView, fragmentTabOrder,
          fragmentTabRefund, ivOrderSearch, tvBtnOrderTab, tvBtnRefundTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
