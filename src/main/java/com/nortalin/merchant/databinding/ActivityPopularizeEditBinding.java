/*
 * Binds the popularize re-edit screen, which holds a close button, a submit button and a title.
 * inflate builds R.layout.activity_popularize_edit and passes its root to bind. bind finds all
 * three ids before building the binding, so none of the fields is null. Otherwise it throws a
 * NullPointerException that names the missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcButton;
import com.nortalin.merchant.view.BcTextView;

/**
 * 推广二次编辑
 */


public final class ActivityPopularizeEditBinding implements ViewBinding {
    public final ImageView ivCloseBtn;
    /**
     * A BcButton found under submit_btn. The binding only holds it; no click handling is set here.
     */
    public final BcButton submitBtn;
  public final BcTextView tvTitle;
    private final LinearLayout rootView;

  public   static ActivityPopularizeEditBinding inflate( LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

  /**
   * parent is used only for layout params during inflation. It must be non-null when
   * attachToParent is true, because addView is then called on it.
   */
  public static ActivityPopularizeEditBinding inflate( LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_popularize_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
      return bind(root);
  }

  /**
   * The root passed in must be a LinearLayout that contains iv_close_btn, submit_btn and tv_title.
   */
  public static ActivityPopularizeEditBinding bind(View rootView) {
      int id;
      ImageView ivCloseBtn;
        BcButton submitBtn;
      BcTextView tvTitle;

      missingId:
      {
          id = R.id.iv_close_btn;
          ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
          if (ivCloseBtn == null) {
              break missingId;
          }

          // Reached only if iv_close_btn was found. A missing close button stops the lookups
          // before submit_btn is checked.
          id = R.id.submit_btn;
          submitBtn = ViewBindings.findChildViewById(rootView, id);
          if (submitBtn == null) {
              break missingId;
          }

          id = R.id.tv_title;
            tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }


          // The argument order matches the constructor, so the close button, the submit button and
          // the title each go to their own field.
          return new ActivityPopularizeEditBinding((LinearLayout) rootView, ivCloseBtn, submitBtn ,tvTitle);
      }
      // id holds the lookup that broke out, and its resource name goes into the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: " + missingId);
  }

  private ActivityPopularizeEditBinding(LinearLayout rootView,
                                        ImageView ivCloseBtn,
                                        BcButton submitBtn,BcTextView tvTitle) {
      this.rootView = rootView;
      this.ivCloseBtn = ivCloseBtn;
      this.submitBtn = submitBtn;
      this.tvTitle=tvTitle;

  }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }


}
