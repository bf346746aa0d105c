/*
 * Binds the image viewing layout, whose root is a RelativeLayout, to a close button, a BcTextView
 * and a ViewPager. Both inflate overloads end in bind, which looks the three ids up in order and
 * throws naming the first one that is absent, so a returned binding never holds a null view.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.nortalin.merchant.R;
import com.nortalin.merchant.view.BcTextView;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCloseBtn;

  @NonNull
  public final BcTextView tvImagePager;

  @NonNull
  public final ViewPager vpImage;

  /**
   * Private so that instances come only from bind, after all three child views have been checked
   * for null.
   */
  private ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCloseBtn, @NonNull BcTextView tvImagePager,
      @NonNull ViewPager vpImage) {
    this.rootView = rootView;
    this.ivCloseBtn = ivCloseBtn;
    this.tvImagePager = tvImagePager;
    this.vpImage = vpImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root for bind, with parent
    // used only for LayoutParams.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if iv_close_btn and tv_image_pager are found but vp_image is not, id holds
    // R.id.vp_image at the break and the message names that id.
    missingId: {
      id = R.id.iv_close_btn;
      ImageView ivCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseBtn == null) {
        break missingId;
      }

      id = R.id.tv_image_pager;
      BcTextView tvImagePager = ViewBindings.findChildViewById(rootView, id);
      if (tvImagePager == null) {
        break missingId;
      }

      id = R.id.vp_image;
      ViewPager vpImage = ViewBindings.findChildViewById(rootView, id);
      if (vpImage == null) {
        break missingId;
      }

      // Unlike the three LinearLayout bindings, this one casts the root to RelativeLayout, so a
      // layout with any other root type fails here with a ClassCastException.
      return new ActivityImageViewBinding((RelativeLayout) rootView, ivCloseBtn, tvImagePager,
          vpImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
