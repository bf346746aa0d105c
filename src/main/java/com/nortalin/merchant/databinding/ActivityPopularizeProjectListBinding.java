/*
 * Binds the activity_popularize_project_list layout, a LinearLayout root with three required
 * children looked up by id. Both inflate overloads end in bind, which checks the ids in order and
 * throws a NullPointerException naming the first absent one, so a returned instance always has all
 * three fields set.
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

public final class ActivityPopularizeProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentProjectList;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTitle;

  /**
   * Private, so instances come only from bind, and its parameter order must match the call there.
   */
  private ActivityPopularizeProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentProjectList, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentProjectList = fragmentProjectList;
    this.ivCloseBtn = ivCloseBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizeProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizeProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind always receives the inflated root. When attachToParent
    // is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_popularize_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeProjectListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; breaks out with the id of the first one missing.
    int id;
    // Example: with iv_close_btn missing, id still equals R.id.iv_close_btn after the break,
    // tv_title is never searched, and the exception names iv_close_btn.
    missingId: {
      id = R.id.fragment_project_list;
      FrameLayout fragmentProjectList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProjectList == null) {
        break missingId;
      }

      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_title;
      BcTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even after every
      // lookup succeeded.
      return new ActivityPopularizeProjectListBinding((LinearLayout) rootView, fragmentProjectList,
          ivCloseBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
