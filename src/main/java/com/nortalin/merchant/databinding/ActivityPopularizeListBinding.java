/*
 * Gives typed access to the activity_popularize_list layout: its LinearLayout root plus
 * fragment_list, iv_close_btn and tv_title. Inflation and lookup share one path, since both
 * inflate overloads end in bind. bind either returns an instance holding all three views or throws
 * NullPointerException naming the absent one.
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

public final class ActivityPopularizeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentList;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvTitle;

  private ActivityPopularizeListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPopularizeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPopularizeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false keeps the return value the layout's own root, which bind casts;
    // parent.addView then attaches it when asked.
    View root = inflater.inflate(R.layout.activity_popularize_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPopularizeListBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null breaks out with id still set to its ID and skips the
    // later lookups, so only one missing view is ever reported.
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

      return new ActivityPopularizeListBinding((LinearLayout) rootView, fragmentList, ivCloseBtn,
          tvTitle);
    }
    // getResourceName turns the int ID back into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
