/*
 * Binds the child views of the order-management screen layout to typed public fields, so callers
 * can reach each child without repeated lookups. Callers get an instance from an inflate overload,
 * which inflates the layout and passes its root to bind, or by calling bind directly on a view
 * that is already inflated. bind looks up 29 child IDs in a fixed order and builds the object only
 * when every one is found. If any is absent it throws instead of returning a partly filled
 * binding, so each public field is non-null once construction succeeds.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.MyGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MainOrderManageFragemntBinding implements ViewBinding {
  /**
   * Holds the exact view given to bind, cast to LinearLayout; getRoot returns it, so it is the
   * view to attach or return as content.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three bar fields are typed as plain View, so only the base View API is available on them
   * without a cast.
   */
  @NonNull
  public final View closedBar;

  @NonNull
  public final ListView closedList;

  @NonNull
  public final TextView closedTab;

  @NonNull
  public final View completedBar;

  @NonNull
  public final TextView completedTab;

  @NonNull
  public final LinearLayout joinActivities;

  @NonNull
  public final LinearLayout noHaveLl;

  @NonNull
  public final View proceedBar;

  @NonNull
  public final LinearLayout proceedLl;

  @NonNull
  public final TextView proceedTab;

  /**
   * The refresh container type comes from the SmartRefreshLayout library, so the layout must
   * declare that class under this ID for the cast in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout refundLl;

  @NonNull
  public final TextView refundNum;

  @NonNull
  public final TextView refundTv;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final ImageView searchLogo;

  @NonNull
  public final MyGridView sendList;

  @NonNull
  public final LinearLayout sentLl;

  @NonNull
  public final TextView sentNum;

  @NonNull
  public final TextView sentTv;

  @NonNull
  public final LinearLayout shareShop;

  @NonNull
  public final LinearLayout toPayLl;

  @NonNull
  public final TextView toPayNum;

  @NonNull
  public final TextView toPayTv;

  @NonNull
  public final LinearLayout toSendLl;

  @NonNull
  public final TextView toSendNum;

  @NonNull
  public final TextView toSendTv;

  @NonNull
  public final FrameLayout topStatusBar;

  @NonNull
  public final LinearLayout upgradeShop;

  /**
   * Private so that bind, which checks every child first, is the only way to build an instance;
   * the constructor stores the references without checking them again.
   */
  private MainOrderManageFragemntBinding(@NonNull LinearLayout rootView, @NonNull View closedBar,
      @NonNull ListView closedList, @NonNull TextView closedTab, @NonNull View completedBar,
      @NonNull TextView completedTab, @NonNull LinearLayout joinActivities,
      @NonNull LinearLayout noHaveLl, @NonNull View proceedBar, @NonNull LinearLayout proceedLl,
      @NonNull TextView proceedTab, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull LinearLayout refundLl, @NonNull TextView refundNum, @NonNull TextView refundTv,
      @NonNull RelativeLayout searchBar, @NonNull ImageView searchLogo,
      @NonNull MyGridView sendList, @NonNull LinearLayout sentLl, @NonNull TextView sentNum,
      @NonNull TextView sentTv, @NonNull LinearLayout shareShop, @NonNull LinearLayout toPayLl,
      @NonNull TextView toPayNum, @NonNull TextView toPayTv, @NonNull LinearLayout toSendLl,
      @NonNull TextView toSendNum, @NonNull TextView toSendTv, @NonNull FrameLayout topStatusBar,
      @NonNull LinearLayout upgradeShop) {
    this.rootView = rootView;
    this.closedBar = closedBar;
    this.closedList = closedList;
    this.closedTab = closedTab;
    this.completedBar = completedBar;
    this.completedTab = completedTab;
    this.joinActivities = joinActivities;
    this.noHaveLl = noHaveLl;
    this.proceedBar = proceedBar;
    this.proceedLl = proceedLl;
    this.proceedTab = proceedTab;
    this.refreshLayout = refreshLayout;
    this.refundLl = refundLl;
    this.refundNum = refundNum;
    this.refundTv = refundTv;
    this.searchBar = searchBar;
    this.searchLogo = searchLogo;
    this.sendList = sendList;
    this.sentLl = sentLl;
    this.sentNum = sentNum;
    this.sentTv = sentTv;
    this.shareShop = shareShop;
    this.toPayLl = toPayLl;
    this.toPayNum = toPayNum;
    this.toPayTv = toPayTv;
    this.toSendLl = toSendLl;
    this.toSendNum = toSendNum;
    this.toSendTv = toSendTv;
    this.topStatusBar = topStatusBar;
    this.upgradeShop = upgradeShop;
  }

  /**
   * Returns the root passed to bind; after the one-argument inflate this root has no parent until
   * the caller attaches it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached and no parent is available to
   * build its layout params.
   */
  @NonNull
  public static MainOrderManageFragemntBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainOrderManageFragemntBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the layout root, so bind would search the wrong
    // tree and the LinearLayout cast would fail.
    View root = inflater.inflate(R.layout.main_order_manage_fragemnt, parent, false);
    // A null parent is allowed only when attachToParent is false; with true, addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step assigns id before its lookup, so when a lookup returns null and the block is left,
   * id still holds the ID that failed. For example, if refund_ll is found but refund_num is
   * missing, control leaves after the refund_num check with id equal to R.id.refund_num, and the
   * exception names that entry.
   */
  @NonNull
  public static MainOrderManageFragemntBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view so its ID can be reported.
    int id;
    // The labeled block replaces a chain of nested ifs: every break skips the return and goes
    // straight to the error path after the block.
    missingId: {
      id = R.id.closed_bar;
      // The lookup searches below rootView, and its generic result is cast to the local variable's
      // type. A view that has the ID but a different class causes a ClassCastException here, not
      // the missing-view error.
      View closedBar = ViewBindings.findChildViewById(rootView, id);
      if (closedBar == null) {
        break missingId;
      }

      id = R.id.closed_list;
      ListView closedList = ViewBindings.findChildViewById(rootView, id);
      if (closedList == null) {
        break missingId;
      }

      id = R.id.closed_tab;
      TextView closedTab = ViewBindings.findChildViewById(rootView, id);
      if (closedTab == null) {
        break missingId;
      }

      id = R.id.completed_bar;
      View completedBar = ViewBindings.findChildViewById(rootView, id);
      if (completedBar == null) {
        break missingId;
      }

      id = R.id.completed_tab;
      TextView completedTab = ViewBindings.findChildViewById(rootView, id);
      if (completedTab == null) {
        break missingId;
      }

      id = R.id.join_activities;
      LinearLayout joinActivities = ViewBindings.findChildViewById(rootView, id);
      if (joinActivities == null) {
        break missingId;
      }

      id = R.id.no_have_ll;
      LinearLayout noHaveLl = ViewBindings.findChildViewById(rootView, id);
      if (noHaveLl == null) {
        break missingId;
      }

      id = R.id.proceed_bar;
      View proceedBar = ViewBindings.findChildViewById(rootView, id);
      if (proceedBar == null) {
        break missingId;
      }

      id = R.id.proceed_ll;
      LinearLayout proceedLl = ViewBindings.findChildViewById(rootView, id);
      if (proceedLl == null) {
        break missingId;
      }

      id = R.id.proceed_tab;
      TextView proceedTab = ViewBindings.findChildViewById(rootView, id);
      if (proceedTab == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.refund_ll;
      LinearLayout refundLl = ViewBindings.findChildViewById(rootView, id);
      if (refundLl == null) {
        break missingId;
      }

      id = R.id.refund_num;
      TextView refundNum = ViewBindings.findChildViewById(rootView, id);
      if (refundNum == null) {
        break missingId;
      }

      id = R.id.refund_tv;
      TextView refundTv = ViewBindings.findChildViewById(rootView, id);
      if (refundTv == null) {
        break missingId;
      }

      id = R.id.search_bar;
      RelativeLayout searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.search_logo;
      ImageView searchLogo = ViewBindings.findChildViewById(rootView, id);
      if (searchLogo == null) {
        break missingId;
      }

      id = R.id.send_list;
      // The layout must declare the MyGridView class itself under send_list; a plain GridView with
      // this ID fails the cast.
      MyGridView sendList = ViewBindings.findChildViewById(rootView, id);
      if (sendList == null) {
        break missingId;
      }

      id = R.id.sent_ll;
      LinearLayout sentLl = ViewBindings.findChildViewById(rootView, id);
      if (sentLl == null) {
        break missingId;
      }

      id = R.id.sent_num;
      TextView sentNum = ViewBindings.findChildViewById(rootView, id);
      if (sentNum == null) {
        break missingId;
      }

      id = R.id.sent_tv;
      TextView sentTv = ViewBindings.findChildViewById(rootView, id);
      if (sentTv == null) {
        break missingId;
      }

      id = R.id.share_shop;
      LinearLayout shareShop = ViewBindings.findChildViewById(rootView, id);
      if (shareShop == null) {
        break missingId;
      }

      id = R.id.to_pay_ll;
      LinearLayout toPayLl = ViewBindings.findChildViewById(rootView, id);
      if (toPayLl == null) {
        break missingId;
      }

      id = R.id.to_pay_num;
      TextView toPayNum = ViewBindings.findChildViewById(rootView, id);
      if (toPayNum == null) {
        break missingId;
      }

      id = R.id.to_pay_tv;
      TextView toPayTv = ViewBindings.findChildViewById(rootView, id);
      if (toPayTv == null) {
        break missingId;
      }

      id = R.id.to_send_ll;
      LinearLayout toSendLl = ViewBindings.findChildViewById(rootView, id);
      if (toSendLl == null) {
        break missingId;
      }

      id = R.id.to_send_num;
      TextView toSendNum = ViewBindings.findChildViewById(rootView, id);
      if (toSendNum == null) {
        break missingId;
      }

      id = R.id.to_send_tv;
      TextView toSendTv = ViewBindings.findChildViewById(rootView, id);
      if (toSendTv == null) {
        break missingId;
      }

      id = R.id.top_status_bar;
      FrameLayout topStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (topStatusBar == null) {
        break missingId;
      }

      id = R.id.upgrade_shop;
      LinearLayout upgradeShop = ViewBindings.findChildViewById(rootView, id);
      if (upgradeShop == null) {
        break missingId;
      }

      // Reached only after all 29 lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout, and that error is separate from the missing-ID path.
      return new MainOrderManageFragemntBinding((LinearLayout) rootView, closedBar, closedList,
          closedTab, completedBar, completedTab, joinActivities, noHaveLl, proceedBar, proceedLl,
          proceedTab, refreshLayout, refundLl, refundNum, refundTv, searchBar, searchLogo, sendList,
          sentLl, sentNum, sentTv, shareShop, toPayLl, toPayNum, toPayTv, toSendLl, toSendNum,
          toSendTv, topStatusBar, upgradeShop);
    }
    // Converts the numeric ID into its readable package:type/entry resource name, so the message
    // identifies the view by its name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked exception, so inflate and bind declare no exceptions; a layout that
    // lacks any bound ID fails at the first lookup that returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
