/*
 * Binds the fragment_order_tab layout: a LinearLayout root holding a FrameLayout for an order list
 * and five included tab layouts. Each included layout is wrapped in its own
 * IncludeOrderTabBinding. inflate builds the layout and hands its root to bind, which looks up
 * each id in order, wraps every included root as soon as it is found, and throws naming the first
 * absent id. Callers reach the inner views of each tab through these nested bindings.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class FragmentOrderTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentOrderList;

  /**
   * A nested binding for an included layout rather than a view; tabOrderFinish, tabOrderPay,
   * tabOrderReceive and tabOrderSend are of the same class.
   */
  @NonNull
  public final IncludeOrderTabBinding tabOrderAll;

  @NonNull
  public final IncludeOrderTabBinding tabOrderFinish;

  @NonNull
  public final IncludeOrderTabBinding tabOrderPay;

  @NonNull
  public final IncludeOrderTabBinding tabOrderReceive;

  @NonNull
  public final IncludeOrderTabBinding tabOrderSend;

  private FragmentOrderTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentOrderList, @NonNull IncludeOrderTabBinding tabOrderAll,
      @NonNull IncludeOrderTabBinding tabOrderFinish, @NonNull IncludeOrderTabBinding tabOrderPay,
      @NonNull IncludeOrderTabBinding tabOrderReceive,
      @NonNull IncludeOrderTabBinding tabOrderSend) {
    this.rootView = rootView;
    this.fragmentOrderList = fragmentOrderList;
    this.tabOrderAll = tabOrderAll;
    this.tabOrderFinish = tabOrderFinish;
    this.tabOrderPay = tabOrderPay;
    this.tabOrderReceive = tabOrderReceive;
    this.tabOrderSend = tabOrderSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to addView so that bind is given the inflated root, not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_order_list;
      FrameLayout fragmentOrderList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentOrderList == null) {
        break missingId;
      }

      id = R.id.tab_order_all;
      // An included layout is found by the id on its include tag, which replaces the id of the
      // included root. It is fetched as a plain View, so only its presence is checked here.
      View tabOrderAll = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderAll == null) {
        break missingId;
      }
      // Each wrap happens right after its find, so the nested bindings are built in the order all,
      // finish, pay, receive, send, interleaved with the lookups.
      IncludeOrderTabBinding binding_tabOrderAll = IncludeOrderTabBinding.bind(tabOrderAll);

      id = R.id.tab_order_finish;
      View tabOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderFinish == null) {
        break missingId;
      }
      IncludeOrderTabBinding binding_tabOrderFinish = IncludeOrderTabBinding.bind(tabOrderFinish);

      id = R.id.tab_order_pay;
      View tabOrderPay = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderPay == null) {
        break missingId;
      }
      IncludeOrderTabBinding binding_tabOrderPay = IncludeOrderTabBinding.bind(tabOrderPay);

      id = R.id.tab_order_receive;
      View tabOrderReceive = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderReceive == null) {
        break missingId;
      }
      IncludeOrderTabBinding binding_tabOrderReceive = IncludeOrderTabBinding.bind(tabOrderReceive);

      id = R.id.tab_order_send;
      View tabOrderSend = ViewBindings.findChildViewById(rootView, id);
      if (tabOrderSend == null) {
        break missingId;
      }
      IncludeOrderTabBinding binding_tabOrderSend = IncludeOrderTabBinding.bind(tabOrderSend);

      // The cast requires the root to be a LinearLayout. The five nested bindings are passed in
      // the constructor's parameter order; since all share one type, the compiler cannot catch a
      // swap between them.
      return new FragmentOrderTabBinding((LinearLayout) rootView, fragmentOrderList,
          binding_tabOrderAll, binding_tabOrderFinish, binding_tabOrderPay, binding_tabOrderReceive,
          binding_tabOrderSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
