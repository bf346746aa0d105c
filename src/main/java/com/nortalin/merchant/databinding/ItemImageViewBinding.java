/*
 * Binds the item_image_view layout, whose LinearLayout root contains one PhotoView. Either inflate
 * overload builds the layout and passes the root to bind. bind locates the PhotoView by ID and
 * wraps both views, or throws with the PhotoView's resource name when it is not found.
 */
package com.nortalin.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.nortalin.merchant.R;
import com.tencent.qcloud.tim.uikit.component.photoview.PhotoView;

public final class ItemImageViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoView pvImage;

  private ItemImageViewBinding(@NonNull LinearLayout rootView, @NonNull PhotoView pvImage) {
    this.rootView = rootView;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the result is the LinearLayout root; an optional parent
    // only provides layout parameters.
    View root = inflater.inflate(R.layout.item_image_view, parent, false);
    // parent must be non-null for this branch to succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pv_image;
      PhotoView pvImage = ViewBindings.findChildViewById(rootView, id);
      if (pvImage == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; getRoot later returns it under that type.
      return new ItemImageViewBinding((LinearLayout) rootView, pvImage);
    }
    // pv_image is the only lookup, so a break always leaves id equal to R.id.pv_image, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
