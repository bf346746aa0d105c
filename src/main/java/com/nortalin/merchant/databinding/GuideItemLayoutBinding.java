/*
 * Wraps the guide_item_layout as a typed object: a LinearLayout root with an image, a spacer view
 * and a content container. inflate builds the tree and passes its root to bind. bind fills the
 * fields by id lookup, or throws naming the first missing id.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class GuideItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView guideImage;

  /**
   * Declared as plain View, so the guide_space element may be any view type without breaking the
   * lookup.
   */
  @NonNull
  public final View guideSpace;

  @NonNull
  public final LinearLayout llGuideContent;

  private GuideItemLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView guideImage,
      @NonNull View guideSpace, @NonNull LinearLayout llGuideContent) {
    this.rootView = rootView;
    this.guideImage = guideImage;
    this.guideSpace = guideSpace;
    this.llGuideContent = llGuideContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuideItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuideItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView below, so a null parent is allowed only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.guide_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuideItemLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order guide_image, guide_space, ll_guide_content. The constructor is
    // reached only if all three are found.
    missingId: {
      id = R.id.guide_image;
      ImageView guideImage = ViewBindings.findChildViewById(rootView, id);
      if (guideImage == null) {
        break missingId;
      }

      id = R.id.guide_space;
      View guideSpace = ViewBindings.findChildViewById(rootView, id);
      if (guideSpace == null) {
        break missingId;
      }

      id = R.id.ll_guide_content;
      LinearLayout llGuideContent = ViewBindings.findChildViewById(rootView, id);
      if (llGuideContent == null) {
        break missingId;
      }

      return new GuideItemLayoutBinding((LinearLayout) rootView, guideImage, guideSpace,
          llGuideContent);
    }
    // With guide_image missing, the message reads "Missing required view with ID:
    // <package>:id/guide_image", and the later two views are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
