/*
 * Wraps the activity_popularize_guide_list layout, exposing its root LinearLayout and the
 * fragment_list FrameLayout, iv_close_btn ImageView and tv_title BcTextView as typed fields. Both
 * inflate overloads feed the new tree to bind. bind checks the three IDs in order and throws on
 * the first one it cannot find.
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

public final class ActivityPopularizeGuideListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTitle;

  /**
   * Only bind calls this, after all three lookups have succeeded, so every field is non-null.
   */
  private ActivityPopularizeGuideListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentList, @NonNull ImageView ivCloseBtn,
      @NonNull BcTextView tvTitle) {
    this.rootView = rootView;
    this.fragmentList = fragmentList;
    this.ivCloseBtn = ivCloseBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPopularizeGuideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizeGuideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation keeps the returned View equal to the layout's own root, which bind
    // needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_popularize_guide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeGuideListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was not found. For
    // example, a missing tv_title leaves id equal to R.id.tv_title.
    missingId: {
      id = R.id.fragment_list;
      FrameLayout fragmentList = ViewBindings.findChildViewById(rootView, id);
      if (fragmentList == null) {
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

      // Throws ClassCastException if the root of the tree passed in is not a LinearLayout.
      return new ActivityPopularizeGuideListBinding((LinearLayout) rootView, fragmentList,
          ivCloseBtn, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
