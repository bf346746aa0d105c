/*
 * Binds the view_bc_banner layout, whose root is a RelativeLayout rather than a LinearLayout. The
 * root holds a Banner from the com.youth.banner library and two BcTextViews. bind checks
 * banner_inner, tv_banner_page and tv_banner_page_size in that order, and builds an instance only
 * when all three exist. inflate feeds bind the newly inflated tree.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;
import com.youth.banner.Banner;

public final class ViewBcBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerInner;

  @NonNull
  public final BcTextView tvBannerPage;

  @NonNull
  public final BcTextView tvBannerPageSize;

  private ViewBcBannerBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerInner,
      @NonNull BcTextView tvBannerPage, @NonNull BcTextView tvBannerPageSize) {
    this.rootView = rootView;
    this.bannerInner = bannerInner;
    this.tvBannerPage = tvBannerPage;
    this.tvBannerPageSize = tvBannerPageSize;
  }

  /**
   * Returns RelativeLayout, narrowing ViewBinding's View return type, so callers get the root's
   * own class without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBcBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so parent only provides layout params; addView
   * attaches afterwards. A null parent with attachToParent true throws NullPointerException.
   */
  @NonNull
  public static ViewBcBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bc_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBcBannerBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out with its id still in "id".
    int id;
    missingId: {
      id = R.id.banner_inner;
      // The element under banner_inner must be a Banner or a subclass, or the implicit cast throws
      // ClassCastException before the null check.
      Banner bannerInner = ViewBindings.findChildViewById(rootView, id);
      if (bannerInner == null) {
        break missingId;
      }

      id = R.id.tv_banner_page;
      BcTextView tvBannerPage = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPage == null) {
        break missingId;
      }

      id = R.id.tv_banner_page_size;
      BcTextView tvBannerPageSize = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerPageSize == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. A tree whose root has another class throws
      // ClassCastException here even when all three children are found.
      return new ViewBcBannerBinding((RelativeLayout) rootView, bannerInner, tvBannerPage,
          tvBannerPageSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
