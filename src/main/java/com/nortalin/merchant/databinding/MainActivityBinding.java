/*
 * Binds the main_activity layout, a LinearLayout root, to eighteen child-view fields. These are a
 * FrameLayout container, five RelativeLayout tabs, an image view and a text view for each of five
 * pages, an ImageView named ivOrdersPagePoint and a TextView named unreadDot. inflate creates the
 * root and always routes it through bind, which looks every view up by id in a fixed order and
 * either constructs the binding or throws on the first one missing. The fields are final and set
 * once in the private constructor, so the binding keeps pointing at the same views for its
 * lifetime.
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

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView goodsPage;

  @NonNull
  public final TextView goodsPageTv;

  @NonNull
  public final ImageView ivOrdersPagePoint;

  @NonNull
  public final ImageView mainPage;

  @NonNull
  public final TextView mainPageTv;

  @NonNull
  public final ImageView messagePage;

  @NonNull
  public final TextView messagePageTv;

  @NonNull
  public final ImageView ordersPage;

  @NonNull
  public final TextView ordersPageTv;

  @NonNull
  public final ImageView shopPage;

  @NonNull
  public final TextView shopPageTv;

  @NonNull
  public final RelativeLayout tab01;

  @NonNull
  public final RelativeLayout tab02;

  @NonNull
  public final RelativeLayout tab03;

  @NonNull
  public final RelativeLayout tab04;

  @NonNull
  public final RelativeLayout tab05;

  @NonNull
  public final TextView unreadDot;

  /**
   * The argument order here must match the new call at the end of bind. Many parameters share a
   * type, so a swapped pair would still compile but bind the wrong views.
   */
  private MainActivityBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull ImageView goodsPage, @NonNull TextView goodsPageTv,
      @NonNull ImageView ivOrdersPagePoint, @NonNull ImageView mainPage,
      @NonNull TextView mainPageTv, @NonNull ImageView messagePage, @NonNull TextView messagePageTv,
      @NonNull ImageView ordersPage, @NonNull TextView ordersPageTv, @NonNull ImageView shopPage,
      @NonNull TextView shopPageTv, @NonNull RelativeLayout tab01, @NonNull RelativeLayout tab02,
      @NonNull RelativeLayout tab03, @NonNull RelativeLayout tab04, @NonNull RelativeLayout tab05,
      @NonNull TextView unreadDot) {
    this.rootView = rootView;
    this.container = container;
    this.goodsPage = goodsPage;
    this.goodsPageTv = goodsPageTv;
    this.ivOrdersPagePoint = ivOrdersPagePoint;
    this.mainPage = mainPage;
    this.mainPageTv = mainPageTv;
    this.messagePage = messagePage;
    this.messagePageTv = messagePageTv;
    this.ordersPage = ordersPage;
    this.ordersPageTv = ordersPageTv;
    this.shopPage = shopPage;
    this.shopPageTv = shopPageTv;
    this.tab01 = tab01;
    this.tab02 = tab02;
    this.tab03 = tab03;
    this.tab04 = tab04;
    this.tab05 = tab05;
    this.unreadDot = unreadDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and false, so nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the root is attached only when
    // asked. parent still supplies layout params during inflation, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives the break and can be reported
    // after it.
    int id;
    // Lookups run from container through unread_dot, and the first null one ends the block early
    // with id naming it. If tab_03 were missing, the fourteen lookups before it succeed, id is
    // R.id.tab_03, and the tab_04, tab_05 and unread_dot lookups never run.
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.goods_page;
      ImageView goodsPage = ViewBindings.findChildViewById(rootView, id);
      if (goodsPage == null) {
        break missingId;
      }

      id = R.id.goods_page_tv;
      TextView goodsPageTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsPageTv == null) {
        break missingId;
      }

      id = R.id.iv_orders_page_point;
      ImageView ivOrdersPagePoint = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersPagePoint == null) {
        break missingId;
      }

      id = R.id.main_page;
      ImageView mainPage = ViewBindings.findChildViewById(rootView, id);
      if (mainPage == null) {
        break missingId;
      }

      id = R.id.main_page_tv;
      TextView mainPageTv = ViewBindings.findChildViewById(rootView, id);
      if (mainPageTv == null) {
        break missingId;
      }

      id = R.id.message_page;
      ImageView messagePage = ViewBindings.findChildViewById(rootView, id);
      if (messagePage == null) {
        break missingId;
      }

      id = R.id.message_page_tv;
      TextView messagePageTv = ViewBindings.findChildViewById(rootView, id);
      if (messagePageTv == null) {
        break missingId;
      }

      id = R.id.orders_page;
      ImageView ordersPage = ViewBindings.findChildViewById(rootView, id);
      if (ordersPage == null) {
        break missingId;
      }

      id = R.id.orders_page_tv;
      TextView ordersPageTv = ViewBindings.findChildViewById(rootView, id);
      if (ordersPageTv == null) {
        break missingId;
      }

      id = R.id.shop_page;
      ImageView shopPage = ViewBindings.findChildViewById(rootView, id);
      if (shopPage == null) {
        break missingId;
      }

      id = R.id.shop_page_tv;
      TextView shopPageTv = ViewBindings.findChildViewById(rootView, id);
      if (shopPageTv == null) {
        break missingId;
      }

      // Each tab RelativeLayout is looked up separately from its page's image and text views, so
      // all five tab ids must also exist under the root.
      id = R.id.tab_01;
      RelativeLayout tab01 = ViewBindings.findChildViewById(rootView, id);
      if (tab01 == null) {
        break missingId;
      }

      id = R.id.tab_02;
      RelativeLayout tab02 = ViewBindings.findChildViewById(rootView, id);
      if (tab02 == null) {
        break missingId;
      }

      id = R.id.tab_03;
      RelativeLayout tab03 = ViewBindings.findChildViewById(rootView, id);
      if (tab03 == null) {
        break missingId;
      }

      id = R.id.tab_04;
      RelativeLayout tab04 = ViewBindings.findChildViewById(rootView, id);
      if (tab04 == null) {
        break missingId;
      }

      id = R.id.tab_05;
      RelativeLayout tab05 = ViewBindings.findChildViewById(rootView, id);
      if (tab05 == null) {
        break missingId;
      }

      id = R.id.unread_dot;
      TextView unreadDot = ViewBindings.findChildViewById(rootView, id);
      if (unreadDot == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast throws a ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new MainActivityBinding((LinearLayout) rootView, container, goodsPage, goodsPageTv,
          ivOrdersPagePoint, mainPage, mainPageTv, messagePage, messagePageTv, ordersPage,
          ordersPageTv, shopPage, shopPageTv, tab01, tab02, tab03, tab04, tab05, unreadDot);
    }
    // Only a break reaches here. The id it left behind is turned into its resource name, so the
    // exception says which view is missing, not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
