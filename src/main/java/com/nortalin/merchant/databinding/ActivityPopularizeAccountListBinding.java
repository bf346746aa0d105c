/*
 * Binds the popularize account list layout, which holds a close button and a FrameLayout
 * container. inflate builds R.layout.activity_popularize_account_list and passes its root to bind.
 * bind checks both child ids before constructing the binding, so neither field is ever null. A
 * missing id is thrown as a NullPointerException that names it.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

/**
 * 推广账户列表
 */

public final class ActivityPopularizeAccountListBinding implements ViewBinding {
  /**
   * The binding only holds this container; nothing in this class puts content into it.
   */
  public final FrameLayout listPopularizeAccountList;
  public final ImageView ivCloseBtn;
    private final LinearLayout rootView;

  public   static ActivityPopularizeAccountListBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  /**
   * The parent only supplies layout params during inflation. Attaching is done by addView, so
   * parent must be non-null when attachToParent is true.
   */
  public static ActivityPopularizeAccountListBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popularize_account_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
      return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast at construction throws a ClassCastException.
   */
  public static ActivityPopularizeAccountListBinding bind(View rootView) {
      int id;
      ImageView ivCloseBtn;
      FrameLayout listPopularizeAccountList;

      // id is updated before each lookup, so a break leaves it pointing at the missing view. If
      // iv_close_btn is absent, list_popularize_account_list is never looked up.
      missingId:
      {
          id = R.id.iv_close_btn;
          ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
          if (ivCloseBtn == null) {
              break missingId;
          }

          id = R.id.list_popularize_account_list;
          listPopularizeAccountList = ViewBindings.findChildViewById(rootView, id);
          if (listPopularizeAccountList == null) {
              break missingId;
          }

          // Reached only when both lookups succeeded.
          return new ActivityPopularizeAccountListBinding((LinearLayout) rootView, ivCloseBtn, listPopularizeAccountList);
      }
      // Converts the numeric id into its readable resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }

  private ActivityPopularizeAccountListBinding(LinearLayout rootView,
                                               ImageView ivCloseBtn,
                                               FrameLayout listPopularizeAccountList) {
      this.rootView = rootView;
      this.ivCloseBtn = ivCloseBtn;
      this.listPopularizeAccountList = listPopularizeAccountList;
  }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
