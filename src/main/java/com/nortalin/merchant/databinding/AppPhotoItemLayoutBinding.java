/*
 * Binds the app_photo_item_layout, whose root is a RelativeLayout holding a CardView and two
 * ImageViews. inflate builds the layout and defers to bind, which needs all three ids present
 * before it builds the instance. Otherwise bind throws NullPointerException naming the first id
 * not found.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;

public final class AppPhotoItemLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView imageDelete;

  @NonNull
  public final ImageView imageView;

  private AppPhotoItemLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView imageDelete, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.card = card;
    this.imageDelete = imageDelete;
    this.imageView = imageView;
  }

  /**
   * Returns a RelativeLayout rather than a LinearLayout because bind casts the root to that type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppPhotoItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root whatever attachToParent is; passing true requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.app_photo_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppPhotoItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The search runs card, image_delete, image_view, so if image_delete and image_view are both
    // absent the error names image_delete.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image_delete;
      ImageView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Fails with ClassCastException when the given root is not a RelativeLayout.
      return new AppPhotoItemLayoutBinding((RelativeLayout) rootView, card, imageDelete, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
