/*
 * Wraps the fragment_refund_tab layout as a typed object: a plain FrameLayout container plus six
 * tab views, each wrapped in its own IncludeRefundTabBinding. inflate builds the view tree and
 * hands its root to bind. bind finds each required child by id, then calls the private constructor
 * with all of them. Callers reach every view through final fields and getRoot, with no lookups of
 * their own. If any required child is absent, bind throws and no binding object is created.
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

public final class FragmentRefundTabBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException only after every child lookup has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentRefundList;

  /**
   * The six tab fields share one type but hold separate IncludeRefundTabBinding instances, each
   * built from a different included view, so state set on one tab's views does not reach another.
   */
  @NonNull
  public final IncludeRefundTabBinding tabRefundAll;

  @NonNull
  public final IncludeRefundTabBinding tabRefundCancel;

  @NonNull
  public final IncludeRefundTabBinding tabRefundConfirm;

  @NonNull
  public final IncludeRefundTabBinding tabRefundReceive;

  @NonNull
  public final IncludeRefundTabBinding tabRefundRefuse;

  @NonNull
  public final IncludeRefundTabBinding tabRefundSend;

  private FragmentRefundTabBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentRefundList, @NonNull IncludeRefundTabBinding tabRefundAll,
      @NonNull IncludeRefundTabBinding tabRefundCancel,
      @NonNull IncludeRefundTabBinding tabRefundConfirm,
      @NonNull IncludeRefundTabBinding tabRefundReceive,
      @NonNull IncludeRefundTabBinding tabRefundRefuse,
      @NonNull IncludeRefundTabBinding tabRefundSend) {
    this.rootView = rootView;
    this.fragmentRefundList = fragmentRefundList;
    this.tabRefundAll = tabRefundAll;
    this.tabRefundCancel = tabRefundCancel;
    this.tabRefundConfirm = tabRefundConfirm;
    this.tabRefundReceive = tabRefundReceive;
    this.tabRefundRefuse = tabRefundRefuse;
    this.tabRefundSend = tabRefundSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root gets no layout params from a parent and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params for the root.
    // Attaching is always left to addView below, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_refund_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundTabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup. When a break leaves this block, id therefore
    // names the first missing view in lookup order, which is the one reported below.
    missingId: {
      id = R.id.fragment_refund_list;
      FrameLayout fragmentRefundList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRefundList == null) {
        break missingId;
      }

      id = R.id.tab_refund_all;
      View tabRefundAll = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundAll == null) {
        break missingId;
      }
      // Each include is wrapped as soon as it is found. If a later tab is missing, the include
      // bindings built so far are simply dropped along with the partial result.
      IncludeRefundTabBinding binding_tabRefundAll = IncludeRefundTabBinding.bind(tabRefundAll);

      id = R.id.tab_refund_cancel;
      View tabRefundCancel = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundCancel == null) {
        break missingId;
      }
      IncludeRefundTabBinding binding_tabRefundCancel = IncludeRefundTabBinding.bind(tabRefundCancel);

      id = R.id.tab_refund_confirm;
      View tabRefundConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundConfirm == null) {
        break missingId;
      }
      IncludeRefundTabBinding binding_tabRefundConfirm = IncludeRefundTabBinding.bind(tabRefundConfirm);

      id = R.id.tab_refund_receive;
      View tabRefundReceive = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundReceive == null) {
        break missingId;
      }
      IncludeRefundTabBinding binding_tabRefundReceive = IncludeRefundTabBinding.bind(tabRefundReceive);

      id = R.id.tab_refund_refuse;
      View tabRefundRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundRefuse == null) {
        break missingId;
      }
      IncludeRefundTabBinding binding_tabRefundRefuse = IncludeRefundTabBinding.bind(tabRefundRefuse);

      id = R.id.tab_refund_send;
      View tabRefundSend = ViewBindings.findChildViewById(rootView, id);
      if (tabRefundSend == null) {
        break missingId;
      }
      IncludeRefundTabBinding binding_tabRefundSend = IncludeRefundTabBinding.bind(tabRefundSend);

      return new FragmentRefundTabBinding((LinearLayout) rootView, fragmentRefundList,
          binding_tabRefundAll, binding_tabRefundCancel, binding_tabRefundConfirm,
          binding_tabRefundReceive, binding_tabRefundRefuse, binding_tabRefundSend);
    }
    // getResourceName turns the numeric id into "package:type/entry" form. For example, a layout
    // lacking the confirm tab yields "Missing required view with ID:
    // <package>:id/tab_refund_confirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
