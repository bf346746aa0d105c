/*
 * Binds the popularize ad list screen: a title, a close button, a ViewPager and four included tab
 * layouts. inflate builds R.layout.activity_popularize_ad_list and passes the root to bind. bind
 * finds each child id in turn. Each of the four tab roots is wrapped in its own
 * IncludeOrderTabBinding through that class's bind, so callers reach views inside each tab through
 * these nested bindings. The first id that is not found ends the lookups with a
 * NullPointerException naming it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

/**
 * 推广账户-广告列表
 */

public final class ActivityPopularizeAdListBinding implements ViewBinding {
  public final BcTextView tvTitle;
  public final ImageView ivCloseBtn;
  public final ViewPager vpAdList;
  /**
   * Each field is a nested binding built from the view found under tab_pop_wait, tab_pop_stop,
   * tab_pop_failed or tab_pop_live respectively. The fields are not the views themselves.
   */
  public final IncludeOrderTabBinding tabPopWait, tabPopStop, tabPopFailed, tabPopLive;
    private final LinearLayout rootView;

  public   static ActivityPopularizeAdListBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  /**
   * parent only shapes layout params during inflation; attaching is done by the explicit addView.
   * Whatever attachToParent is, bind runs on the inflated root.
   */
  public static ActivityPopularizeAdListBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popularize_ad_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
      return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout containing all six ids, counting each included tab
   * root as one id.
   */
  public static ActivityPopularizeAdListBinding bind(View rootView) {
        int id;
      BcTextView tvTitle;
      IncludeOrderTabBinding tabPopWait, tabPopStop, tabPopFailed, tabPopLive;
      ImageView ivCloseBtn;
      ViewPager vpAdList;

      missingId:
      {
          id = R.id.iv_close_btn;
          ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
          if (ivCloseBtn == null) {
              break missingId;
          }

          // Each included root is checked for null before it is handed to
          // IncludeOrderTabBinding.bind, so that method is never called with null from here.
          id = R.id.tab_pop_failed;
          View v = ViewBindings.findChildViewById(rootView, id);
          if (v == null) {
              break missingId;
          }
          // The nested binding is built here, before the remaining ids are checked. If a later
          // lookup fails, the nested bindings made so far are discarded along with the exception.
          tabPopFailed = IncludeOrderTabBinding.bind(v);

          // A separate local is used for each tab so that each null check tests only the view just
          // looked up.
          id = R.id.tab_pop_live;
          View v2 = ViewBindings.findChildViewById(rootView, id);
          if (v2 == null) {
              break missingId;
          }
          tabPopLive = IncludeOrderTabBinding.bind(v2);

          id = R.id.tab_pop_stop;
          View v3 = ViewBindings.findChildViewById(rootView, id);
          if (v3 == null) {
              break missingId;
          }
          tabPopStop = IncludeOrderTabBinding.bind(v3);

          id = R.id.tab_pop_wait;
          View v4 = ViewBindings.findChildViewById(rootView, id);
          if (v4 == null) {
              break missingId;
          }
          tabPopWait = IncludeOrderTabBinding.bind(v4);

          id = R.id.tv_title;
          tvTitle = ViewBindings.findChildViewById(rootView, id);
          if (tvTitle == null) {
              break missingId;
          }

          id = R.id.vp_ad_list;
          vpAdList = ViewBindings.findChildViewById(rootView, id);
          if (vpAdList == null) {
              break missingId;
          }

          // The order here must match the constructor: failed, live, stop, wait. All four share
          // the type IncludeOrderTabBinding, so swapping two still compiles but attaches the wrong
          // tab to a field.
          return new ActivityPopularizeAdListBinding((LinearLayout) rootView, ivCloseBtn, tabPopFailed, tabPopLive, tabPopStop,tabPopWait, tvTitle, vpAdList);
      }
      // id still holds the lookup that broke out, so the message names the first missing view.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }

  private ActivityPopularizeAdListBinding(LinearLayout rootView,
                                          ImageView ivCloseBtn,
                                          IncludeOrderTabBinding tabPopFailed,
                                          IncludeOrderTabBinding tabPopLive,
                                          IncludeOrderTabBinding tabPopStop,
                                          IncludeOrderTabBinding tabPopWait,
                                          BcTextView tvTitle,
                                          ViewPager vpAdList) {
      this.rootView = rootView;
      this.ivCloseBtn = ivCloseBtn;
      this.tabPopFailed = tabPopFailed;
      this.tabPopLive = tabPopLive;
      this.tabPopStop = tabPopStop;
      this.tabPopWait = tabPopWait;
      this.tvTitle = tvTitle;
      this.vpAdList = vpAdList;
  }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
